/*
 * Gathers helpers for package info, status and navigation bars, location state and the soft
 * keyboard, for use on Activities, Contexts, Views and Fragments. The extension functions hold the
 * logic. The @JvmName static forms at the end only forward to them, taking the receiver as an
 * argument. Status bar icon appearance and keyboard hiding go through a
 * WindowInsetsControllerCompat that is looked up from the view each time. Bar heights are read
 * from platform dimension resources and come back as 0 when they are unavailable. No member keeps
 * any state.
 */
package com.peltenia.jsfk.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.peltenia.jsfk.common.utils.Rule.tf
import com.peltenia.jsfk.utils.QMUIStatusUtil.QMUIStatusBarUtil

object SystemUtils {

    fun Activity.getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    fun Activity.getVersionName(): String? = packageManager.getPackageInfo(packageName, 0).versionName

    /**
     * May return null, so every caller here uses a safe call or a null check before using the
     * result.
     */
    fun getController(view: View): WindowInsetsControllerCompat? {
        // The controller is looked up on every call, so it always belongs to the view's current window.
        return ViewCompat.getWindowInsetsController(view)
    }

    fun Activity.setStatusBarState(light: Boolean = true) {
        val view = window.decorView
        // One flag drives both bars: true asks for dark icons suited to a light bar background,
        // and false asks for light icons.
        getController(view)?.apply {
            isAppearanceLightStatusBars = light
            isAppearanceLightNavigationBars = light
        }
    }

    fun Activity.setStatusBarLightText(isLight: Boolean) {
        if (isLight) {
            QMUIStatusBarUtil.setStatusBarDarkMode(this)
        } else {
            QMUIStatusBarUtil.setStatusBarLightMode(this)
        }
    }

    fun Activity.immersion() {
        val view = window.decorView
        // These flags let content lay out beneath the status bar while the bar stays visible; the
        // transparent colour then lets that content show through.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        // This is the framework action bar, which is null when the theme has none, hence the safe
        // call.
        actionBar?.hide()
    }

    fun Activity.translucent(enable: Boolean = true, color: Int = Color.WHITE) {
        // With enable true the decor stops fitting system windows, so content draws edge to edge;
        // false restores the fitting.
        WindowCompat.setDecorFitsSystemWindows(window, !enable)
        window.statusBarColor = enable.tf(Color.TRANSPARENT, color)
    }

    fun Activity.getStatusBarHeight(): Int {
        // Looks the dimension up by name in the platform package. An id of 0 means it is not
        // defined, and then 0 is returned.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun Context.getStatusBarHeight(): Int {
        // Same lookup as the Activity form, usable from any Context.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun Context.isLocationEnabled(context: Context?): Boolean {
        // The result depends on the context argument, not on the receiver; a null argument gives
        // false.
        if (context == null) return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9及以上版本
            // LocationManager.isLocationEnabled exists from API 28; a missing service also yields
            // false.
            val systemService = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            return systemService?.isLocationEnabled ?: false
        } else {
            return try {
                // Older releases keep the mode in a secure setting. Any value other than
                // LOCATION_MODE_OFF counts as enabled, and a missing setting is logged and treated
                // as disabled.
                val locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
                locationMode != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * 判断当前窗口是否有导航栏:没有导航栏不代表不能开启全面屏
     * 一些老式型号手机没有导航栏也不支持全面屏
     *
     */
    fun Activity.hasNavigationBar(): Boolean {
        // The presence of the view with this framework id is taken as the sign that a navigation
        // bar is shown.
        return (window.decorView.findViewById<View?>(android.R.id.navigationBarBackground) != null)
    }

    fun Activity.getNavigationBarHeight(): Int {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

        // Both conditions must hold, so if the dimension is defined but no bar view exists, the
        // result is 0.
        return if (hasNavigationBar() && resourceId > 0) resources.getDimensionPixelSize(
            resourceId
        ) else 0
    }

    /**
     * 隐藏键盘
     */
    fun View.hideKeyBoard() {
        val controller = getController(this)
        // The insets controller is tried first. InputMethodManager with the view's window token is
        // used only when no controller is found.
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime())
            return
        }
        val inputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * 隐藏键盘
     */
    fun Fragment.hideKeyboard() {
        // Does nothing when the fragment has no view or is not attached to an activity.
        val view = view ?: return
        activity?.hideKeyboard(view)
    }

    /**
     * 隐藏键盘
     */
    fun Activity.hideKeyboard() {
        // When nothing has focus, a new unattached View is passed so that the call still runs.
        hideKeyboard(currentFocus ?: View(this))
    }

    /**
     * Unlike hideKeyBoard, this goes straight to InputMethodManager and skips the insets
     * controller.
     */
    fun Context.hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }

    // Static forms of the extensions above: callers write SystemUtils.immersion(activity).
    @JvmName("getVersionCodeOf") fun getVersionCode(activity: Activity) = activity.getVersionCode()
    /**
     * A null version name becomes an empty string.
     */
    @JvmName("getVersionNameOf") fun getVersionName(activity: Activity): String = activity.getVersionName() ?: ""
    @JvmName("setStatusBarStateOf") fun setStatusBarState(activity: Activity, light: Boolean = true) = activity.setStatusBarState(light)
    @JvmName("setStatusBarLightTextOf") fun setStatusBarLightText(activity: Activity, isLight: Boolean) = activity.setStatusBarLightText(isLight)
    @JvmName("immersionOf") fun immersion(activity: Activity) = activity.immersion()

    /**
     * [isDark] given: dark status bar icons (true) or light ones (false), as setStatusBarState.
     */
    @JvmName("translucentOf")
    fun translucent(activity: Activity, enable: Boolean = true, color: Int = Color.WHITE, isDark: Boolean? = null) {
        activity.translucent(enable, color)
        // Runs after the colour change; a null isDark leaves the icon appearance unchanged.
        isDark?.let { activity.setStatusBarState(it) }
    }

    @JvmName("getStatusBarHeightOf") fun getStatusBarHeight(context: Context) = context.getStatusBarHeight()
    @JvmName("isLocationEnabledOf") fun isLocationEnabled(context: Context, target: Context?) = context.isLocationEnabled(target)
    @JvmName("getNavigationBarHeightOf") fun getNavigationBarHeight(activity: Activity) = activity.getNavigationBarHeight()
    @JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
}
