/*
 * Renders order detail rows, with each row's behaviour chosen by the prefix of its field's title.
 * An order-type row shows a coloured label in place of the plain content. An order-number row gets
 * a copy button. A reward row shows a marker only when is_show_reward is 1. Tapping a row whose
 * reward marker is visible opens OrderRewordDialog with the host activity's view model and order
 * id.
 */
package com.peltenia.jsfk.adapter.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ItemOrderInfoEntityBinding
import com.peltenia.jsfk.dialog.order.OrderRewordDialog
import com.peltenia.jsfk.model.order.info.OrderField
import com.peltenia.jsfk.ui.order.OrderInfoActivity

class OrderInfoEntryAdapter(
    private val activity: OrderInfoActivity,
    private val type:Int?,
    private val is_show_reward: Int?
) :
    BindingAdapter<OrderField, ItemOrderInfoEntityBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderInfoEntityBinding>,
        binding: ItemOrderInfoEntityBinding,
        position: Int,
        item: OrderField?
    ) {
        if (item != null) {
            binding.name.text=item.title
            val isOrderType=item.title?.startsWith("订单类型") ?: false
            binding.content.visibility=if (isOrderType) View.GONE else View.VISIBLE
            binding.orderType.visibility=if (isOrderType) View.VISIBLE else View.GONE
            binding.reword.visibility= if ((item.title?.startsWith("本单实得") ?: false) &&(is_show_reward==1)) {
                View.VISIBLE
            }else{
                View.GONE
            }

            // A null value and an empty value both show the same placeholder text.
            binding.content.text=(item.valueStr ?: "暂无数据").ifEmpty {
                "暂无数据"
            }

            if (isOrderType){
                binding.orderType.text=item.valueStr
                // Only types 2, 3 and 4 set a colour; any other type leaves the label's current
                // text colour as it was.
                when(type){
                    2->{
                        binding.orderType.setTextColor(Color.parseColor("#FFF95656"))

                    }
                    3->{
                        binding.orderType.setTextColor(Color.parseColor("#FFFE7437"))
                    }

                    4->{
                        binding.orderType.setTextColor(Color.parseColor("#FFFE9D35"))
                    }
                }
            }
            // The copy button puts the raw valueStr on the clipboard, not the placeholder shown in
            // content, and the toast names the row's title.
            binding.copy.visibility=if (item.title?.startsWith("订单编号") ?: false) View.VISIBLE else View.GONE
            binding.copy.setOnClickListener {it1 ->
                val copy = it1.context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //将文本内容放到系统剪贴板里。
                copy.setPrimaryClip(ClipData.newPlainText("copy", item.valueStr))
                ContextUtils.toast(
                    it1.context,
                    "${item.title}已复制到剪贴板"
                )
            }


            binding.llContent.setOnClickListener {
                // The visibility set during bind is the gate, so only reward rows shown because
                // is_show_reward equals 1 open the dialog.
                if (binding.reword.visibility==View.VISIBLE){
                    OrderRewordDialog(activity, activity.orderViewModel,activity.orderId).show()
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order_info_entity
    }
}
