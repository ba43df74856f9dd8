/*
 * Shows member benefit entries and opens MemberBenefitsActivity for a tapped one. It passes the
 * host MemberActivity's levelData, serialized with Gson, along with the tapped row's position.
 * Label color comes from the mutable textColor field unless the entry is locked, and setTextColor
 * rebinds every row so a new color takes effect.
 */
package com.peltenia.jsfk.adapter.member

import android.graphics.Color
import com.google.gson.Gson
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.databinding.ItemMemberBenefitsBinding
import com.peltenia.jsfk.model.member.Right
import com.peltenia.jsfk.ui.member.MemberActivity
import com.peltenia.jsfk.ui.member.MemberBenefitsActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump

class MemberBenefitsAdapter(private val activity: MemberActivity, private var textColor: Int) : BindingAdapter<Right, ItemMemberBenefitsBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_member_benefits

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMemberBenefitsBinding>, binding: ItemMemberBenefitsBinding, position: Int, item: Right?) {
        item ?: return
        binding.icon.loadImage(item.icon)
        binding.label.text = item.name
        // An isLock value of "1" forces a fixed color and ignores textColor.
        binding.label.setTextColor(CommUtils.if3(item.isLock == "1", Color.parseColor("#999999"), textColor))
        binding.receive.setVisible(item.receiveFreeSaveTime == "1")
        binding.root.setOnClickListener { v ->
            ContextJump.jump(v.context, MemberBenefitsActivity::class.java)
                .put("memberInfo", Gson().toJson(activity.levelData))
                .put("benefitsIndex", holder.absoluteAdapterPosition)
                .go()
        }
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        notifyItemRangeChanged(0, itemCount, false)
    }

}
