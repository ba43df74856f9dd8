/*
 * Renders a region list in which each row is either a selectable city entry or an expandable area
 * header that hosts a nested county list, chosen by areType. setAreaAdapterData stores the area id
 * to expand, fills the single shared county adapter and rebinds every row. On rebind, only the
 * area row whose id equals cityID gets that county adapter and the down arrow, and every other
 * area row is collapsed. A county tap marks exactly one county checked, rebinds the rows so the
 * counties redraw, and passes the chosen item to callback.
 */
@file:Suppress("INVISIBLE_SETTER")
package com.peltenia.jsfk.shop.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.RegionItem

class RewardsExchangeAreaListCityAdapter (val callback:(item:RegionItem)->Unit):BaseQuickAdapter<RegionItem, BaseViewHolder>(R.layout.item_rewards_exchange_area_list_city) {
    /**
     * Starts at 0, so before setAreaAdapterData is called only an area row whose id equals 0
     * expands.
     */
    private var cityID = 0


    /**
     * One instance is shared by all area rows, which is why convert attaches it only to the row
     * matching cityID and gives every other area row a null adapter.
     */
    val rewardsExchangeAreaListCountyAdapter by lazy {
        RewardsExchangeAreaListCountyAdapter()
    }

    override fun convert(holder: BaseViewHolder, item: RegionItem) {
        // The city and area containers are mutually exclusive, and a row with any other areType
        // shows neither of them.
        holder.getView<LinearLayoutCompat>(R.id.ll_city).visibility =
            if(item.areType == "city"){
                View.VISIBLE
            }else{
                View.GONE
            }

        holder.getView<LinearLayoutCompat>(R.id.ll_city_area).visibility =
            if(item.areType == "area"){
                View.VISIBLE
            }else{
                View.GONE
            }

        if(item.areType == "city"){
            holder.getView<TextView>(R.id.tv_city_name).text = item.name
            // A null agentNum shows no count at all, while 0 shows "[剩余0]".
            holder.getView<TextView>(R.id.tv_city_num).text = if (item.agentNum == null) "" else "[剩余${item.agentNum}]"

            val checked = item.checked
            val agentNum = item.agentNum
            // There are three outcomes: checked 1 with a count that is null or nonzero gives
            // orange, checked 0 with such a count gives grey, and anything else gives light grey.
            // For example, checked=1 with agentNum=0 falls to "#C0C4CC".
            val textColor = if (checked == 1 && (agentNum == null || agentNum != 0)) {
                "#E57137"
            } else if (item.checked == 0) {
                if (agentNum == null || agentNum != 0) {
                    "#606266"
                } else {
                    "#C0C4CC"
                }
            } else {
                "#C0C4CC"
            }
            // The name colour repeats the same three-way choice as textColor.
            holder.getView<TextView>(R.id.tv_city_name).setTextColor(
                Color.parseColor(
                    if (checked == 1 && (agentNum == null || agentNum != 0)) {
                        "#E57137"
                    } else if (item.checked == 0) {
                        if (agentNum == null || agentNum != 0) {
                            "#606266"
                        } else {
                            "#C0C4CC" // c0c4cc
                        }
                    }else{
                        "#C0C4CC" // c0c4cc
                    })
            )
            holder.getView<TextView>(R.id.tv_city_num).setTextColor(Color.parseColor(textColor))
            // The price is blanked only when agentNum is exactly 0, and a null count still shows
            // worth.
            holder.setText(R.id.tv_city_price,if (agentNum == null || agentNum != 0){item.worth}else{""}.toString())
            // The background follows only checked, so a checked row with zero remaining gets the
            // highlight background behind light-grey text.
            holder.getView<LinearLayoutCompat>(R.id.ll_city)
                .setBackgroundColor(Color.parseColor(if (item.checked == 1) "#FFDAC6" else "#FFFFFF"))
        }
        if(item.areType == "area"){
            holder.setText(R.id.tv_name_city_area,item.name)
            holder.getView<RecyclerView>(R.id.rv_area).let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.itemAnimator = null
                // Binding rewrites item.checked, so an area row's expanded state comes from cityID
                // and not from any checked value set elsewhere.
                it.adapter = if(cityID != item.id){
                    item.checked = 0
                    holder.getView<ImageView>(R.id.iv_open_c).setImageResource(R.mipmap.ic_broker_receive_arrow_right)
                    null
                }else{
                    item.checked = 1
                    holder.getView<ImageView>(R.id.iv_open_c).setImageResource(R.mipmap.ic_broker_receive_arrow_down)
                    rewardsExchangeAreaListCountyAdapter.let{ countyAdapter ->
                        countyAdapter.notifyItemRangeChanged(0, countyAdapter.data.size)
                        countyAdapter.addChildClickViewIds(R.id.ll_area)
                        countyAdapter.setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.ll_area -> {
                                    // A null count is treated as zero here, so counties with
                                    // nothing remaining ignore the tap.
                                    if((countyAdapter.data[position].agentNum ?: 0) == 0){
                                        return@setOnItemChildClickListener
                                    }

                                    // Leaves exactly one county checked. For example, a tap on
                                    // index 2 of 4 gives checked values [0,0,1,0].
                                    countyAdapter.data = countyAdapter.data.mapIndexed { index, regionItem ->
                                        regionItem.checked = if (position == index) 1 else 0
                                        regionItem
                                    }.toMutableList()
                                    // This refreshes the outer rows, not the counties. Rebinding
                                    // the matching area row reaches the county refresh above,
                                    // which is what redraws the new selection.
                                    notifyItemRangeChanged(0, data.size)

                                    // Runs after the re-marking, so the callback receives the item
                                    // with checked already set to 1.
                                    callback(countyAdapter.data[position])
                                }
                            }
                        }
                        countyAdapter
                    }
                }
            }
        }
    }
    /**
     * cityID must be set before the refresh so that convert expands the new area and collapses the
     * one that was open before.
     */
    fun setAreaAdapterData(_cityID: Int,list:List<RegionItem>){
        this.cityID = _cityID
        rewardsExchangeAreaListCountyAdapter.setList(list)
        notifyItemRangeChanged(0, data.size)
    }
}
