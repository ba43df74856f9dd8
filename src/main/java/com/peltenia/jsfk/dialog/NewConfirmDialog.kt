/*
 * Shows a confirmation dialog with a title, optional content and left and right buttons. Button
 * clicks go to a ConfirmDialogListener, or cancel the dialog when none is given. The primary
 * constructor takes a spanned title and an optional delay in milliseconds; a positive delay makes
 * show start a timer that keeps the right button disabled with a seconds suffix until it runs out.
 * The String-title constructor always passes a zero delay. Setters return the dialog so calls can
 * be chained, and dismiss stops the timer.
 */
package com.peltenia.jsfk.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.peltenia.jsfk.databinding.DialogConfirmNewBinding

class NewConfirmDialog(
    private val activity: Activity,
    title: SpannableStringBuilder?,
    content: String?,
    leftText: String? = "取消",
    rightText: String? = "确定",
    private val delay: Long? = null,
    listener: ConfirmDialogListener? = object : ConfirmDialogListener {
        override fun onClickLeft(dialog: NewConfirmDialog) {
            dialog.cancel()
        }

        override fun onClickRight(dialog: NewConfirmDialog) {
            dialog.cancel()
        }
    }
) : CommonDialog(activity) {

    constructor(
        activity: Activity,
        title: String? = "确认执行当前操作？",
        content: String? = null,
        leftText: String? = "取消",
        rightText: String? = "确定",
        listener: ConfirmDialogListener? = object : ConfirmDialogListener {
            override fun onClickLeft(dialog: NewConfirmDialog) {
                dialog.cancel()
            }

            override fun onClickRight(dialog: NewConfirmDialog) {
                dialog.cancel()
            }
        }
    ) : this(activity,title?.let { SpannableStringBuilder(it) },content,leftText,rightText,0L,listener)

    companion object {
        fun singleButton(
            activity: Activity,
            title: String?,
            listener: ConfirmDialogListener? = null
        ): NewConfirmDialog {
            // Goes through the String-title constructor, so there is no countdown. The one visible
            // button is the left one, labelled with the confirm text, and a null listener makes it
            // just cancel.
            return NewConfirmDialog(activity, title, null, "确定", "", listener).hideRightButton()
        }
    }


    interface ConfirmDialogListener {
        fun onClickLeft(dialog: NewConfirmDialog)
        fun onClickRight(dialog: NewConfirmDialog)
    }

    // Built at construction, so its length comes from delay, with null treated as zero. The labels
    // use the constructor's rightText, not any value set later through setRightText.
    private val timeDownTimer = object : CountDownTimer(delay ?: 0, 1000) {
        override fun onTick(l: Long) {
            val second = (l / 1000).toInt()
            binding.right.isEnabled = false
            // With a 5000 ms delay, a tick about 4999 ms out shows rightText(4); once under a
            // second, only the plain text is shown.
            if (second > 0) {
                binding.right.text = "$rightText($second)"
            } else {
                binding.right.text = rightText
            }
        }

        override fun onFinish() {
            binding.right.isEnabled = true
            binding.right.text = rightText
        }

    }

    private val binding = DialogConfirmNewBinding.inflate(LayoutInflater.from(activity))

    // Must stay below the binding declaration: property initializers and init blocks run in source
    // order, so binding would still be null here otherwise.
    init {
        title?.let {
            setTitle(it)
        }
        setContent(content)
        setLeftText(leftText)
        setRightText(rightText)
        setListener(listener)
    }

    override fun show() {
        // Skips showing a dialog whose activity is already gone, and the timer is not started in
        // that case either.
        if (activity.isDestroyed) {
            return
        }
        delay?.let {
            if (it > 0) {
                timeDownTimer.start()
            }
        }
        super.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding.root, 0.85f)
    }

    fun setTitle(title: String?): NewConfirmDialog {
        binding.title.text = title
        return this
    }

    fun setTitle(title: SpannableStringBuilder?): NewConfirmDialog {
        binding.title.text = title
        return this
    }

    fun setLeftText(text: String?): NewConfirmDialog {
        binding.left.text = text
        return this
    }

    fun setRightText(text: String?): NewConfirmDialog {
        binding.right.text = text
        return this
    }

    fun setListener(listener: ConfirmDialogListener?): NewConfirmDialog {
        binding.left.setOnClickListener {
            if (listener != null) {
                listener.onClickLeft(this)
            } else {
                cancel()
            }
        }
        binding.right.setOnClickListener {
            if (listener != null) {
                listener.onClickRight(this)
            } else {
                cancel()
            }
        }
        return this
    }

    fun setContent(content: String?): NewConfirmDialog {
        // Null or empty content hides the view, so it takes no space in the layout.
        binding.content.isGone = content.isNullOrEmpty()
        binding.content.text = content
        return this
    }

    fun hideRightButton(): NewConfirmDialog {
        binding.right.isGone = true
        return this
    }

    fun showRightButton(): NewConfirmDialog {
        binding.right.isVisible = true
        return this
    }

    override fun dismiss() {
        // Stops pending ticks so they no longer update the right button after the dialog is
        // closed.
        timeDownTimer.cancel()
        super.dismiss()
    }
}
