/*
 * A confirm dialog with a title, optional content and left/right buttons, drawn at 82% of screen
 * width. When given a positive delay, show() starts a countdown that keeps the right button
 * disabled and appends the remaining seconds to its label. Clicks go to a ConfirmDialogListener
 * whose default implementation cancels. show() does nothing unless the context is a live Activity,
 * and dismiss() stops the countdown.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import com.peltenia.jsfk.databinding.DialogConfirmBinding

/**
 * 通用确认弹窗
 */
class ConfirmDialog(
    private val context: Context,
    title: SpannableStringBuilder?,
    leftText: String? = "取消",
    rightText: String? = "确定",
    private val delay: Long? = null,
    listener: ConfirmDialogListener? =
        object : ConfirmDialogListener {
            /**
             * The default listener makes both buttons just cancel the dialog.
             */
            override fun onClickLeft(dialog: ConfirmDialog) {
                dialog.cancel()
            }
            override fun onClickRight(dialog: ConfirmDialog) {
                dialog.cancel()
            }
        },
) : CommonDialog(context) {
    // Wraps a plain title in a SpannableStringBuilder and fixes the delay at 0, so this path never
    // counts down.
    constructor(
        activity: Context,
        title: String? = "确认执行当前操作？",
        leftText: String? = "取消",
        rightText: String? = "确定",
        listener: ConfirmDialogListener? =
            object : ConfirmDialogListener {
                override fun onClickLeft(dialog: ConfirmDialog) {
                    dialog.cancel()
                }
                override fun onClickRight(dialog: ConfirmDialog) {
                    dialog.cancel()
                }
            },
    ) : this(activity, title?.let { SpannableStringBuilder(it) }, leftText, rightText, 0L, listener)

    companion object {
        // The left button carries the confirm label, and the right button and its divider are
        // hidden. With a null listener, a click simply cancels.
        fun singleButton(
            activity: Activity,
            title: String?,
            listener: ConfirmDialogListener? = null,
        ): ConfirmDialog = ConfirmDialog(activity, title, "确定", "", listener).apply { hideRightButton() }
    }

    // Counts down from delay (0 if null) and ticks every 1000 ms. It reads rightText from the
    // constructor, so a later setRightText label is overwritten on each tick and at finish. For
    // example, with delay 5000 the label reads "label(5)", then (4) and so on; once under 1000 ms
    // it reads just "label", and onFinish re-enables the button.
    private val timeDownTimer =
        object : CountDownTimer(delay ?: 0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.right.isEnabled = false
                // Integer division truncates, so 4999 ms shows 4.
                val seconds = (millisUntilFinished / 1000).toInt()
                if (seconds > 0) {
                    binding.right.text = "$rightText($seconds)"
                } else {
                    binding.right.text = rightText
                }
            }

            override fun onFinish() {
                binding.right.isEnabled = true
                binding.right.text = rightText
            }
        }

    // Declared before the init block so that the setters there can reach the views.
    private val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))

    init {
        // A null title keeps whatever text the layout has.
        if (title != null) setTitle(title)
        setLeftText(leftText)
        setRightText(rightText)
        setListener(listener)
    }

    override fun show() {
        // A non-Activity context, such as the application, or a destroyed Activity means the
        // dialog is silently not shown.
        val activity = context as? Activity
        if (activity == null || activity.isDestroyed) return
        // A null or zero delay leaves the right button enabled from the start.
        if (delay != null && delay > 0) {
            timeDownTimer.start()
        }
        super.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding.root, 0.82f)
    }

    /**
     * 设置标题文本
     */
    fun setTitle(title: String?): ConfirmDialog {
        binding.title.text = title
        return this
    }

    /**
     * 设置标题文本
     */
    fun setTitle(title: SpannableStringBuilder?): ConfirmDialog {
        binding.title.text = title
        return this
    }

    /**
     * 设置左侧文本
     */
    fun setLeftText(text: String?): ConfirmDialog {
        binding.left.text = text
        return this
    }

    /**
     * 设置右侧文本
     */
    fun setRightText(text: String?): ConfirmDialog {
        binding.right.text = text
        return this
    }

    /**
     * 设置事件监听
     */
    fun setListener(listener: ConfirmDialogListener?): ConfirmDialog {
        // Replaces any earlier click handlers on both buttons, including one set by
        // setOnLeftDismiss; the last call wins. A null listener makes both buttons cancel.
        binding.left.setOnClickListener {
                if (listener == null) this.cancel()
                else listener.onClickLeft(this)
        }
        binding.right.setOnClickListener {
                if (listener == null) this.cancel()
                else listener.onClickRight(this)
        }
        return this
    }

    fun setContent(content: String?): ConfirmDialog {
        // Null or empty content hides the view, so it takes no space.
        binding.content.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.content.text = content
        return this
    }

    /**
     * The left button closes the dialog, then runs [action].
     */
    fun setOnLeftDismiss(action: () -> Unit): ConfirmDialog {
        // Overrides the left handler set by setListener, and setListener called later overrides
        // this one.
        binding.left.setOnClickListener {
            dismiss()
            action()
        }
        return this
    }

    fun hideRightButton(): ConfirmDialog {
        binding.right.visibility = View.GONE
        binding.lineV.visibility = View.GONE
        return this
    }

    fun showRightButton(): ConfirmDialog {
        binding.right.visibility = View.VISIBLE
        binding.lineV.visibility = View.VISIBLE
        return this
    }

    override fun dismiss() {
        // Stops the timer so that ticks no longer update the button after the dialog closes.
        timeDownTimer.cancel()
        super.dismiss()
    }

    // Each callback receives the dialog and must close it itself; nothing here closes it once a
    // listener is set.
    interface ConfirmDialogListener {
        /**
         * 点击取消回调方法
         */
        fun onClickLeft(dialog: ConfirmDialog)

        /**
         * 点击确定回调方法
         */
        fun onClickRight(dialog: ConfirmDialog)
    }
}
