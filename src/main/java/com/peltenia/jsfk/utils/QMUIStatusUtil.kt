package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.WindowCompat

/**
 * 屏幕尺寸与状态栏文字颜色工具
 */
object QMUIStatusUtil {
    object QMUIDisplayUtil {
        fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

        fun setViewRLParams(view: View, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int) {
            view.layoutParams = RelativeLayout.LayoutParams(width, height).apply { setMargins(left, top, right, bottom) }
        }

        fun setViewLLParams(view: View, width: Int, height: Int) {
            view.layoutParams = LinearLayout.LayoutParams(width, height)
        }
    }

    object QMUIStatusBarUtil {
        /**
         * 状态栏深色文字（浅色背景）
         */
        fun setStatusBarLightMode(activity: Activity) = setLightBar(activity, true)

        /**
         * 状态栏浅色文字（深色背景）
         */
        fun setStatusBarDarkMode(activity: Activity) = setLightBar(activity, false)

        private fun setLightBar(activity: Activity, light: Boolean) {
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
        }
    }
}
