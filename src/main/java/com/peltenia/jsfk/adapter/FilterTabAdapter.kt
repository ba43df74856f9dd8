/*
 * Draws a row of filter tabs, each a label with a trailing arrow, centered in a LinearLayout built
 * in code. Each bind works out the tab's look from shared state: filterList marks tabs with an
 * applied filter, and current together with needToOpen marks the tab whose panel is open. A tap
 * moves current, redraws the old and new tab and reports the new position through callback, while
 * the open look is switched through setOpen. setSortTitle can replace the label of tab 0.
 */
package com.peltenia.jsfk.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.ViewAdapter
import com.peltenia.jsfk.common.utils.ContextUtils

class FilterTabAdapter(private val callback: (Int) -> Unit): ViewAdapter<String, ViewAdapter.BaseViewHolder<LinearLayout>>() {
    /**
     * Starts at 0, so before any tap setOpen affects the first tab.
     */
    private var current = 0
    private var needToOpen: Boolean = false
    private var sortTitle: String? = null
    private val filterList = mutableMapOf<Int, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LinearLayout> {
        val context = parent.context
        val text = TextAdapter.TextViewCreator(context, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            .setTextColor(ContextCompat.getColor(context, R.color.text_normal))
            .setTextSize(13f)
            .setPaddingVertical(ContextUtils.dp2pxI(context, 16))
            .setDrawables(null, null,  ContextCompat.getDrawable(context, R.mipmap.ic_hotel_filter_down), null)
            .setDrawablePadding(5)
            .create()
        val root = LinearLayout(context)
        root.layoutParams = GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT)
        root.gravity = Gravity.CENTER
        root.addView(text)
        return BaseViewHolder(root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LinearLayout>, position: Int) {
        val textView = holder.view.getChildAt(0) as TextView
        val context = textView.context

        var textColorRes = R.color.text_normal
        var drawableRes = R.mipmap.ic_hotel_filter_down
        var bold = false

        // 使试图变成选中态
        if (filterList.containsKey(position) && filterList[position] == true) {
            textColorRes = R.color.primary_weight
            drawableRes = R.mipmap.ic_hotel_filter_active
        }

        // This is checked after the filter state, so the open look wins. For example, tab 2 with
        // filterList[2] = true, current = 2 and needToOpen = true gets the up arrow and bold text.
        if (current == position && needToOpen) {
            textColorRes = R.color.primary_weight
            drawableRes = R.mipmap.ic_hotel_filter_up
            bold = true
        }

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, drawableRes), null)
        textView.setTextColor(ContextCompat.getColor(context, textColorRes))
        // Fake bold is set on every bind, false included, so a recycled view does not keep bold
        // from another tab.
        textView.paint.isFakeBoldText = bold

        textView.text = if (position == 0 && sortTitle != null) sortTitle else getItem(position)
        holder.view.setOnClickListener {
            val last = current
            // The position is read at tap time rather than taken from the bind. Tapping the
            // current tab redraws it twice and still calls callback.
            current = holder.absoluteAdapterPosition
            if (last != -1) {
                notifyItemChanged(last)
            }
            notifyItemChanged(current)
            callback(current)
        }
    }

    fun setOpen(needToOpen: Boolean) {
        this.needToOpen = needToOpen
        notifyItemChanged(current)
    }

    fun setSortTitle(name: String?) {
        this.sortTitle = name
        notifyItemChanged(0)
    }

    fun enableFilterItem(index: Int, enableItem: Boolean) {
        filterList[index] = enableItem
        notifyItemRangeChanged(index, itemCount)
    }
}
