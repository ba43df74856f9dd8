/*
 * Supplies the isSelected and isVisible layout attributes to data binding. JvmStatic exposes them
 * as static methods for the generated binding code.
 */
package com.peltenia.jsfk.common.utils

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * View 数据绑定框架适配器类
 */
object DataBindingAdapter {
    /**
     * 选中状态数据绑定
     */
    @JvmStatic
    @BindingAdapter("isSelected")
    fun isSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * 显示状态数据绑定
     */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, visible: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
