/*
 * Gson model of an order's payment page: hotel, price, contact details, time limits and nested
 * payment-option objects such as the main and secondary pay types. @SerializedName binds the
 * snake_case JSON keys. moneybag, price and mobile have no annotation, so they bind by their own
 * property names. Nothing here checks or converts values, and callers read the raw strings and
 * numbers.
 */
package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor that Gson can
 * use. A missing key then stays null, or false for is_cancel. Flag values differ in type:
 * is_hour_room is a String, is_today and is_bug are Int?, and is_cancel is a Boolean.
 * isDeductBeansTime is the only var.
 */
data class OrderPay(
  /**
   * 推荐支付渠道
   */
  @SerializedName("recommend_pay_type")
  val recommendPayType: String? = null,
  val moneybag: Moneybag? = null,
  /**
   * 支付方式 普通
   */
  @SerializedName("pay_type")
  val payType: PayType? = null,
  /**
   * 是否是钟点房
   */
  @SerializedName("is_hour_room")
  val is_hour_room: String? = null,
  @SerializedName("is_today_desc")
  val is_today_desc: String? = null,
  /**
   * 酒店id
   */
  @SerializedName("hotel_id")
  val hotelId: String? = null,
  @SerializedName("mergepay_info")
  val mergepayInfo: MergepayInfo? = null,
  @SerializedName("need_beans_pay")
  val need_beans_pay: NeedBeanspayInfo? = null,
  /**
   * 酒店名称
   */
  @SerializedName("hotel_name")
  val hotelName: String? = null,
  @SerializedName("is_deduct_beans_time")
  var isDeductBeansTime: String? = null,
  /**
   * 结束时间
   */
  @SerializedName("end_time")
  val endTime: String? = null,
  /**
   * 价格
   */
  val price: String? = null,
  /**
   * 用户名
   */
  @SerializedName("user_name")
  val userName: String? = null,
  /**
   * 电话号码
   */
  val mobile: String? = null,
  @SerializedName("order_save_time")
  val orderSaveTime: String? = null,
  @SerializedName("order_save_time_beans")
  val orderSaveTimeBeans: String? = null,
  /**
   * 过期时间
   */
  @SerializedName("expire_time")
  val expireTime: String? = null,
  @SerializedName("live_info")
  val liveInfo: LiveInfo? = null,
  @SerializedName("region_active_money")
  val region_active_money: String? = null,
  /**
   * 支付方式 副
   */
  @SerializedName("pay_type_sub")
  val pay_type_sub: PayTypeSub? = null,
  /**
   * 规则图
   */
  @SerializedName("rule_img")
  val rule_img: String? = null,
  @SerializedName("rule_img_888")
  val rule_img_888: String? =null,
  /**
   * 规则描述
   */
  @SerializedName("rule_msg_part_beans")
  val rule_msg_part_beans: String? = null,
  @SerializedName("rule_msg_all_beans")
  val rule_msg_all_beans: String? = null,
  @SerializedName("is_today")
  val is_today: Int? = null,
  @SerializedName("is_cancel")
  val is_cancel: Boolean = false,
  @SerializedName("is_bug")
  val is_bug: Int? = null,
  @SerializedName("orderno")
  val orderNo: String? = null
)
