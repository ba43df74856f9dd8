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
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.listener.OnBannerSelectedListener
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBanner
import com.peltenia.jsfk.ui.task.CommImageShowActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.zalberel.router.processor.Router

// This file shows part of the HotelInfoActivity class. This part fills in the basic hotel
// details, tags and address, sets up the room adapter, the detail fragment and the photo banner.
// It uses these members, which other parts of the class declare:
// private val detailFragment: HotelInfoDetailFragment
// internal val hotelId: Int?
// private val hotelName: String?
// private val bannerAdapter: ImageBannerAdapter<HotelPhotoBanner>
@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>, OnTabSelectListener {

    internal lateinit var binding: ActivityHotelInfoBinding
    private val indicatorAdapter = HotelBannerIndicatorAdapter()
    private val hotelPhotoTypeAdapter = HotelPhotoTypeAdapter()

    private var lastBanner = 0   //标识上次是否浏览过照片墙
    private var currentGroupId: String? = null
    internal var is_debt_hotel: Int? = null      //是否是可以签单的酒店

    private var is_hour_room: String? = null

    internal val bannerList = mutableListOf<BaseBanner<HotelPhotoBanner>>()

    private fun initBasicData(data: HotelInfo) {
        binding.hotelName.setName(
            name = data.name,
            star = data.hotelStarType?.tag,
            match = data.hotelStarType?.type,
            maxTextSize = 24,
            isSelfSupport = data.isSelfSupport == "1"
        )
        binding.setTitle(data.name.toString())
        binding.hotelName.setOnClickListener {
            GoldLevelDescDialog(
                this,
                data.hotelStarType?.tag
            ).show()
        }
        initHotelTags(data.hotelTagList)

        binding.hotelPraise.text = data.praise

        binding.conciseEvaluation.text = " - ${data.conciseEvaluation}"
        val hotelScore = data.score ?: ""
        // Hidden when the score is null or blank.
        binding.hotelSore.isVisible = hotelScore.isNotBlank()
        binding.hotelSore.text = data.score
        binding.commentCountText.text = "${data.totalEvaluate}条"

        val distance = data.distance ?: ""


        val isNearby = distance.startsWith("距您")
        val businessArea = data.businessArea ?: ""

        // With a "距您" distance both parts are joined, e.g. "距您1.2km" and "春熙路" give "距您1.2km，春熙路".
        // With any other distance the business area is dropped. With no distance only the business
        // area is shown.
        val addText = (if (distance.isNotBlank()) {
            distance + if (businessArea.isNotBlank() && isNearby) "，" else ""
        } else {
            businessArea
        }) + if (isNearby) businessArea else ""

        val address = data.address ?: ""
        CommUtils.setTVSpannableTxt(
            binding.tvAddressInfo,
            CommUtils.if3(addText.isNotBlank() && address.isNotBlank(), "$addText | ", addText),
            address, textSize = 12, addTextSite = 13
        )
        // A missing or non-numeric amount counts as 0, so the banner needs a positive amount and
        // an http URL. It stays hidden for hour rooms.
        val regionBanner = (data.region_active_money.orEmpty().toDoubleOrNull() ?: 0.0) > 0 &&
                                   data.region_active_url.orEmpty().isNotBlank() &&
                                   data.region_active_url.orEmpty().startsWith("http")
                                   && is_hour_room != "1"
        binding.ivActiveBanner.isVisible = regionBanner

        // The image loads whenever the URL is valid, even if the banner stays hidden.
        if (data.region_active_url.orEmpty().isNotBlank() && data.region_active_url.orEmpty().startsWith("http")) {
            CustomViewUtils.loadImageOrigin(
                binding.ivActiveBanner,
                data.region_active_url
            )
        }

        binding.ivActiveBanner.setOnClickListener {
            ContextJump.jump(this, CommImageShowActivity::class.java)
                .put("DATA", Gson().toJson(listOf(data.region_active_content_url)))
                .go()
        }

    }


    private fun getHotelRoomAdapter(): HotelRoomAdapterV2 {
        // Falls back to a default phrase when no name was passed in.
        val hotelName = hotelName ?: "这家酒店好像不错"

        return HotelRoomAdapterV2(
            this@HotelInfoActivity, hotelName, hotelId,
            is_debt_hotel
        )
    }

    private fun initHotelTags(hotelTagList: List<String>) {
        val hotelTags = StringBuilder()
        // The separator is added only after non-blank text, e.g. ["a","b"] gives "a | b". An empty
        // list gives empty text.
        hotelTagList.forEachIndexed { _, s ->
            if (hotelTags.isNotBlank())
                hotelTags.append(" | ")
            hotelTags.append(s)
        }
        binding.hotelTags.text = hotelTags
    }

    private fun addDetailFragment() {
        val ft = supportFragmentManager.beginTransaction()
        // Replace rather than add, so a second call does not stack fragments.
        ft.replace(R.id.detailFragment, detailFragment)
        ft.commit()
    }



    private fun initBanner() {

        //照片钟类型列表
        binding.photoTypeList.adapter = hotelPhotoTypeAdapter
        binding.photoTypeList.itemAnimator = null

        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter, false)
            .addOnPageChangeListener(OnBannerSelectedListener { position ->
                if (position == bannerAdapter.itemCount - 1) {   //跳转到照片墙
                    lastBanner = 1
                    ContextJump.jump(this, HotelPhotoActivity::class.java)
                        .put("hotel_id", hotelId)
                        .go()
                } else {
                    // A position past the list gives null. Then the indicator count and index fall
                    // back to 0.
                    val banner: BaseBanner<HotelPhotoBanner>? = bannerList.getOrNull(position)

                    val setCurrent = hotelPhotoTypeAdapter.setCurrent(banner)
                    // -1 means no type matched, so the list does not scroll.
                    if (setCurrent > -1) {
                        binding.photoTypeList.smoothScrollToPosition(setCurrent)
                    }

                    currentGroupId = banner?.src?.parent

                    // Clear first so indicators from the previous page do not pile up.
                    indicatorAdapter.clear()


                    // Room images take priority. Otherwise the indicators are numbered
                    // placeholders, e.g. a count of 3 gives "0", "1", "2".
                    banner?.src?.roomInfo?.run {
                        indicatorAdapter.putAll(images)
                    } ?: let {
                        val count = banner?.src?.count ?: 0
                        (0 until count)
                            .map { it.toString() }
                            .run { indicatorAdapter.putAll(this) }
                    }
                    indicatorAdapter.setIndex(banner?.src?.index ?: 0)
                }
            })

        binding.goPhoto.setOnClickListener {

            ContextJump.jump(this, HotelPhotoActivity::class.java)
                .put("hotel_id", hotelId)
                .put("name", hotelPhotoTypeAdapter.getCurrentTitle())
                .put("JUMP_TYPE", "hotel_images_arrived")
                .go()

        }
    }
}
