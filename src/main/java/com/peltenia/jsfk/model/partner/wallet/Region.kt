/*
 * Describes a region and its signing and contract fields as strings read from snake_case JSON
 * keys, and derives a display name from the region text.
 */
package com.peltenia.jsfk.model.partner.wallet

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.utils.TextUtils

data class Region(

    @SerializedName("region_text")
    val regionText: String? = null,
    @SerializedName("region_id")
    val regionId: String? = null,
    val status: String? = null,
    @SerializedName("is_signed")
    val isSigned: String? = null,
    @SerializedName("contract_status")
    val contractStatus: String? = null,
    @SerializedName("contract_start_at")
    val contractStartAt: String? = null,
    @SerializedName("contract_end_at")
    val contractEndAt: String? = null,
    @SerializedName("contract_is_renewal")
    val contractIsRenewal: String? = null
) {
    /**
     * The fixed label below is returned as it is, and every other value is passed to
     * TextUtils.maxLength with 3.
     */
    val sRegionText: String?
        get() {
            // This is an exact string match, so a null regionText fails it and goes to maxLength.
            return if (regionText == "全部地区") {
                regionText
            } else TextUtils.maxLength(regionText, 3)
        }
}
