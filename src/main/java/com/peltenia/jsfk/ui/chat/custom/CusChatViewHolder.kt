/*
 * Renders the end-of-session notice in the chat list and lets the user open a rating dialog from
 * it. bindData removes the normal bubble look, picks the notice text from the attachment's
 * msgType, and has setContentColor color the trailing link by whether rating is still allowed. A
 * click checks the 24-hour window and the evalEnd flag again, then shows ServiceChatEvalDialog.
 * The dialog's callback marks the data as rated, updates the message through the IM service and
 * may send a broadcast.
 */
package com.peltenia.jsfk.ui.chat.custom

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.BroadcastUtils.sendBroadcastSimple
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SPUtils.Companion.getString
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemChatEvalTipsBinding
import com.peltenia.jsfk.dialog.chat.ChatToastDialog
import com.peltenia.jsfk.dialog.chat.ServiceChatEvalDialog

class CusChatViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {

    private var binding: ItemChatEvalTipsBinding? = null

    override fun addContainer() {
        binding = ItemChatEvalTipsBinding.inflate(LayoutInflater.from(parent.context), container, true)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        // Hiding avatars and status and stretching the row to full width makes the notice read as
        // a system tip, not a bubble.
        baseViewBinding.fromAvatar.visibility = View.GONE
        baseViewBinding.avatarMine.visibility = View.GONE
        baseViewBinding.messageStatus.visibility = View.GONE
        baseViewBinding.llyMessage.setBackgroundResource(R.color.transparent)
        baseViewBinding.llyMessage.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        baseViewBinding.messageBody.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        currentMessage = message
        // The cast throws if the attachment is missing or of another type, so this holder suits
        // only messages carrying CusChatAttachment.
        val attachment = message?.messageData?.message?.attachment as CusChatAttachment
        val data = attachment.getData()
        Log.d("CusChatViewHolder.kt", "bindData: ${Gson().toJson(data)}")
        // Codes 1 to 3 select the stated end reason, and any other code reuses the text of code 1.
        // Every variant ends with the same four-character link label that setContentColor
        // highlights.
        val msgContent = when(data.getInt("msgType")) {
            1 -> {
                "本次会话已结束，原因：会话已超时。针对本次会话的内容，邀请您做出评价 评价客服"
            }
            2 -> {
                "本次会话已结束，原因：用户主动结束咨询。针对本次会话的内容，邀请您做出评价 评价客服"
            }
            3 -> {
                "本次会话已结束，原因：客服主动结束咨询。针对本次会话的内容，邀请您做出评价 评价客服"
            }
            else -> {
                "本次会话已结束，原因：会话已超时。针对本次会话的内容，邀请您做出评价 评价客服"
            }
        }
        // Start time of the current service session as stored in preferences. A missing value
        // becomes 0, and a non-numeric one throws from toLong.
        val currentTime = (SPUtils.getSp(parent.context, "user").getString("chatServiceStartTime") ?: "0").toLong()
        // Style 0 is used only when the message is under 86400000 ms (24 hours) old and evalEnd is
        // 0; otherwise style 1 is used. For example, a message sent 25 hours ago gets style 1 even
        // if it was never rated.
        setContentColor(msgContent, if(System.currentTimeMillis() - message!!.messageData.message.time < 86400000 && data.getInt("evalEnd") == 0) 0 else 1)
        binding?.tvContent?.setOnNoDoubleClickListener {
            val elapsed = System.currentTimeMillis() - message.messageData.message.time
            Log.e("tag", "评价时间是否超过24小时====${elapsed > 86400000}")
            if(elapsed > 86400000) {
                ChatToastDialog(parent.context, "您已超过24小时不允许评价").show()
                return@setOnNoDoubleClickListener
            }
            if(data.getInt("evalEnd") == 1) {
                ChatToastDialog(parent.context, "该会话，已经评价结束").show()
                return@setOnNoDoubleClickListener
            }
            ServiceChatEvalDialog(parent.context, data.getString("sessionId")) {
                setContentColor(msgContent, 1)
                // Setting evalEnd to 1 makes later clicks stop at the check above, and the IM
                // service is then asked to update the stored message.
                data.put("evalEnd", 1)
                NIMClient.getService(MsgService::class.java)
                    .updateIMMessageStatus(message.messageData.message)
                // The broadcast is sent only when this notice belongs to the session whose start
                // time was stored.
                if(data.getLong("chatStartTime") == currentTime){
                    parent.context.sendBroadcastSimple(" android.intent.action.CHAT_EVAL")
                }
            }.show()
        }
    }

    private fun setContentColor(msgContent: String, isEval: Int = 0) {
        val span = SpannableStringBuilder().apply { append(msgContent) }
        // Both spans cover [length-4, length), so a 40-character text marks characters 36 to 40. A
        // text shorter than four characters gives a negative start, which setSpan rejects.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor(if(isEval == 1) "#F98F21" else "#FF7338")),
            msgContent.length - 4,
            msgContent.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        span.setSpan(
            UnderlineSpan(),
            msgContent.length - 4,
            msgContent.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding?.tvContent?.text = span
    }
}
