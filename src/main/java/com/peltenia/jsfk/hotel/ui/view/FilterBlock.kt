/*
 * Pairs a filter item adapter with a fixed count.
 */
package com.peltenia.jsfk.hotel.ui.view

import com.peltenia.jsfk.adapter.hotel.filter.HotelFilterItemAdapter

data class FilterBlock(val adapter: HotelFilterItemAdapter, val count: Int)
