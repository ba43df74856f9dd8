/*
 * Models a menu that can nest further MineMenu objects in list, while Gson reads the JSON key
 * child into cateList as MineCate entries.
 */
package com.peltenia.jsfk.model.mine

import com.google.gson.annotations.SerializedName

data class MineMenu(
    @SerializedName("icon_setting")
    var iconSetting: String? = null,
    @SerializedName("icon_qrcode")
    var iconQrcode: String? = null,
    @SerializedName("icon_message")
    var iconMessage: String? = null,
    @SerializedName("icon_kefu")
    var icon_kefu: String? = null,
    var list: List<MineMenu>? = null,
    var title: String? = null,
    @SerializedName("child")
    var cateList: List<MineCate>? = null)
