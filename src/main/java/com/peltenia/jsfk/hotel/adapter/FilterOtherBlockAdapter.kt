/*
 * Renders each HotelFilterOther group as a four-column nested grid and keeps the user's picks from
 * all groups in selectFilter. Each bind builds a HotelOtherFilterItemAdapter whose callback
 * answers whether an option is picked (type 3) or toggles it (other types). Type 2 first clears
 * other picks of the same type. setSelect restores picks from a JSON list, and getSelect returns
 * copies.
 */
package com.peltenia.jsfk.hotel.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peltenia.jsfk.adapter.hotel.filter.HotelOtherFilterItemAdapter
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemFilterBlockBinding
import com.peltenia.jsfk.model.hotel.filter.HotelFilterOther

class FilterOtherBlockAdapter : BindingAdapter<HotelFilterOther, ItemFilterBlockBinding>() {

    /**
     * Entries are matched by id and type together, never by id alone.
     */
    private val selectFilter = mutableListOf<HotelFilterOther>()

    fun getSelect(): List<HotelFilterOther> {
        // The copies carry only name, type and id; no other property is copied over.
        return selectFilter.map { item ->
            HotelFilterOther(
                name = item.name,
                type = item.type,
                id = item.id
            )
        }
    }

    fun setSelect(selectedOther: String?) {
        // Null or blank text keeps the current picks; other text is parsed as a JSON list that
        // replaces them all.
        if (!selectedOther.isNullOrBlank()) {
            selectFilter.clear()
            selectFilter.addAll(Gson().fromJson(selectedOther, object : TypeToken<List<HotelFilterOther>>() {}.type))
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFilterBlockBinding>,
        binding: ItemFilterBlockBinding,
        position: Int,
        item: HotelFilterOther?
    ) {
        item?.let { bean ->
            val staticLayout = StaggeredGridLayoutManager(
                4,
                RecyclerView.VERTICAL
            )
            val mAdapter = HotelOtherFilterItemAdapter(
                bean.type == "room_type" || bean.type == "breakfast",
                { type, other ->
                    when(type) {
                        // Type 3 only queries: it returns whether an option with the same id and
                        // type is already picked, and changes nothing.
                        3 -> selectFilter.any { it.id == other?.id && it.type == other?.type }
                        else -> {
                            other?.let {
                                // Tapping a picked option removes it; otherwise, type 2 first
                                // removes every pick of the same type, so picking B after A in one
                                // type leaves only B.
                                if (selectFilter.any { vale -> it.id == vale.id && it.type == vale.type }) {
                                    selectFilter.removeAll { vla -> it.id == vla.id && it.type == vla.type }
                                } else {
                                    if (type == 2) selectFilter.removeAll { vla -> it.type == vla.type }
                                    selectFilter.add(it)
                                }
                            }
                            // Every call that is not a query returns true, even when other is
                            // null.
                            true
                        }
                    }
                }
            )
            // Each grid starts with an extra entry holding the group's name and type and id "-99",
            // placed ahead of the group's items.
            mAdapter.put(HotelFilterOther(
                name = bean.name,
                type = bean.type,
                id = "-99"
            ))
            mAdapter.putAll(bean.items)
            binding.run {
                recyclerView.apply {
                    adapter = mAdapter
                    itemAnimator = null
                    layoutManager  = staticLayout
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_filter_block

    fun reset() {
        selectFilter.clear()
        // Picks are cleared, then every row is notified so it binds again against the empty
        // selection.
        notifyItemRangeChanged(0, itemCount, false)
    }
}
