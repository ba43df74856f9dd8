/*
 * Holds the ItemUpgradePlanAgentBinding row that VerticalBannerAdapter creates and binds.
 */
package com.peltenia.jsfk.adapter.partner

import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemUpgradePlanAgentBinding

class VerticalBannerViewHolder(binding: ItemUpgradePlanAgentBinding) : BindingViewHolder<ItemUpgradePlanAgentBinding>(binding)
