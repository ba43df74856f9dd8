/*
 * Bridges ViewPager2 page change callbacks to lambdas. Page selection is always forwarded, while
 * scroll and scroll-state events reach their lambdas only when those were supplied, and are
 * silently dropped otherwise.
 */
package com.peltenia.jsfk.listener

import androidx.viewpager2.widget.ViewPager2

/**
 * viewPage切换回调监听
 */
class OnPageSelectedListener(
    private val onSelected: (index: Int) -> Unit,
    private val onScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)?,
    private val onState: ((state: Int) -> Unit)?
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Selection-only form; scroll and state events are then dropped.
     */
    constructor(onSelected: (index: Int) -> Unit) : this(onSelected, null, null)

    constructor(onSelected: (index: Int) -> Unit, onState: ((state: Int) -> Unit)?) : this(
        onSelected,
        null,
        onState
    )

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Null-checked call, so nothing happens when no scroll lambda was passed.
        onScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        onState?.invoke(state)
    }
}
