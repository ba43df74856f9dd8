/*
 * Feeds a banner of membership level pages from a list the adapter owns and passes to
 * BannerAdapter when it is built. update() refills that list in place, then passes it to setDatas,
 * so both sides keep one shared list. Each page shows its inflated layout only, with nothing bound
 * from its item.
 */
package com.peltenia.jsfk.adapter.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.databinding.ItemHotelvipLevelBinding
import com.peltenia.jsfk.model.HotelVipLevelInfo
import com.youth.banner.adapter.BannerAdapter

class HotelVipLevelAdapter(val levelList: MutableList<HotelVipLevelInfo> = mutableListOf()):BannerAdapter<HotelVipLevelInfo, HotelVipLevelAdapter.ViewHolder>(levelList){

    class ViewHolder(val binding: ItemHotelvipLevelBinding) : RecyclerView.ViewHolder(binding.root)

    fun update(levelList: List<HotelVipLevelInfo>){
        this.levelList.clear()
        this.levelList.addAll(levelList)
        setDatas(this.levelList)
    }

    override fun onBindView(holder: ViewHolder?, data: HotelVipLevelInfo?, position: Int, size: Int) {
        // Nothing is bound per item
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false so the banner attaches the page itself.
        return ViewHolder(ItemHotelvipLevelBinding.inflate(LayoutInflater.from(parent?.context),parent,false))
    }

}
