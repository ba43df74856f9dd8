/*
 * A base for top-level pages; isCurrentFragment matches the simple class name against the shared
 * currentActivityName, letting BaseFragment skip analytics for hidden pages.
 */
package com.peltenia.jsfk.common.ui

abstract class MainPageFragment : BaseFragment() {
    companion object {
        /**
         * 当前显示页面的类名
         */
        var currentActivityName: String? = null
    }

    /**
     * 状态栏背景色
     */
    abstract fun getStatusBarColor(): Int

    /**
     * 是否是当前 Fragment
     */
    fun isCurrentFragment(): Boolean {
        return this::class.java.simpleName == currentActivityName
    }
}
