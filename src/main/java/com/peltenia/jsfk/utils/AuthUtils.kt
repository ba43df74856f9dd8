/*
 * Starts third-party login through WeChat or Alipay for a BaseActivity. Both paths first check
 * that the app is installed and show a toast and stop if it is not. WeChat login only sends an
 * auth request. Alipay login runs a blocking auth call on a new thread, then posts the result to a
 * main-thread Handler. That Handler parses the auth code and passes it to the shared aliCallback,
 * or shows a mapped error toast. The callbacks live in the companion object, so set them before
 * starting a login.
 */
package com.peltenia.jsfk.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alipay.sdk.app.AuthTask
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * 授权相关工具类
 */
class AuthUtils(private val activity: BaseActivity) {
    /**
     * Used only for the timestamp part of target_id.
     */
    val helper = StaticDataHelper.getInstance()
    /**
     * Both setters write to companion fields shared by every instance and return this for
     * chaining, e.g. AuthUtils(a).setAliCallback { }.startAliLogin().
     */
    fun setWxCallback(callback: (String) -> Unit): AuthUtils {
        wxCallback = callback
        return this
    }

    fun setAliCallback(callback: (String) -> Unit): AuthUtils {
        aliCallback = callback
        return this
    }

    fun startWxLogin() {
        //检查设备是否安装微信
        if (!ContextUtils.appIsInstall(activity, "com.tencent.mm")) {
            ContextUtils.toast(activity, "您的手机还没有安装微信")
            return
        }
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true)
        // sendReq returns at once. The authorization response comes back through the WeChat SDK
        // rather than from this method.
        val req = SendAuth.Req()
        //用于保持请求和回调的状态，授权请求后原样带回给第三方
        req.scope = "snsapi_userinfo"
        req.state = "init"
        api.sendReq(req)
    }

    fun startAliLogin() {
        //检查设备是否安装支付宝
        if (!ContextUtils.appIsInstall(activity, "com.eg.android.AlipayGphone")) {
            ContextUtils.toast(activity, "您的手机还没有安装支付宝")
            return
        }
        //在子线程内执行
        val runnable = Runnable {
            // target_id is the current time followed by a random UUID, so every request carries a
            // distinct id.
            val authInfoStr =
                "apiname=com.alipay.account.auth&app_id=YOUR_ALI_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALI_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=${helper.getCurrentTime()}${
                    UUID.randomUUID()
                }" +
                        "&sign="

            // authV2 blocks until the user finishes in Alipay, which is why this whole Runnable
            // runs on the thread started at the end.
            val authTask = AuthTask(activity)

            //这句代码表示弱引用持有的activity对象.避免内存泄露
            val weakReference = WeakReference(activity)

            //用于存储回调数据
            val authResult: Map<String, String>? =
                authTask.authV2("${authInfoStr}", true)
            //支付宝接口返回空
            if (null == authResult || authResult.isEmpty()) {
                ContextUtils.toast(activity, "支付宝授权空异常，请先更换其他方式~")
                return@Runnable
            }
            //主线程执行
            val message = Message().apply {
                what = SDK_AUTH_FLAG
                obj = authResult
            }
            // A Handler bound to the main looper makes the callback and the toast run on the UI
            // thread; the worker thread only sends the message.
            Handler(Looper.getMainLooper()) {
                if (it.what == SDK_AUTH_FLAG) {
                    //避免内存泄露,用弱引用持有的activity对象
                    val activity: BaseActivity? = weakReference.get()
                    val authResultMap: Map<String, Any?> =
                        it.obj as Map<String, Any?>
                    val resultStatus: Any? = authResultMap["resultStatus"]
                    val resultStr: Any? = authResultMap["result"]
                    val resultMap: Map<String, String>? =
                        resultStr?.toString()?.let { it1 -> urlToMap(it1) }
                    val authCode: String? = resultMap?.get("auth_code")
                    // Success needs both status "9000" and a non-blank auth_code. A 9000 without a
                    // code falls through and shows "授权失败：9000".
                    if ("$resultStatus" == "9000") {
                        if (!authCode.isNullOrBlank()) {
                            aliCallback.invoke(authCode)
                            return@Handler true
                        }
                    }
                    val errorMsg = getAliAuthErrorMsg("$resultStatus")
                    if (activity != null) {
                        ContextUtils.toast(activity, errorMsg)
                    }
                }
                return@Handler true
            }.sendMessage(message)
        }
        Thread(runnable).start()
    }

    /**
     * Splits pairs on "&" and then on "=", and skips pieces that have no "=". For example,
     * "a=1&flag&b=x=y" gives {a=1, b=x}: only the text between the first and second "=" is kept. A
     * later duplicate key overwrites an earlier one.
     */
    private fun urlToMap(data: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val firstSplit: List<String> = data.split("&")
        for (any in firstSplit) {
            if (any.contains("=")) {
                val twoSplit: List<String> = any.split("=")
                result[twoSplit[0]] = twoSplit[1]
            }
        }
        return result

    }

    /**
     * Known codes map to fixed messages, e.g. "6001" means the user cancelled. Any other code is
     * appended, as in "5000" giving "授权失败：5000", and a blank code gives just "授权失败".
     */
    private fun getAliAuthErrorMsg(resultStatus:String):String{
        return when(resultStatus){
            "4000"->"系统异常"
            "4001"->"参数格式不正确"
            "4003"->"用户绑定关系已存在"
            "6001"->"用户中途取消"
            "6002"->"网络连接出错"
            else->"授权失败${if (resultStatus.isBlank())"" else "："+resultStatus}"
        }
    }


    /**
     * Static, so a callback outlives the AuthUtils that set it, and each new setter call replaces
     * it for all instances.
     */
    companion object {
        //微信授权结果回调
        var wxCallback: (String) -> Unit = {}

        //支付宝授权结果回调
        var aliCallback: (String) -> Unit = {}

        /**
         * The Handler acts only on messages that carry this what value.
         */
        private const val SDK_AUTH_FLAG = 1030

    }
}
