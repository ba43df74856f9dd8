/*
 * Base dialog that the other dialogs here extend: it uses a default theme unless one is passed,
 * and in onCreate it makes the window background transparent with a half-strength dim. Its
 * overloads attach a content view whose width is either a fraction of the screen width or a fixed
 * pixel count, with the height wrapping the content.
 */
package com.peltenia.jsfk.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.peltenia.jsfk.R

/**
 * 通用弹窗基类，封装公共的弹窗处理
 */
open class CommonDialog : Dialog {
    /**
     * 初始化Dialog通过默认主题样式
     */
    constructor(context: Context) : this(context, R.style.Theme_Jsfk_Dialog)

    /**
     * 自定义Dialog主题样式
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * 设置透明背景和遮罩透明度
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setDimAmount(0.5f)
    }

    /**
     * 设置弹窗内容ViewBinding和分辨率宽度百分比
     */
    fun addContentView(binding: ViewDataBinding, scale: Float = 1.0f) {
        // Uses the binding's root view, so the binding itself is not kept here.
        this.addContentView(binding.root, scale)
    }

    /**
     * 设置弹窗内容View和分辨率宽度百分比
     */
    fun addContentView(view: View, scale: Float = 1.0f) {
        // Width is the screen width times scale, truncated toward zero; for example, 1080 px ×
        // 0.82 gives 885.6, which becomes 885 px. scale is not clamped.
        val width = (context.resources.displayMetrics.widthPixels * scale).toInt()
        this.addContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * 设置弹窗内容View和指定的宽度
     */
    fun addContentView(view: View, widthPixels: Int) {
        // The width is taken as given in pixels and is not scaled to the screen.
        addContentView(
            view, ViewGroup.LayoutParams(
                widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Every overload above ends here and calls straight through to Dialog.
     */
    override fun addContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.addContentView(view, params)
    }

}
