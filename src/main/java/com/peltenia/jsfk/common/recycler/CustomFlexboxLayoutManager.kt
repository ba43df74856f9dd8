package com.peltenia.jsfk.common.recycler

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * FlexboxLayoutManager (row, wrapping by default) that also takes rows whose views carry plain
 * ViewGroup or RecyclerView layout params: they are turned into flexbox params instead of failing
 * the cast FlexboxLayoutManager makes.
 */
class CustomFlexboxLayoutManager @JvmOverloads constructor(
    context: Context?,
    flexDirection: Int = FlexDirection.ROW,
    flexWrap: Int = FlexWrap.WRAP
) : FlexboxLayoutManager(context, flexDirection, flexWrap) {

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        when (lp) {
            is RecyclerView.LayoutParams -> LayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
            else -> LayoutParams(lp)
        }
}
