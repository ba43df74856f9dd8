/*
 * Lists RegionItem rows for picking a recruit region, keeps one single-choice selection and
 * reports each new pick through onItemClick. The type set by setCurType decides two things:
 * whether full regions get a quota suffix when bound, and whether a tap on them is refused with a
 * toast. Selection is a stored position index, and getSelectedItem reads through that index.
 */
package com.peltenia.jsfk.adapter.partner

import android.view.Gravity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ItemPartnerRecruitSelectRegionBinding
import com.peltenia.jsfk.model.RegionItem

class PartnerRecruitSelectRegionAdapter(
    private val onItemClick: (RegionItem?) -> Unit,
) : BindingAdapter<RegionItem, ItemPartnerRecruitSelectRegionBinding>() {

    /**
     * Index of the chosen row; -1 means nothing is chosen.
     */
    private var selectedPosition = -1
    /**
     * Only the values 0, 1 and 2 turn on the full-quota suffix and the tap block; -1 or null turn
     * both off.
     */
    private var curType: Int? = -1

    override fun getLayoutId(viewType: Int) = R.layout.item_partner_recruit_select_region

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemPartnerRecruitSelectRegionBinding>,
        binding: ItemPartnerRecruitSelectRegionBinding,
        position: Int,
        item: RegionItem?,
    ) {
        binding.textView.apply {
            text = buildString {
                append(item?.name)
                // A null diff counts as "0", and a non-integer string makes toInt throw. For
                // example, diff "0" with curType 1 appends the suffix, while diff "3" shows the
                // name alone.
                val diffStr = if ((item?.diff ?: "0").toInt() <= 0) {
                    when (curType) {
                        0 -> {
                            "(名额已满)"
                        }

                        1 -> {
                            "(名额已满)"
                        }

                        2 -> {
                            "(名额已满)"
                        }

                        else -> {
                            ""
                        }
                    }
                }else{""}
                append(diffStr)
            }
            isSelected = selectedPosition == position
            // Rows with id -1 are drawn disabled, centered and at 14sp instead of 17sp.
            if (item?.id == -1) {
                isEnabled = false
                gravity = Gravity.CENTER
                textSize = 14f
            } else {
                isEnabled = true
                gravity = Gravity.START
                textSize = 17f
            }
            // curType is read when the tap happens, so a type change gates taps at once, even
            // before the rows rebind.
            setOnClickListener {
                if (curType==0){
                    val diff = item?.diff ?: "0"
                    if (diff.toInt()<=0){
                        ContextUtils.toast(holder.binding.root.context,"该区域城市合伙人名额已满")
                        return@setOnClickListener
                    }
                }
                if (curType==1){
                    val diff = item?.diff ?: "0"
                    if (diff.toInt()<=0){
                        ContextUtils.toast(holder.binding.root.context,"该区域城市合伙人名额已满")
                        return@setOnClickListener
                    }
                }
                if (curType==2){
                    val diff = item?.diff ?: "0"
                    if (diff.toInt()<=0){
                        ContextUtils.toast(holder.binding.root.context,"该区域城市合伙人名额已满")
                        return@setOnClickListener
                    }
                }

                // A tap on the row that is already chosen does nothing. Otherwise both the old and
                // new rows rebind and the callback gets the new item.
                if (position != selectedPosition) {
                    val oldPosition = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(position)
                    onItemClick.invoke(item)
                }
            }
        }
    }

    /**
     * Resets the index without notifying, so rows keep their selected look until they are rebound.
     */
    fun clearSelected() {
        selectedPosition = -1
    }

    fun getSelectedItem(): RegionItem? {
        return getItem(selectedPosition)
    }

    fun setCurType(curType:Int?){
        this.curType=curType
    }
}
