/*
 * Carries temporary upload credentials along with the region, bucket, domain and file key the
 * upload targets, decoded by Gson.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable vars defaulting to null, so callers can change them after parsing;
 * expired_time and start_time are plain Long values with no unit set here.
 */
data class COSUploadInfo(
    @field:SerializedName("tmp_secret_id")
    var tmp_secret_id: String? = null,
    @field:SerializedName("tmp_secret_key")
    var tmp_secret_key: String? = null,
    @field:SerializedName("tmp_token")
    var tmp_token: String? = null,
    @field:SerializedName("expired_time")
    var expired_time: Long? = null,
    @field:SerializedName("region")
    var region: String? = null,
    @field:SerializedName("bucket")
    var bucket: String? = null,
    @field:SerializedName("domain")
    var domain: String? = null,
    @field:SerializedName("file_key")
    var file_key: String? = null,
    @field:SerializedName("start_time")
    var start_time: Long? = null
)
