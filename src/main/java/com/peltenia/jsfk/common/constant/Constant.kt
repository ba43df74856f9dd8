/*
 * Holds shared compile-time constants: string keys for player and learn screens, a partner-apply
 * title, request codes, page-arrival point names, and small integer codes for loading-view actions
 * and refresh direction. Because these are const, each value is inlined into its callers at
 * compile time, so changing one takes effect only after the code that reads it is recompiled. The
 * POINT_ strings are all distinct, and each one ends in "_arrived".
 */
package com.peltenia.jsfk.common.constant

/**
 * 常量
 */
object Constant {

    // 卡券类型
    const val RESULT_CODE_COUPON = 1003

    // 播放页面
    const val PLAYER_TITLE = "PLAYER_TITLE"
    /**
     * As with PLAYER_TITLE, each player key's value equals its constant name, so the three keys
     * are distinct from one another.
     */
    const val PLAYER_URL = "PLAYER_URL"
    const val PLAYER_COVER = "PLAYER_COVER"

    // 学习页面
    const val LEARN_TYPE = "LEARN_TYPE"

    // 合伙人申请
    const val PARTNER_APPLY_TITLE = "城市合伙人"

    // 页面跳转 requestCode

    // Home页面
    const val HOME_PAGE = 260620
    // 酒店列表
    const val HOTEL_LIST_PAGE = 260621
    // 酒店搜索地址
    const val ADDRESS_SELECT_PAGE = 260622
    // 酒店详情
    const val HOTEL_DETAIL_PAGE = 260623
    // 酒店房间详情
    const val HOTEL_ROOM_DETAIL_PAGE = 260625
    // 酒店创建订单
    const val CREATE_ORDER_PAGE = 260626

    /**
     * Values do not always follow the constant names; POINT_LAST_LOOK maps to "my_viewed_arrived"
     * and POINT_CITY_RECOMMEND to "province_strategy_arrived", so look a point up by its value.
     */
    const val POINT_LAST_LOOK: String = "my_viewed_arrived"
    const val POINT_MINE_COLLECT: String = "my_collect_arrived"
    const val POINT_MESSAGE_CENTER: String = "message_arrived"

    // 首页-城市推荐
    const val POINT_CITY_RECOMMEND: String = "province_strategy_arrived"
    // 首页-旅游资源
    const val POINT_TOURISM_RECOMMEND: String = "city_suggest_arrived"

    // 酒店推荐(酒店列表)
    const val POINT_HOTEL_LIST: String = "hotel_list_arrived"
    // 酒店搜索导航页
    const val POINT_HOTEL_SEARCH: String = "keyword_search_list_arrived"
    // 酒店城市搜索
    const val POINT_HOTEL_CITY_SEARCH: String = "city_search_list_arrived"
    // 日期选择
    const val POINT_DATE_SELECT: String = "date_select_list_arrived"
    // 意见反馈,
    const val POINT_FEEDBACK: String = "feedback_arrived"

    // 酒店详情页
    const val POINT_HOTEL_DETAIL: String = "hotel_detail_arrived"
    // 酒店详情页,地图详情
    const val POINT_HOTEL_MAP_DETAIL: String = "hotel_detail_map_arrived"
    // 酒店详情页,评价详情
    const val POINT_HOTEL_EVALUATE_DETAIL: String = "hotel_detail_comment_arrived"
    // 酒店详情页,图片详情
    const val POINT_HOTEL_IMAGE: String = "hotel_images_arrived"
    // 酒店详情页,房间介绍页
    const val POINT_HOTEL_ROOM_DETAIL: String = "hotel_room_detail_arrived"
    // 酒店入住人
    const val POINT_HOTEL_IN: String = "hotel_register_arrived"
    // 抵用券使用页
    const val POINT_MINE_COUPON: String = "coupon_arrived"
    // 钱包页
    const val POINT_MINE_WALLET: String = "wallet_arrived"
    // 提现页
    const val POINT_MINE_WALLET_WITHDRAW: String = "wallet_withdrawal_arrived"
    // 金石页
    const val POINT_MINE_GOLD: String = "jinshi_arrived"
    // 我的推广
    const val POINT_MINE_RECOMMEND: String = "promotion_center_arrived"
    // 订单详情
    const val POINT_ORDER_DETAIL: String = "order_detail_arrived"
    // 点击支付页面
    const val POINT_ORDER_PAY: String = "order_pay_arrived"
    // 订单填写页面
    const val POINT_CREATE_ORDER: String = "order_create_arrived"
    // 评论页
    const val POINT_ORDER_EVALUATE: String = "order_evaluate_arrived"
    const val POINT_MEMBER_CENTER: String = "membership_home_arrived"

    // 合伙人申请
    const val POINT_PARTNER_APPLY: String = "partner_apply_arrived"
    // 合伙人申请进度
    const val POINT_PARTNER_APPLY_LIST: String = "partner_apply_progress_arrived"
    // 城市合伙人收益页
    const val POINT_PARTNER_PROFIT: String = "partner_income_arrived"
    // 我的评价页
    const val POINT_MINE_EVALUATE: String = "my_evaluate_arrived"
    // 金豆获取页
    const val POINT_MINE_SAVE_BEANS: String = "beans_list_arrived"
    // 金豆明细页
    const val POINT_MINE_SAVE_BEANS_LIST: String = "beans_detail_arrived"

    /**
     * The three loading codes are 1, 2 and 3, so they are distinct from each other.
     */
    const val LOADING_ADD_VIEW = 0x01
    const val LOADING_REMOVE_VIEW = 0x02
    const val LOADING_HINT_VIEW = 0x03

    /**
     * These reuse 1 and 2, the same numbers as LOADING_ADD_VIEW and LOADING_REMOVE_VIEW, so a
     * refresh code and a loading code cannot be told apart by value alone.
     */
    const val PULL_DOWN_REFRESH = 0x01
    const val PULL_UP_REFRESH = 0x02

}
