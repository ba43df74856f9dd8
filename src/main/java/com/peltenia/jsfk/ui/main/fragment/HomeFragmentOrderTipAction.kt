/*
 * Handles an order tip value. A null or blank value shows the tip view only when the adapter's
 * list has items, otherwise shows the bottom placeholder, and calls initOrder when the list is
 * empty. A non-blank value goes to roomCheckOutTime.
 */
package com.peltenia.jsfk.ui.main.fragment

import androidx.core.view.isVisible
import com.peltenia.jsfk.adapter.home.HomeOrderTipAdapter

class HomeFragmentOrderTipAction(
    private val fragment: HomeFragment,
    private val adapter: HomeOrderTipAdapter
) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it.isNullOrBlank()) {
            fragment.binding.orderTip.isVisible = adapter.list.isNotEmpty()
            fragment.binding.viewOrderBottomPlace.isVisible = adapter.list.isNotEmpty().not()
            if (adapter.list.isEmpty()) {
                fragment.initOrder()
            }
        } else {
            fragment.roomCheckOutTime(it)
        }
    }
}
