/*
 * Custom attachment of type 1006 holding one orderInfo string; parseData reads it, or sets it
 * empty for null JSON, and packData writes it under the same key.
 */
package com.peltenia.jsfk.ui.chat.custom

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

class CusChatOrderAttachment : CustomAttachment(1006) {

    var orderInfo = ""

    override fun parseData(data: JSONObject?) {
        orderInfo = data?.getString("orderInfo") ?: ""
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("orderInfo", orderInfo)
        }
    }

    override fun getContent(): String {
        return ""
    }
}
