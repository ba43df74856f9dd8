package com.peltenia.jsfk.hotel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peltenia.jsfk.hotel.ui.fragment.HotelBaseFragment
import com.peltenia.jsfk.hotel.ui.fragment.HotelListFragment
import com.peltenia.jsfk.hotel.ui.fragment.HotelMapFragment

class HotelViewPagerAdapter(private val fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * createFragment returns these lazily created instances; getItem prefers the fragment held by the
     * fragment manager, which is the one the pager shows after it restores its state.
     */
    private val hotelListFragment by lazy {
        HotelListFragment()
    }

    private val hotelMapFragment by lazy {
        HotelMapFragment()
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gives the map page; getItemCount limits positions to 0 and 1.
        return if (position == 0) hotelListFragment else hotelMapFragment
    }

    fun getItem(currentItem: Int): HotelBaseFragment {
        return if (currentItem == 0) {
            fragmentManager.fragments.filterIsInstance<HotelListFragment>().firstOrNull() ?: hotelListFragment
        } else {
            fragmentManager.fragments.filterIsInstance<HotelMapFragment>().firstOrNull() ?: hotelMapFragment
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
