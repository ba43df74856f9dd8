/*
 * A header box that inflates the partner box layout into itself and shows a title. The title comes
 * from the box_title XML attribute at construction, and setBoxTitle can replace it later.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ComponentPartnerBoxBinding

class PartnerBoxHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    private val layoutInflater = LayoutInflater.from(context)
    private val binding = ComponentPartnerBoxBinding.inflate(layoutInflater, this, true)


    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.PartnerBoxHeaderView)
        with(typeArray) {
            val boxTitle = getString(R.styleable.PartnerBoxHeaderView_box_title)
            // The title is read before recycle(), since a recycled TypedArray must not be read
            // again.
            recycle()
            binding.title.text = boxTitle
        }
    }

    fun setBoxTitle(title: String) {
        binding.title.text = title
    }
}
