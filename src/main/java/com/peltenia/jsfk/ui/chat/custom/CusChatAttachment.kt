/*
 * Custom attachment of type 1002 whose JSON object is itself the state: parseData fills missing
 * keys with defaults and keeps the parsed object, the setters write into it, and packData returns
 * that same object.
 */
package com.peltenia.jsfk.ui.chat.custom

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

//以下为自定义消息
class CusChatAttachment : CustomAttachment(1002) {

    private var msgType = 1
    private var jsonData = JSONObject()

    /**
     * A null input keeps the previous jsonData, which starts as an empty object. Example:
     * {"time":5} ends with time 5, msgType 1, sessionId empty, chatStartTime 0 and evalEnd 0.
     */
    override fun parseData(data: JSONObject?) {
        data?.let {
            if (!it.has("time")) {
                it.put("time", 0L)
            }
            if (!it.has("msgType")) {
                it.put("msgType", 1)
            }
            if (!it.has("sessionId")) {
                it.put("sessionId", "")
            }
            if (!it.has("chatStartTime")) {
                it.put("chatStartTime", 0L)
            }
            if (!it.has("evalEnd")) {
                it.put("evalEnd", 0)
            }
            jsonData = it
        }
    }

    /**
     * Returns the live object, not a copy, so later putData or setter calls change what gets
     * packed.
     */
    override fun packData(): JSONObject {
        return jsonData
    }

    fun putData(time: Long, msgType: Int, sessionId: String, chatStartTime: Long, evalEnd: Int) {
        jsonData.put("time", time)
        jsonData.put("msgType", msgType)
        jsonData.put("sessionId", sessionId)
        jsonData.put("chatStartTime", chatStartTime)
        jsonData.put("evalEnd", evalEnd)
    }

    fun getData(): JSONObject {
        return jsonData
    }

    fun setChatStartTime(chatStartTime: Long) {
        jsonData.put("chatStartTime", chatStartTime)
    }

    fun setEvalEnd(evalEnd: Int) {
        jsonData.put("evalEnd", evalEnd)
    }

    fun setSessionId(sessionId: String) {
        jsonData.put("sessionId", sessionId)
    }
}
