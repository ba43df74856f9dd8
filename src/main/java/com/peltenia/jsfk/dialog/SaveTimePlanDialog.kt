/*
 * Presents a bottom sheet that lists the combined room plans of a SaveTimePlan, one row per
 * SaveTimePlanCombined. The dialog builds the list and its adapter in init and copies the plan's
 * combined entries into the adapter. It adds the layout in onCreate. Each row shows its rooms as
 * one coloured line of text. Tapping a row's select button runs goOrderCreate and then cancels the
 * dialog through the reference the adapter holds.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.DialogSaveTimePlanBinding
import com.peltenia.jsfk.databinding.ItemSaveTimePlanBinding
import com.peltenia.jsfk.model.save.plan.SaveTimePlan
import com.peltenia.jsfk.model.save.plan.SaveTimePlanCombined

class SaveTimePlanDialog(
    context: Context,
    enterDate: Long,
    leaveDate: Long,
    roomCount: Int,
    saveTimePlan: SaveTimePlan?,
) : CommonBottomSheet(context) {
    private val binding = DialogSaveTimePlanBinding.inflate(layoutInflater)
    init {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.planList.layoutManager = LinearLayoutManager(context)
        binding.planList.adapter = SaveTimePlanAdapter(this, enterDate, leaveDate, roomCount).apply {
            // With a null plan or a null combined list nothing is added, so the list stays empty.
            saveTimePlan?.combined?.let { putAll(it) }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)
    }

    /**
     * Keeps the owning dialog so that selecting a row can cancel it.
     */
    class SaveTimePlanAdapter ( private val dialog: SaveTimePlanDialog,
                                private val enterDate: Long,
                                private val leaveDate: Long,
                                private val roomCount: Int)
        : BindingAdapter<SaveTimePlanCombined, ItemSaveTimePlanBinding>() {
        /**
         * Each helper returns a new span because one span object attached twice to the builder
         * would be moved rather than repeated.
         */
        private fun blackSpan() = ForegroundColorSpan(Color.parseColor("#000000"))
        private fun orangeSpan() = ForegroundColorSpan(Color.parseColor("#FE7437"))
        private fun greenSpan() = ForegroundColorSpan(Color.parseColor("#34C759"))
        private fun goOrderCreate(context: Context, combined: SaveTimePlanCombined) {
            val room = combined.rooms[0]
            val roomInfo = Gson().toJson(combined.rooms)
        }
        override fun getLayoutId(viewType: Int) = R.layout.item_save_time_plan

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemSaveTimePlanBinding>,
            binding: ItemSaveTimePlanBinding, position: Int,
            item: SaveTimePlanCombined?,
        ) {
            item?.let { combined ->
                val planContent = SpannableStringBuilder()
                combined.rooms.forEach {
                    // The builder is non-blank after the first room, since each room appends at
                    // least " xN", so the separator only goes between rooms; rooms A with roomNum
                    // 2 and B with null give "A x2 + B x0".
                    if (!planContent.isBlank()) {
                        planContent.append(" + ", greenSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    planContent.append(it.roomName, blackSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    planContent.append(" x${it.roomNum ?: 0}", orangeSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                binding.planContent.text = planContent
                binding.selectPlan.setOnClickListener {
                    goOrderCreate(it.context, combined)
                    dialog.cancel()
                }
            }
        }

    }
}
