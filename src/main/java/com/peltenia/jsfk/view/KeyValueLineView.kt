/*
 * A horizontal row with a key label of fixed width and a value label, inflated through view
 * binding. The defaults set in code are overridden by any XML attributes read in init. initStyle
 * then applies them to both labels once. setKey and setValue change only the text afterwards.
 */
package com.peltenia.jsfk.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.databinding.ComponentKeyValueLineBinding

class KeyValueLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs) {

  private var keyStr: String? = ""
  private var valueStr: String? = ""

  private var keyWidth = ViewUtils.dp2pxI(this, 80)
  private var space = ViewUtils.dp2pxI(this, 6)

  private var keyColor = ContextCompat.getColor(context, R.color.text_normal)
  private var keySize = ViewUtils.sp2px(this, 13)

  private var valueColor = ContextCompat.getColor(context, R.color.text_primary)
  private var valueSize = ViewUtils.sp2px(this, 13)

  private val inflater = LayoutInflater.from(context)
  /**
   * Inflated with attachToRoot true, so the two labels become children of this layout. It is
   * declared before init, which uses binding through initStyle.
   */
  private val binding = ComponentKeyValueLineBinding.inflate(inflater, this, true)

  init {
    val ta = context.obtainStyledAttributes(attrs, R.styleable.KeyValueLineView)
    // When an attribute is missing, the value already set in code is kept. The dimension getters
    // return pixels.
    keyStr = ta.getString(R.styleable.KeyValueLineView_key_value_line_key) ?: keyStr
    valueStr = ta.getString(R.styleable.KeyValueLineView_key_value_line_value) ?: valueStr
    keyWidth = ta.getDimensionPixelSize(R.styleable.KeyValueLineView_key_value_line_key_width, keyWidth)
    space = ta.getDimensionPixelSize(R.styleable.KeyValueLineView_key_value_line_space, space)

    keyColor = ta.getColor(R.styleable.KeyValueLineView_key_value_line_key_color, keyColor)
    keySize = ta.getDimension(R.styleable.KeyValueLineView_key_value_line_key_size, keySize)

    valueColor = ta.getColor(R.styleable.KeyValueLineView_key_value_line_value_color, valueColor)
    valueSize = ta.getDimension(R.styleable.KeyValueLineView_key_value_line_value_size, valueSize)
    // Recycled only after every attribute has been read, since the array cannot be used after
    // recycle.
    ta.recycle()
    initStyle()
  }

  private fun initStyle() {
    // The key label takes the fixed keyWidth, and `space` becomes its right margin, separating it
    // from the value.
    binding.title.layoutParams = LayoutParams(keyWidth, ViewGroup.LayoutParams.WRAP_CONTENT).also {
      it.rightMargin = space
    }
    binding.title.text = keyStr
    binding.title.setTextColor(keyColor)
    // The sizes are already in pixels, so the PX unit stops them being scaled a second time.
    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, keySize)

    binding.content.text = valueStr
    binding.content.setTextColor(valueColor)
    binding.content.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize)
  }

  fun setKey(key: String?) {
    // Stores the text in keyStr and also sets it on the label. keyStr is read only by initStyle.
    binding.title.text = key.also {
      keyStr = it
    }
  }

  fun setValue(value: String?) {
    binding.content.text = value.also {
      valueStr = it
    }
  }
}
