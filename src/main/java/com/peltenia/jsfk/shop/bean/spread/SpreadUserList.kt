/*
 * Holds six nullable sales counts that Gson reads from the keys sales_one through sales_six.
 */
package com.peltenia.jsfk.shop.bean.spread

import com.google.gson.annotations.SerializedName

/**
 * The key for salesThere is sales_there as written, and any count the JSON omits stays null.
 */
data class SpreadUserList(@SerializedName("sales_five") var salesFive: Int?, @SerializedName("sales_four")
    var salesFour: Int?, @SerializedName("sales_one")
                          var salesOne: Int?, @SerializedName("sales_six")
                          var salesSix: Int?, @SerializedName("sales_there")
                          var salesThere: Int?, @SerializedName("sales_two")
                          var salesTwo: Int?)
