/*
 * Feeds NewMemberAgent items to a banner, inflating one ItemUpgradePlanAgentBinding per holder and
 * showing each item's levelText.
 */
package com.peltenia.jsfk.adapter.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltenia.jsfk.databinding.ItemUpgradePlanAgentBinding
import com.peltenia.jsfk.model.partner.NewMemberAgent
import com.youth.banner.adapter.BannerAdapter

class VerticalBannerAdapter(data: List<NewMemberAgent>) :
    BannerAdapter<NewMemberAgent, VerticalBannerViewHolder>(data) {

    /**
     * Passing false for attachToParent leaves adding the view to the banner.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VerticalBannerViewHolder {
        return VerticalBannerViewHolder(
            ItemUpgradePlanAgentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null data item sets the text to null, which shows as empty; position and size are not used
     * here.
     */
    override fun onBindView(holder: VerticalBannerViewHolder, data: NewMemberAgent?, position: Int, size: Int) {
        holder.binding.textView.text = data?.levelText
    }
}
