/*
 * Holds a single nullable integer status, which stays null when the key is absent.
 */
package com.peltenia.jsfk.model.order.pay

data class OrderState(
  val status: Int? = null
)
