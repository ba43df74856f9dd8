package com.peltenia.jsfk.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * 优惠券活动
 */
data class CouponActive(
    val id: Int? = null,//ID
    val name: String? = null, //活动名称
    val activeNo: String? = null,//活动编号
    val type: String? = null,//活动类型
    @SerializedName("bg_img") val bgImg: String? = null, //背景图片
    val url: String? = null, //活动连接
    @SerializedName("url_type") val urlType: Int? = null, //连接类型
    @SerializedName("start_time") val startTime: Int? = null, //开始时间
    @SerializedName("end_time") val endTime: Int? = null, //结束时间
    val rule: String? = null, //活动规则
    val sort: Int? = null, //排序
    @SerializedName("is_show") val isShow: Int? = null, //是否展示
    @SerializedName("admin_id") val adminId: Int? = null, //管理员id
    val mark: Int? = null, //标记
    @SerializedName("create_time") val createTime: String? = null, //新建时间
    @SerializedName("img_url") val imgUrl: String? = null, //图片路径
    @SerializedName("url_login_auth") val urlLoginAuth: Int? = null,
    @SerializedName("base_id") val base_id: String? = null
)
