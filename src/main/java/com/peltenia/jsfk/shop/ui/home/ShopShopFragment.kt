/*
 * Shows a points-shop home screen with a user card for nickname, points and VIP state, a
 * two-column goods grid, and a header holding one recommended item. onViewCreated sets up the list
 * and refresh listeners, then starts three independent coroutines in lifecycleScope that fill the
 * views. The shared page counter drives both goods requests. Pull-to-refresh resets it and reloads
 * everything, while load-more advances it and rolls it back when nothing arrives.
 */
package com.peltenia.jsfk.shop.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentShopShopBinding
import com.peltenia.jsfk.databinding.ItemShopGoodsHeadBinding
import com.peltenia.jsfk.shop.adapter.goods.GoodsAdapter
import com.peltenia.jsfk.shop.bean.goods.Goods
import com.peltenia.jsfk.shop.model.GoodsViewModel
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.shop.ui.goods.GoodsDetailActivity
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.launch

class ShopShopFragment : BaseFragment() {
    private lateinit var binding: FragmentShopShopBinding
    private val goodsViewModel by createViewModel(GoodsViewModel::class.java)
    private val userViewModel by createViewModel(UserViewModel::class.java)

    /**
     * Handed to the adapter by setNewInstance, so in-place edits here are what the grid renders.
     */
    private var dataList = mutableListOf<Goods>()
    /**
     * One-based page for the next request, kept in step with dataList by loadData.
     */
    private var page = 1

    /**
     * Building the adapter also attaches it to rvList with a two-column grid, so the first read of
     * goodsAdapter performs that wiring.
     */
    private val goodsAdapter by lazy {
        GoodsAdapter().apply {
            val gridLayoutManager = GridLayoutManager(this@ShopShopFragment.context, 2)
            binding.rvList.layoutManager = gridLayoutManager
            binding.rvList.adapter = this
        }
    }
    private val headerViewBind by lazy { ItemShopGoodsHeadBinding.inflate(LayoutInflater.from(activity)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflaterBinding(inflater, container, R.layout.fragment_shop_shop)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the adapter holds dataList before any loaded items are added.
        initView()
        getUserInfo()
        loadData(1)
        getRecommendGoodsList()
    }

    private fun initView() {
        ViewUtils.paddingWithStatusBar(binding.tvHead)
        //列表配置
        if (binding.rvList.adapter == null) {
            binding.rvList.layoutManager = GridLayoutManager(this@ShopShopFragment.context, 2)
            binding.rvList.adapter = goodsAdapter
        }
        goodsAdapter.apply {
            this.setNewInstance(dataList)
            addChildClickViewIds(R.id.ll_goods)
            // Position i indexes dataList, so the tapped goods id comes from the list the grid
            // shows.
            setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.ll_goods) {
                    ContextJump.jump(
                        requireActivity(),
                        GoodsDetailActivity::class.java
                    ).put("GOODS_DETAIL_ID", dataList[i].id.toString()).go()
                }
            }
        }
        //下拉刷新-上拉加载
        binding.refreshLayout.setOnRefreshListener {
            // Resetting before the requests makes both goods calls ask for the first page.
            page = 1
            loadData(1)
            getRecommendGoodsList()
            getUserInfo()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData(2)
        }
    }

    private fun getUserInfo() {
        lifecycleScope.launch {
            val result = userViewModel.getUserInfo()
            if (result.success()) {
                binding.tvName.text = result.data?.member?.nicknameText
                binding.tvScore.text = "当前${result.data?.member?.integral}积分"
                // Level 0 hides the badge. Level 2 picks the svip logo and background, and any
                // other level picks the vip ones.
                binding.ivLevelLogo.isVisible = result.data?.member?.vipLevel != 0
                binding.ivLevelLogo.setImageResource(if (result.data?.member?.vipLevel == 2) R.mipmap.ic_shop_svip_logo else R.mipmap.ic_shop_vip_logo)
                binding.llInfo.setBackgroundResource(if (result.data?.member?.vipLevel == 2) R.mipmap.ic_shop_svip_bg else R.mipmap.ic_shop_vip_bg)
                // Invisible rather than gone keeps the card's layout, and the row shows only at
                // level 1.
                binding.llVip.isInvisible = result.data?.member?.vipLevel != 1

                // Percent progress to the next level: now "30.00" and next "120.00" give
                // 30/120*100 = 25.
                binding.pbVip.progress =
                    ((result.data?.levelStandard?.now ?: "0.00").toDouble() / (result.data?.levelStandard?.next
                        ?: "0.00").toDouble() * 100).toInt()

                getHelper().editUserInfo { it.vipLevel = result.data?.member?.vipLevel }
            }
        }
    }

    private fun getRecommendGoodsList() {
        lifecycleScope.launch {
            val param = mutableMapOf("page" to page)
            val result = goodsViewModel.getRecommendGoodsList(param)
            if (result.success()) {
                result.data.apply {
                    if (!this.isNullOrEmpty()) {
                        // This guard keeps repeated refreshes updating one header instead of
                        // stacking new ones.
                        if (goodsAdapter.headerLayout == null) {
                            goodsAdapter.addHeaderView(headerViewBind.root)
                        }

                        // Only the first recommended item is shown.
                        headerViewBind.tvGoodsName.text = this[0].name
                        headerViewBind.tvGoodsScore.text = "积分" + this[0].integral
                        Glide.with(headerViewBind.ivGoodsImg).load(this[0].cover)
                            .into(headerViewBind.ivGoodsImg)
                        headerViewBind.llGoods.setOnNoDoubleClickListener {
                            ContextJump.jump(
                                requireActivity(),
                                GoodsDetailActivity::class.java
                            ).put("GOODS_DETAIL_ID", this[0].id.toString()).go()
                        }
                    }
                }
            }
        }
    }

    private fun loadData(type: Int) {
        lifecycleScope.launch {
            val param = mutableMapOf("page" to page)
            val result = goodsViewModel.getGoodsList(param)
            if (result.success()) {
                result.data.apply {
                    when (type) {
                        1 -> {//下拉刷新
                            binding.refreshLayout.finishRefresh()
                            // Clearing only on a non-empty result keeps the old items when a
                            // refresh returns nothing.
                            if (!this.isNullOrEmpty()) {
                                dataList.clear()
                            }
                        }
                        2 -> {//加载更多
                            binding.refreshLayout.finishLoadMore()
                            if (this.isNullOrEmpty()) {
                                // Undoes the load-more increment. For example, page 3 returning
                                // empty sets page back to 2, so the next pull asks for 3 again.
                                page--
                            }
                        }
                    }
                    if (!this.isNullOrEmpty()) {
                        dataList.addAll(this)
                    }
                    goodsAdapter.notifyDataSetChanged()
                }
            } else {
                when (type) {
                    1 -> {//下拉刷新
                        binding.refreshLayout.finishRefresh()
                    }
                    2 -> {//加载更多
                        binding.refreshLayout.finishLoadMore()
                        // A failed load-more also undoes the increment, so the same page is
                        // retried.
                        page--
                    }
                }
            }
        }
    }
}
