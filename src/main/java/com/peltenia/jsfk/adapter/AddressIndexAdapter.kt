/*
 * Fills the index bar with small, centered grey text cells, one per string item. Tapping a cell
 * sends that cell's adapter position to the OnIndexChangeListener given to the constructor.
 */
package com.peltenia.jsfk.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.TextViewHolder
import com.peltenia.jsfk.common.utils.ViewUtils

class AddressIndexAdapter(private val listener: OnIndexChangeListener) :
    TextAdapter<String>() {
    override fun getTextView(parent: ViewGroup, context: Context, viewType: Int): TextView {
        // Padding is converted from dp to pixels against the parent, so the cells keep the same
        // spacing at any screen density.
        return TextViewCreator(context)
            .setTextSize(14f)
            .setTextColorByResource(R.color.grey_3)
            .setPaddingVertical(ViewUtils.dp2pxI(parent, 2))
            .setPaddingHorizontal(ViewUtils.dp2pxI(parent, 4))
            .setTextGravity(Gravity.CENTER_HORIZONTAL)
            .create()
    }

    override fun onBindViewHolder(holder: TextViewHolder, textView: TextView, item: String?, position: Int) {
        if (item != null) {
            // Only the first two characters are shown in the index bar
            holder.textView.text = if (item.length > 2) item.substring(0, 2) else item
            // The listener gets the position, not the text, so it must map the position back to
            // its own list. Null items get no text and no click handler.
            holder.textView.setOnClickListener { listener.indexChange(position) }
        }
    }

    interface OnIndexChangeListener {
        fun indexChange(index: Int)
    }
}
