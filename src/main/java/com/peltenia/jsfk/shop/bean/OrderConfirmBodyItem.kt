/*
 * Holds an id and a quantity for one entry of an order confirmation body.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.Gson

data class OrderConfirmBodyItem(
    val id:Int,
    val num:Int
) {
    /**
     * Returns Gson JSON instead of the data-class text, so id 3 and num 2 give {"id":3,"num":2}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
