/*
 * Narrows a message's pop menu to the copy, reply, recall and delete actions, keeping their input
 * order.
 */
package com.peltenia.jsfk.ui.chat

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu

class PopMenuFilter: IChatPopMenu {
    override fun customizePopMenu(
        menuList: MutableList<ChatPopMenuAction>?,
        messageBean: ChatMessageBean?
    ): MutableList<ChatPopMenuAction> {
        // A fresh list is built, so a null input menu yields an empty menu rather than null, and
        // the message bean is never consulted.
        val customizeMenuList = ArrayList<ChatPopMenuAction>()
        menuList?.forEach {
            // Any action other than these four is dropped.
            when(it.action) {
                "POP_ACTION_COPY",
                "POP_ACTION_REPLY",
                "POP_ACTION_RECALL",
                "POP_ACTION_DELETE" -> {
                    customizeMenuList.add(it)
                }
                else -> {
                }
            }
        }
        return customizeMenuList
    }

}
