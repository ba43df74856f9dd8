/*
 * Renders a custom chat message carrying a question as an HTML text bubble with avatars beside it.
 * The view holder inflates its own layout into the base container, then on each bind hides the
 * base holder's avatars and status, clears its backgrounds, reads the CusQuesAskAttachment and
 * styles the bubble by its fromType. HTML is first parsed on the main thread; if that throws, it
 * is parsed again on the IO dispatcher in a job kept in quesJob, so a later bind can cancel it.
 */
package com.peltenia.jsfk.ui.chat.custom

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemChatAiQuesAskBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutionException

class CusQuesAskViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : ChatBaseMessageViewHolder(parent, viewType) {

    /**
     * Null until addContainer runs; bindData reaches these views only through safe calls, so a
     * bind before inflation styles none of them.
     */
    private var binding: ItemChatAiQuesAskBinding? = null

    /**
     * Pending off-thread HTML parse started by the latest bind, or null when none was needed.
     */
    private var quesJob: Job? = null

    override fun addContainer() {
        // The third argument attaches the layout to container, so its root is already in the view
        // hierarchy when this returns.
        binding = ItemChatAiQuesAskBinding.inflate(
            LayoutInflater.from(parent.context),
            container,
            true
        )
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        // The base holder's avatars and status are hidden because this layout supplies its own
        // avatars.
        baseViewBinding.fromAvatar.visibility = View.GONE
        baseViewBinding.avatarMine.visibility = View.GONE
        baseViewBinding.messageStatus.visibility = View.GONE
        baseViewBinding.llyMessage.setBackgroundResource(R.color.transparent)
        baseViewBinding.llyMessage.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        baseViewBinding.messageContainer.setBackgroundResource(R.color.transparent)
        baseViewBinding.messageContainer.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        baseViewBinding.messageBody.setBackgroundResource(R.color.transparent)
        baseViewBinding.messageBody.layoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        currentMessage=message
        // Requires the attachment to be a CusQuesAskAttachment; a null message or any other
        // attachment type makes this cast throw.
        val data=message?.messageData?.message?.attachment as CusQuesAskAttachment
        binding?.tvFromLabel?.visibility=if(data.fromType==1) View.VISIBLE else View.GONE
        // fromType 1 gives a white bubble, while 0 or any other value gives an orange one.
        val color=Color.parseColor(if(data.fromType==1)"#FFFFFF" else "#FE7437")
        binding?.tvContent?.let{
            val imgGet = Html.ImageGetter { source ->
                var drawable = try {
                    // Blocks until Glide delivers the image, which is why the getter can only
                    // succeed off the main thread.
                    Glide.with(it.context)
                        .asDrawable() // 获取为 Drawable 类型
                        .load(source)
                        .submit()
                        .get()
                } catch (e: ExecutionException) {
                    null
                }

                if (drawable == null) {
                    // A failed load shows the default image instead of leaving the img tag empty.
                    drawable = AppCompatResources.getDrawable(it.context, R.mipmap.ic_image_default)
                }

                // A drawable without bounds draws nothing in the span, so its intrinsic minimum
                // size is used; for example, a 120x80 drawable occupies 120x80.
                drawable?.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                drawable
            }
            // Cancels a parse from an earlier bind so it cannot overwrite this message's text
            // after the view is reused.
            quesJob?.cancel()
            try {
                // HTML without img tags never calls the getter, so it parses here directly;
                // because the catch takes any exception, every failure, not only image loading,
                // falls through to the IO path.
                it.text= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(data.quesContent,Html.FROM_HTML_MODE_COMPACT,imgGet,null)
                else
                    Html.fromHtml(data.quesContent,imgGet,null)
            }catch (e:Exception){
                // Images can't be loaded synchronously here, so parse the HTML off the main thread
                quesJob = CoroutineScope(Dispatchers.Main).launch{
                    coroutineScope {
                        val ssb = async(Dispatchers.IO){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                Html.fromHtml(data.quesContent,Html.FROM_HTML_MODE_COMPACT,imgGet,null)
                            else
                                Html.fromHtml(data.quesContent,imgGet,null)
                        }.await()
                        // Runs on Main after await, since the text may only be set on the UI
                        // thread.
                        it.text=ssb
                    }
                }
            }
            // Dark text on the white bubble and white text on the orange one.
            it.setTextColor(Color.parseColor(if(data.fromType==1)"#333333" else "#FFFFFF"))
            // All four states use the same color, so the tint stays the same when the bubble is
            // pressed, focused or activated.
            it.backgroundTintList= ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed), // 按下状态
                    intArrayOf(android.R.attr.state_focused), // 聚焦状态
                    intArrayOf(android.R.attr.state_activated), // 激活状态
                    intArrayOf() // 默认状态
                ),
                intArrayOf(color, color, color, color)
            )
        }
        binding?.avatarFrom?.let {
            // INVISIBLE rather than GONE keeps the avatar's space in the layout.
            it.visibility=if(data.fromType==1) View.VISIBLE else View.INVISIBLE
        }
            binding?.avatarMine?.let {
                // Loads the avatar held in StaticDataHelper's userInfo, shown only when fromType
                // is 0.
                val uinfo= StaticDataHelper.getInstance().userInfo
                CustomViewUtils.loadImage(it,uinfo?.avatar)
                it.visibility=if(data.fromType==0) View.VISIBLE else View.INVISIBLE
            }
    }
}
