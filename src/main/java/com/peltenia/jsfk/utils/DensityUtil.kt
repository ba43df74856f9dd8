package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.Context
import com.peltenia.jsfk.common.utils.SystemUtils.getStatusBarHeight

/**
 * 尺寸换算
 */
object DensityUtil {
    /**
     * dp 转 px，四舍五入
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getStatusBarHeight(activity: Activity): Int = activity.getStatusBarHeight()
}
