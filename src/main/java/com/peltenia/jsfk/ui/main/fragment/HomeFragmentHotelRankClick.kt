/*
 * Opens HotelRankActivity on a click, ignoring the clicked view; the fragment's activity serves as
 * both the intent context and the starter.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.view.View
import com.peltenia.jsfk.ui.specialhotel.HotelRankActivity

class HomeFragmentHotelRankClick(
    private val fragment: HomeFragment
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val intent = Intent(fragment.requireActivity(), HotelRankActivity::class.java)
        fragment.requireActivity().startActivity(intent)
    }
}
