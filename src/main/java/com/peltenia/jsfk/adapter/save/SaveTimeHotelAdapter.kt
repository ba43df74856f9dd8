/*
 * Lists a hotel's rooms with saved time and lets the user pick several for exchange, tracking the
 * picked rooms and their summed hours. Picking a room first fetches room info from
 * SaveTimeViewModel under a loading dialog, then adds the room and reports the new total through
 * onSelectedChange. Rows with isShow 1 are enabled, and other rows only when their price reaches
 * the cheapest picked price, so every change rebinds all rows and unpicking can cascade.
 */
package com.peltenia.jsfk.adapter.save

import android.app.Activity
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemSaveTimeHotelBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.save.HotelSaveTime
import com.peltenia.jsfk.ui.save.SaveTimeRoomActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.SaveTimeViewModel

class SaveTimeHotelAdapter(
    private val saveTimeViewModel: SaveTimeViewModel, private var onSelectedChange: ((Int) -> Unit)
) : BindingAdapter<HotelSaveTime, ItemSaveTimeHotelBinding>() {
    private var maxHour: Int = 24

    fun setMaxTime(hour: Int) {
        maxHour = hour
    }

    //总余额
    private var saveTimeTotal: Int = 0
    fun setSaveTimeTotal(total: Int) {
        saveTimeTotal = total
    }

    //已选时长
    private var sumSelected: Int = 0

    /**
     * The dialog is created lazily on the first bind and reused, and it stays null when the
     * context is not an Activity, so every use is a safe call.
     */
    private var loading: LoadingDialog? = null
    //已选择的房型
    private var selectPriceList: MutableList<HotelSaveTime> = arrayListOf()

    /**
     * Resets the selection and reports a total of 0 before the base class empties the data.
     */
    override fun clear() {
        selectPriceList.clear()
        sumSelected = 0
        onSelectedChange(sumSelected)
        super.clear()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSaveTimeHotelBinding>, binding: ItemSaveTimeHotelBinding, position: Int, item: HotelSaveTime?
    ) {
        item ?: return
        if (loading == null && holder.itemView.context is Activity) {
            loading = LoadingDialog(holder.itemView.context as Activity)
        }
        binding.apply {
            root.context.apply {

                //房型价格
                val price: Float = item.roomPrice?.toFloatOrNull() ?: 0f
                //可选择的
                var enable = item.isShow == 1

                // For example, picks at 200 and 150 give a minimum of 150, so an isShow 0 room at
                // 180 becomes enabled and one at 120 stays disabled.
                if (selectPriceList.isNotEmpty() && price >= getMinPrice(selectPriceList)) {
                    enable = true
                }

                //是否可用
                name.isEnabled = enable
                selector.isEnabled = enable
                binding.price.isEnabled = enable
                date.isEnabled = enable
                totalTime.isEnabled = enable
                exchangeDate.isEnabled = enable
                //选中状态
                selector.isSelected = item.selector
                name.text = item.roomName
                date.text = item.createDate
                binding.price.text = "￥${item.roomPrice ?: "00"}"
                // Codes "1" to "3" map to weekday, statutory holiday and unrestricted exchange,
                // and any other value leaves the text blank.
                exchangeDate.text = when (item.exchangeDate) {
                    "1" -> "工作日可存时兑换"
                    "2" -> "法定节假日可存时兑换"
                    "3" -> "无日期限制（全年都可兑换）"
                    else -> ""
                }
                totalTime.text = "存时共：${item.saveTime}小时"
                // The replacement notice shows only for a picked room whose disable text is
                // non-null and not blank.
                val hasDisable = if (item.disableText?.isBlank() == false) item.selector else false
                notOn.visibility = if (hasDisable) View.VISIBLE else View.GONE
                newRoom.visibility = if (hasDisable) View.VISIBLE else View.GONE
                // The selector is left enabled, so a room carrying a notice can still be unpicked.
                if (hasDisable) {
                    name.isEnabled = false
                    binding.price.isEnabled = false
                    date.isEnabled = false
                    totalTime.isEnabled = false
                    exchangeDate.isEnabled = false
                    notOn.text = item.disableText.toString()
                    newName.text = item.newName
                    newPrice.text = "￥${item.newPrice}"
                    newTime.text = "存时共：${item.newTime}小时"
                    newRoom.setOnClickListener { }
                }

                container.setOnClickListener {
                    ContextJump
                        .jump(this, SaveTimeRoomActivity::class.java)
                        .put("roomId", item.roomId)
                        .put("roomName", item.roomName).go()
                }

                // The selector has its own listener, so tapping it toggles the pick instead of
                // opening the room screen.
                selector.setOnClickListener {
                    changeSelectedState(item)
                }
            }
        }
    }

    //获取列表中最小的价格值
    private fun getMinPrice(list: List<HotelSaveTime>): Float {
        // An empty list yields 0. Otherwise -1 marks that no value has been seen yet, the smallest
        // price wins, and unparseable prices count as 0.
        if (list.isEmpty()) return 0f
        var min = -1f
        list.forEach {
            val price = it.roomPrice?.toFloatOrNull() ?: 0f
            if (min == -1f || min > price) {
                min = price
            }
        }
        return min
    }

    private fun changeSelectedState(item: HotelSaveTime) {
        val selected = !item.selector
        if (selected) {
            //选中
            loading?.show()
            saveTimeViewModel.getHotelRoomInfo(item.roomId, item.saveTime) { val res = this
                loading?.cancel()
                // A second tap before the first response arrives starts another request, and this
                // check stops that later response from adding the room and its hours twice.
                if (item.selector) return@getHotelRoomInfo
                // On code 0 the response fills the replacement fields that bind shows when
                // hasDisable holds, and any other code still selects the room.
                if (res.code == 0) {
                    res.data?.apply {
                        item.disableText = message
                        item.newName = roomName
                        item.newPrice = roomPrice
                        item.newTime = saveTime
                    }
                }
                sumSelected += item.saveTime
                item.selector = true
                onSelectedChange(sumSelected)
                selectPriceList.add(item)
                // All rows rebind because one new pick can change the cheapest picked price and so
                // the enabled state of any row.
                notifyItemRangeChanged(0, itemCount, false)
            }
        } else {
            //取消选中
            val index = selectPriceList.indexOfFirst {
                it.roomId == item.roomId
            }
            selectPriceList.removeAt(index)
            sumSelected -= item.saveTime
            item.selector = false
            // Each picked isShow 0 room is also unpicked, and its hours removed, when its price is
            // below the cheapest remaining isShow 1 pick or when no such pick is left. For
            // example, with picks A (isShow 1, 100) and B (isShow 0, 150), unpicking A empties
            // showList, so B is dropped and the total falls by both rooms' hours.
            mDataList.forEach {
                val price = it.roomPrice?.toFloatOrNull() ?: 0f
                val showList = selectPriceList.filter { filter -> filter.isShow == 1 }
                //存在选中的非可选指定房型
                if (it.isShow == 0 && selectPriceList.contains(it) && (price < getMinPrice(showList) || showList.isEmpty())) {
                    it.selector = false
                    sumSelected -= it.saveTime
                    selectPriceList.remove(it)
                }
            }
            onSelectedChange(sumSelected)
            notifyItemRangeChanged(0, itemCount, false)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_save_time_hotel
    }

    /**
     * Joins the room ids with commas in pick order, giving an empty string when nothing is picked.
     */
    fun getSelectedRoomIds(): String {
        return selectPriceList.joinToString(",") {
            "${it.roomId}"
        }
    }
}
