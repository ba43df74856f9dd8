/*
 * Binds each HotelSpecialList into a hotel row: image, name with star tag, score, a built promo
 * line, address colour, tags, prices, a low-room notice and an activity badge. Every bind installs
 * a touch listener that appends the row's adapter position to one list shared by all rows and
 * passes that same list to the callback. Appended positions are not deduplicated.
 */
package com.peltenia.jsfk.adapter.specialhotel

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.netease.yunxin.kit.common.utils.toIntOrNull
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.HotelTagNewAdapter
import com.peltenia.jsfk.databinding.ItemHotelHotListBinding
import com.peltenia.jsfk.model.specialhotel.HotelSpecialList
import com.peltenia.jsfk.utils.CommUtils

/**
 * 酒店列表-用于特惠
 */
class HotelHotListAdapter(private val glide: RequestManager, val callback: (MutableList<Int>) -> Unit):
    BaseQuickAdapter<HotelSpecialList, BaseDataBindingHolder<ItemHotelHotListBinding>>(R.layout.item_hotel_hot_list){
    //已触摸过的列表位置
    private var touchPosList:MutableList<Int> = mutableListOf()
    override fun convert(holder: BaseDataBindingHolder<ItemHotelHotListBinding>, item: HotelSpecialList) {
        CommUtils.glideImageOrigin(glide,item?.storeImg?:"", holder.dataBinding?.ivHotelImg)
        holder.dataBinding?.tvHotelName?.setName(item?.useName?:"--",item?.hotelStarType?.tag,item?.hotelStarType?.type,0,2)
        holder.dataBinding?.tvGrade?.text = item?.score?:"--"
        holder.dataBinding?.tvGradeDesc?.text = item?.conciseEvaluation?:"--"
        holder.dataBinding?.tvDouOrMoney?.apply {
            // The row is hidden only when saveTime parses to exactly 0; a null or non-numeric
            // value leaves it visible.
            holder.dataBinding?.llDouOrMoney?.visibility = if (item != null&&item.saveTime?.toIntOrNull()==0){
                View.GONE
            }else{
                View.VISIBLE
            }
            val spanStr = SpannableStringBuilder()
            spanStr.append("今日特价 ")
            // Example: pay_save_time 5 and totalPayPrice "12" give "今日特价 5存时+12存时豆即购". With
            // pay_save_time 0 the result is "今日特价 12存时豆即购". When both are zero or unparsable, only
            // the prefix remains.
            val paySave = item?.pay_save_time?:0
            if (paySave> 0){
                spanStr.append("${item?.pay_save_time?:""}存时")
                if ((item?.price_detail?.totalPayPrice?.toDoubleOrNull()?:0.0)>0){
                    spanStr.append("+${item?.price_detail?.totalPayPrice?:"--"}存时豆")
                }
                spanStr.append("即购")
            }else{
                if ((item?.price_detail?.totalPayPrice?.toDoubleOrNull()?:0.0)>0){
                    spanStr.append("${item?.price_detail?.totalPayPrice?:"--"}存时豆即购")
                }
            }
            text = spanStr
        }
        holder.dataBinding?.tvLocation?.apply {
            text = item?.address?:"--"
            //滞留房、空房线路色值调整，other#999999、#B7B7B7
            setTextColor(Color.parseColor(if (item?.isRoom == true||(item != null&&item.isWaitService==1)){"#B7B7B7"}else{"#999999"}))
        }
        loadTags(holder.dataBinding?.rvHotelTags, item?.hotelTagsText?: mutableListOf())
        holder.dataBinding?.tvPrice?.text = item?.price_detail?.totalPayPrice?:"--"
        holder.dataBinding?.tvPriceOriginal?.text = "¥${item?.minPriceOrigin?:"--"}"
        holder.dataBinding?.tvLeaveRoomNum?.apply {
            // Elvis binds tighter than `in`, so null becomes 0 and stays hidden; only 1 to 3
            // remaining rooms show the notice.
            visibility = if (item?.residue_live_number?: 0 in 1..3){
                View.VISIBLE
            }else{
                View.GONE
            }
            text = "仅剩${item?.residue_live_number?:"--"}间"
        }
        // The badge shows only when isWaitService is not 1 and region_active_money parses to a
        // number above zero.
        holder.dataBinding?.ivHotelActive?.visibility = if ((item?.isWaitService != 1)&& !item?.region_active_money.isNullOrBlank() && ((item?.region_active_money?.toDoubleOrNull() ?: 0.0) > 0)){
            View.VISIBLE
        }else{
            View.GONE
        }

        //列表touch，抬起或滑动时记录位置并回调
        holder.dataBinding?.llTouch?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE -> {
                    // The position is read when the event fires rather than at bind time, so it
                    // follows the row after the list shifts.
                    touchPosList.add(holder.absoluteAdapterPosition)
                    callback.invoke(touchPosList)
                }
            }
            // Returning false leaves the event unconsumed, so scrolling and clicks still reach
            // other handlers.
            false
        }
    }
    /**
     * Each bind attaches a new tag adapter. convert never passes isGrey, so it is always false
     * there.
     */
    private fun loadTags(hotelTags: RecyclerView?, hotelTagsText:List<String>, isGrey:Boolean = false) {
        hotelTags?.adapter = HotelTagNewAdapter(isGrey).apply {
            putAll(hotelTagsText)
        }
    }
}
