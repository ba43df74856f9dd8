/*
 * Gson fills the update details from the android_-prefixed JSON keys.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable String, including the version code and force flag, so callers must
 * parse them themselves.
 */
data class UpdateApk(
    @SerializedName("android_code")
    var androidCode: String?=null,//更新版本号
    @SerializedName("android_update_content")
    var androidUpdateContent: String?=null,//更新内容
    @SerializedName("android_url")
    var androidUrl: String?=null,//下载地址
    @SerializedName("android_force")
    var androidForce: String?=null,//是否强行更新
    @SerializedName("android_repair_url")
    var androidRepairUrl: String?=null//修复地址
)
