/*
 * Shows an empty-state image and message by inflating the view_empty binding into itself and
 * filling it from XML attributes. Every constructor ends in the inflate-then-initView sequence,
 * the one-argument one by delegating to the two-argument one.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ViewEmptyBinding

/**
 * 空数据界面
 */
class EmptyView : LinearLayoutCompat {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // This constructor and the three-argument one inflate the layout. binding is lateinit, so initView must run
        // after this line.
        binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true)
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true)
        initView(context, attrs)
    }

    private lateinit var binding: ViewEmptyBinding
    private var title: String? = null
    private var imageSrc: Int? = null

    private fun initView(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyViewAttr)
        this.title = ta.getString(R.styleable.EmptyViewAttr_title)
        // Because of the default id, imageSrc is set even when the attribute is absent.
        this.imageSrc = ta.getResourceId(R.styleable.EmptyViewAttr_img_src, R.mipmap.ic_image_default)
        ta.recycle()
        // A missing title attribute yields null, so the default "暂无记录~" is shown.
        binding.tvEmpty.text = title ?: "暂无记录~"
        binding.ivEmpty.setImageResource(imageSrc ?: R.mipmap.ic_image_default)
    }
}
