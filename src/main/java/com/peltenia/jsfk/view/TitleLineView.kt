/*
 * A settings row inflated into a BlockLinearLayout. It shows a title, subtitle, description, an
 * optional "more" icon and an optional switch. All values come from XML attributes once in init,
 * and a few setters change the title, subtitle, subtitle colour and switch state afterwards. The
 * switch state is held as the button's selected flag.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.view.BlockLinearLayout
import com.peltenia.jsfk.databinding.ComponentLineTitleBinding

class TitleLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BlockLinearLayout(context, attrs) {

    private val binding: ComponentLineTitleBinding

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleLineView)

        // A missing title falls back to "操作", while a missing subtitle or description becomes an
        // empty string.
        val title = array.getString(R.styleable.TitleLineView_line_title) ?: "操作"
        // Sizes are read as plain floats, not dimensions. setTextSize treats them as sp, so the
        // default 17 means 17sp.
        val titleSize = array.getFloat(R.styleable.TitleLineView_line_title_size, 17f)
        val subTitle = array.getString(R.styleable.TitleLineView_line_sub_title) ?: ""
        val descriptionTitle = array.getString(R.styleable.TitleLineView_line_description) ?: ""
        val enableMoreIcon = array.getBoolean(R.styleable.TitleLineView_line_more_icon, true)
        // A missing subtitle colour falls back to the grey_3 colour resource.
        val subTitleColor = array.getColor(R.styleable.TitleLineView_line_sub_title_color, ContextCompat.getColor(context, R.color.grey_3))
        val subTitleSize = array.getFloat(R.styleable.TitleLineView_line_sub_title_size, 15f)
        val enableSwitch = array.getBoolean(R.styleable.TitleLineView_line_switch, false)
        // line_switch controls whether the switch is visible, and line_switch_enable controls its
        // starting on state.
        val switchEnable = array.getBoolean(R.styleable.TitleLineView_line_switch_enable, false)

        array.recycle()

        binding = ComponentLineTitleBinding.inflate(LayoutInflater.from(context), this, true)
        binding.title.text = title
        binding.title.setTextSize(titleSize)
        binding.subTitle.text = subTitle
        binding.description.text = descriptionTitle

        binding.subTitle.setTextColor(subTitleColor)
        binding.subTitle.setTextSize(subTitleSize)

        // The "more" icon is visible unless line_more_icon is set to false.
        binding.more.isVisible = enableMoreIcon
        binding.switchButton.isVisible = enableSwitch
        // The on state uses isSelected, so the button's look depends on selector drawables keyed
        // on state_selected.
        binding.switchButton.isSelected = switchEnable
    }

    fun setSubTitleColor(color: Int) {
        binding.subTitle.setTextColor(color)
    }

    /**
     * 切换按钮状态
     *
     * @param enable Boolean
     */
    fun setSwitchEnable(enable: Boolean) {
        // This changes only the selected flag and does not change the switch's visibility.
        binding.switchButton.isSelected = enable
    }

    fun setTitle(text: String?) {
        binding.title.text = text
    }

    fun setSubTitle(text: String?) {
        binding.subTitle.text = text
    }


}
