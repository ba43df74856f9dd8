/*
 * A callback that takes a nullable Int and does nothing.
 */
package com.peltenia.jsfk.hotel.ui

object ReceiveCouponCallback : (Int?) -> Unit {
    override fun invoke(currency: Int?) {}
}
