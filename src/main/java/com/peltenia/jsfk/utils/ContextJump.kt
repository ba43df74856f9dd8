/*
 * Builds and fires Android Intents through a small fluent builder. jump creates the Intent and
 * stamps it with START_TIME and the calling page's name, put adds extras, and go or goForResult
 * starts it. The order matters: put called before jump does nothing because intent is still null,
 * and each jump replaces any earlier Intent. The companion's Context extensions use the builder
 * for the web, IM, order-detail and hotel-detail screens, and the @JvmName functions expose each
 * one as a plain static call.
 */
package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.ui.WebActivity
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.zalberel.router.manager.RouterManager

/**
 * The same context both builds the Intent and starts it.
 */
class ContextJump(private val context: Context) {
    /**
     * Stays null until jump is called, and callers can read it but not replace it.
     */
    var intent: Intent? = null
        private set
    /**
     * Set only when the context is a BaseActivity, otherwise null; every Intent made by jump
     * carries it as "prevPage".
     */
    private var prevPage: String? = null

    /**
     * Pairs a source string with a function that derives a string from an Intent, which returns
     * null by default.
     */
    data class Point(val source: String?, val params: (Intent) -> String? = { null })

    init {
        if (context is BaseActivity) prevPage = context.pageName
    }

    /**
     * START_TIME is in milliseconds since the epoch, taken when the Intent is built rather than
     * when it is started.
     */
    fun jump(clazz: Class<out Activity>) = apply {
        intent = Intent(context, clazz).apply { putExtra("START_TIME", System.currentTimeMillis()) }
        intent?.putExtra("prevPage", prevPage)
    }

    /**
     * Only Int, Long, String and Boolean values are stored. A null or any other type is skipped
     * without error, so the key is absent rather than null. For example, jumpToOrderInfo with
     * paySuccess = null sends no PAY_SUCCESS extra.
     */
    fun put(key: String, value: Any?) = apply {
        if (value is Int) intent?.putExtra(key, value)
        else if (value is Long) intent?.putExtra(key, value)
        else if (value is String) intent?.putExtra(key, value)
        else if (value is Boolean) intent?.putExtra(key, value)
    }

    /**
     * Copies every extra of the given Intent into the current one. It does nothing if either
     * Intent is null.
     */
    fun put(intent: Intent?) = apply { intent?.also { this.intent?.putExtras(it) } }

    /**
     * The current activity is finished only when close is true and the context is an Activity, and
     * it is finished before the new one starts.
     */
    fun go(close: Boolean = false) {
        if (close && context is Activity) context.finishAfterTransition()
        context.startActivity(intent)
    }

    /**
     * Does nothing if jump was not called first.
     */
    fun goForResult(launcher: ActivityResultLauncher<Intent>) {
        intent?.let { launcher.launch(it) }
    }

    companion object {
        fun Activity.jumpToIM() {
            // Status bar height plus 16 px, converted to dp for the web page. For example, 72 px +
            // 16 px = 88 px, scaled by the device density.
            val iTime = SizeUtils.px2dp(SystemUtils.getStatusBarHeight(this) + 16f).toString()
            // The device info is serialized to JSON, and Uri.encode below escapes its quotes and
            // braces so the whole object fits in one query parameter.
            val record = Gson().toJson(
                mutableMapOf(
                    Pair("device_model", "${Build.BRAND}_${Build.MODEL}"),
                    Pair("device_uuid", DeviceIdManager(this).getDeviceId()),
                    Pair("app_version", SystemUtils.getVersionCode(this)),
                    Pair("app_type", "android")
                )
            )
            // The title is empty and the native header is hidden, so the page draws its own top
            // area using statusBarHead.
            jumpToWeb(
                "",
                "${Config.IM_URL}?token=${StaticDataHelper.getInstance().loadToken()}&type=android&app_type=android&statusBarHead=$iTime&sours=1&platform=jsfk&record=${Uri.encode(record)}",
                hideHeader = true,
                type = "message_arrived"
            )
        }

        /**
         * Only creates the builder; the caller still has to chain put and go.
         */
        fun Context.jump(activity: Class<out Activity>) = ContextJump(this).jump(activity)

        fun Context.bindJump(view: View, activity: Class<out Activity>) {
            // A fresh builder on every click gives each launch its own START_TIME.
            view.setOnClickListener { ContextJump(this).jump(activity).go() }
        }

        fun Context.jumpToWeb(
            title: String?,
            url: String?,
            assetsMode: Boolean = false,
            hideHeader: Boolean = false,
            interceptBack: Boolean = false,
            type: String? = ""
        ) {
            // The Boolean flags are always put, while a null title, url or type is dropped by put.
            ContextJump(this).jump(WebActivity::class.java)
                .put("assetsMode", assetsMode)
                .put("web_title", title)
                .put("web_url", url)
                .put("hide_header", hideHeader)
                .put("INTERCEPT_BACK", interceptBack)
                .put("JUMP_TYPE", type)
                .go()
        }

        fun Context.jumpToOrderInfo(
            orderId: String?,
            close: Boolean = false,
            integralBuy: Boolean? = false,
            paySuccess: Boolean? = null,
        ) {
            // A missing or empty login_token sends the user to AccountActivity instead, and the
            // order id is not carried over.
            if ((SPUtils.getSp(this, "user").getString("login_token") ?: "").isNotEmpty()) {
                jump(OrderInfoActivity::class.java)
                    .put("order_id", orderId)
                    .put("INTEGRAL_BUY", integralBuy)
                    .put("PAY_SUCCESS", paySuccess)
                    .put("JUMP_TYPE", "order_detail_arrived")
                    .go(close)
            } else {
                ContextUtils.toast(this, "请先登录账号")
                // Started without close, so the current screen stays behind the login page.
                jump(AccountActivity::class.java).go()
            }

        }

        fun Context.jumpToHotelInfo(
            hotelId: Int?,
            hotelName: String?,
            lonLat: String? = null,
            keyword: String? = null,
            close: Boolean = false,
            integral: Boolean? = null,
            startTime: Long? = null,
            endTime: Long? = null,
            searchType: String? = null,
            roomType: String? = null,
            breakfast: String? = null,
            areaId: String? = null,
            areaName: String? = null,
            selfSupport: String? = "1",
            jumpType: String? = "",
            is_debt_hotel: Int? = 0,
            is_hour_room: String? = "0",
        ) {
            // The condition given with the two route paths is true only when is_hour_room is "1"
            // and is_debt_hotel is not 1, and null counts as not 1. For example, is_hour_room "1"
            // with is_debt_hotel 1 gives "hotel/info".
            val clazz = RouterManager(this).getClass(
                CommUtils.if3(is_hour_room == "1" && (is_debt_hotel == null || is_debt_hotel != 1), "hourhotel/info", "hotel/info")
            )
            // With no class resolved, the route is opened through routerTo. Its plain putExtra
            // calls add every key, even when the value is null. With a class, the put chain skips
            // null values and honors close.
            when (clazz) {
                null -> {
                    RouterManager(this).routerTo(
                        CommUtils.if3(is_hour_room == "1" && (is_debt_hotel == null || is_debt_hotel != 1), "hourhotel/info", "hotel/info"),
                        Intent().apply {
                            putExtra("hotel_id", hotelId)
                            putExtra("hotel_name", hotelName)
                            putExtra("defaultLngLat", lonLat)
                            putExtra("keyword", keyword)
                            putExtra("INTEGRAL_BUY", integral)
                            putExtra("startTime", startTime)
                            putExtra("endTime", endTime)
                            putExtra("searchType", searchType)
                            putExtra("ROOM_TYPE", roomType)
                            putExtra("BREAKFAST", breakfast)
                            putExtra("areaId", areaId)
                            putExtra("areaName", areaName)
                            putExtra("SELF_SUPPORT", selfSupport)
                            putExtra("JUMP_TYPE", jumpType)
                            putExtra("is_debt_hotel", is_debt_hotel)
                            putExtra("is_hour_room", is_hour_room)
                        }
                    )
                }

                else -> jump(clazz)
                    .put("hotel_id", hotelId)
                    .put("hotel_name", hotelName)
                    .put("defaultLngLat", lonLat)
                    .put("keyword", keyword)
                    .put("INTEGRAL_BUY", integral)
                    .put("startTime", startTime)
                    .put("endTime", endTime)
                    .put("searchType", searchType)
                    .put("ROOM_TYPE", roomType)
                    .put("BREAKFAST", breakfast)
                    .put("areaId", areaId)
                    .put("areaName", areaName)
                    .put("SELF_SUPPORT", selfSupport)
                    .put("JUMP_TYPE", jumpType)
                    .put("is_debt_hotel", is_debt_hotel)
                    .put("is_hour_room", is_hour_room)
                    .go(close)
            }
        }

        // Static forms of the extensions above: callers write ContextJump.jump(context, A::class.java).
        @JvmName("jumpOf") fun jump(context: Context, activity: Class<out Activity>) = context.jump(activity)
        /**
         * Reified form, so Kotlin callers can write ContextJump.jump<A>(context).
         */
        inline fun <reified T : Activity> jump(context: Context) = context.jump(T::class.java)
        /**
         * The extensions compile to static methods that take the receiver as their first
         * parameter, so these wrappers need distinct JVM names to avoid clashing signatures.
         */
        @JvmName("bindJumpOf") fun bindJump(context: Context, view: View, activity: Class<out Activity>) = context.bindJump(view, activity)
        @JvmName("jumpToIMOf") fun jumpToIM(activity: Activity) = activity.jumpToIM()

        @JvmName("jumpToWebOf")
        fun jumpToWeb(
            context: Context, title: String?, url: String?, assetsMode: Boolean = false, hideHeader: Boolean = false,
            interceptBack: Boolean = false, type: String? = ""
        ) = context.jumpToWeb(title, url, assetsMode, hideHeader, interceptBack, type)

        @JvmName("jumpToOrderInfoOf")
        fun jumpToOrderInfo(context: Context, orderId: String?, close: Boolean = false, integralBuy: Boolean? = false, paySuccess: Boolean? = null) =
            context.jumpToOrderInfo(orderId, close, integralBuy, paySuccess)

        /**
         * The defaults repeat those of the extension, so both must be changed together.
         */
        @JvmName("jumpToHotelInfoOf")
        fun jumpToHotelInfo(
            context: Context, hotelId: Int?, hotelName: String?, lonLat: String? = null, keyword: String? = null, close: Boolean = false,
            integral: Boolean? = null, startTime: Long? = null, endTime: Long? = null, searchType: String? = null, roomType: String? = null,
            breakfast: String? = null, areaId: String? = null, areaName: String? = null, selfSupport: String? = "1", jumpType: String? = "",
            is_debt_hotel: Int? = 0, is_hour_room: String? = "0",
        ) = context.jumpToHotelInfo(
            hotelId, hotelName, lonLat, keyword, close, integral, startTime, endTime, searchType, roomType, breakfast, areaId, areaName,
            selfSupport, jumpType, is_debt_hotel, is_hour_room
        )
    }
}
