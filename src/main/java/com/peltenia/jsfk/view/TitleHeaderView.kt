/*
 * A header bar that inflates its bound layout into itself. It reads its title, colours, bold flag,
 * extra text and icon from XML attributes once in init, and public setters change them later. The
 * extra text is kept in a field so it can be shown again. The back button either runs a caller's
 * lambda or replays a back key press on an activity.
 */
package com.peltenia.jsfk.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ComponentHeadTitleBinding

class TitleHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned only in init from header_extra, so enableExtra(true) always restores the attribute
     * text.
     */
    private var extra: String? = null

    private val binding: ComponentHeadTitleBinding
    /**
     * Acts as both the fallback for header_tint and the marker that no tint was asked for.
     */
    private val defaultTintColor = Color.parseColor("#333333")
    private var containerBackground = Color.parseColor("#FFFFFF")

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleHeaderView)

        val title = array.getString(R.styleable.TitleHeaderView_header_title)
        extra = array.getString(R.styleable.TitleHeaderView_header_extra)
        containerBackground = array.getColor(
            R.styleable.TitleHeaderView_header_background,
            containerBackground
        )
        val tintColor = array.getColor(R.styleable.TitleHeaderView_header_tint, defaultTintColor)
        val showExtra = array.getBoolean(R.styleable.TitleHeaderView_header_extra_enable, false)
        val showExtraIcon = array.getBoolean(R.styleable.TitleHeaderView_header_icon_enable, false)
        val boldTitle = array.getBoolean(R.styleable.TitleHeaderView_header_title_bold, false)
        val drawable = array.getDrawable(R.styleable.TitleHeaderView_header_icon)
        // Every attribute is read before recycle, because the array must not be used after it.
        array.recycle()
        // Inflation comes after the attribute reads but before any styling, since
        // setTitleBackground and setTint both go through binding.
        binding = ComponentHeadTitleBinding.inflate(LayoutInflater.from(context), this, true)
        setTitleBackground(containerBackground)
        // A missing header_tint, or one equal to #333333, skips setTint, so the children keep the
        // colours from the layout file.
        if (tintColor != defaultTintColor) {
            setTint(tintColor)
        }
        binding.title.text = title
        // Fake bold is drawn on the text paint, so the title's typeface stays as it is.
        binding.title.paint.isFakeBoldText = boldTitle

        binding.extra.isVisible = showExtra
        // The text is set only when the extra is shown; a hidden extra gets its text later from
        // enableExtra(true).
        if (showExtra) {
            binding.extra.text = extra
        }
        binding.extraIcon.isVisible = showExtraIcon
        // The drawable is applied only here, so enableExtraIcon(true) on an icon hidden at
        // inflation shows whatever image the layout holds.
        if (showExtraIcon) {
            binding.extraIcon.setImageDrawable(drawable)
        }
    }

    /**
     * 设置标题、文字与图标的颜色
     */
    fun setTint(@ColorInt tintColor: Int) {
        binding.title.setTextColor(tintColor)
        binding.extra.setTextColor(tintColor)
        // The tint is applied to both image views as a single-colour list, so it holds in every
        // view state.
        binding.extraIcon.imageTintList = ColorStateList.valueOf(tintColor)
        binding.back.imageTintList = ColorStateList.valueOf(tintColor)
    }

    /**
     * Each call replaces the icon's earlier listener.
     */
    fun setExtraIconClickListener(function: (view: View) -> Unit) {
        binding.extraIcon.setOnClickListener {
            function(it)
        }
    }

    /**
     * 显示图标
     */
    fun enableExtraIcon(isEnable: Boolean) {
        binding.extraIcon.isVisible = isEnable
    }

    /**
     * 显示文字
     */
    fun enableExtra(isEnable: Boolean) {
        binding.extra.isVisible = isEnable
        if (isEnable) {
            binding.extra.text = extra
        }
    }

    /**
     * 监听文字按钮
     */
    fun setExtraClickListener(function: (view: View) -> Unit) {
        binding.extra.setOnClickListener {
            function(it)
        }
    }

    /**
     * 返回点击事件
     */
    fun setBackClickListener(function: (view: View) -> Unit) {
        // This shares the back view's listener with bindBackAction, and whichever is called last
        // wins.
        binding.back.setOnClickListener {
            function(it)
        }
    }

    /**
     * The press goes through the activity's onKeyDown and onKeyUp, so any override there decides what happens.
     */
    fun bindBackAction(activity: Activity) {
        binding.back.setOnClickListener {
            // A synthetic down event goes first; the up event follows only if onKeyDown returned
            // true and marked the event with FLAG_START_TRACKING.
            val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
            if (activity.onKeyDown(KeyEvent.KEYCODE_BACK, down) &&
                (down.flags and KeyEvent.FLAG_START_TRACKING) != 0
            ) {
                // FLAG_TRACKING makes the up event look like the end of a tracked press, which the
                // activity's default back handling needs before it acts.
                val up = KeyEvent.changeFlags(
                    KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK),
                    KeyEvent.FLAG_TRACKING
                )
                activity.onKeyUp(KeyEvent.KEYCODE_BACK, up)
            }
        }
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    /**
     * Only the extra text is coloured, and a later setTint overwrites it.
     */
    fun setExtraTitleColor(color: Int) {
        binding.extra.setTextColor(color)
    }

    /**
     * The colour goes on the inflated container, not on this ConstraintLayout itself.
     */
    fun setTitleBackground(color: Int) {
        binding.container.setBackgroundColor(color)
    }
}
