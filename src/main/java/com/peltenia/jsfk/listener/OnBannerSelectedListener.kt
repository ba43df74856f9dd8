/*
 * Adapts a position lambda to the banner library's page change listener, forwarding only page
 * selection and ignoring scroll and scroll-state events.
 */
package com.peltenia.jsfk.listener

import com.youth.banner.listener.OnPageChangeListener

class OnBannerSelectedListener(private val onSelected: (index: Int) -> Unit) : OnPageChangeListener {

    override fun onPageSelected(position: Int) {
        onSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }
}
