package com.peltenia.jsfk.utils

import android.app.Activity
import com.peltenia.jsfk.common.utils.SystemUtils.getNavigationBarHeight
import com.peltenia.jsfk.common.utils.SystemUtils.hasNavigationBar

/**
 * 导航栏信息
 */
object ScreenUtils {
    fun hasNavBar(activity: Activity): Boolean = activity.hasNavigationBar()

    fun getNavigationBarHeight(activity: Activity): Int = activity.getNavigationBarHeight()
}
