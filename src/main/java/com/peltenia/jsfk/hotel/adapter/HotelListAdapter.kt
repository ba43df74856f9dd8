/*
 * Binds a paged list of hotels into item_hotel_list rows. Ordinary rows show price, coupon,
 * availability and ranking details, while rows with ids -1, -2 or -3 serve as placeholders for a
 * filter-summary footer, an empty-result tip or a partner banner. The host fragment supplies click
 * targets, reload calls and a list of seen hotel ids. setHotelFilterView and setHotList feed every
 * bind with the active search, the filter options and the hot keywords shown at the recommend
 * position. Removing a filter chip clears that filter in the filter view and calls
 * fragment.loadData(true) to reload the list.
 */
package com.peltenia.jsfk.hotel.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peltenia.jsfk.adapter.hotel.HotelTagNewAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImageOrigin
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.dialog.YLRoomDiscountDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ItemHotelHotRecommendBinding
import com.peltenia.jsfk.hotel.databinding.ItemHotelListBinding
import com.peltenia.jsfk.hotel.ui.fragment.HotelListFragment
import com.peltenia.jsfk.hotel.ui.view.HotelFilterView
import com.peltenia.jsfk.model.HotelFilterParam
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.model.hotel.filter.HotelFilterOther
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.partner.PartnerRecruitActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.peltenia.jsfk.utils.Price
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.utils.ValueUtils.toRealInt
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import java.lang.reflect.Type

/**
 * The diff callback compares ids only, so two items with equal ids count as the same row,
 * including two placeholders that share a negative id.
 */
class HotelListAdapter(private val fragment: HotelListFragment) :
    BindingPagingAdapter<Hotel, ItemHotelListBinding>(PagingDiffCallback { old, new -> old.id == new.id }) {

    // Set to true once any bound row has its banner visible, and never set back to false in this
    // class. It moves the recommend position from 6 to 7.
    private var hasBanner = false

    //是否显示最后一条自动加载视图
    private var showLastMoreView = false
    private var hotelViewModel: HotelViewModel? = null
    // The filter view and search params stay null until setHotelFilterView is called, and while
    // the params are null no filter chips are built.
    private var hotelFilterView: HotelFilterView? = null
    private var searchHotelParams: SearchHotelParams? = null
    // Holds at most six hot keywords, filled by setHotList and shown only in the row at the
    // recommend position.
    private val hotKeywordList = mutableListOf<FilterAddressItem>()
    // A scratch list shared by all rows: it is cleared and refilled on each bind, so it only
    // reflects the row bound last.
    private val filterParamList = mutableListOf<HotelFilterParam>()

    fun setHotelViewModel(hotelViewModel: HotelViewModel?) {
        this.hotelViewModel = hotelViewModel
    }

    // Both values are read on every later bind, so rows bound before this call show no chips and
    // no distance note.
    fun setHotelFilterView(hotelFilterView: HotelFilterView, searchHotelParams: SearchHotelParams) {
        this.hotelFilterView = hotelFilterView
        this.searchHotelParams = searchHotelParams
    }

    // Adds the id of each real hotel row to the fragment's pointHotelIdList as it comes on screen,
    // and skips placeholders with ids of zero or below. Whether a row that attaches again adds its
    // id twice depends on that list's type.
    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemHotelListBinding>) {
        super.onViewAttachedToWindow(holder)
        getItem(holder.absoluteAdapterPosition)?.id?.let {
            if (it > 0) fragment?.pointHotelIdList?.add(it)
        }
    }

    // Binds one row. Placeholder ids end the bind early: -1 and -2 after the footer is set up, and
    // -3 after the banner. Only other ids reach the hotel details further down.
    override fun onBindViewHolder(holder: BindingViewHolder<ItemHotelListBinding>,
                                  binding: ItemHotelListBinding,
                                  position: Int,
                                  item: Hotel?) {
        if (item != null) {
            val context = binding.root.context
            // container holds the hotel content and is hidden for ids of zero or below, including
            // a missing id.
            binding.container.isVisible = (item.id ?: 0) > 0
            // The load-more footer appears only on the last row, only when that row is a real
            // hotel and only while showLastMoreView is on.
            binding.llBottomMore.isVisible = (item.id ?: 0) > 0 && position == itemCount - 1 && showLastMoreView
            if (binding.bannerNew.isVisible) hasBanner = true
            // The recommend slot index is 7 once a banner row has been seen and 6 otherwise;
            // setHotList applies the same rule when it refreshes that row.
            val showPosition = CommUtils.if3(hasBanner, 7, 6) //推荐位置

            binding.ivHotelvipFlag.isVisible = item.hotel_vip?.is_hotel_vip_show == 2 || item.is_free_order_show == 2

            binding.ivHotelvipFlag.loadImage(
                CommUtils.if3(item.is_free_order_show == 2, com.peltenia.jsfk.R.mipmap.icon_hotellist_active, com.peltenia.jsfk.R.mipmap.icon_hotelvip_r_flag)
            )
            // The keyword grid appears only at the recommend index and only when hot keywords
            // exist.
            binding.recommendBlock.isVisible = position == showPosition && itemCount > showPosition && hotKeywordList.isNotEmpty()
            // The grid adapter is rebuilt each time this index is bound, so it always shows the
            // current hotKeywordList.
            if (position == showPosition) {
                binding.hotRecommend.layoutManager = GridLayoutManager(context, 3)
                binding.hotRecommend.adapter = HotRecommendAdapter(fragment).apply {
                    putAll(hotKeywordList)
                }
                binding.moreHot.setOnClickListener {
                    // The "more" button passes a null item plus the row position to selectTab,
                    // whereas the grid cells pass their own keyword.
                    fragment.hotelListActivity.selectTab(null, position)
                }
            }
            //自营标识
            binding.hotelSelf.isVisible = item.isSelfSupport == "1" && item.id != -1 && item.id != -2

            binding.llDistanceLimit.isVisible = !searchHotelParams?.juli.isNullOrBlank()
            filterParamList.clear()
            searchHotelParams?.let {
                if (!it.juli.isNullOrBlank()) {
                    // Maps the selected distance id back to its display name by comparing ids as
                    // strings. If nothing matches, the name is null and a chip is still added.
                    val filter = hotelFilterView?.hotelFilter?.distance?.find { distance -> distance.id.toString() == it.juli }?.name
                    filterParamList.add(HotelFilterParam(filter, "juli"))
                    // Only the digit characters of the name are kept for the sentence. For
                    // example, a name such as "5公里内" yields 5.
                    binding.tvDistanceLimitTxt.text = "已显示${filter?.filter { it.isDigit() }}公里范围内所有酒店"
                }
                if (!it.areaName.isNullOrBlank()) filterParamList.add(HotelFilterParam(it.areaName, "area"))
                // Because && binds tighter than ||, a chip is added when either end differs from
                // its default ("99999" for the end, "0" for the start). For example, start "0" and
                // end "300" give ¥0-300.
                if (it.priceEnd != null && it.priceEnd != "99999" || it.priceStart != null && it.priceStart != "0") filterParamList.add(HotelFilterParam("¥${it.priceStart}-${it.priceEnd}", "price"))
                if (!it.star.isNullOrBlank()) {
                    // The star name is resolved the same way as distance, by matching the id as a
                    // string against the filter view's star options.
                    val star = hotelFilterView?.hotelFilter?.star?.find { star -> star.id.toString() == it.star }?.name
                    filterParamList.add(HotelFilterParam(star, "star"))
                }

                // otherFilter holds a JSON array of HotelFilterOther. Each entry's type and id are
                // resolved against the filter view's options to get a display name, and the chip
                // keeps that type so a click can locate it later.
                if (!it.otherFilter.isNullOrBlank()) {
                    val otherFilterList = mutableListOf<HotelFilterOther>()
                    otherFilterList.clear()
                    val type = object : TypeToken<List<HotelFilterOther>>() {}.type
                    val selectedList = Gson().fromJson<List<HotelFilterOther>>(it.otherFilter, type)
                    otherFilterList.addAll(selectedList)
                    for (index in otherFilterList.indices) {
                        val hotelFilterOther = hotelFilterView?.otherFilter?.find { it1 -> it1?.type == otherFilterList[index].type }
                        val otherName = hotelFilterOther?.items?.find { other -> other.id == otherFilterList[index].id }
                        filterParamList.add(HotelFilterParam(otherName?.name, hotelFilterOther?.type))
                    }
                }
                // Clicking a chip of one of the four basic types clears that filter in the filter
                // view and reloads at once. Any other type is treated as an "other" filter and
                // removed from the selection below.
                val filterTxtAdapter = FilterTxtAdapter onParamClick@{
                    when (it.type) {
                        "area" -> {
                            hotelFilterView?.clearAreaAddress()
                            fragment.loadData(true)
                            return@onParamClick
                        }

                        "juli" -> {
                            hotelFilterView?.clearDistance()
                            fragment.loadData(true)
                            return@onParamClick
                        }

                        "star" -> {
                            hotelFilterView?.clearStar()
                            fragment.loadData(true)
                            return@onParamClick
                        }

                        "price" -> {
                            hotelFilterView?.clearPrice()
                            fragment.loadData(true)
                            return@onParamClick
                        }

                        else -> {}
                    }
                    // Keeps every selected option except the one that matches the clicked chip by
                    // both type and name.
                    val selectList = hotelFilterView?.otherAdapter?.getSelect()?.filter { item ->
                        !(item.type == it.type && item.name == it.name)
                    }
                    // If the filter view or its adapter is absent, the selection is left
                    // unchanged, but the list is still reloaded.
                    if (selectList != null) {
                        // Writes the remaining selection back as JSON to both the filter view and
                        // its adapter, and passes the count to hideFilter with 3. An empty
                        // remainder resets the adapter and passes 0.
                        if (selectList.isNotEmpty()) {
                            hotelFilterView?.selectedOther = Gson().toJson(selectList)
                            hotelFilterView?.activity?.hideFilter(false, 3, selectList.size, null)
                            hotelFilterView?.otherAdapter?.setSelect(Gson().toJson(selectList))
                        } else {
                            hotelFilterView?.otherAdapter?.reset()
                            hotelFilterView?.selectedOther = null
                            hotelFilterView?.activity?.hideFilter(false, 3, 0, null)
                        }
                    }
                    fragment.loadData(true)
                }
                // Each bind attaches a new chip adapter, then fills it with the list built above.
                binding.rvParam.adapter = filterTxtAdapter
                filterTxtAdapter.putAll(filterParamList)

                // With no distance or area chip, hideFilter is called with 1 and a count of 0.
                // With no price or star chip, the same call is made with 2.
                if (!filterParamList.any { it1 -> it1.type == "juli" || it1.type == "area" }) {
                    hotelFilterView?.activity?.hideFilter(false, 1, 0, null)
                }
                if (!filterParamList.any { it1 -> it1.type == "price" || it1.type == "star" }) {
                    hotelFilterView?.activity?.hideFilter(false, 2, 0, null)
                }
            }
            // On the -1 and -2 placeholders, the filter summary shows if any chip exists, and
            // otherwise the plain bottom view shows, so exactly one of them is visible.
            binding.llBottomView.isVisible = filterParamList.isNotEmpty() && (item.id == -1 || item.id == -2)
            binding.bottom.isVisible = (item.id == -1 || item.id == -2) && !binding.llBottomView.isVisible
            // 1500ms 内防重复点击
            var lastExpandClickTime = 0L
            // Each timestamp lives in this bind's closure, so the throttle restarts when the row
            // is rebound. For example, the first tap always passes, a second tap 1000 ms later is
            // ignored, and one 1600 ms later passes.
            binding.tvExpandDistance.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastExpandClickTime >= 1500L) {
                    lastExpandClickTime = currentTimeMillis
                    // Widening drops only the distance filter, then reloads from the start.
                    hotelFilterView?.clearDistance()
                    fragment.loadData(true)
                }
            }
            var lastDeleteClickTime = 0L
            binding.llDelete.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastDeleteClickTime >= 1500L) {
                    lastDeleteClickTime = currentTimeMillis
                    // Clears every filter through clearParams, then reloads.
                    hotelFilterView?.clearParams()
                    fragment.loadData(true)
                }
            }
            var lastMoreClickTime = 0L
            binding.llBottomMore.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastMoreClickTime >= 1500L) {
                    lastMoreClickTime = currentTimeMillis
                    // Calls retry() and hides the footer. The timestamp is then reset, so the next
                    // tap is not throttled, and the footer returns only on a rebind with
                    // showLastMoreView on.
                    retry()
                    binding.llBottomMore.isGone = true
                    lastMoreClickTime = 0L
                }
            }

            // The empty-result tip belongs to the -2 placeholder only.
            binding.noneDataTip.isVisible = item.id == -2
            if (item.id == -1 || item.id == -2) {
                return
            } else if (item.id == -3) {
                // 修改bannerNew的marginTop
                val layoutParams = binding.bannerNew.layoutParams as ViewGroup.MarginLayoutParams
                // The top margin is 6 dp when the fragment has a map and 0 otherwise, converted to
                // pixels.
                layoutParams.topMargin = ContextUtils.dp2pxI(context, CommUtils.if3(fragment.hasMap(), 6, 0))
                binding.bannerNew.layoutParams = layoutParams
                binding.bannerNew.setOnClickListener {
                    toPartnerActivity()
                }
                return
            }

            binding.hotelImage.loadImageOrigin(item.storeImg)

            binding.hotelName.setName(item.name, item.hotelStarType?.tag, item.hotelStarType?.type, 138, 2)

            // For a non-recommend list, the address line joins distance and business area; for
            // example, "1.2km" and an area X give "1.2km · X". If both are blank, the full address
            // is used. A null isRecommend also takes the else branch.
            if (fragment.isRecommend == false) {
                var distance = item.distance ?: ""
                if (distance != "" && !item.businessArea.isNullOrBlank()) {
                    distance = "$distance · "
                }
                val businessArea = item.businessArea
                val addressString = distance + (if (!businessArea.isNullOrBlank()) businessArea else "")
                binding.hotelAddress.text = addressString.ifBlank { item.address ?: "" }
            } else {
                binding.hotelAddress.text = "地址：" + item.address
            }

            // Shown only when both recentViews and is_hour_room are "1".
            binding.recentViews.isVisible = item.recentViews == "1" && item.is_hour_room == "1"

            binding.tvHoteltimeLimit.isVisible = item.is_hour_room == "1" && !item.hour_room_hours_desc.isNullOrBlank()
            binding.tvHoteltimeLimit.text = item.hour_room_hours_desc ?: ""
            binding.tvHourtime.isVisible = item.is_hour_room == "1" && !item.hour_room_hours_num.isNullOrBlank()
            // The text is written only when the hour count is present; otherwise the view is
            // already hidden by the line above.
            if (!item.hour_room_hours_num.isNullOrBlank()) binding.tvHourtime.text = item.hour_room_hours_num + "小时"

            // The struck-through original price shows only when couponPrice1 parses above 0 and
            // the hotel is not full (isRoom).
            binding.hotelPriceOld.isVisible =  !item.couponPrice1.isNullOrBlank() && (item.couponPrice1?.toDoubleOrNull()?:0.0) > 0 && !item.isRoom
            // INVISIBLE rather than GONE keeps the price block's space when the hotel is full.
            binding.llHotelPrice.visibility = if (item.isRoom) View.INVISIBLE else View.VISIBLE
            binding.hotelPriceOld.text = "￥"+item.minPriceOrigin?.let { TextUtils.formatDouble(it) }
            binding.hotelPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // A null total_price_save_ben sets the text to null. The multi-night flag means nights
            // greater than 1, with a missing priceDetail or missing nights counting as 1. The
            // price is grey when full and orange-red otherwise.
            binding.hotelPrice.text = item.total_price_save_ben?.let { totalPriceSaveBen ->
                val isMulti = (item.priceDetail?.let { it.nights ?: 1} ?: 1) > 1
                val color = CommUtils.if3(!item.isRoom, "#FFEF4A26", "#B7B7B7")
                Price.getPrice(
                    totalPriceSaveBen, context, 12, 20, 12, Color.parseColor(color),
                    isMulti, true, true)
            }
            // Two coupon items give the prefix "2项抵扣 ", while none or a missing list give an empty
            // prefix.
            val couponCountDesc = item.priceDetail?.couponItems?.takeIf { it.isNotEmpty() }?.let { "${it.size}项抵扣 " } ?: ""

            // isRoom?.not() == true holds only when isRoom is false.
            binding.useCouponState.isVisible = (item.couponPrice1?.toDoubleOrNull() ?: 0.0) > 0 && item.isRoom?.not() == true
            binding.useCouponMoney.text = "${couponCountDesc}立减" + CommUtils.formatDoubleString(item.couponPrice1 ?: "") + "元"

            binding.llTags.isVisible = item.hotelTagsText.isNotEmpty() || !item.brand_name.isNullOrBlank()
            binding.hotelTags.isVisible = item.hotelTagsText.isNotEmpty()
            binding.tvBrandName.isVisible = !item.brand_name.isNullOrBlank()
            loadTags(binding.hotelTags, item.hotelTagsText)
            binding.tvBrandName.text = item.brand_name ?: ""
            binding.praise.text = item.praise.toString()

            binding.conciseEvaluation.text = item.conciseEvaluation

            val isWaitService = item.isWaitService == "1"

            // A positive hourToUser enables maxReturnLine below, unless the hotel is full or
            // waiting for service.
            val isRecentDesc = item.hourToUser.toRealInt() > 0

            binding.hotelRank.isVisible = item.isUpRanking.toBoolean()
            binding.hotelRank.text = "当地推荐榜第${item.upRankingNum}名"

            binding.maxReturnLine.isVisible = isRecentDesc && !item.isRoom && !isWaitService
            binding.maxCanRefundableIcon.isGone = true
            CommUtils.setTextViewTxt(binding.maxCanRefundable, item.save_time_head_desc, item.hourToUser.toString(), null, item.saveTimeBean)

            binding.remainder.text = "低价仅剩${item.residueLiveNumber}间"
            // "Sold out" covers both full (isRoom) and waiting-for-service hotels. It dims the row
            // through isEnabled states and 0.5 alpha, and shows the hotelImageB overlay.
            val isHotelSoldOut = item.isRoom || isWaitService
            // The scarcity note appears only for 1 to 3 remaining rooms. For example, "2" shows
            // it, while "0", "4" or a non-number hide it. It is also hidden when sold out or when
            // the ranking badge is shown, and INVISIBLE keeps its space.
            binding.remainder.visibility = if (1 <= (item.residueLiveNumber?.toIntOrNull() ?: 0) && (item.residueLiveNumber?.toIntOrNull() ?: 0) < 4 && !isHotelSoldOut && !item.isUpRanking.toBoolean()) View.VISIBLE else View.INVISIBLE
            binding.price.visibility = if (!isWaitService && !item.isRoom) View.VISIBLE else View.INVISIBLE
            binding.hotelWait.isVisible = isWaitService

            binding.hotelName.isEnabled = !isHotelSoldOut
            binding.praise.isEnabled = !isHotelSoldOut
            binding.score.isEnabled = !isHotelSoldOut
            binding.evaluationLine.isEnabled = !isHotelSoldOut
            binding.conciseEvaluation.isEnabled = !isHotelSoldOut
            binding.hotelAddress.isEnabled = !isHotelSoldOut
            binding.llHotelPrice.isEnabled = !isHotelSoldOut
            binding.maxCanRefundableIcon.alpha = if (isHotelSoldOut) 0.5f else 1f
            binding.hotelTags.alpha = if (isHotelSoldOut) 0.5f else 1f
            binding.tvBrandName.alpha = if (isHotelSoldOut.not()) 1f else 0.5f
            binding.hotelImageB.isVisible = isHotelSoldOut
            // The rank badge switches to white text on grey when sold out, and uses dark text on
            // beige otherwise.
            binding.hotelRank.setTextColor(Color.parseColor(CommUtils.if3(!isHotelSoldOut, "#534011", "#FFFFFF")))
            binding.hotelRank.backgroundTintList = ColorStateList.valueOf(Color.parseColor(CommUtils.if3(!isHotelSoldOut, "#F8EBDB", "#CFCFCF")))
            binding.hotelRank.isEnabled = !isHotelSoldOut

            //满房展示
            binding.hotelEmpty.isVisible = item.isRoom && !isWaitService

            // The activity icon needs region_active_money to parse above 0 and the hotel not to be
            // waiting for service.
            binding.ivHotellistActive.isVisible = !isWaitService && !item.region_active_money.isNullOrBlank() && (item.region_active_money?.toDoubleOrNull() ?: 0.0) > 0.0

            binding.tvCouponDes.isVisible = !item.coupon_tag.isNullOrBlank()
            binding.tvCouponDes.text = item.coupon_tag ?: ""

            //失效酒店
            if (binding.maxCanRefundable.tag == null) binding.maxCanRefundable.tag = binding.maxCanRefundable.textColors
            // The view's original colours are saved in its tag on first bind, so a recycled row
            // that was sold out can restore them. Sold-out rows use a semi-transparent red
            // instead.
            if (item.isRoom || isWaitService) {
                binding.maxCanRefundable.setTextColor("#80E03F2D".toColorInt())
            } else {
                (binding.maxCanRefundable.tag as? ColorStateList)?.let { binding.maxCanRefundable.setTextColor(it) }
            }
            // Shared by the row click and the discount dialog. It logs hotel_list_clicked with
            // position and id unless the activity is finishing or destroyed, ignores any exception
            // from that logging, then opens the hotel details.
            val goToHotelInfo = {
                try {
                    if (!fragment?.hotelListActivity?.isDestroyed!! && !fragment?.hotelListActivity?.isFinishing!!) {
                        fragment.hotelListActivity.pointRecord("hotel_list_clicked", Gson().toJson(mutableMapOf("sort_num" to "${position}", "hotel_id" to item.id)),
                            fragment.hotelListActivity.getPageName())
                    }
                } catch (e: Exception) {
                }
                if (fragment?.isRecommend == true) {
                    // Recommend mode passes only id, name, the tracking tag and the hour-room
                    // flag. Normal mode also forwards location, keyword, search type, room type,
                    // breakfast, area and self-support.
                    context.jumpToHotelInfo(
                        item.id,
                        item.name,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "hotel_detail_arrived", null,
                        item.is_hour_room)
                } else {
                    val type: Type = object : TypeToken<List<HotelFilterOther>>() {}.type
                    // Room type and breakfast ids come from the search's otherFilter JSON. A null
                    // otherFilter or a missing entry of that type leaves them null.
                    val otherFilterList: List<HotelFilterOther>? = Gson().fromJson(fragment?.searchParams?.otherFilter, type)
                    val roomType = otherFilterList?.find { filter -> filter.type == "room_type" }?.id
                    val breakfast = otherFilterList?.find { filter -> filter.type == "breakfast" }?.id
                    // When the search has no lonLat, the coordinates fall back to
                    // StaticDataHelper.
                    context.jumpToHotelInfo(item.id,
                        item.name,
                        fragment.searchParams?.lonLat ?: StaticDataHelper.getInstance().lonLat,
                        fragment.searchParams?.featureKeyword, false, null, null, null,
                        fragment.searchParams?.searchType ?: fragment.searchParams?.categoryType, roomType,
                        breakfast, fragment.searchParams?.areaId, fragment?.searchParams?.areaName, item.isSelfSupport, "hotel_detail_arrived", null, item.is_hour_room)
                }
            }
            binding.container?.setOnClickListener {
                goToHotelInfo()
            }
            val ct = StaticDataHelper.getInstance()
            // Tapping the price opens the discount breakdown only while the coupon line is
            // visible, and missing price details show "--". Dates and night count come from the
            // stay dates in StaticDataHelper, and the dialog's callback opens the hotel details.
            binding.price?.setOnClickListener {
                if (binding.useCouponState.isVisible) {
                    val startTimeDay = DateUtils.getMonthAndDayStr(ct.startTime)
                    val endTimeDay = DateUtils.getMonthAndDayStr(ct.endTime)
                    val num = DateUtils.distance(ct.endTime, ct.startTime)
                    val nightsAdvance = item.priceDetail?.rooms_nights_coupon_price_save_ben_desc ?: "--"
                    val now = item.priceDetail?.totalRoomPriceDesc ?: "--"
                    val afterDiscount = item.priceDetail?.total_coupon_price_save_ben_desc ?: "--"
                    val couponItems = item.priceDetail?.couponItems ?: emptyList()
                    YLRoomDiscountDialog(context, 1, 0, startTimeDay, endTimeDay, num, nightsAdvance, now, afterDiscount, couponItems, null, false, {
                        goToHotelInfo()
                    }).show()
                }
            }
        }
    }

    // Without a stored token, the user sees a login toast and is sent to the account screen.
    // Otherwise the partner recruit screen opens with JUMP_TYPE set to partner_apply_arrived.
    private fun toPartnerActivity() {
        //合伙人入驻页面
        if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
            fragment.requireContext().toast("请先登录")
            ContextJump.jump(fragment.requireActivity(), AccountActivity::class.java).go()
        } else ContextJump.jump(
            fragment.requireContext(),
            PartnerRecruitActivity::class.java
        ).put("JUMP_TYPE", "partner_apply_arrived").go()
    }

    // A new tag adapter is created on every bind and filled before it is attached.
    private fun loadTags(recyclerView: RecyclerView, data: List<String>) {
        val tagsAdapter = HotelTagNewAdapter()
        tagsAdapter.putAll(data)
        recyclerView.adapter = tagsAdapter
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hotel_list
    }

    // Only stores the flag, and rows pick it up on their next bind.
    fun showLastMoreView(showLastMoreView: Boolean) {
        this.showLastMoreView = showLastMoreView
    }

    // Keeps at most the first six keywords, and a null list becomes empty. For example, nine items
    // keep items 0 to 5.
    fun setHotList(list: List<FilterAddressItem>?) {
        val hotList = list ?: listOf()
        val filterList = if (hotList.size > 6) hotList.subList(0, 6) else hotList
        this.hotKeywordList.clear()
        this.hotKeywordList.addAll(filterList)
        // Rebinds the recommend position, but only when the list is longer than that position.
        val showPosition = CommUtils.if3(hasBanner, 7, 6)
        if (itemCount > showPosition) notifyItemChanged(showPosition)
    }

    // Grid cells for hot keywords; tapping a cell passes its keyword and position to selectTab.
    class HotRecommendAdapter(private val fragment: HotelListFragment) : BindingAdapter<FilterAddressItem, ItemHotelHotRecommendBinding>() {

        override fun onBindViewHolder(holder: BindingViewHolder<ItemHotelHotRecommendBinding>,
                                      binding: ItemHotelHotRecommendBinding,
                                      position: Int,
                                      item: FilterAddressItem?) {
            if (item != null) {
                binding.container.setOnClickListener {
                    fragment.hotelListActivity.selectTab(item, position)
                }
                binding.title.text = item.name
                // ratio is read as a percentage. A missing or non-numeric value counts as 0 and
                // hides the line. Values above 5 are orange and others grey; for example, "12"
                // shows 12% in orange.
                val ratio = item.ratio?.toDoubleOrNull() ?: 0.0
                binding.score.isVisible = ratio > 0
                val stringBuilder = SpannableStringBuilder()
                val color = if (ratio > 5) "#FE7437" else "#666666"
                stringBuilder.append("" + item.ratio + "%", ColorSpan(color), 18)
                stringBuilder.append("的人选择", ColorSpan("#666666"), 18)
                binding.score.text = stringBuilder
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_hotel_hot_recommend
        }
    }
}
