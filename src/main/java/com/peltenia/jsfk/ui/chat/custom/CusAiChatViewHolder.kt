/*
 * Renders a chat item whose attachment is a CusAiChatAttachment as a card of suggested AI
 * questions instead of a normal bubble. The questions are fetched page by page from the
 * customer-service API. Tapping one inserts two local messages: the question at once and its
 * answer a second later. The page field is shared by the first fetch and the refresh button;
 * refresh advances it, wraps it after the last page and steps it back when the network call fails.
 * A third button sends a broadcast to open the service screen.
 */
package com.peltenia.jsfk.ui.chat.custom

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.service.ChatAiQuesAdapter
import com.peltenia.jsfk.api.CustomerServiceApi
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemChildClickListener
import com.peltenia.jsfk.databinding.ItemChatAiTipsBinding
import com.peltenia.jsfk.model.service.ChatAiQues
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CusAiChatViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {

    /**
     * Set in addContainer, which inflates the tips layout into the base container; it stays null
     * until then, hence the safe calls.
     */
    private var binding: ItemChatAiTipsBinding? = null

    /**
     * Page number for the question API, kept across refresh taps and rebinds of this holder; 0
     * means the next refresh requests page 1.
     */
    private var page = 1

    /**
     * Spins the refresh icon around its centre until a request callback in getChatAiQues cancels
     * it.
     */
    private val animRefresh by lazy {
        // 创建一个动画
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            fillAfter = true
            duration = 500 // 每次旋转的时间
            repeatCount = Animation.INFINITE // 设置循环
            interpolator = AccelerateInterpolator() // 设置插值器
            fillAfter = true // 动画结束后，保留动画效果
        }
    }

    override fun addContainer() {
        binding = ItemChatAiTipsBinding.inflate(LayoutInflater.from(parent.context), container, true)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)

        // Avatars and send status are hidden, and the wrappers below are made transparent and full
        // width, so the card fills the row without a bubble.
        baseViewBinding.fromAvatar.visibility = View.GONE
        baseViewBinding.avatarMine.visibility = View.GONE
        baseViewBinding.messageStatus.visibility = View.GONE

        baseViewBinding.llyMessage.apply {
            setBackgroundResource(R.color.transparent)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        baseViewBinding.messageContainer.apply {
            setBackgroundResource(R.color.transparent)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        baseViewBinding.messageBody.apply {
            setBackgroundResource(R.color.transparent)
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        currentMessage = message
        // Precondition: the attachment must be a CusAiChatAttachment; a null attachment or any
        // other type makes this cast throw.
        val data = message?.messageData?.message?.attachment as CusAiChatAttachment

        //调用AI问题列表接口
        val adapter = ChatAiQuesAdapter()
        binding?.rvQues?.layoutManager = LinearLayoutManager(parent.context)
        // Item animations are off so that setList swaps the questions without change animations.
        binding?.rvQues?.itemAnimator = null
        binding?.rvQues?.adapter = adapter

        // Only taps on tv_ques reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_ques)
        adapter.setOnNoDoubleItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_ques) {
                //先发AI问题用户提问的消息--本地消息
                sendAiMsg(data.chatAccount, fromType = 0, content = adapter.data[position].title ?: "")
                //延迟1秒再发AI回复消息--本地消息
                val handler = Handler(Looper.getMainLooper())
                // The answer is looked up by position when the delay fires, one second after the
                // question was inserted.
                handler.postDelayed( {
                    sendAiMsg(data.chatAccount, fromType = 1, content = adapter.data[position].content ?: "")
                }, 1000)
            }
        }

        //列表
        getChatAiQues(page.toString()) { chatAiQues ->
            adapter.setList(chatAiQues?.chatAiQuesList ?: listOf())
        }

        //刷新列表
        binding?.ivRefresh?.setOnClickListener {
            binding?.ivRefresh?.startAnimation(animRefresh)
            // Example with lastPage 3: taps request pages 2 and 3, and the reply for page 3 resets
            // page to 0, so the next tap asks for page 1 again; an empty page also resets it.
            page += 1
            getChatAiQues(page.toString()) { chatAiQues ->
                if (page == chatAiQues?.lastPage) {
                    page = 0
                } else if (chatAiQues?.chatAiQuesList.isNullOrEmpty()) {
                    page = 0
                }
                // An empty page keeps the questions already shown instead of clearing the list.
                if (!chatAiQues?.chatAiQuesList.isNullOrEmpty()) {
                    adapter.setList(chatAiQues?.chatAiQuesList ?: listOf())
                }
            }
        }

        //转接人工客服，启动客户服务页
        binding?.llCallService?.setOnNoDoubleClickListener {
            //启动客戶服務頁
            BroadcastUtils.sendBroadcastSimple(parent.context, " android.intent.action.CHAT_SERVICE")
        }
    }

    //发送AI相关的消息--本地消息
    private fun sendAiMsg(chatAccount: String, fromType: Int, content: String) {
        // Builds a question-or-answer record; the click handler above passes fromType 0 for the
        // user's question and 1 for the AI reply.
        val attachment = CusQuesAskAttachment()
        attachment.chatAccount = chatAccount
        attachment.fromType = fromType
        attachment.quesContent = content
        val message = MessageBuilder.createCustomMessage(chatAccount, SessionTypeEnum.P2P, "", attachment)
        // The message is only inserted into the local store, with chatAccount passed as the sender
        // account; it is not sent through the server.
        NIMClient.getService(MsgService::class.java).insertLocalMessage(message, chatAccount)
    }

    //获取AI推荐问题列表
    private fun getChatAiQues(page: String, callback: (ChatAiQues?) -> Unit) {
        BaseRequest.create(CustomerServiceApi::class.java, 0).getChatAiQues(page).enqueue(object : Callback<DataResp<ChatAiQues>> {
            // A null body or a code other than 1 skips the callback and leaves page as advanced;
            // the spinner still stops, 500 ms later.
            override fun onResponse(call: Call<DataResp<ChatAiQues>>, response: Response<DataResp<ChatAiQues>>) {
                val resp = response.body()
                if (resp?.code == 1) {
                    callback(resp?.data)
                }
                binding?.root?.postDelayed({
                    animRefresh.cancel()
                }, 500)
            }

            override fun onFailure(call: Call<DataResp<ChatAiQues>>, t: Throwable) {
                // The parameter page shadows the field, hence the qualified name; the field goes
                // back to one below the failed page, so the next refresh retries it. Example: a
                // failed page 4 sets page to 3.
                this@CusAiChatViewHolder.page = page.toInt() - 1
                animRefresh.cancel()
            }
        })
    }
}
