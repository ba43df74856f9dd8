/*
 * Fills one order row with the order number, status text, room, guest, room count, nights, stay
 * dates and creation time, plus a price title and price text that both depend on status and
 * show_paid.
 */
package com.peltenia.jsfk.adapter.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.service.ChatOrder

class ChatOrderAdapter : BaseQuickAdapter<ChatOrder, BaseViewHolder>(
    R.layout.item_cus_chat_order
) {

    override fun convert(holder: BaseViewHolder, item: ChatOrder) {
        holder.setText(R.id.tv_order_no,item.orderno)
        // Status 0 picks its title from show_paid; a null show_paid counts as 0, as in the price
        // below. Status 7 has its own label.
        holder.setText(R.id.tv_price_title,when(item.status){
            0->{
                if((item.show_paid?:0)==0){
                    "待付金额"
                }else{
                    "组合支付"
                }
            }
            7->{
                "未付金额"
            }
            else->{
                "实付金额"
            }
        })
        // A null or blank pay_money always falls back to total_price, whatever the status;
        // otherwise status 0 or 7 with show_paid 1 gets two lines: the paid beans and hours, then
        // the remaining pay_money.
        holder.setText(R.id.tv_price,if(item.pay_money.isNullOrBlank()){
            item.total_price
        }else{
            // Here show_paid must be exactly 1, while the title above tests only for 0, so status
            // 0 with show_paid 2 gets the second title but only pay_money as its price.
            if(item.status==0&&item.show_paid?:0==1){
                "已付 ${item.paid_beans}豆(${item.paid_hour}存时)\n待付 ${item.pay_money}"
            }else if(item.status==7){
                if(item.show_paid?:0==1){
                    "实付 ${item.paid_beans}豆(${item.paid_hour}存时)\n未付 ${item.pay_money}"
                }else{
                    item.pay_money
                }
            } else{
                item.pay_money
            }
        })
        holder.setText(R.id.tv_status,item.status_text)
        holder.setText(R.id.tv_room_name,item.room_name.toString())
        holder.setText(R.id.tv_name,item.user_name)
        holder.setText(R.id.tv_room_num,"${item.room_num}间")
        holder.setText(R.id.tv_days,"${item.days}晚")
        holder.setText(R.id.tv_dates,"${item.rz_time}/${item.ld_time}")
        holder.setText(R.id.tv_time,item.create_time_text)
    }

}
