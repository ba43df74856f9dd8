/*
 * Binds the session-number tip. It hides avatars and status and turns the bubble into a
 * transparent, full-width, centered row. It then writes the session number from
 * CusDefaultChatAttachment and the formatted message time into the inflated tip layout.
 */
package com.peltenia.jsfk.ui.chat.custom

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.DateUtils.getDateTime
import com.peltenia.jsfk.databinding.ItemChatDefaultTipsBinding

class CusDefaultChatViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {

    /**
     * Created in addContainer and null before that; the safe call then leaves the text unset.
     */
    private var binding: ItemChatDefaultTipsBinding? = null

    override fun addContainer() {
        binding = ItemChatDefaultTipsBinding.inflate(LayoutInflater.from(parent.context), container, true)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        baseViewBinding.fromAvatar.visibility = View.GONE
        baseViewBinding.avatarMine.visibility = View.GONE
        baseViewBinding.messageStatus.visibility = View.GONE
        currentMessage = message
        // The cast throws unless the attachment is a CusDefaultChatAttachment.
        val attachment = message?.messageData?.message?.attachment as CusDefaultChatAttachment
        baseViewBinding.llyMessage.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        baseViewBinding.llyMessage.gravity = Gravity.CENTER
        baseViewBinding.llyMessage.setBackgroundResource(R.color.transparent)
        val staticDataHelper = StaticDataHelper.getInstance()
        // If the message time cannot be reached, StaticDataHelper's current time is used instead.
        // getDateTime formats the millisecond value shown on the second line.
        binding?.tvTips?.text = "本次会话编号${attachment.sessionId}\n${(message?.messageData?.message?.time ?: staticDataHelper.currentTime).getDateTime()}"
    }
}
