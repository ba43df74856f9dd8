/*
 * Collects Context helpers: a custom-view toast, a check for the HarmonyOS system, an
 * installed-package check, unit conversions and lazy ViewModel creation. The toast path runs
 * through toast, which filters and rewrites messages and picks a thread. It then calls
 * defaultToast, which reuses one Toast and its TextView, both held in the object's state. Because
 * that state is process-wide, every caller shares the same toast, and a new message replaces the
 * text of the one being shown.
 */
package com.peltenia.jsfk.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import com.peltenia.jsfk.R
import java.lang.ref.WeakReference

object ContextUtils {
    /**
     * One Toast is shared by all callers. It is rebuilt only when it is missing or its TextView
     * has been collected.
     */
    private var defaultToast: Toast? = null

    /**
     * Held weakly so the view can be garbage-collected. A cleared reference makes the next call
     * rebuild both the view and the Toast.
     */
    private var tvDefaultToast: WeakReference<TextView>? = null

    /**
     * 默认toast
     */
    @SuppressLint("InflateParams")
    fun Context.defaultToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        // Null, empty or whitespace-only messages show nothing and leave the cached toast
        // untouched.
        if (message.isNullOrBlank()) return

        var tv = tvDefaultToast?.get()

        if (defaultToast == null || tv == null) {
            // The layout is inflated from applicationContext, so the cached view and Toast hold no
            // Activity.
            val view = LayoutInflater
                .from(this.applicationContext)
                .inflate(R.layout.toast_rect_view, null)
            tv = view.findViewById<TextView>(R.id.tv_toast_txt).also {
                tvDefaultToast = WeakReference(it)
            }

            Toast(this.applicationContext).apply {
                setView(view)
                setGravity(Gravity.CENTER, 0, 0)
                setDuration(duration)
                defaultToast = this
            }
        } else {
            // On reuse only the duration is updated. Gravity and the view stay as they were first
            // set.
            defaultToast?.duration = duration
        }

        tv?.text = message
        defaultToast?.show()
    }

    /**
     * toast 提示
     */
    fun Context.toast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        var text = message
        text?.trim()?.let {
            // The check is case-sensitive and matches anywhere in the text. For example, "connect
            // timeout" becomes the fixed timeout text, but "Timeout" stays unchanged.
            if (it.contains("timeout")) {
                text = "请求超时"
            }
        }

        Log.d("ContextUtils.toast", "[14] ${text}")
        // This one message is dropped silently, after it has been logged.
        if(text == "已取消请求") return

        // Only an Activity can retry on its UI thread. For other contexts a failure to show is
        // just logged.
        if (this is Activity) {
            try {
                defaultToast(text, duration)
            } catch (e: Exception) {
                // 非主线程调用失败时切换到UI线程重试
                try {
                    this.runOnUiThread {
                        defaultToast(text, duration)
                    }
                } catch (ex: Exception) {
                    Log.e("ContextUtils.kt", "toast: ${ex.message}")
                }
            }
        }else{
            try {
                defaultToast(text, duration)
            } catch (ex: Exception) {
                Log.e("ContextUtils.kt", "toast: ${ex.message}")
            }
        }

    }

    /**
     * 是否鸿蒙系统
     */
    fun Context.isHarmonyOS(): Boolean {
        // On Android os.name holds the kernel's name ("Linux"), so when it lacks a match the
        // vendor's brand decides.
        try {
            val os = System.getProperty("os.name") ?: ""
            if (os.contains("harmony", true) || os.contains("ohos", true)) {
                return true
            }
        } catch (ignored: Exception) {
        }
        try {
            // The lookup is done by reflection. If the class or method is absent, the exception is
            // swallowed and the method falls through to return false.
            val clazz = Class.forName("com.huawei.system.BuildEx")
            val result = clazz.getMethod("getOsBrand").invoke(null)
            // Unlike the os.name check, this comparison is exact and case-sensitive.
            return "harmony" == result?.toString()
        } catch (ignoredAgain: Exception) {
        }
        return false
    }

    /**
     * 判断应用是否已经安装
     */
    fun Context.appIsInstall(packageName: String): Boolean {
        var packageInfo: PackageInfo?
        try {
            // Only NameNotFoundException is turned into false. Any other exception from the
            // package manager propagates to the caller.
            packageInfo = this.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            packageInfo = null
        }
        return packageInfo != null
    }

    /**
     * dp转px
     */
    fun Context.dp2px(dp: Int): Float = dp2px(dp.toFloat())

    /**
     * dp转px
     */
    fun Context.dp2px(dp: Float): Float =
        this.resources.run {
            // For example, at density 3.0, 16dp gives 48px.
            dp * displayMetrics.density
        }

    /**
     * px转dp
     */
    fun Context.px2dp(px: Float): Float =
        this.resources.run {
            px / displayMetrics.density
        }

    /**
     * dp转px
     */
    fun Context.dp2pxI(dp: Int): Int = dp2pxI(dp.toFloat())

    /**
     * dp转px
     */
    fun Context.dp2pxI(dp: Float): Int = (dp2px(dp) + 0.5).toInt()

    /**
     * sp转px
     */
    fun Context.sp2px(sp: Int): Float = sp2px(sp.toFloat())

    /**
     * sp转px
     */
    fun Context.sp2px(sp: Float): Float =
        this.resources.run {
            // scaledDensity is density times the user's font scale. At density 2.0 and font scale
            // 1.15, 14sp gives 32.2px.
            sp * displayMetrics.scaledDensity
        }

    /**
     * 在Activity中使用vm
     */
    fun <V : AndroidViewModel> Activity.createViewModel(viewModel: Class<V>): Lazy<V> =
        lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this.application).create(viewModel) }

    /**
     * 在Application中使用vm
     */
    fun <V : AndroidViewModel> Application.createViewModel(viewModel: Class<V>): Lazy<V> =
        lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(viewModel) }

    // Static forms of the extensions above: callers write ContextUtils.toast(context, message).
    @JvmName("toastOf") fun toast(context: Context, message: String?, duration: Int = Toast.LENGTH_SHORT) = context.toast(message, duration)
    @JvmName("defaultToastOf") fun defaultToast(context: Context, message: String?, duration: Int = Toast.LENGTH_SHORT) = context.defaultToast(message, duration)
    @JvmName("appIsInstallOf") fun appIsInstall(context: Context, packageName: String) = context.appIsInstall(packageName)
    /**
     * The JvmName avoids a clash with the extension, which compiles to the same JVM signature.
     */
    @JvmName("dp2pxOf") fun dp2px(context: Context, dp: Int) = context.dp2px(dp)
    @JvmName("dp2pxOf") fun dp2px(context: Context, dp: Float) = context.dp2px(dp)
    @JvmName("dp2pxIOf") fun dp2pxI(context: Context, dp: Int) = context.dp2pxI(dp)
    /**
     * The Int pixel value is widened to Float, because only a Float px2dp extension exists.
     */
    @JvmName("px2dpOf") fun px2dp(context: Context, px: Int) = context.px2dp(px.toFloat())
    @JvmName("px2dpOf") fun px2dp(context: Context, px: Float) = context.px2dp(px)
    @JvmName("sp2pxOf") fun sp2px(context: Context, sp: Int) = context.sp2px(sp)
    @JvmName("createViewModelOf") fun <V : AndroidViewModel> createViewModel(activity: Activity, viewModel: Class<V>) = activity.createViewModel(viewModel)
}
