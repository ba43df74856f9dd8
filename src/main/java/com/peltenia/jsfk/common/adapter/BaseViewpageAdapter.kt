/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per entry, so the page count is the
 * list size.
 */
package com.peltenia.jsfk.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseViewpageAdapter(
    private val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle){

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Hands back the list's own instance for the position instead of building a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
}
