package com.peltenia.jsfk.hotel.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.peltenia.jsfk.common.model.BaseBanner
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.dialog.GoldLevelDescDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.adapter.HotelBannerIndicatorAdapter
import com.peltenia.jsfk.hotel.adapter.HotelPhotoTypeAdapter
import com.peltenia.jsfk.hotel.adapter.HotelRoomAdapterV2
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.listener.OnBannerSelectedListener
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.ui.task.CommImageShowActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.zalberel.router.processor.Router

@Router("hourhotel/info")
class HourHotelInfoActivity : BaseActivity(),ActivityResultCallback<ActivityResult> ,OnTabSelectListener{

    internal lateinit var binding: ActivityHourhotelInfoBinding
    
    private var currentGroupId: String? = null
    private var lastBanner = 0
    internal var is_debt_hotel: Int? = null
    private var is_hour_room: String? = null


    private val hotelPhotoTypeAdapter = HotelPhotoTypeAdapter()

    private val bannerList = mutableListOf<BaseBanner<HotelPhotoBanner>>()

    private val indicatorAdapter = HotelBannerIndicatorAdapter()

    private fun initBasicData(data: HotelInfo) {

        binding.hotelName.setName(
            data.name,
            data.hotelStarType?.tag,
            data.hotelStarType?.type,
            24,
            0,
            data.isSelfSupport == "1",
            0
        )

        binding.title = data.name.toString()

        binding.hotelName.setOnClickListener {
            GoldLevelDescDialog(this,data.hotelStarType?.tag).show()
        }

        initHotelTags(data.hotelTagList)

        binding.hotelPraise.text = data.praise

        // 综合评价
        binding.conciseEvaluation.text = " - " + data.conciseEvaluation

        // The score view is hidden when the score is null or blank.
        binding.hotelSore.also { it.isVisible = !data.score.isNullOrBlank() }.text = data.score

        binding.commentCountText.text = "${data.totalEvaluate}条"


        val displayDistance = data.distance.orEmpty().startsWith("距您")
        // Example: distance "距您1.2km" and business area "A" give "距您1.2km，A". A distance without
        // the "距您" prefix is shown alone, and a blank distance falls back to the business area.
        val address = buildString {
            append(
                if (data.distance.orEmpty().isNotBlank()) {
                    data.distance + if (data.businessArea.orEmpty()
                            .isNotBlank() && displayDistance
                    ) "，" else ""
                } else {
                    data.businessArea
                }
            )
            append(if (displayDistance) data.businessArea else "")
        }
        val detailAddress = data.address ?: ""


        // The " | " separator is added only when both the short address and the detail address are
        // non-blank.
        CommUtils.setTVSpannableTxt(
            binding.tvAddressInfo, mText1 = CommUtils.if3(
                address.isNotBlank() && detailAddress.isNotBlank(), "$address | ", address
            ), mText2 = detailAddress, mText1Size = 12, mText2Size = 13
        )


        var isBeijing = is_hour_room == "1"

        var bannerUrl = data.region_active_url
        // Shown only when the money parses to a number above zero, the URL starts with "http", and
        // the room is not an hour room. Unparsable money counts as 0.
        binding.ivActiveBanner.isVisible =
            data.region_active_money?.let { "" != it && it.toDoubleOrNull() ?: 0.0 > 0 } == true &&
                    bannerUrl?.let { "" != it && it.startsWith("http") } == true && !isBeijing
        // The image loads whenever the URL is valid, even while the view stays hidden.
        if (bannerUrl?.isNotEmpty() == true && bannerUrl?.startsWith("http") == true) {
            CustomViewUtils.loadImageOrigin(binding.ivActiveBanner, data.region_active_url)
        }
        binding.ivActiveBanner.setOnClickListener {
            ContextJump.jump(this, CommImageShowActivity::class.java)
                .put("DATA", Gson().toJson(listOf(data.region_active_content_url)))
                .go()
        }
    }

    private fun getHotelRoomAdapter(): HotelRoomAdapterV2 =
        HotelRoomAdapterV2(this, hotelName, hotelId, is_debt_hotel)

    private fun initHotelTags(hotelTagList: List<String>) {
        val buildString = buildString {
            hotelTagList.forEach {
                // The check is on the text built so far, so ["A", "B"] becomes "A | B" with no
                // leading separator.
                if (isNotBlank()) {
                    append(" | ")
                }
                append(it)
            }
        }
        binding.hotelTags.text = buildString
    }


    private fun addDetailFragment() {
        supportFragmentManager.beginTransaction().let {
            // Using replace keeps a second call from stacking another fragment in the container.
            it.replace(R.id.detailFragment, detailFragment)
            it.commit()
        }
    }

    private fun initBanner() {
        binding.photoTypeList.adapter = hotelPhotoTypeAdapter
        // 取消动画
        binding.photoTypeList.itemAnimator = null

        binding.banner.let { it ->
            val banner = it.addBannerLifecycleObserver(this)
            banner.setAdapter(bannerAdapter, false)
            // The last banner page is not a photo: reaching it opens HotelPhotoActivity for this
            // hotel and sets lastBanner to 1, so the photo-type list and indicator are not updated
            // for it.
            banner.addOnPageChangeListener(OnBannerSelectedListener { position ->
                if (position == bannerAdapter.itemCount - 1) {
                    lastBanner = 1
                    ContextJump.jump(this, HotelPhotoActivity::class.java).put("hotel_id", hotelId).go()
                } else {
                    val baseBanner = bannerList.getOrNull(position)
                    val index = hotelPhotoTypeAdapter.setCurrent(baseBanner)
                    // Scroll only when setCurrent returns a non-negative index for this banner.
                    if (index > -1) {
                        binding.photoTypeList.smoothScrollToPosition(index)
                    }
                    val hotelPhotoBanner = baseBanner?.src
                    currentGroupId = hotelPhotoBanner?.parent
                    indicatorAdapter.clear()
                    val roomInfo = hotelPhotoBanner?.roomInfo
                    if (roomInfo != null) {
                        indicatorAdapter.putAll(roomInfo.images)
                    } else {
                        // Without room info, the indicator gets placeholder labels "0" to count-1,
                        // e.g. count 3 gives "0", "1", "2"; a null banner gives an empty
                        // indicator.
                        indicatorAdapter.putAll((0 until (hotelPhotoBanner?.count ?: 0)).map { it.toString() })
                    }
                    val i = hotelPhotoBanner?.index ?: 0
                    indicatorAdapter.setIndex(i)
                }
            })
        }


        binding.goPhoto.setOnClickListener {
            ContextJump.jump(this, HotelPhotoActivity::class.java).put("hotel_id", hotelId)
                .put("name", hotelPhotoTypeAdapter.currentTitle).put("JUMP_TYPE","hotel_images_arrived")
                .go()
        }

    }

}
