/*
 * Shows the first three strings of a tag list as text views built in code rather than inflated.
 * The list is copied in once through putAll in init. Every view's size, color, padding and
 * background come from the constructor arguments.
 */
package com.peltenia.jsfk.adapter.hotel

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.TextViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils
import kotlin.math.min

class HotelTagAdapter(
    data: List<String>,
    private val textSize: Float = 11F,
    private val isRoom:Boolean = false,
    private val textColor: Int? = null,
    private val backgroundId: Int = R.drawable.border_all_hotel_item_tag,
    private val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
) :
    TextAdapter<String>() {


    init {
        putAll(data)
    }

    override fun getItemCount(): Int {
        // Caps the visible count without trimming the data: 5 tags show 3, while 2 tags show 2.
        return min(super.getItemCount(), 3)
    }

    override fun onBindViewHolder(holder: TextViewHolder, textView: TextView, item: String?, position: Int) {
        textView.text = item
        // Room tags are bound with their views disabled, which is the only difference in binding
        // between the two modes.
        textView.isEnabled = !isRoom
    }

    override fun getTextView(parent: ViewGroup, context: Context, viewType: Int): TextView {
        // This one layoutParams instance is shared by every created view, so the 8dp right margin
        // is written onto the same object each time.
        layoutParams.rightMargin = ContextUtils.dp2pxI(context, 8)
        return TextAdapter.TextViewCreator(context, layoutParams)
            .setTextSize(textSize)
            .setTextColorState(
                R.color.text_hotel_item_tag,
                textColor == null
            )
            .setTextColor(
                textColor,
                condition = textColor != null
            )
            .setPaddingVertical(ContextUtils.dp2pxI(context, 2))
            .setPaddingHorizontal(ContextUtils.dp2pxI(context, 4))
            .setBackgroundResource(backgroundId)
            .create()
    }
}
