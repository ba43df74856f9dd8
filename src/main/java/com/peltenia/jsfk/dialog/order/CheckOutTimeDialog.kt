/*
 * Shows a non-cancelable bottom sheet for choosing a check-out date and time for the rooms of an
 * order. `updateData` fills it with rooms and welfare info and wires the two mode tabs. Mode
 * `index` 0 shows only the first room and applies its picked time to every room. Mode 1 shows all
 * rooms, each with its own pick. Confirm hands the mode and the displayed rooms to `onSelected`.
 */
package com.peltenia.jsfk.dialog.order

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.DialogOrderCreateLeaveTimeBinding
import com.peltenia.jsfk.databinding.ItemOrderCreateLeaveDialogRoomBinding
import com.peltenia.jsfk.dialog.CommonBottomSheet
import com.peltenia.jsfk.model.hotel.room.Welfare
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils

class CheckOutTimeDialog(
    activity: Activity,
    estimate_ld_time_type: Int?,
    private val onSelected: (Int, List<OrderCreateLeave>) -> Unit
) : CommonBottomSheet(activity) {
    private val binding: DialogOrderCreateLeaveTimeBinding =
        DialogOrderCreateLeaveTimeBinding.inflate(layoutInflater)

    /**
     * Full room list from the last `updateData`; in mode 0 the time callback writes the selection
     * to every entry here, not just the one displayed room.
     */
    var list: List<OrderCreateLeave>? = null

    /**
     * Starts at 1 only when `estimate_ld_time_type` is 1, so null or any other value gives mode 0;
     * `updateData` recomputes it the same way.
     */
    var index: Int = CommUtils.if3(estimate_ld_time_type == 1, 1, 0)

    private val roomAdapter = RoomAdapter()

    init {
        binding.close.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.roomList.adapter = roomAdapter
        binding.roomList.itemAnimator = null

        binding.confirm.setOnClickListener {
            // `roomAdapter.list` holds only the shown rooms, so in mode 0 it is just the first
            // room even though all rooms in `list` got the same selection.
            onSelected.invoke(index, roomAdapter.list)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1F)
        // With cancel and outside touch disabled, the sheet closes only through the close, cancel
        // or confirm buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun updateData(
        estimate_ld_time_type: Int?,
        welfare: Welfare?,
        list: List<OrderCreateLeave>?
    ) {
        index = CommUtils.if3(estimate_ld_time_type == 1, 1, 0)
        this.list = list

        // A null list leaves the tab row's visibility as it was; zero or one room hides it, since
        // both modes would look the same.
        if (list != null) {
            binding.llLeavetimeType.visibility = when (list.size) {
                0, 1 -> View.GONE
                else -> View.VISIBLE
            }
        }

        roomAdapter.clear()
        // Example: with three rooms, mode 0 shows one row and mode 1 shows three.
        roomAdapter.putAll(if (index == 0) list?.take(1) else list)

        // `maxSaveTime` is read as a double with 0 as the fallback, so a missing or zero value
        // hides the save hint.
        binding.canSave.visibility = when (ValueUtils.toRealDouble(welfare?.maxSaveTime, 0.toDouble()) > 0) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // Falls back to a fixed heading when welfare or its description is null.
        val saveTimeHeadDesc = welfare?.save_time_head_desc ?: "最高可存"
        CommUtils.setTextViewTxt(
            binding.canSave,
            saveTimeHeadDesc,
            "${welfare?.maxSaveTime}",
            coins = welfare?.maxSaveBean,
            defaultTextSize = 13,
            moneyFlagTextSize = 11
        )

        // Listeners are set again on every `updateData` call and capture that call's `list`
        // parameter, so tab switches rebuild rows from the newest data.
        binding.llIndex01.setOnClickListener {
            index = 0
            refreshTabIndexView()
            roomAdapter.clear()
            roomAdapter.putAll(if (index == 0) list?.take(1) else list)
        }

        binding.llIndex02.setOnClickListener {
            index = 1
            refreshTabIndexView()
            roomAdapter.clear()
            roomAdapter.putAll(if (index == 0) list?.take(1) else list)
        }

        refreshTabIndexView()
    }

    /**
     * Highlights the active tab's text; `ivIndex01` stays visible unless the index is 1, and
     * `ivIndex02` unless it is 0.
     */
    fun refreshTabIndexView() {
        binding.tvIndex01.setTextColor(Color.parseColor(CommUtils.if3(index == 0, "#FE5C14", "#484848")))
        binding.tvIndex01.setTypeface(Typeface.SANS_SERIF, CommUtils.if3(index == 0, Typeface.BOLD, Typeface.NORMAL))
        binding.tvIndex01.textSize = CommUtils.if3(index == 0, 15F, 14F)
        binding.ivIndex01.visibility = CommUtils.if3(index != 1, View.VISIBLE, View.INVISIBLE)
        binding.tvIndex02.setTextColor(Color.parseColor(CommUtils.if3(index == 1, "#FE5C14", "#484848")))
        binding.tvIndex02.setTypeface(Typeface.SANS_SERIF, CommUtils.if3(index == 1, Typeface.BOLD, Typeface.NORMAL))
        binding.tvIndex02.textSize = CommUtils.if3(index == 1, 15F, 14F)
        binding.ivIndex02.visibility = CommUtils.if3(index != 0, View.VISIBLE, View.INVISIBLE)
    }

    /**
     *
     * 房间列表
     *
     * */
    inner class RoomAdapter: BindingAdapter<OrderCreateLeave, ItemOrderCreateLeaveDialogRoomBinding>() {
        /**
         * Each bind creates fresh date and time adapters, so row state lives only in the
         * `OrderCreateLeave` item via `setSelect`.
         */
        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemOrderCreateLeaveDialogRoomBinding>,
            binding: ItemOrderCreateLeaveDialogRoomBinding,
            position: Int,
            item: OrderCreateLeave?
        ) {
            /*
            * 选时信息
            * */
            val timeAdapter = ReserveExitTimeAdapter(true) {
                // Reads the dialog's current `index` when the time is clicked, not when the row
                // was bound.
                if (index == 0) {
                    this@CheckOutTimeDialog.list?.forEach { i ->
                        i?.setSelect("${it.realDate} ${it.time}:00")
                    }
                } else {
                    // Per-room mode: only this row's room gets the selection string, formatted as
                    // date, space, time and ":00".
                    item?.setSelect("${it.realDate} ${it.time}:00")
                }
            }

            /*
            * 日期信息
            * */
            val dateReserveExitDateAdapter = ReserveExitDateAdapter {
                // Picking a date replaces the time grid with that date's `child` slots.
                timeAdapter.clear()
                timeAdapter.putAll(it.child)
            }

            /** 只有一个日期时，直接显示该日期的时间 */
            item?.dateStep?.takeIf { it.size == 1 }?.let {
                timeAdapter.clear()
                timeAdapter.putAll(it[0]?.child)
            }

            /*
            * init date step list view
            * */
            binding.dateList.itemAnimator = null
            binding.dateList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.dateList.adapter = dateReserveExitDateAdapter
            dateReserveExitDateAdapter.clear()
            dateReserveExitDateAdapter.putAll(item?.dateStep)
            // The date strip is hidden when there is one date or none; with one date, the time
            // grid was already filled above.
            binding.llDateList.visibility = if (dateReserveExitDateAdapter.listSize > 1) View.VISIBLE else View.GONE

            /*
            * init time step list view
            * */
            binding.timeList.itemAnimator = null
            binding.timeList.layoutManager = GridLayoutManager(context, 4)
            binding.timeList.adapter = timeAdapter

            // More than one row occurs only in mode 1 with several rooms, so headings then name
            // each room.
            if (itemCount > 1) {
                binding.dateAndRoomname.text = "离店日期 (${item?.title})"
            } else {
                binding.dateAndRoomname.text = "离店日期"
            }

            if (itemCount > 1) {
                // A blank title drops the parentheses instead of showing empty ones.
                binding.timeAndRoomname.text = if (item?.title.isNullOrBlank()) "选择时间" else "选择时间 (${item?.title})"
            } else {
                binding.timeAndRoomname.text = "选择时间"
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_order_create_leave_dialog_room
        }
    }
}
