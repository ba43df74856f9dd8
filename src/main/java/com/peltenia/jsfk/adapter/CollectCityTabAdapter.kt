/*
 * Shows collected-city tags with one selected at a time, tracked by id in selectItem. A tap
 * reports the item to the callback and moves the selection there, and getCityId returns the
 * selected id.
 */
package com.peltenia.jsfk.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.ViewAdapter
import com.peltenia.jsfk.databinding.ItemCollectCityTagBinding
import com.peltenia.jsfk.model.IdName

class CollectCityTabAdapter(private val callback: (IdName?) -> Unit) :
    BindingAdapter<IdName, ItemCollectCityTagBinding>() {
    private var selectItem: IdName? = null
    override fun putAll(list: List<IdName?>?): ViewAdapter<IdName, BindingViewHolder<ItemCollectCityTagBinding>> {
        return super.putAll(list).apply {
            // The first list put in selects its first item.
            if (selectItem == null) {
                selectItem = list?.firstOrNull()
            } else {
                // Fall back to the first item when the current selection is no longer in the list
                val notContain = list?.map { it?.id }?.contains(selectItem?.id) == false
                // A null list makes this check false, so the old selection stays. An empty list
                // makes it true, and nothing is left selected.
                if (notContain) {
                    selectItem = list?.firstOrNull()
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_collect_city_tag
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCollectCityTagBinding>,
        binding: ItemCollectCityTagBinding,
        position: Int,
        item: IdName?
    ) {
        binding.cityName.isSelected = selectItem?.id == item?.id
        binding.cityName.text = item?.name
        binding.cityName.setOnClickListener {
            // The callback runs before selectItem changes. Then every row is redrawn so that only
            // the tapped tag shows as selected.
            callback(item)
            selectItem = item
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun getCityId(): Int? {
        return selectItem?.id
    }
}
