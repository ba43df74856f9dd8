/*
 * Shows feedback types as selectable tags in a flexbox layout and collects the ids of the chosen
 * ones. Each tap flips an item's checked flag between 1 and 0 and rebinds that row, and getIds
 * later reads those flags from the data list.
 */
package com.peltenia.jsfk.adapter.user

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.TextViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils.dp2pxI
import com.peltenia.jsfk.model.user.FeedbackType

class FeedbackKeywordAdapter : TextAdapter<FeedbackType>() {

    override fun getTextView(parent: ViewGroup, context: Context, viewType: Int): TextView {
        // The minimum width and margins keep tags a uniform size and spacing as they wrap into
        // rows.
        return TextAdapter.TextViewCreator(context, FlexboxLayoutManager.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            minWidth = context.dp2pxI(72)
            rightMargin = context.dp2pxI(24)
            topMargin = context.dp2pxI(16)
        })
                .setTextSize(15f)
                .setTextGravityCenterHorizontal()
                .setTextColorState(R.color.text_text_normal)
                .setPaddingVertical(context.dp2pxI(4))
                .setBackgroundResource(R.drawable.border_feedback_keyword_tag)
                .setPaddingHorizontal(context.dp2pxI(6))
                .create()
    }

    override fun onBindViewHolder(holder: TextViewHolder, textView: TextView, item: FeedbackType?, position: Int) {
        if (item != null) {
            textView.text = item.name
            // The view's selected state follows checked == 1 on every bind.
            textView.isSelected = item.checked == 1

            textView.setOnClickListener {
                item.checked = if (item.checked == 1) 0 else 1
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Joins the checked ids by printing the list and stripping brackets and spaces. Ids 3 and 7
     * give "[3, 7]" and then "3,7", and no checked items give an empty string.
     */
    fun getIds() : String = mDataList.run {
        filterIndexed { index, it -> it.checked == 1 }.map { it.id.toString() }.toString().run {
            replace("[", "").replace("]", "").replace(" ", "")
        }
    }
}
