package com.peltenia.jsfk.hotel.ui.fragment

import com.peltenia.jsfk.common.ui.BaseFragment

/**
 * The pages of HotelListActivity's pager (list and map): each reloads with the activity's search
 * parameters and reports the hotels it showed.
 */
abstract class HotelBaseFragment : BaseFragment() {

    /** Set once the page has laid out its views; the activity reloads only a page that has. */
    private var finished = false

    fun setFinish(finish: Boolean) {
        finished = finish
    }

    fun isFinish() = finished || view != null

    abstract fun loadData(refresh: Boolean = false)

    open fun pointHotel() {}
}
