/*
 * Receives JPush callbacks. Custom messages are shown as local notifications on a high-importance
 * channel. Taps on notifications are routed by the payload's clickType to an order page, a web
 * page of application records or the main screen, and a connection stores the device's
 * registration ID. The login token is read from StaticDataHelper on each use, and the routes that
 * need it stop silently when it is blank. Most other callbacks only log.
 */
package com.peltenia.jsfk.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.model.PushInfo
import com.peltenia.jsfk.ui.WebActivity
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.order.OrderInfoActivity

import kotlin.random.Random

class CusPushMessageReceiver : JPushMessageReceiver() {
    private val TAG: String = "JPushMessageReceiver"
    /**
     * Shows a custom message as a system notification, with the message's title as its title and
     * its message as its text.
     */
    private fun notification(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "自定义消息 通知")
        //创建通知管理器
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Notification channels exist only from Android O on. The channel is created on the first
        // call and reused by later ones, and on those versions its high importance, not the
        // builder priority, decides how the notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel("NOTIFICATION_CHANNEL_INTEGRAL")
            if (channel == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel("NOTIFICATION_CHANNEL_INTEGRAL", "推送通知", NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }

        //定义通知栏展现的内容信息
        val notificationBuilder = NotificationCompat.Builder(context, "NOTIFICATION_CHANNEL_INTEGRAL").apply {
            setSmallIcon(R.drawable.jiguang_notification_icon)
            setContentTitle(customMessage.title)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setWhen(System.currentTimeMillis())
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setShowWhen(true)
            // Tapping the notification removes it from the shade.
            setAutoCancel(true)
        }
        notificationBuilder.setContentText(customMessage.message)
        // Each post uses a random id from 0 to 999999, so a new message usually adds its own entry
        // instead of replacing an earlier one.
        notificationManager.notify(Random.nextInt(1000000), notificationBuilder.build())
    }


    /**
     * Called for JPush custom messages; each one is logged and then shown through notification.
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {

        Log.e(TAG, "[onMessage] $customMessage")
        notification(context, customMessage)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        // Everything runs inside try, so malformed extras JSON, a missing payload object or a
        // failed start only logs, and no screen opens.
        try {
            //在这里写上跳转的页面
            val pushInfo = Gson().fromJson(message.notificationExtras, PushInfo::class.java)

            // The target class and extras are filled in by each branch below, and the activity is
            // started once at the end.
            val intent = Intent()
            val b = Bundle()

            Log.e("tag", "==========${pushInfo.payload?.clickType}")
            // clickType picks the screen by hundreds: 100-199 opens the order detail, 200-299 the
            // application record web page, and 300-399 the main screen with the message center
            // flag. Anything else, including a null payload or clickType, opens the main screen.
            // For example, clickType 250 opens WebActivity.
            when (pushInfo.payload?.clickType) {
                in 100..199 -> {
                    // Without a login token the tap is ignored: return leaves the method before
                    // any activity starts.
                    if (token.isNullOrBlank()) return
                    intent.setClass(context, OrderInfoActivity::class.java)
                    // The order number from the payload is passed under the key order_id.
                    b.putString("order_id", pushInfo.payload?.orderno)
                    intent.putExtras(b)
                }
                in 200..299 -> {
                    if (token.isNullOrBlank()) return
                    intent.setClass(context, WebActivity::class.java)
                    // The status bar height is converted from px to dp and sent to the page as
                    // statusBarHead.
                    val statusBarHead = ContextUtils.px2dp(
                        context,
                        SystemUtils.getStatusBarHeight(context)
                    )
                    // The URL carries the token, the status bar height and the fixed values
                    // type=android, source=2 and jumpType=2 as query parameters.
                    val url = "${Config.HOTEL_RECORD_URL}?token=${token}&statusBarHead=${statusBarHead}&type=android&source=2&jumpType=2"

                    b.putBoolean("assetsMode", false)
                    b.putString("web_title", "申请记录")
                    b.putString("web_url", url)
                    b.putBoolean("hide_header", true)
                    b.putBoolean("INTERCEPT_BACK", true)
                    intent.putExtras(b)
                }
                in 300..399 -> {
                    if (token.isNullOrBlank()) return
                    // Only this branch sets push_message_center on the intent.
                    b.putBoolean("push_message_center", true)
                    intent.putExtras(b)
                    intent.setClass(context, MainActivity::class.java)
                }
                else ->   intent.setClass(context, MainActivity::class.java)
            }
            // NEW_TASK is needed because the start comes from a receiver context, not an Activity.
            // CLEAR_TOP removes any activities above the target if it is already in the task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Throwable) {
            Log.e(TAG, "[onNotifyMessageOpened] Throwable")
        }
    }

    /**
     * Handles taps on notification action buttons, told apart by the action extra; each of the
     * three known values only logs.
     */
    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        val nActionExtra = intent.extras!!.getString(JPushInterface.EXTRA_NOTIFICATION_ACTION_EXTRA)

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            // A button without an action extra is logged and ignored.
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        if (nActionExtra == "my_extra1") {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
        } else if (nActionExtra == "my_extra2") {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
        } else if (nActionExtra == "my_extra3") {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    /**
     * Each arriving notification resets the launcher badge to 0.
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
        // 角标清零
        JPushInterface.setBadgeNumber(context, 0)
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
    }

    /**
     * On connect the badge is reset and the registration ID is stored under clientId in
     * StaticDataHelper. A disconnect does nothing beyond the log.
     */
    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
        if (isConnected) {
            // 角标清零
            JPushInterface.setBadgeNumber(context, 0)

            StaticDataHelper.getInstance().putData("clientId", JPushInterface.getRegistrationID(context))
        }
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * The tag, alias and mobile-number result callbacks only pass through to the
     * JPushMessageReceiver defaults.
     */
    override fun onTagOperatorResult(jPushContext: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(jPushContext, jPushMessage)
    }

    override fun onCheckTagOperatorResult(jPushContext: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(jPushContext, jPushMessage)
    }

    override fun onAliasOperatorResult(jPushContext: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(jPushContext, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(jPushContext: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(jPushContext, jPushMessage)
    }

    /**
     * Logs whether system notifications are on, along with the source value JPush reports.
     */
    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    /**
     * The token as stored when read. A getter (not read at construction) because a host may build
     * a manifest receiver before the Application has set up StaticDataHelper.
     */
    val token: String? get() = StaticDataHelper.getInstance()
        .loadToken()
}
