/*
 * Base bottom sheet that pins its window to the bottom, sizes content as fractions of the
 * display's pixel size and adds 32dp of bottom padding on some phones. Every addContentView
 * overload ends in the overridden two-argument version, which records the view in containerView.
 * show and cancel animate that recorded view. Back key presses are routed to onKeyBackAction,
 * which subclasses may override.
 */
package com.peltenia.jsfk.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.animation.AnimatorFinish
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.utils.PhoneUtils

open class CommonBottomSheet : BottomSheetDialog {

    /**
     * Set on each addContentView call, so the view animated is whichever was added last.
     */
    private var containerView: View? = null

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context) : this(context, R.style.Theme_Jsfk_Dialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * @param scale 基于context可用宽度
     */
    fun addContentView(binding: ViewDataBinding, scale: Float = 1f) {
        // Unwraps the binding to its root view and defers to the matching View overload.
        addContentView(binding.root, scale)
    }

    /**
     * @param scaleW 基于context可用宽度
     * @param scaleH 基于context可用高度
     */
    fun addContentView(binding: ViewDataBinding, scaleW: Float = 1f, scaleH: Float) {
        addContentView(binding.root, scaleW, scaleH)
    }

    /**
     * @param scale 基于context可用宽度
     */
    fun addContentView(view: View, scale: Float = 1f) {
        // Width is the display width times scale, truncated: scale 0.8 on a 1080px display gives
        // 864px. Height wraps content.
        val w = (context.resources.displayMetrics.widthPixels * scale).toInt()
        addContentView(view, ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * @param scaleW 基于context可用宽度
     * @param scaleH 基于context可用高度
     */
    fun addContentView(view: View, scaleW: Float = 1f, scaleH: Float = 1f) {
        val w = (context.resources.displayMetrics.widthPixels * scaleW).toInt()
        // Height works like width: scaleH 0.5 on a 2340px-tall display gives 1170px.
        val h = (context.resources.displayMetrics.heightPixels * scaleH).toInt()
        addContentView(view, ViewGroup.LayoutParams(w, h))
    }

    override fun addContentView(view: View, params: ViewGroup.LayoutParams?) {
        containerView = view
        super.addContentView(view, params)

        // The 32dp, converted to pixels, is added on top of the view's existing bottom padding.
        if (hasBottomMargin()) {
            view.setPadding(
                view.paddingStart,
                view.paddingTop,
                view.paddingEnd,
                view.paddingBottom + ContextUtils.dp2pxI(context, 32)
            )
        }
    }

    /**
     * 华为手机及 Android 9 及以下的 vivo 手机需要额外的底部留白
     */
    private fun hasBottomMargin(): Boolean {
        // True when PhoneUtils.isHuaWei() holds, or when the brand contains "vivo" in any letter
        // case and the API level is 28 (Android 9) or lower.
        return PhoneUtils.isHuaWei() || (PhoneUtils.getPhoneBrand()
            .lowercase().contains("vivo") && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
    }

    override fun show() {
        super.show()
        // The animation starts after super.show(), once the window is showing.
        animationShow(containerView, false)
    }

    override fun cancel() {
        // super.cancel() is passed as the end callback, so it runs from the animator's
        // AnimatorFinish listener rather than right away. dismiss() is not overridden, so
        // dismissing, including by back key, skips this animation.
        animationShow(containerView, true) { super.cancel() }
    }

    protected open fun onKeyBackAction() {
        // Default back action closes the sheet through dismiss.
        dismiss()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is handled on ACTION_DOWN and returns true, so default back handling does not also
        // run. Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            onKeyBackAction()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun animationShow(view: View?, reverse: Boolean, end: () -> Unit = {}) {
        AnimatorSet().apply {
            // translationY and alpha are played together, with start and end values chosen by
            // Rule.tf from reverse.
            play(
                ObjectAnimator.ofFloat(
                    view, "translationY",
                    Rule.tf(reverse, 0f, 100f), Rule.tf(reverse, 100f, 0f)
                )
            )
                .with(
                    ObjectAnimator.ofFloat(
                        view, "alpha",
                        Rule.tf(reverse, 1f, 0.5f), Rule.tf(reverse, 0f, 1f)
                    )
                )
            // Both properties animate over 100ms.
            duration = 100
            addListener(AnimatorFinish {
                end()
            })
        }.start()
    }
}
