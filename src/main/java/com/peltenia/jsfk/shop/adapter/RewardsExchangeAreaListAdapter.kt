// The data setter of BaseQuickAdapter is internal to the library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package com.peltenia.jsfk.shop.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.RegionItem

/**
 * Shows an expandable province list where only the row whose id equals provinceId is expanded and
 * hosts the city list. The first callback argument tags the event: 1 opens a city's sub-options, 2
 * selects a city, and 3 forwards events from the city adapter's own callback.
 */
class RewardsExchangeAreaListAdapter(val callback: (Int, RegionItem) -> Unit) :
    BaseQuickAdapter<RegionItem, BaseViewHolder>(R.layout.item_rewards_exchange_area_list) {
    /**
     * This is 0 until setCityAdapterData runs, so no row is expanded unless a province has id 0.
     */
    private var provinceId: Int = 0
    /**
     * A single city adapter is created lazily and reused for whichever province is expanded.
     */
    val rewardsExchangeAreaListCityAdapter: RewardsExchangeAreaListCityAdapter by lazy {
        RewardsExchangeAreaListCityAdapter {
            callback(3, it)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RegionItem) {
        holder.setText(R.id.tv_province_name, item.name)
        if (provinceId != item.id) {
            //折叠
            item.checked = 0
            holder.getView<ImageView>(R.id.iv_open_p)
                .setImageResource(R.mipmap.ic_broker_receive_arrow_right)
        } else {
            //展开
            item.checked = 1
            holder.getView<ImageView>(R.id.iv_open_p)
                .setImageResource(R.mipmap.ic_broker_receive_arrow_down)
            // The click ids and the listener are registered again each time the expanded row is
            // bound.
            rewardsExchangeAreaListCityAdapter.apply {
                notifyItemRangeChanged(0, data.size)
                addChildClickViewIds(R.id.rl_open_c, R.id.ll_city)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.rl_open_c -> {
                            //点开二级city选项
                            callback(1, data[position])
                        }

                        R.id.ll_city -> {
                            //区域点击选中
                            if ((data[position].agentNum ?: 0) == 0) return@setOnItemChildClickListener
                            // Only the clicked city becomes checked. For example, tapping index 2
                            // of four cities leaves checked as 0,0,1,0.
                            val filter = data.mapIndexed { index, regionItem ->
                                regionItem.checked = if (position == index) 1 else 0
                                regionItem
                            }
                            data = filter.toMutableList()
                            // Refreshing the province rows rebinds the expanded one, and that
                            // rebind calls notifyItemRangeChanged on the city adapter to redraw
                            // the selection.
                            this@RewardsExchangeAreaListAdapter.notifyItemRangeChanged(
                                0,
                                this@RewardsExchangeAreaListAdapter.data.size
                            )
                            callback(2, data[position])
                        }
                    }
                }
            }
        }

        holder.getView<RecyclerView>(R.id.rv_city).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            // Collapsed rows get a null adapter, so the shared city adapter is attached to at most
            // one RecyclerView.
            adapter = if (provinceId == item.id) rewardsExchangeAreaListCityAdapter else null
        }
    }

    /**
     * Expands _provinceId with the given cities, then rebinds every province row so the previously
     * expanded one collapses.
     */
    fun setCityAdapterData(_provinceId: Int, list: List<RegionItem>){
        provinceId = _provinceId
        rewardsExchangeAreaListCityAdapter.setList(list)
        notifyItemRangeChanged(0, data.size)
    }
}
