/*
 * Hides the activity's order type selector by setting it to GONE.
 */
package com.peltenia.jsfk.ui.order

import android.view.View

internal class HideSelectOrderTypeAction(private val activity: OrderInfoActivity): () -> Unit {
    override fun invoke() {
        activity.binding.selectOrderType.visibility = View.GONE
    }
}
