package com.peltenia.jsfk.ui.order

import android.view.View
import com.peltenia.jsfk.common.utils.ContextUtils

// 滚动到出错的视图位置（上方留 8dp）
class LocationErrorScrollTask(v: View, private val activity: YLOrderCreateActivity) : Runnable {

    private val view: View = v

    override fun run() {
        val vItemTop = view.top
        val topMargin = vItemTop - activity.binding.scrollView.paddingTop
        // Example: top 500px, padding 20px, and 8dp as 24px gives a scroll to 456.
        val to = topMargin - ContextUtils.dp2px(activity, 8f).toInt()
        activity.binding.scrollView.smoothScrollTo(0, to)
    }
}
