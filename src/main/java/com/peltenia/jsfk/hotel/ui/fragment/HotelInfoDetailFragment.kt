/*
 * Fills a hotel detail page from one HotelInfo: a single review with an expand toggle, a facility
 * grid, the stay-policy section, the introduction text and image, and a nearby-attractions row
 * loaded through HotelViewModel. The binding is only assigned in onCreateView, so setData and
 * getTop must run after the view is created. setData hands each part of the data to its own init
 * method and then wires the policy toggle and the all-comments jump. commentExpand is the only
 * state kept between clicks; the expand button, the pre-draw check and changeContentState all
 * share it.
 */
package com.peltenia.jsfk.hotel.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.adapter.hotel.HotelAttractionsAdapter
import com.peltenia.jsfk.adapter.hotel.HotelFacilityAdapter
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.adapter.HotelInfoCommentImageAdapter
import com.peltenia.jsfk.hotel.databinding.FragmentHotelInfoDetailBinding
import com.peltenia.jsfk.model.hotel.info.Evaluate
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.info.HotelServiceOpts
import com.peltenia.jsfk.ui.hotel.HotelCommentActivity
import com.peltenia.jsfk.ui.hotel.HotelFacilitiesActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch

class HotelInfoDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHotelInfoDetailBinding

    private val hotelViewModel: HotelViewModel by createViewModel(HotelViewModel::class.java)


    /**
     * Whether the shown review is expanded; it starts collapsed and only the expand button flips
     * it.
     */
    private var commentExpand: Boolean = false

    /**
     * A null data still goes through every step: the review and facility blocks hide themselves,
     * the introduction shows the placeholder, and the click handlers pass null extras. Each call
     * replaces the previous listeners.
     */
    fun setData(data: HotelInfo?, is_hour_room: String?) {
        initReviewsData(data?.evaluate)
        initFacilityList(data?.hotelServiceOpts, data?.hotelServiceCount, data?.id)
        initPolicyList(data, is_hour_room)
        // When data is null, data?.introduce is null, so isNullOrEmpty is true and the placeholder
        // text is shown.
        binding.introduceContent.text =
            if (data?.introduce.isNullOrEmpty()) "暂无" else data?.introduce
        data?.also {
            binding.introduceImgs.isVisible = !it.introduce_img.isNullOrEmpty()
            if (!it.introduce_img.isNullOrEmpty()) {
                // Only the first image of introduce_img is loaded into the single image view.
                CustomViewUtils.loadImage(binding.introduceImgs, it.introduce_img!![0])
            }
            // Attractions are requested only when data is non-null, because they need its
            // coordinates.
            initAttractionList(it.longitude, it.latitude)
        }

        binding.expandPolicy.setOnClickListener {
            // The button's current label acts as the state. Expanding sets the height to
            // WRAP_CONTENT, and collapsing clamps it to 450 dp converted to pixels.
            if (binding.expandPolicy.text == "全部酒店政策") {
                binding.expandPolicy.text = "收起"
                binding.policy.layoutParams = binding.policy.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

            } else {
                binding.expandPolicy.text = "全部酒店政策"
                binding.policy.layoutParams = binding.policy.layoutParams.apply { height = ContextUtils.dp2pxI(requireActivity(), 450) }
            }
        }
        binding.allComment.setOnClickListener {
            ContextJump.jump(requireContext(), HotelCommentActivity::class.java)
                .put("hotel_id", data?.id)
                .put("hotel_name", data?.name)
                .put("hotel_image", data?.storeImg)
                .put("avgPraise", data?.praise)
                .put("hygienePraise", data?.hygienePraise)
                .put("facilitiesPraise", data?.facilitiesPraise)
                .put("servicePraise", data?.servicePraise)
                .put("environmentPraise", data?.environmentPraise)
                .put("JUMP_TYPE", "hotel_detail_comment_arrived")
                .go()

        }
    }

    /*
    *入住政策标签列表
    */
    private fun initPolicyList(data: HotelInfo?, is_hour_room: String?) {
        // A null data leaves the policy views untouched. A null policy hides the whole policy
        // section through the elvis branch.
        data?.apply {
            policy?.also {
                binding.orderMustReadTitle.isVisible =
                    !it.orderMustReadNew?.orderMustRead.isNullOrBlank()
                binding.orderMustRead.isVisible =
                    !it.orderMustReadNew?.orderMustRead.isNullOrBlank()
                binding.audienceTypeText.text =
                    TextUtils.ifNullOrEmpty(it.orderMustReadNew?.audienceTypeText, "-")
                binding.orderMustRead.text =
                    TextUtils.ifNullOrEmpty(it.orderMustReadNew?.orderMustRead, "-")

                // Kotlin string concatenation prints a null time or tip as the text null.
                binding.checkInTime.text = "入住时间： " + it.checkInTime + "后"
                binding.checkOutTime.text = "退房时间： " + it.checkOutTime + "前"
                binding.checkInTip.text = "入住提示：" + it.checkInTip
                binding.checkInMode.text = "入住方式：" + it.checkInMode

                binding.childrenAge.text = it.childrenTip
                binding.childBedTip.text = it.childrenBed + "\n" + it.childrenBedTip
                // Only "2" selects the not-offered text for all three breakfast fields. Any other
                // value, null included, takes the detailed branch.
                if (it.breakfastFree == "2") {
                    binding.breakfastStyle.text = "不提供"
                    binding.breakfastForm.text = "不提供"
                    binding.breakfastTime.text = "不提供"
                } else {
                    val breakfastType = it.breakfastType
                    binding.breakfastStyle.text =
                        if (breakfastType.isNullOrEmpty()) "详情请咨询酒店" else breakfastType
                    binding.breakfastForm.text = if (
                        !it.breakfastForm.isNullOrBlank() && it.breakfastForm != "未设置"
                    )
                        // For example, a form of buffet with a price of 30 gives "buffet,￥30".
                        it.breakfastForm + ",￥" + it.breakfastPrice
                    else
                        "详情请咨询酒店"

                    val breakfastTimeData = it.breakfastTime
                    if (!breakfastTimeData.isNullOrEmpty()) {
                        var text = ""
                        // Each inner list is read as a start and end pair, and pairs are joined by
                        // newlines. For example, [["07:00","10:00"],["11:30","13:00"]] becomes
                        // four lines: 07:00, 10:00, 11:30, 13:00.
                        it.breakfastTime?.forEach { list ->
                            if (text.isNotEmpty()) {
                                text += "\n"
                            }
                            text += list.firstOrNull() + "\n" + list.getOrNull(1)
                        }
                        binding.breakfastTime.text = text
                    } else
                        binding.breakfastTime.text = "详情请咨询酒店"
                }

                // Only the exact string "yes" counts as allowed.
                binding.pets.text = if (it.pets == "yes") "允许携带宠物" else "不允许携带宠物"
                binding.parkingLot.text = it.parkingLot
                binding.chargePark.text = if (it.chargePark == "1") "充电桩（有）" else "充电桩（无）"
                // "2" means a free extra bed, and "3" means a charged one with bedPrice plus RMB.
                // Any other value, null included, means no extra bed.
                when (it.bedMode) {
                    "2" -> setBedMode("免费提供加床", "免费")
                    "3" -> setBedMode("额外收费提供加床", it.bedPrice + "RMB")
                    else -> setBedMode("不提供加床", "-")
                }

                // The title and the body are hidden together when the notice is blank.
                binding.cityNoticeTitle.isVisible = !it.cityNotice.isNullOrBlank()
                binding.cityNotice.isVisible = !it.cityNotice.isNullOrBlank()
                binding.cityNotice.text = it.cityNotice
                binding.bookTip.text = it.bookTip
                binding.cancelOrder.text = it.cancelOrder
            } ?: apply { binding.policy.isVisible = false }
        }
    }

    private fun setBedMode(mode: String, price: String) {
        binding.bedMode.text = mode
        binding.bedPrice.text = price
    }

    private fun changeContentState() {
        // 999 lines acts as no limit when expanded, and collapsed shows 3 lines.
        binding.reviewsContent.maxLines = if (commentExpand) 999 else 3
        binding.expand.text = if (commentExpand) "收起" else "展开"
        binding.expand.isSelected = commentExpand
    }

    private fun initReviewsData(evaluate: Evaluate?) {

        // A review without an id counts as no review, so every review view and the all-comments
        // entry are hidden.
        if (evaluate?.id == null) {
            binding.noneComment.isVisible = true
            binding.reviewsAvatar.isVisible = false
            binding.reviewsNickname.isVisible = false
            binding.reviewsContent.isVisible = false
            binding.expand.isVisible = false
            binding.commentImage.isVisible = false
            binding.allComment.isVisible = false

        } else {
            binding.ivContentLucky.isVisible = evaluate.is_free_winner == "1"
            // This starts unlimited so that lineCount on the first layout reflects the full text
            // length.
            binding.reviewsContent.maxLines = 9999
            CustomViewUtils.loadImage(binding.reviewsAvatar, evaluate.avatar)
            // Masks the name as its first character plus one asterisk per character of the whole
            // name. For example, "Alice" becomes "A*****".
            binding.reviewsNickname.text =
                evaluate.nickname?.let { "${it.take(1)}${"*".repeat(it.length)}" }
            binding.expand.setOnClickListener {
                commentExpand = !commentExpand
                changeContentState()
            }
            // The listener is registered before the text is set, so it runs on the first draw
            // after layout. It removes itself, so it runs once. If the text exceeds 3 lines, it
            // shows the expand button and collapses the text. Returning true lets that draw
            // proceed.
            binding.reviewsContent.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.reviewsContent.viewTreeObserver.removeOnPreDrawListener(this)
                    binding.expand.isVisible = binding.reviewsContent.lineCount > 3 || commentExpand
                    if (binding.reviewsContent.lineCount > 3 || commentExpand) {
                        changeContentState()
                    }
                    return true
                }
            })
            binding.reviewsContent.text = evaluate.content

            binding.commentImage.adapter =
                HotelInfoCommentImageAdapter(evaluate.image)
            // The review images are laid out in a four-column grid.
            binding.commentImage.layoutManager = GridLayoutManager(requireActivity(), 4)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setData, because every other method reads binding.
        binding = inflaterBinding(inflater, container, R.layout.fragment_hotel_info_detail)
        return binding.root
    }

    private fun initAttractionList(lon: String?, lat: String?) {
        binding.nearbyAttractions.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed. The adapter is set only on success; otherwise the row stays without an
        // adapter.
        lifecycleScope.launch {
            hotelViewModel.getHotelSurround(lon, lat).also { resp ->
                if (resp.success()) {
                    binding.nearbyAttractions.adapter = HotelAttractionsAdapter().apply {
                        putAll(resp.data)
                    }
                }
            }
        }
    }

    private fun initFacilityList(
        hotelServiceOpts: List<HotelServiceOpts>?,
        count: String?,
        hotelId: Int?
    ) {
        // A null or empty option list hides the whole facility block instead of showing an empty
        // grid.
        if (!hotelServiceOpts.isNullOrEmpty()) {
            binding.facilityList.layoutManager = GridLayoutManager(context, 4)
            binding.facilityList.adapter = HotelFacilityAdapter(hotelServiceOpts)
            // A null count prints as null in the label.
            binding.allFacility.text = "全部设施·${count}项"
            binding.allFacility.setOnClickListener {
                // The hotel id is passed as a string, so a null id arrives as "null".
                ContextJump.jump(requireContext(), HotelFacilitiesActivity::class.java)
                    .put("hotel_id", "$hotelId")
                    .go()
            }
        } else {
            binding.facility.isVisible = false
        }
    }

    fun getTop(resId: Int): Int {
        // Returns the view's top edge relative to its parent. It throws if resId is not in this
        // layout, because findViewById then returns null.
        return binding.root.findViewById<View>(resId).top
    }
}
