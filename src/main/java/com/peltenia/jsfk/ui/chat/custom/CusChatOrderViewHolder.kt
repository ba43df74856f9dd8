/*
 * Shows a custom chat message that carries order data as an order card inside the chat kit's base
 * message layout. addContainer first inflates the card into the base container. bindData then
 * hides the base avatars and status, makes the wrapper views transparent and full width, and
 * parses the attachment's orderInfo JSON into a ChatOrder. It fills the card from that ChatOrder
 * and sets a tap on the card to open the order detail screen. Last, it loads the sender's avatar
 * into the card's own avatar views.
 */
package com.peltenia.jsfk.ui.chat.custom

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemChatOrderBinding
import com.peltenia.jsfk.model.service.ChatOrder
import com.peltenia.jsfk.ui.chat.CusChatOrderDetailActivity
import com.peltenia.jsfk.utils.ContextJump

class CusChatOrderViewHolder(parent: ChatBaseMessageViewHolderBinding,viewType:Int) :
    ChatBaseMessageViewHolder(parent,viewType)  {

    /**
     * Stays null until addContainer runs, and every later write uses safe calls, so card updates
     * do nothing when it is null.
     */
    private var binding:ItemChatOrderBinding?=null

    /**
     * 加载自定义消息视图
     */
    override fun addContainer() {
        // Passing true attaches the card straight to the base container, so nothing else adds it.
        binding=ItemChatOrderBinding.inflate(LayoutInflater.from(parent.context), container, true)
    }

    /**
     * 绑定数据
     * 根据[ChatMessageBean]绑定消息信息
     * @param data
     */
    override fun bindData(data: ChatMessageBean?, lastData: ChatMessageBean?) {
        // The base binding runs first so the hides and layout changes below override what it set.
        super.bindData(data, lastData)
        //隐藏头像等信息样式
        baseViewBinding.fromAvatar.visibility=View.GONE
        baseViewBinding.avatarMine.visibility=View.GONE
        baseViewBinding.messageStatus.visibility=View.GONE
        // Each layout params type must match that view's parent group, which is why messageBody
        // below gets ConstraintLayout params.
        baseViewBinding.llyMessage.apply {
            setBackgroundResource(R.color.transparent)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        baseViewBinding.messageContainer.apply {
            setBackgroundResource(R.color.transparent)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        baseViewBinding.messageBody.apply {
            setBackgroundResource(R.color.transparent)
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }


        currentMessage = data


        // The cast is non-nullable, so every message bound here is expected to carry a
        // CusChatOrderAttachment.
        val attachment: CusChatOrderAttachment = currentMessage?.messageData?.message?.attachment as CusChatOrderAttachment
        // Gson maps the JSON fields by name onto ChatOrder.
        val chatOrder= Gson().fromJson(attachment.orderInfo, ChatOrder::class.java)

        binding?.tvOrderNo?.text=chatOrder.orderno
        // For example, status 7 gives "未付金额", status 0 with show_paid 1 gives "组合支付", and status 3
        // gives "实付金额".
        binding?.tvPriceTitle?.text= when {
            chatOrder.status==7 -> "未付金额"
            // A null show_paid is treated as 0 and gives "待付金额" here.
            // The price text below treats null as 0 and shows plain pay_money.
            chatOrder.status==0 -> if((chatOrder.show_paid?:0)==0) "待付金额" else "组合支付"
            else -> "实付金额"
        }
        // Branch order matters: a blank pay_money shows total_price whatever the status. For
        // example, status 0, show_paid 1, paid_beans 10, paid_hour 2 and pay_money 50 give "已付
        // 10豆(2存时)" and "待付 50" on two lines.
        binding?.tvPrice?.text= when {
            chatOrder.pay_money.isNullOrBlank() -> chatOrder.total_price
            chatOrder.status==0 && (chatOrder.show_paid?:0)==1->"已付 ${chatOrder.paid_beans}豆(${chatOrder.paid_hour}存时)\n待付 ${chatOrder.pay_money}"
            chatOrder.status==7 ->if((chatOrder.show_paid?:0)==1) "实付 ${chatOrder.paid_beans}豆(${chatOrder.paid_hour}存时)\n未付 ${chatOrder.pay_money}" else chatOrder.pay_money
            else -> chatOrder.pay_money
        }
        binding?.tvStatus?.text=chatOrder.status_text
        binding?.tvRoomName?.text=chatOrder.room_name
        binding?.tvHotel?.text=chatOrder.hotel_name
        binding?.tvRoomNum?.text="${chatOrder.room_num}间"
        binding?.tvDays?.text="${chatOrder.days}晚"
        binding?.tvDates?.text="${chatOrder.rz_time}-${chatOrder.ld_time}"
        binding?.tvTime?.text=chatOrder.create_time_text

        binding?.llInfo?.setOnNoDoubleClickListener {
            // The detail screen receives orderno under the "order_id" key.
            ContextJump.jump(parent.context, CusChatOrderDetailActivity::class.java).put("order_id",chatOrder.orderno).go()
        }



        //加载本条消息发送者的头像
        NIMClient.getService(UserService::class.java)
            .getUserInfo(currentMessage?.messageData?.message?.fromAccount)
            .apply {
                //加载本条消息左侧头像
                binding?.avatarFrom?.let {
                    CustomViewUtils.loadImage(
                        it,
                        this.avatar
                    )
                }
                //如果消息方向为左侧，则头像左侧可见，反之不可见
                binding?.avatarFrom?.visibility = if (currentMessage?.messageData?.message?.direct?.value == 1) View.VISIBLE else View.INVISIBLE

                //加载本条消息右侧头像
                binding?.avatarMine?.let {
                    CustomViewUtils.loadImage(
                        it,
                        this.avatar
                    )
                }
                //如果消息方向为右侧，则头像右侧可见，反之不可见
                binding?.avatarMine?.visibility = if (currentMessage?.messageData?.message?.direct?.value == 0) View.VISIBLE else View.INVISIBLE
            }
    }

}
