package com.peltenia.jsfk.common

/**
 * Server addresses. All derive from one base, the system property `jsfk.server.url`
 * (default http://127.0.0.1:8080/), read each time a URL is used, so a server started later
 * (the stub server) can point the app at itself.
 */
object Config {
    const val SERVER_URL_PROPERTY = "jsfk.server.url"

    /** 小程序类型：0 正式版 */
    const val MINIPTOGRAM_TYPE = 0

    val SERVER_URL: String
        get() = System.getProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:8080/").let { if (it.endsWith("/")) it else "$it/" }

    /** 接口 */
    val BASE_API_URL: String get() = SERVER_URL

    /** OA系统接口（客服会话 chatV2/） */
    val BASE_API_URL_OA: String get() = SERVER_URL

    /** 上传凭证接口（v5/） */
    val BASE_UPLOAD_URL: String get() = SERVER_URL

    /** 在线客服 h5 */
    val IM_URL: String get() = "${SERVER_URL}h5/im"

    /** 酒店入住 h5 */
    val HOTEL_ENTER_URL: String get() = "${SERVER_URL}h5/hotelEnter"

    /** 入住记录 h5 */
    val HOTEL_RECORD_URL: String get() = "${SERVER_URL}h5/hotelRecord"

    /** 存时豆 明细列表 h5 */
    val COIN_DETAILSLIST_URL: String get() = "${SERVER_URL}h5/coinDetailsList"

    /** 我的存时豆 h5 */
    val COIN_MINELIST_URL: String get() = "${SERVER_URL}h5/coinMineList"

    /** AI 攻略助手的流式对话接口 */
    val DEEPSEEK_URL: String get() = "${SERVER_URL}deepseek/chat/completions"
}
