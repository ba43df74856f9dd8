/*
 * Gson maps JSON keys "1" to "6" onto six nullable RecStepItem slots, so a missing key leaves its
 * slot null.
 */
package com.peltenia.jsfk.model.recommend

import com.google.gson.annotations.SerializedName

data class RecStep(
    @SerializedName("1")
    var x1: RecStepItem?,
    @SerializedName("2")
    var x2: RecStepItem?,
    @SerializedName("3")
    var x3: RecStepItem?,
    @SerializedName("4")
    var x4: RecStepItem?,
    @SerializedName("5")
    var x5: RecStepItem?,
    @SerializedName("6")
    var x6: RecStepItem?
)
