package com.peltenia.jsfk.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView whose content children tagged "sticky" stop at the top edge while the rest
 * scrolls on under them.
 */
class StickyNestedScrollLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val content = getChildAt(0) as? ViewGroup ?: return
        content.children.filter { it.tag == "sticky" }.forEach {
            val shift = maxOf(0, t - it.top)
            it.translationY = shift.toFloat()
            it.translationZ = if (shift > 0) 1f else 0f
        }
    }
}
