package com.peltenia.jsfk.model.hotel

/**
 * @describe 预定的房型信息
 */
data class OrderCreateRoom(var roomName: String? = null, // 房型名称
                      var roomId: Int? = null,
                      var enterTime: Long? = null,
                      var leaveTime: Long? = null,
                      var detail: String? = null, // 广告或描述
                      var hasBreakfast: Int? = null, // 0没有，1有一份,2 有两份
                      var breakfastMoney: Float? = null, // 早餐的钱
                      var expireText: String? = null, // 剩余时间
                      var enterTimeText: String? = null, // 入住时间
                      var leaveTimeText: String? = null, // 退房时间
                      var hasDays: Int? = null, // 住几天
                      var roomCount: Int? = null, // 定了几间
                      val tel:String? = null, //酒店前台电话
                      val rebateMoney:String? = null)//每间返利
