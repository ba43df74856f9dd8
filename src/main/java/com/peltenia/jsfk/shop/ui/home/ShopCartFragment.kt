/*
 * Shows the shopping cart as a list where the user checks goods, changes quantities on the server,
 * deletes the checked goods and submits them as an order. The cart lives in dataList, which is
 * handed to the adapter once in initView and afterwards only changed in place. getCartList refills
 * it from the view model, and a local broadcast with the cart action triggers the same reload.
 * After any change to selection, quantities or contents, computeGoodsScore must run, because it
 * alone rebuilds the checked count, the select-all state and the points total from dataList. A
 * quantity changes locally only after the server accepts it.
 */
package com.peltenia.jsfk.shop.ui.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentShopCartBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.shop.adapter.goods.GoodsCartAdapter
import com.peltenia.jsfk.shop.bean.goods.GoodsCart
import com.peltenia.jsfk.shop.bean.goods.GoodsItem
import com.peltenia.jsfk.shop.model.GoodsViewModel
import com.peltenia.jsfk.shop.ui.order.ShopOrderCreateActivity
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * 购物车
 */
class ShopCartFragment : BaseFragment() {

    /**
     * Toggled by btnCartEdit; while 1, btnCartSubmit deletes the checked goods instead of
     * submitting an order.
     */
    private var editStatus = 0 // 编辑状态（0：正常  1：可编辑）
    /**
     * Kept in step with the items by computeGoodsScore, so the select-all click knows which way to
     * toggle.
     */
    private var checkAll = 0 // 购物车是否全选中（0：否  1：是）
    /**
     * Checked-item count written only by computeGoodsScore (or reset after a full delete);
     * submitting is refused while it is 0.
     */
    private var ckNum = 0  // 选中个数
    private lateinit var binding: FragmentShopCartBinding
    private val goodsViewModel by createViewModel(GoodsViewModel::class.java)
    /**
     * Rows shown by the adapter; every handler indexes it by adapter position, so it must stay in
     * the same order as the rows on screen.
     */
    private var dataList = mutableListOf<GoodsItem>()

    /**
     * 本地广播管理器
     */
    private val broadcastManager: LocalBroadcastManager by lazy {
        // The first access happens in onViewCreated, while the fragment is attached, so activity
        // is available there.
        LocalBroadcastManager.getInstance(activity!!)
    }

    /**
     * The adapter outlives the view; initView wires it up to each newly created rvCart.
     */
    private val goodsCartAdapter: GoodsCartAdapter by lazy {
        GoodsCartAdapter()
    }

    /**
     * 广播接收器实例,用于接收广播消息
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 收到广播后刷新购物车列表
            getCartList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so the coroutines that write to binding assume the view has
        // already been created.
        binding = inflaterBinding(inflater, container, R.layout.fragment_shop_cart)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getCartList() // 获取购物车信息

        // 创建 IntentFilter 并指定要接收的广播 Action
        val intentFilter = IntentFilter().apply {
            // Only this action triggers getCartList; the intent's extras are ignored.
            addAction("android.intent.action.CART_BROADCAST")
        }

        // 注册广播接收器
        broadcastManager.registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消注册广播接收器
        broadcastManager.unregisterReceiver(broadcastReceiver)
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvCart.apply {
            addItemDecoration(VerticalItemDecoration(16))
            // With no animator, each notifyItemChanged after a quantity or check change redraws
            // the row at once.
            itemAnimator = null
            layoutManager = linearLayoutManager
            adapter = goodsCartAdapter
        }
        goodsCartAdapter.apply {
            setNewInstance(dataList)
            addChildClickViewIds(
                R.id.iv_goods_add,
                R.id.iv_goods_reduce,
                R.id.iv_goods_ck
            )
            setOnItemChildClickListener { _, view, position ->
                when(view.id) {
                    // 增加数量
                    R.id.iv_goods_add -> editGoodsNum((dataList[position].num?.plus(1) ?: 1), position)
                    // 减少数量
                    R.id.iv_goods_reduce -> {
                        // Reducing stops at 1, so this button never sends a quantity below 1; a
                        // null quantity falls through and sends 1.
                        if (dataList[position].num == 1) return@setOnItemChildClickListener
                        editGoodsNum((dataList[position].num?.minus(1) ?: 1), position)
                    }
                    // 点击选择
                    R.id.iv_goods_ck -> {
                        // Toggles only this item's flag, and computeGoodsScore then recounts
                        // whether the whole cart is now selected.
                        dataList[position].checked = if (dataList[position].checked == 0) 1 else 0
                        goodsCartAdapter.notifyItemChanged(position)
                        computeGoodsScore() // 计算总积分
                    }
                }
            }
        }

        // 编辑状态
        binding.btnCartEdit.setOnNoDoubleClickListener {
            editStatus = if (editStatus == 0) 1 else 0
            binding.btnCartEdit.setText(if (editStatus == 1) "完成" else "编辑")
            binding.btnCartSubmit.setText(if (editStatus == 1) "删除" else "提交订单")
        }

        // 提交订单，删除
        binding.btnCartSubmit.setOnNoDoubleClickListener {
            // In edit mode the same button deletes, but only after the dialog's right button is
            // pressed.
            if (editStatus == 1) {
                // 点击删除
                ConfirmDialog(requireActivity(), "确认删除商品？", "取消", "删除", object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) { dialog.cancel() }
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onClickRight(dialog: ConfirmDialog) {
                        dialog.cancel()
                        goodsDelete()
                    }
                }).show()
            } else {
                // 提交订单
                if (ckNum == 0) {
                    toast("请选择商品")
                    return@setOnNoDoubleClickListener
                }

                // Only checked items are sent; for example, one checked item with goodsId 5 and
                // num 2 gives [{"id":5,"num":2}].
                val jsonArray = JSONArray() // 定义一个JSONArray来存储JSONObject
                for (item in dataList) {
                    if (item.checked == 1) {
                        val goodsObject = JSONObject() // 定义一个JSONObject来存储商品的id和num
                        goodsObject.put("id", item.goodsId)
                        goodsObject.put("num", item.num)
                        jsonArray.put(goodsObject)
                    }
                }
                // 确认提交
                ContextJump.jump(requireActivity(), ShopOrderCreateActivity::class.java)
                    .put("type", "2")
                    .put("goods", jsonArray.toString())
                    .go()
            }
        }

        // 选择全部
        binding.tvGoodsCkAll.setOnClickListener {
            if (dataList.size == 0) {
                toast("暂无商品可选")
                return@setOnClickListener
            }

            // If only some items are checked, checkAll is still 0, so a click checks every item
            // rather than clearing them.
            checkAll = if (checkAll == 0) 1 else 0
            for (good in dataList) {
                good.checked = checkAll
            }
            goodsCartAdapter.notifyDataSetChanged()
            binding.tvGoodsCkAll.isSelected = checkAll == 1
            computeGoodsScore() // 计算总积分
        }
    }

    /**
     * 编辑商品数量
     */
    private fun editGoodsNum(num: Int, pos: Int) {
        // The quantity is sent as strings; dataList and the row are changed only when the response
        // reports success, so a failed call leaves the old number on screen.
        lifecycleScope.launch {
            val dataResp = goodsViewModel.editCartNum(
                dataList[pos].goodsId.toString(),
                num.toString()
            )
            if (dataResp.success()) {
                dataList[pos].num = num
                goodsCartAdapter.notifyItemChanged(pos)
                computeGoodsScore() // 计算总积分
            } else {
                toast("数量修改失败")
            }
        }
    }

    /**
     * 计算总积分
     */
    private fun computeGoodsScore() {
        // For example, checked items (num 2, integral 15) and (num 1, integral 3.5) give 33.5,
        // shown as "33.50积分"; unchecked items add nothing and a missing num or integral counts as
        // 0.
        var score = 0.0
        var number = 0
        for (item in dataList) {
            if (item.checked == 1) {
                score += (item.num ?: 0).toDouble() * (item.integral?.toDouble() ?: 0.0)
                number++
            }
        }
        ckNum = number
        // Select-all is on only when every item is checked; an empty cart always turns it off,
        // even though 0 equals 0.
        checkAll = if (dataList.size == number && dataList.size != 0) 1 else 0
        binding.tvGoodsCkAll.isSelected = dataList.size == number && dataList.size != 0
        binding.tvGoodsTotalScore.text = DecimalFormat("#0.00").format(score) + "积分"
    }

    /**
     * 删除商品
     */
    fun goodsDelete() {
        val goodsIds = mutableListOf<Int>()
        for (item in dataList) {
            if (item.checked == 1) {
                // A missing goodsId is sent as 0.
                goodsIds.add(item.goodsId ?: 0)
            }
        }
        if (goodsIds.size == 0) {
            toast("请选择删除的商品")
            return
        }
        lifecycleScope.launch {
            val dataResp = goodsViewModel.goodsDelete(goodsIds)
            if (dataResp.success()) {
                // When every item was deleted, the summary is cleared at once, before the reload
                // finishes and computeGoodsScore runs again on the empty list.
                if (goodsIds.size == dataList.size) {
                    checkAll = 0
                    binding.tvGoodsCkAll.isSelected = checkAll == 1
                    binding.tvGoodsTotalScore.text = "0.00积分"
                    ckNum = 0
                }
                getCartList() // 获取购物车列表
            } else {
                toast("删除商品失败")
            }
        }
    }

    /**
     * 获取购物车数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getCartList() {
        lifecycleScope.launch {
            val dataResp = goodsViewModel.getCartList()
            Log.e("tag", dataResp.toString())
            if (dataResp.success()) {
                // The list is cleared only after a successful response, so a failed request leaves
                // the previous cart on screen.
                dataList.clear()
                val goodsCart = dataResp.data as GoodsCart?
                if (goodsCart?.effect?.isNotEmpty() == true) {
                    dataList.addAll(goodsCart?.effect ?: listOf())
                }
                goodsCartAdapter.notifyDataSetChanged()
                binding.llEmpty.visibility = if (dataList.isNotEmpty()) View.GONE else View.VISIBLE
                // Checked flags come from the fresh data, so the count, select-all state and total
                // are rebuilt to match the reloaded items.
                computeGoodsScore() // 计算总积分
            }
        }
    }
}
