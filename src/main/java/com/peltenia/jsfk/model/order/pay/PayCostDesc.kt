/*
 * Gson model of three optional strings, each bound to its snake_case JSON key by @SerializedName.
 */
package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

data class PayCostDesc(
  @SerializedName("save_hour")
  val saveHour: String? = null,
  @SerializedName("num_save_hour")
  val numSaveHour: String? = null,
  @SerializedName("branch_time")
  val branchTime: String? = null
)
