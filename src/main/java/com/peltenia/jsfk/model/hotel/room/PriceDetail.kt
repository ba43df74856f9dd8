/*
 * Carries the cost breakdown for the room-selection step, with priceAssemble helpers that print
 * any price with exactly two decimals; the String overload parses, then delegates to the Double
 * one.
 */
package com.peltenia.jsfk.model.hotel.room

import com.peltenia.jsfk.model.DatePrice
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 酒店预定-选择房间-费用明细
 */
data class PriceDetail(val dateScope: String?, val totalPrice: String?, val totalRoomPrice: String?,
                       val totalJs: String?, val couponMoney: String?, val roomCountStr: String?,
                       val roomCount: Int?, val dayCountStr: String?, val dayCount: Int?,
                       val roomList: List<DatePrice>?, val couponList: List<YLRoomPriceDetailCoupon>? = listOf(),
                       val isIntegral: Boolean = false, val isSave: Boolean = false) {
    companion object {
        /**
         * 价格规范化
         */
        fun priceAssemble(price: String?): String {
            // Null or unparsable text such as "abc" becomes 0.0, which prints as "0.00".
            val priceVal = price?.toDoubleOrNull() ?: 0.0
            return priceAssemble(priceVal)
        }

        fun priceAssemble(price: Double?): String {
            // The pattern keeps at least one integer digit, so 0.5 prints as "0.50".
            val df = DecimalFormat("#0.00")
            // DOWN cuts toward zero instead of rounding: 12.349 gives "12.34", -1.239 gives
            // "-1.23".
            df.roundingMode = RoundingMode.DOWN
            return df.format(price)
        }
    }
}
