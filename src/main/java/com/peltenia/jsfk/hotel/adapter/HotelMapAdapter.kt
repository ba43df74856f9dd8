/*
 * Binds each Hotel into one row of the hotel map list, filling the image, name, tags, location,
 * prices, coupon, refund and ranking views, and greying or disabling most of them when the hotel
 * is unavailable. A Hotel whose id is -1 shows only the noData view. Tapping the row, or
 * confirming the discount dialog opened from the price area, runs one shared closure. That closure
 * logs the click through the fragment's hotelListActivity, reads the fragment's current search
 * parameters and opens hotel details. contains checks list membership by id alone.
 */
package com.peltenia.jsfk.hotel.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peltenia.jsfk.adapter.hotel.HotelTagNewAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.dialog.YLRoomDiscountDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelMapBinding
import com.peltenia.jsfk.hotel.ui.fragment.HotelMapFragment
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.model.hotel.filter.HotelFilterOther
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.Price
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.utils.ValueUtils
import com.peltenia.jsfk.viewmodel.request.HotelViewModel

/**
 * The fragment supplies the hotelListActivity used for click logging and the getSearchParams
 * result used when opening hotel details.
 */
class HotelMapAdapter(private val fragment: HotelMapFragment) : BindingAdapter<Hotel, ItemHotelMapBinding>() {
    var hotelViewModel: HotelViewModel? = null;
    var dateRange: String? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_map
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotelMapBinding>,
        binding: ItemHotelMapBinding,
        position: Int,
        t: Hotel?
    ) {
        // A null item binds nothing, so the views keep whatever state they had from their previous
        // use.
        t ?: return
        binding.apply {
            // An id of -1 marks a placeholder row: only noData is shown, and the early return
            // below skips all other binding.
            noData.isVisible = t.id == -1
            container.isVisible = t.id != -1
            hotelSelf.isVisible = t.isSelfSupport == "1" && t.id != -1

            if(t.id==-1){
                return@apply
            }
            val context = root.context
            //酒店图片
            Glide.with(context).load(t.storeImg).into(hotelImage)
            // Hour-room hotels get a one-line name; all others get two lines.
            hotelName.maxLines=CommUtils.if3(t.is_hour_room=="1",1,2)
            //酒店名字
            hotelName.setName(t.name,t.hotelStarType?.tag,t.hotelStarType?.type,138,2)
            //优选标志
            ivHotelvipFlag.isVisible = t.hotel_vip?.is_hotel_vip_show == 2 || t.is_free_order_show==2
            // The free-order flag is checked first, so when both flags are 2 the free-order icon
            // is shown.
            CustomViewUtils.loadImage(
                ivHotelvipFlag,
                CommUtils.if3(t.is_free_order_show==2,com.peltenia.jsfk.R.mipmap.icon_hotellist_active,com.peltenia.jsfk.R.mipmap.icon_hotelvip_r_flag)
            )
            //酒店声望
            praise.text = "${t.praise}"
            score.text = t.score
            score.isVisible = t.score.isNullOrBlank()==false
            //酒店评分
            conciseEvaluation.text = t.conciseEvaluation
            //酒店位置
            var c = t.distance ?: ""
            // Example: distance "1.2km" with businessArea "X" gives "1.2km · 位于X", and distance
            // alone gives "1.2km". The address is used only when both are blank.
            if (c != "") {
                if (t.businessArea.isNullOrBlank() == false) {
                    c += " · "
                }
            }
            c += (if (t.businessArea.isNullOrBlank()) "" else {
                "位于" + t.businessArea
            })
            if (c.isBlank()) {
                c = t.address ?: ""
            }
            hotelAddress.text = c

            // INVISIBLE keeps the view's space in the layout, so neighbouring views do not shift
            // between rows.
            recentViews.visibility = if (t.recentViews=="1" && t.is_hour_room == "1") View.VISIBLE else View.INVISIBLE

            // couponPrice1 is a string; null or non-numeric values count as 0, which hides both
            // the struck-through price and the coupon row.
            var couponPrice = t.couponPrice1
            //  原价
            hotelPriceOld.isVisible = (couponPrice?.toDoubleOrNull()?:0.0) > 0
            hotelPriceOld.text = "￥" + t.minPriceOrigin?.let { TextUtils.formatDouble(it) }
            //  设置中划线
            hotelPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            //  现价
            hotelPrice.text = t.total_price_save_ben?.let {
                // The price is red when isRoom is false and grey otherwise. The multi-night flag
                // is passed only when nights > 1, and a missing nights value counts as 1.
                Price.getPrice(
                    it,
                    context,
                    12,
                    20,
                    12,
                    Color.parseColor(CommUtils.if3(t.isRoom == false, "#FFEF4A26", "#B7B7B7")),
                    (t.priceDetail?.nights?:1) > 1,
                    true,
                    true
                )
            }

            //新增时租待定
            tvHoteltimeLimit.isVisible = (t.is_hour_room == "1") && t.hour_room_hours_desc.isNullOrBlank() == false
            tvHoteltimeLimit.text = t.hour_room_hours_desc ?: ""
            //新增快捷登记
            tvHourtime.isVisible = (t.is_hour_room == "1") && t.hour_room_hours_num.isNullOrBlank() == false
            // The text is set only when a value exists; when hidden, the view may keep text from a
            // previous row.
            if (t.hour_room_hours_num.isNullOrBlank() == false) {
                tvHourtime.text = t.hour_room_hours_num.toString() + "小时"
            }

            val coupItems=t.priceDetail?.couponItems
            // The prefix counts coupon items. For example, 2 items give "2项抵扣 " before "立减…元", and
            // an empty or null list gives no prefix.
            val str=if (coupItems.isNullOrEmpty()) "" else {
                coupItems.size.toString() + "项抵扣 "
            }
            // Besides its own display, this visibility decides whether a price-area tap opens the
            // discount dialog.
            useCouponState.isVisible = (couponPrice?.toDoubleOrNull()?:0.0) > 0 && t.isRoom != true

            useCouponMoney.text =
                str+"立减" + CommUtils.formatDoubleString(couponPrice ?: "") + "元"
            tvBrandName.text = t.brand_name ?: ""
            tvBrandName.isVisible = t.brand_name.isNullOrBlank() == false

            // The tag row appears if there are tags or a brand name, even when the tag list itself
            // is hidden.
            hotelTags.isVisible = t.hotelTagsText.isNotEmpty()
            llTags.isVisible = t.hotelTagsText.isNotEmpty() == true || t.brand_name.isNullOrBlank() == false
            loadTags(hotelTags, t.hotelTagsText)
            praise.text = "${t.praise}"
            score.text = t.score
            score.isVisible = t.score.isNullOrBlank()==false
            //酒店评分
            conciseEvaluation.text = t.conciseEvaluation

            evaluationLine.isVisible=t.conciseEvaluation.isNullOrBlank()==false
            // Only the exact string "1" marks the hotel as pending service.
            val isWaitService: Boolean = "1" == t.isWaitService
            val hotToUser = ValueUtils.toRealInt(t.hourToUser)
            val isUpRanking = t.isUpRanking.toBoolean()
            hotelRank.visibility = CommUtils.if3(isUpRanking, View.VISIBLE, View.INVISIBLE)
            hotelRank.text = "当地推荐榜第${t.upRankingNum}名"
            //房费可退
            maxReturnLine.isVisible=hotToUser>0&&t.isRoom!=true&&!isWaitService
            CommUtils.setTextViewTxt(
                maxCanRefundable,
                t.save_time_head_desc,
                "${t.hourToUser}",
                null,
                t.saveTimeBean
            )

            // A non-hour-room hotel showing the refund line gets a one-line address so the row
            // height stays bounded.
            hotelAddress.maxLines = if (t.is_hour_room!="1" && maxReturnLine.isVisible) 1 else 2
            //剩余不足
            remainder.text = "低价仅剩${t.residueLiveNumber}间"
            val isRoom: Boolean = t.isRoom
            // isRoom true is treated as sold out here. Either sold out or pending service puts the
            // row into its dimmed, disabled state.
            val isHotelSoldOut = isRoom || isWaitService
            val residueLiveNumber: Int = t.residueLiveNumber?.toIntOrNull() ?: 0
            // "Only N left" shows for 1 to 3 rooms. For example, "2" shows it, while "5" or a
            // non-numeric value hides it. It is also hidden when the hotel is unavailable or
            // ranked.
            remainder.visibility = if (residueLiveNumber in 1..3 && isHotelSoldOut == false && isUpRanking == false) View.VISIBLE else View.INVISIBLE
            //待定
            hotelWait.isVisible = isWaitService
            //售完
            price.visibility = if (isHotelSoldOut) View.INVISIBLE else View.VISIBLE
            hotelName.isEnabled = !isHotelSoldOut
            praise.isEnabled = !isHotelSoldOut
            score.isEnabled = !isHotelSoldOut
            evaluationLine.isEnabled = !isHotelSoldOut
            conciseEvaluation.isEnabled = !isHotelSoldOut
            tvHoteltimeLimit.isEnabled = !isHotelSoldOut
            hotelAddress.isEnabled = !isHotelSoldOut
            hotelPrice.isEnabled = !isHotelSoldOut

            // Views without an enabled state are dimmed to half opacity instead.
            maxCanRefundableIcon.alpha = if (isHotelSoldOut) 0.5f else 1f
            hotelTags.alpha = if (isHotelSoldOut) 0.5f else 1f
            tvBrandName.alpha = if (isHotelSoldOut) 0.5f else 1f

            hotelImageB.isVisible = isHotelSoldOut
            hotelRank.setTextColor(Color.parseColor(CommUtils.if3(!isHotelSoldOut, "#534011", "#FFFFFF")))
            hotelRank.backgroundTintList = ColorStateList.valueOf(Color.parseColor(CommUtils.if3(!isHotelSoldOut, "#F8EBDB", "#CFCFCF")))
            //b,#534011  a,#FFFFFF  b,#F8EBDB   a,#CFCFCF

            hotelRank.isEnabled = !isHotelSoldOut

            //售罄
            hotelEmpty.isVisible = isRoom&&!isWaitService
            hotelSelf.setBackgroundResource(
                CommUtils.if3(
                    !isHotelSoldOut,
                    com.peltenia.jsfk.R.mipmap.icon_self_support,
                    com.peltenia.jsfk.R.mipmap.ic_self_support_disable
                )
            )
            // The red refund text colour is set only in the unavailable case.
            if (isHotelSoldOut) {
                maxCanRefundable.setTextColor(Color.parseColor("#80E03F2D"))
            }
            // The closure captures position and t at bind time, so both listeners act on the hotel
            // bound at that moment.
            val goToHotelInfo = {
                try {
                    // Click logging runs only while the activity is alive. Any exception from it
                    // is swallowed so that navigation still happens.
                    if (fragment.hotelListActivity.isDestroyed == false && fragment.hotelListActivity.isFinishing == false) {
                        fragment.hotelListActivity.pointRecord(
                            "hotel_map_list_clicked",
                            Gson().toJson(mutableMapOf("sort_num" to position.toString(), "hotel_id" to t.id)),
                            fragment.hotelListActivity.pageName
                        )
                    }
                }catch (e: Exception) {
                }

                val searchParams = fragment.getSearchParams()
                val type = object : TypeToken<List<HotelFilterOther>>() {}.type
                val gson = Gson()

                val list: List<HotelFilterOther>? = gson.fromJson(searchParams.otherFilter, type)

                var room_type = ""//房型
                var breakfast = ""//早餐
                if(list!=null){
                    // The first filter entry of each type supplies its id, and a missing entry or
                    // id becomes an empty string.
                    room_type="${list.firstOrNull { it.type == "room_type" }?.id ?: ""}"//房型
                    breakfast="${list.firstOrNull { it.type == "breakfast"}?.id ?: ""}"//早餐
                }

                ContextJump.jumpToHotelInfo(
                    context,
                    t.id,
                    t.name,
                    searchParams.lonLat
                        ?: StaticDataHelper.getInstance().lonLat,
                    searchParams.featureKeyword,
                    false,  null,  null, null,
                    searchParams.searchType,
                    room_type, //房型
                    breakfast, //早餐
                    null,  null, null,"hotel_detail_arrived", null,
                    "${StaticDataHelper.getInstance().homeSearchHotelType}"
                )
            }
            //酒店详情

            container.setOnClickListener {
                goToHotelInfo()
            }
            //价格区域点击
            val staticDataHelper = StaticDataHelper.getInstance()
            // A price tap does nothing unless the coupon row is visible. In that case, the
            // dialog's callback opens the details page.
            price.setOnClickListener {
                // The dialog gets dates from StaticDataHelper's start and end times, a night count
                // from DateUtils.distance(end, start), and "--" for any missing description.
                val call = {
                    goToHotelInfo()
                }
                if (useCouponState.isVisible) {
                    YLRoomDiscountDialog(context,
                        1,
                        0,
                        DateUtils.getMonthAndDayStr(staticDataHelper.getStartTime()),
                        DateUtils.getMonthAndDayStr(staticDataHelper.getEndTime()),
                        DateUtils.distance(staticDataHelper.getEndTime(), staticDataHelper.getStartTime()),
                        t.priceDetail?.rooms_nights_coupon_price_save_ben_desc ?: "--",
                        t.priceDetail?.totalRoomPriceDesc ?: "--",
                        t.priceDetail?.total_coupon_price_save_ben_desc ?: "--",
                        t.priceDetail?.couponItems ?: emptyList()
                        , null, false, {
                            call()
                        }).show()
                }
            }
        }
    }

    /**
     * Each bind creates a new HotelTagNewAdapter filled with this hotel's tags and sets it on the
     * RecyclerView.
     */
    private fun loadTags(hotelTags: RecyclerView, hotelTagsText: List<String>) {
        val hotelTagAdapter = HotelTagNewAdapter()
        hotelTagAdapter.putAll(hotelTagsText)
        hotelTags.adapter = hotelTagAdapter
    }


    /**
     * A linear scan over mDataList matching only on id, so a hotel with the same id counts as
     * present even if its other fields differ.
     */
    fun contains(hotel: Hotel): Boolean {
        for (mData in mDataList) {
            if (hotel.id == mData.id) {
                return true
            }
        }
        return false
    }
}
