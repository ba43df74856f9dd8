/*
 * Bottom sheet for picking a leave time for the rooms of an order being created. A caller passes
 * room info and the per-room OrderCreateLeave entries through updateData, which sets the mode
 * index, fills RoomAdapter and rebinds the two tab listeners. In index 0 only the first entry is
 * shown, and a time picked there is written to every entry in list. In index 1 all entries are
 * shown, and each pick goes to its own entry and is reported through update. Confirm hands index
 * and the shown entries to onSelected.
 */
package com.peltenia.jsfk.dialog.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.DialogOrderCreateLeaveTimeBinding
import com.peltenia.jsfk.databinding.ItemOrderCreateLeaveDialogRoomBinding
import com.peltenia.jsfk.dialog.CommonBottomSheet
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils

class OrderCreateLeaveTimeDialog(
    activity: AppCompatActivity,
    private var roomInfo: YLRoomInfo?,
    val update:(Int, MutableList<String>) -> Unit,
    private val onSelected: (Int, MutableList<OrderCreateLeave>) -> Unit,
) : CommonBottomSheet(activity) {

    /**
     * Only cancelled, in updateData; nothing here shows it.
     */
    private val loading = LoadingDialog(activity)
    /**
     * Full entry list from the last updateData; shared mode writes the picked time into every
     * entry here, including those RoomAdapter does not show.
     */
    var list: List<OrderCreateLeave>? = null
    private val binding = DialogOrderCreateLeaveTimeBinding.inflate(layoutInflater)

    private val roomAdapter = RoomAdapter()
    /**
     * 1 when estimate_ld_time_type is 1, else 0. It is declared above init because Kotlin runs
     * initializers and init blocks in declaration order, and init reads it through
     * refreshTabIndexView.
     */
    var index = CommUtils.if3(roomInfo?.estimate_ld_time_type == 1, 1, 0)

    init {
        refreshTabIndexView()
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.roomList.adapter = roomAdapter
        binding.roomList.itemAnimator = null
        binding.confirm.setOnClickListener {
            // Passes roomAdapter.list, which in shared mode holds only the first entry, not the
            // full list.
            onSelected.invoke(index, roomAdapter.list)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1.0f)
    }

    @SuppressLint("SetTextI18n")
    fun updateData(
        roomInfo: YLRoomInfo?,
        list: List<OrderCreateLeave>?
    ) {
        this.roomInfo = roomInfo
        this.list = list
        // Index resets from the new roomInfo, discarding any tab chosen earlier.
        index = CommUtils.if3(roomInfo?.estimate_ld_time_type == 1, 1, 0)
        list?.let {
            // The tab row shows only with more than one entry; a null list leaves its visibility
            // unchanged.
            binding.llLeavetimeType.setVisibility(if (it.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        loading.cancel()
        roomAdapter.clear()

        // With three entries, index 0 shows only the first and index 1 shows all three.
        roomAdapter.putAll(CommUtils.if3(index == 0,list?.take(1),list))

        val maxSaveTime = roomInfo?.welfare?.maxSaveTime
        // Shown only when ValueUtils.toRealDouble of maxSaveTime, with 0.0 as fallback, is above
        // zero.
        binding.canSave.visibility = if (ValueUtils.toRealDouble(maxSaveTime, 0.0) > 0.0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Falls back to "最高可存" when welfare or its header text is null.
        val saveTimeHeadDesc = roomInfo?.welfare?.save_time_head_desc ?: "最高可存"
        val maxSaveTimeText = maxSaveTime.toString()
        val maxSaveBean = roomInfo?.welfare?.maxSaveBean
        CommUtils.setTextViewTxt(
            binding.canSave,
            saveTimeHeadDesc,
            maxSaveTimeText,
            coins = maxSaveBean,
            defaultTextSize = 13,
            moneyFlagTextSize = 11
        )

        // Rebound on each call so the listeners capture this call's list; a tab click resets the
        // index, restyles the tabs and refills with the same take(1)-or-all rule.
        binding.llIndex01.setOnClickListener {
            index = 0
            refreshTabIndexView()
            roomAdapter.clear()
            roomAdapter.putAll(CommUtils.if3(index == 0,list?.take(1),list))
        }
        binding.llIndex02.setOnClickListener {
            index = 1
            refreshTabIndexView()
            roomAdapter.clear()
            roomAdapter.putAll(CommUtils.if3(index == 0,list?.take(1),list))
        }
        refreshTabIndexView()
    }

    /**
     * The selected tab gets orange, bold, 15sp text and a visible indicator; the other gets grey,
     * normal, 14sp text and an invisible indicator that keeps its space.
     */
    fun refreshTabIndexView() {
        binding.tvIndex01.setTextColor(Color.parseColor(CommUtils.if3(index == 0, "#FE5C14", "#484848")))
        binding.tvIndex01.setTypeface(Typeface.SANS_SERIF, CommUtils.if3(index == 0, Typeface.BOLD, Typeface.NORMAL))
        binding.tvIndex01.textSize = CommUtils.if3(index == 0, 15f, 14f)
        binding.ivIndex01.setVisibility(if (index == 1) View.INVISIBLE else View.VISIBLE)

        binding.tvIndex02.setTextColor(Color.parseColor(CommUtils.if3(index == 1, "#FE5C14", "#484848")))
        binding.tvIndex02.setTypeface(Typeface.SANS_SERIF, CommUtils.if3(index == 1, Typeface.BOLD, Typeface.NORMAL))
        binding.tvIndex02.textSize = CommUtils.if3(index == 1, 15f, 14f)
        binding.ivIndex02.setVisibility(if (index == 0) View.INVISIBLE else View.VISIBLE)
    }

    inner class RoomAdapter : BindingAdapter<OrderCreateLeave, ItemOrderCreateLeaveDialogRoomBinding>() {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_order_create_leave_dialog_room

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemOrderCreateLeaveDialogRoomBinding>,
            binding: ItemOrderCreateLeaveDialogRoomBinding,
            position: Int,
            item: OrderCreateLeave?
        ) {
            // Each bind builds fresh time and date adapters. A picked step becomes "realDate
            // time:00", so time "14:30" gains seconds as "14:30:00".
            val adapter = ReserveExitTimeAdapter(true) { step ->
                if (index == 0) {
                    // One shared leave time applies to every room
                    this@OrderCreateLeaveTimeDialog.list?.onEach { it?.setSelect("${step.realDate} ${step.time}:00") }
                } else {
                    item?.setSelect("${step.realDate} ${step.time}:00")
                    // Here list resolves to RoomAdapter's own list, the innermost receiver, which
                    // in per-room mode holds every entry; missing selectParams become empty
                    // strings, then this row's position gets the new pick.
                    val selects = list.map { it?.selectParams ?: "" } as MutableList<String>
                    selects[position] = "${step.realDate} ${step.time}:00"
                    update.invoke(index, selects)
                }
            }
            val dateStep = item?.dateStep
            // With one date its times fill at once; with several, the grid stays empty until a
            // date is tapped.
            if (dateStep?.size == 1) {
                adapter.clear()
                adapter.putAll(dateStep[0]?.child)
            }
            // Tapping a date refills the time grid with that date's child steps.
            val dateAdapter = ReserveExitDateAdapter {
                adapter.clear()
                adapter.putAll(it.child)
            }

            binding.dateList.itemAnimator = null
            binding.dateList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            dateAdapter.clear()
            dateAdapter.putAll(item?.dateStep)
            binding.dateList.adapter = dateAdapter
            // Hidden when there is one date or none.
            binding.llDateList.setVisibility(if (dateAdapter.listSize > 1) View.VISIBLE else View.GONE)

            binding.timeList.itemAnimator = null
            binding.timeList.layoutManager = GridLayoutManager(context, 4)
            binding.timeList.adapter = adapter
            // itemCount above 1 occurs only in per-room mode with several entries, so room titles
            // are added just then to tell the rows apart.
            if (itemCount > 1) {
                binding.dateAndRoomname.text = "离店日期 (${item?.title})"
            } else {
                binding.dateAndRoomname.text = "离店日期"
            }

            binding.timeAndRoomname.setVisibility(if (itemCount > 1) View.VISIBLE else View.GONE)
            if (itemCount > 1) {
                binding.timeAndRoomname.text = "选择时间 (${item?.title})"
            } else {
                binding.timeAndRoomname.text = "选择时间"
            }
        }

    }
}
