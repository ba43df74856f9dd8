/*
 * Custom chat attachment of type 1003 that carries a session serial number and a source tag,
 * stored under the JSON keys serial_number and source.
 */
package com.peltenia.jsfk.ui.chat.custom

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment

import org.json.JSONObject

class CusDefaultChatAttachment : CustomAttachment(1003) {

    var sessionId = ""
    private var chatSource = "Android"

    override fun parseData(data: JSONObject?) {
        // A missing key makes getString throw into the catch, so sessionId may already be set
        // while chatSource is not.
        try {
            sessionId = data?.getString("serial_number") ?: ""
            chatSource = data?.getString("source") ?: ""
        } catch (e: Exception) {
            //解析错误处理
        }
    }

    override fun getContent(): String {
        return ""
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        try {
            data.put("serial_number", sessionId)
            data.put("source", chatSource)
        } catch (e: Exception) {
            //打包错误处理
        }
        return data
    }
}
