/*
 * Exposes the shop's goods and cart endpoints as suspend functions. One GoodsApi instance is built
 * per view model. Each method forwards its arguments to a single GoodsApi call wrapped in the
 * BaseViewModel helper requestList or requestData, giving ListResp for the two goods lists and
 * DataResp for the rest. No other state is kept, so the calls need no set order.
 */
package com.peltenia.jsfk.shop.model

import android.app.Application
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.shop.api.GoodsApi
import com.peltenia.jsfk.shop.bean.goods.Goods
import com.peltenia.jsfk.shop.bean.goods.GoodsCart
import com.peltenia.jsfk.shop.bean.goods.GoodsDetail

class GoodsViewModel(application: Application) : BaseViewModel(application) {

    private val api = BaseRequest.create(GoodsApi::class.java)

    //商品列表
    suspend fun getGoodsList(params: Map<String, Any?>): ListResp<Goods> = requestList {
        api.getGoodsList(params)
    }

    //推荐商品列表
    suspend fun getRecommendGoodsList(params: Map<String, Any?>): ListResp<Goods> = requestList {
        api.getRecommendGoodsList(params)
    }

    //商品详情
    suspend fun getGoodsDetail(detailId: String = ""): DataResp<GoodsDetail> = requestData<GoodsDetail> {
        api.getGoodsDetail(detailId)
    }

    //添加购物车
    suspend fun addCart(goods_id: String = "", num: String = ""): DataResp<Any> = requestData<Any> {
        api.addCart(goods_id, num)
    }

    //购物车列表
    suspend fun getCartList(): DataResp<GoodsCart> = requestData<GoodsCart> {
        api.getCartList()
    }

    //编辑购物车数量
    suspend fun editCartNum(goods_id: String = "", num: String = ""): DataResp<Any> = requestData<Any> {
        api.editCartNum(goods_id, num)
    }

    //购物车 删除商品
    suspend fun goodsDelete(goods_id: MutableList<Int>): DataResp<Any> = requestData<Any> {
        // The id list is sent as its Kotlin toString text, so ids 3 and 7 go out as the single
        // string "[3, 7]" rather than as separate values.
        api.goodsDelete(goods_id.toString())
    }

}
