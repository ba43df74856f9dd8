/*
 * Models one shop order as Gson reads it from JSON, where SerializedName binds the snake_case keys
 * and unannotated fields match by name. Every field is nullable with a null default, so a missing
 * key leaves null. The id goes to BaseResponse, and statusText turns status into a display label.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.BaseResponse

data class ShopOrderItem(
    @SerializedName("create_time")
    val createTime: String? = null,
    
    @SerializedName("delete_time")
    val deleteTime: String? = null,
    
    val detail: List<ShopOrderItemGoods>? = null,
    
    @SerializedName("express_number")
    val expressNumber: String? = null,
    
    @SerializedName("goods_num")
    val goodsNum: Int? = null,
    
    val id: Int? = null,
    
    val integral: String? = null,
    
    val orderno: String? = null,
    
    @SerializedName("jinshi_msg")
    val jinshiMsg: String? = null,
    
    @SerializedName("pay_time")
    val payTime: String? = null,
    
    @SerializedName("receipt_address")
    val receiptAddress: String? = null,
    
    @SerializedName("receipt_name")
    val receiptName: String? = null,
    
    @SerializedName("receipt_phone")
    val receiptPhone: String? = null,
    
    @SerializedName("receipt_time")
    val receiptTime: Int? = null,
    
    val remarks: String? = null,
    
    @SerializedName("send_jinshi")
    val sendJinshi: String? = null,
    
    @SerializedName("send_time")
    val sendTime: Int? = null,
    
    val status: Int? = null,
    
    @SerializedName("update_time")
    val updateTime: String? = null,
    
    @SerializedName("user_id")
    val userId: Int? = null
) : BaseResponse(id) {
    val statusText: String get() {
        // Codes 1, 2 and 3 get their own labels, and any other value, null included, takes the
        // last branch, so status 0 or a missing status both give the fallback label.
        return when (status) {
            1 -> "待发货"
            2 -> "待收货"
            3 -> "已完成"
            else -> "处理中"
        }
    }
}
