/*
 * Custom attachment of type 1004 holding one chatAccount string; parseData reads it, or sets it
 * empty when the JSON is null, and packData writes it back under the same key.
 */
package com.peltenia.jsfk.ui.chat.custom

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

class CusAiChatAttachment : CustomAttachment(1004) {

    var chatAccount = ""

    override fun parseData(data: JSONObject?) {
        chatAccount = data?.getString("chatAccount") ?: ""
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("chatAccount", chatAccount)
        }
    }

    override fun getContent(): String {
        return ""
    }
}
