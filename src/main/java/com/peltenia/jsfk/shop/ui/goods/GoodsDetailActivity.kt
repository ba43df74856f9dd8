/*
 * Shows one goods item, using the id passed in the launching intent. On creation it wires the
 * views and buttons, then fetches the detail in a coroutine and fills the banner, score, title,
 * rules text and image list from it. The add-to-cart button posts one unit through the view model
 * and, on success, sends an app-local broadcast. The buy button instead opens order creation with
 * that single item. The banner's autoplay follows the activity's start, stop and destroy
 * callbacks.
 */
package com.peltenia.jsfk.shop.ui.goods

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityGoodsDetailBinding
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.shop.adapter.goods.GoodsImgsAdapter
import com.peltenia.jsfk.shop.model.GoodsViewModel
import com.peltenia.jsfk.shop.ui.order.ShopOrderCreateActivity
import com.peltenia.jsfk.utils.ContextJump
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class GoodsDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityGoodsDetailBinding

    internal val goodsViewModel by createViewModel(GoodsViewModel::class.java)

    var detailId: String = ""

    /**
     * Lazy, so the RecyclerView setup runs on first use, which must come after onCreate assigns
     * binding. The first access is the click-listener setup in initView, so the list is attached
     * to rvGoodsImgs before any data arrives.
     */
    private val goodsImgsAdapter by lazy {
        GoodsImgsAdapter().apply {
            val layoutManager =
                LinearLayoutManager(this@GoodsDetailActivity.activity)
            val binding =
                this@GoodsDetailActivity.binding
            with(binding.rvGoodsImgs) {
                this.layoutManager = layoutManager
                adapter = this@apply
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = bindContentView(R.layout.activity_goods_detail)

        // A missing extra yields an empty id, which is still sent to both the detail request and
        // the cart request.
        detailId = intent.getStringExtra("GOODS_DETAIL_ID").orEmpty()
        Log.e("tag===GOODS_DETAIL_ID", "$detailId=======")
        initView()
    }

    private fun initView() {
        // 初始化轮播图尺寸
        val binding = this.binding
        with(binding) {
            // Posted so it runs after layout, when the banner's width is known. The height is then
            // set to that width, so a banner 1080 pixels wide becomes 1080 by 1080.
            bannerGoods.post {
                val params =
                    bannerGoods.layoutParams
                params.width = bannerGoods.width
                params.height = bannerGoods.width
                bannerGoods.layoutParams = params
            }
        }

        binding.header.bindBackAction(activity)

        binding.bannerGoods.addBannerLifecycleObserver(binding.lifecycleOwner)

        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it returns.
        binding.ivCartIn.setOnNoDoubleClickListener {
            lifecycleScope.launch {
                // 加入购物车
                val addCart = goodsViewModel.addCart(detailId,"1")
                // 如果添加成功
                if (addCart.success()){
                    // The quantity is always one. After the toast, an app-local broadcast with the
                    // cart action tells any registered receiver that the cart changed.
                    ContextUtils.toast(this@GoodsDetailActivity,"加入购物车成功")
                    // 本地广播值
                    val intent = Intent("android.intent.action.CART_BROADCAST")
                    // 本地广播管理者
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                } else{
                    ContextUtils.toast(this@GoodsDetailActivity,"加入购物车失败")
                }
            }
        }

        binding.ivCartBuy.setOnNoDoubleClickListener {
            // 立即购买
            val jsonArray = JSONArray()

            // The order screen receives type "1" and the goods as a JSON array string with one
            // entry, for example [{"id":"42","num":1}].
            val jsonObject = JSONObject()
            jsonObject.put("id",detailId)
            jsonObject.put("num",1)

            jsonArray.put(jsonObject)

            ContextJump.jump(this@GoodsDetailActivity, ShopOrderCreateActivity::class.java)
                .put("type", "1")
                .put("goods",jsonArray.toString())
                .go()
        }


        // Opens the picture viewer on all current detail images, starting at the tapped one.
        this.goodsImgsAdapter.setOnItemClickListener { _, _, position ->
            PictureWatchDialog.stringMode(activity)
                .addData(goodsImgsAdapter.data)
                .apply {
                    setCurrent(position)
                    show()
                }
        }
        getGoodsDetail()
    }

    /**
     * 商品详情
     */
    private fun getGoodsDetail() {
        // api请求
        lifecycleScope.launch {
            // 获取商品详情
            val goodsDetail = goodsViewModel.getGoodsDetail(detailId)
            Log.e("tag", goodsDetail.toString())
            // Only a successful response updates the views. On failure they keep their layout
            // defaults and no message is shown.
            if (goodsDetail.success()){
                binding.bannerGoods.setAdapter(
                    object :BannerImageAdapter<String>(goodsDetail.data?.imgText){
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int
                        ) {
                            // 图像视图缩放方式填满
                            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                            Glide.with(activity)
                                .load(data)
                                .into(holder.imageView)
                        }
                    }
                )   .addBannerLifecycleObserver(binding.lifecycleOwner)
                    .setIndicator(CircleIndicator(activity))

                // 积分兑换
                binding.tvGoodsScore.text = "积分兑换 " + goodsDetail.data?.integral + "积分"

                // 商品标题
                binding.tvGoodsName.text =
                    goodsDetail.data?.name + " " + goodsDetail.data?.specs

                // 商品简介
                binding.tvGoodsIntro.text = goodsDetail.data?.exchangeRules.toString()

                // 商品详情
                goodsImgsAdapter.setNewInstance(goodsDetail.data?.introduceText)
            }
        }
    }

    /**
     * Autoplay runs only while the activity is visible. onStop pauses it and onDestroy releases
     * the banner.
     */
    override fun onStart() {
        super.onStart()
        binding.bannerGoods.start()
    }

    override fun onStop() {
        super.onStop()
        binding.bannerGoods.stop()
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.bannerGoods.destroy()
    }

}
