/*
 * Binds one header row per booked room on the order-creation screen. Each row shows check-in and
 * check-out dates with weekdays, the number of nights, the room name, a breakfast label and a
 * detail line, and a tap on the room info opens room detail through the router. All rows share one
 * collapse flag: getItemCount reports a single row while it is set, and the expand control on row
 * 0 flips it and sends the matching insert or remove notifications. Passing isSave as true hides
 * the breakfast label.
 */
package com.peltenia.jsfk.adapter.order.create

import android.content.Intent
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.databinding.ItemOrderCreateHeadBinding
import com.peltenia.jsfk.model.hotel.OrderCreateRoom
import com.peltenia.jsfk.utils.ResourceUtils
import com.zalberel.router.manager.RouterManager

class OrderCreateHeadAdapter(private val isSave: Boolean = false) :
    BindingAdapter<OrderCreateRoom, ItemOrderCreateHeadBinding>() {

    //是否折叠
    private var collapse = true

    override fun getLayoutId(viewType: Int) = R.layout.item_order_create_head

    override fun onBindViewHolder(holder: BindingViewHolder<ItemOrderCreateHeadBinding>, binding: ItemOrderCreateHeadBinding, position: Int, item: OrderCreateRoom?) {
        item?.let {
            val timeStart = item.enterTime?.let { it1 -> DateUtils.getRealMonthAndDayStr(it1) }
            val timeEnd = item.leaveTime?.let { it1 -> DateUtils.getMonthAndDayStr(it1) }
            // The room-number badge only appears when the order has more than one room.
            binding.roomNumber.visibility = if (mDataList.size > 1) View.VISIBLE else View.GONE
            binding.dateStart.text = timeStart
            binding.weekStart.text = item.enterTime?.let { DateUtils.getWeekStr(it) }
            binding.dateEnd.text = timeEnd
            binding.weekEnd.text = item.leaveTime?.let { DateUtils.getWeekStr(it) }
            //计算住的晚数
            val totalDays = item.hasDays ?: item.leaveTime?.let { leaveTime -> (
                            DateUtils.distance(leaveTime, item.enterTime
                ?: 0)) }
            // Nights come from hasDays when it is set; otherwise they are DateUtils.distance
            // between leaveTime and enterTime, with a null enterTime taken as 0.
            binding.totalDays.text = "共${totalDays}晚"
            binding.roomName.text = item.roomName

            binding.hasBreakfast.visibility = if (!isSave) View.VISIBLE else View.GONE
            // The label is cleared first so a recycled view never keeps an earlier row's text; it
            // stays empty when hasBreakfast is null or anything other than 0 or 1.
            binding.hasBreakfast.text = ""
            // Example cases: hasBreakfast 0 gives "无早"; 1 with breakfastMoney 0 gives "含早"; 1 with
            // breakfastMoney 15 gives "不含早"; 1 with a null breakfastMoney leaves the label empty.
            if (item.hasBreakfast == null || item.hasBreakfast != 1) {
                if (item.hasBreakfast == 0) binding.hasBreakfast.text = "无早"
            } else {
                if (item.breakfastMoney == 0F) binding.hasBreakfast.text = "含早"
                if ((item.breakfastMoney ?: 0F) > 0F) binding.hasBreakfast.text = "不含早"
            }
            binding.roomInfo.setOnClickListener {
                // The room id is sent as a string along with both dates, buy set to 0 and a fixed
                // jump type.
                RouterManager(it.context).routerTo("hotel/roomDetail",
                    Intent().apply {
                        putExtra(
                            "roomId",
                            item.roomId?.toString()
                        )
                        putExtra("startDate", item.enterTime)
                        putExtra("endDate", item.leaveTime)
                        putExtra(
                            "buy",
                            0
                        )
                        putExtra(
                            "JUMP_TYPE",
                            "hotel_room_detail_arrived"
                        )
                    })
            }
            binding.roomDetail.text = item.detail
            // The badge is one-based, so position 0 shows getNumberIcon(1).
            binding.roomNumber.setImageResource(ResourceUtils.getNumberIcon(position + 1))
            // The divider is hidden above the first row only.
            binding.topLine.visibility = if (position != 0) View.VISIBLE else View.GONE

            //是否折叠房间列表
            binding.expand.visibility =
                if (mDataList.size <= 1 || position != 0) View.GONE else View.VISIBLE
            // The expand control is visible only on row 0, and only when there is more than one
            // room; its selected state mirrors collapse.
            binding.expand.isSelected = collapse
            binding.expand.setOnClickListener {
                collapse = !collapse
                if (collapse) {
                    // With 3 rooms, collapsing rebinds row 0 and removes rows 1 and 2 (a count of
                    // size - 1 = 2), which agrees with getItemCount now returning 1.
                    notifyItemChanged(0)
                    notifyItemRangeRemoved(1, mDataList.size - 1)
                } else {
                    notifyItemChanged(0)
                    notifyItemRangeInserted(1, mDataList.size - 1)
                }
            }
        }
    }

    /**
     * While collapsed, only the first room is reported; otherwise the base adapter's full count is
     * used.
     */
    override fun getItemCount() = if (collapse) 1 else super.getItemCount()

}
