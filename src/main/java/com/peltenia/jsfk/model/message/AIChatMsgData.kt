/*
 * Holds a chat message's integer type code and its text.
 */
package com.peltenia.jsfk.model.message

class AIChatMsgData {
    var msg_type :Int? = 0
    //消息内容
    var msg_conteng :String? = ""

}
