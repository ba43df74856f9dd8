/*
 * Custom chat attachment of type 1005 holding a question text, a numeric fromType and a chat
 * account, written to and read from JSON under the same key names.
 */
package com.peltenia.jsfk.ui.chat.custom

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment

import org.json.JSONObject

class CusQuesAskAttachment() : CustomAttachment(1005) {

    var quesContent = ""
    var fromType = 1
    var chatAccount = ""

    /**
     * Null data gives the defaults. A missing key throws from getString or getInt, and nothing
     * here catches it.
     */
    override fun parseData(data: JSONObject?) {
        chatAccount = data?.getString("chatAccount") ?: ""
        fromType = data?.getInt("fromType") ?: 1
        quesContent = data?.getString("quesContent") ?: ""
    }

    override fun getContent(): String {
        return ""
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("chatAccount", chatAccount)
        data.put("fromType", fromType)
        data.put("quesContent", quesContent)
        return data
    }
}
