/*
 * A callback with no arguments whose invoke does nothing.
 */
package com.peltenia.jsfk.hotel.ui

object ReceiveCouponDone : () -> Unit {
    override fun invoke() {}
}
