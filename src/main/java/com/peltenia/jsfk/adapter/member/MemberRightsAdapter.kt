/*
 * Binds each MemberLevelItem name as a text row. The row's text colour and outline drawable take
 * one pair of values when mCurrentLevel is 5 and another pair otherwise.
 */
package com.peltenia.jsfk.adapter.member

import android.graphics.Color
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemMineRightsBinding
import com.peltenia.jsfk.model.member.MemberLevelItem
import com.peltenia.jsfk.utils.CommUtils

class MemberRightsAdapter : BindingAdapter<MemberLevelItem, ItemMineRightsBinding>() {

    /**
     * Stays -1 until setCurrentLevel runs, and a null argument stores 1; neither value is 5.
     * Setting it does not rebind rows already on screen.
     */
    var mCurrentLevel: Int = -1
    fun setCurrentLevel(currentLevel: Int?) {
        mCurrentLevel = currentLevel ?:1
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_mine_rights

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMineRightsBinding>,
        binding: ItemMineRightsBinding,
        position: Int,
        item: MemberLevelItem?
    ) {
        item ?: return
        binding.text.text = item.name ?: ""
        binding.text.setTextColor(
            CommUtils.if3(
                mCurrentLevel == 5, Color.parseColor("#FFFFFF"),
                Color.parseColor("#202020")
            )
        )
        binding.text.setBackgroundResource(
           CommUtils.if3(
               mCurrentLevel == 5, R.drawable.bg_stroke_memberright_eceefe,
               R.drawable.bg_stroke_memberright_484848
           )
        )

    }
}
