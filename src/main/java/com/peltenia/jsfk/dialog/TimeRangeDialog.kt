/*
 * Lists visit time ranges in a vertical RecyclerView inside a bottom sheet, and passes the tapped
 * row's index to callback when 确定 is pressed. The adapter holds a single selection: tapping a row
 * stores its position and redraws every row so the selection icons update. The close button
 * cancels without calling back, and 确定 also cancels after any callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.DialogTimerangeBinding
import com.peltenia.jsfk.databinding.ItemTimerangeInfoBinding
import com.peltenia.jsfk.model.order.create.OrderCreateTimeRange
import com.peltenia.jsfk.utils.CommUtils

/**
 * 选择上门时间的弹窗
 *
 */
class TimeRangeDialog constructor(context: Context, timeList: List<OrderCreateTimeRange>, val callback: (Int) -> Unit) :
    CommonBottomSheet(context) {

    private val binding = DialogTimerangeBinding.inflate(layoutInflater)
    private val timeRangeAdapter = TimeRangeAdapter()

    init {
        binding.close.setOnClickListener { cancel() }
        binding.tvSure.setOnClickListener {
            // selectPosition stays -1 until a row is tapped; then 确定 only closes, as the caller
            // indexes its list with the position.
            if (timeRangeAdapter.selectPosition >= 0) callback(timeRangeAdapter.selectPosition)
            cancel()
        }
        binding.timeList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.timeList.adapter = timeRangeAdapter
        // The list is loaded once, so the index sent to callback matches the order of timeList.
        timeRangeAdapter.putAll(timeList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
    }

    class TimeRangeAdapter : BindingAdapter<OrderCreateTimeRange, ItemTimerangeInfoBinding>() {
        /**
         * -1 means nothing is chosen; otherwise it is a row index from 0 to size - 1.
         */
        var selectPosition = -1

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemTimerangeInfoBinding>,
            binding: ItemTimerangeInfoBinding,
            position: Int,
            item: OrderCreateTimeRange?
        ) {
            // For example, time_start "09:00" and time_end "11:00" show as "09:00 - 11:00".
            binding.tvTimeRange.text = "${item?.time_start} - ${item?.time_end}"
            // A null or blank desc hides the tip line.
            binding.tvTips.visibility = if (item?.desc.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvTips.text = item?.desc
            binding.ivStatus.setBackgroundResource(
                CommUtils.if3(
                    position == selectPosition,
                    R.mipmap.icon_timerange_select,
                    R.mipmap.icon_timerange_unselect,
                )
            )
            binding.llItem.setOnClickListener {
                // position is the value captured when this row was bound.
                selectPosition = position
                // notifyDataSetChanged is used so that every row rebinds, which also refreshes the
                // previously selected row's icon.
                notifyDataSetChanged()
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            // Every view type uses this one row layout.
            return R.layout.item_timerange_info
        }

    }
}
