/*
 * Shows one hotel membership card. On create it fetches the card with
 * HotelViewModel.getHotelVipInfo, fills the summary fields and loads the levels into a gallery
 * banner. hotelVipList, filled by that fetch, is the data the page-change listener indexes by
 * banner position. currentLevelPosition, found from the member's level, decides whether a page
 * shows progress or upgrade text. Deleting goes through a confirmation dialog and deleteHotelVip,
 * then sends a local "DELETE_HOTELVIP_SUCCESS" broadcast and closes the screen.
 */
package com.peltenia.jsfk.ui.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.coupon.HotelVipLevelAdapter
import com.peltenia.jsfk.adapter.coupon.HotelVipRightsAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMineHotelvipInfoBinding
import com.peltenia.jsfk.dialog.DeleteHotelVipDialog
import com.peltenia.jsfk.listener.OnBannerSelectedListener
import com.peltenia.jsfk.model.HotelVipLevelInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch

/*
    酒店vip卡
*/
class HotelVipInfoActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or coroutine touches it.
     */
    private lateinit var binding: ActivityMineHotelvipInfoBinding

    init {
        setUmPageName("酒店会员卡")
    }

    internal val hotelViewModel: HotelViewModel by createViewModel()

    /**
     * Read from the "hotelvip_id" extra and may be null; it is passed unchanged to both requests.
     */
    private val hotelVipCardId: Int? by loadInt("hotelvip_id")

    /**
     * Defaults to 1 and is replaced by info.level when the response has one.
     */
    private var currentLevel = 1

    private val hotelVipRightsAdapter by lazy { HotelVipRightsAdapter() }

    private val hotelVipLevelAdapter by lazy { HotelVipLevelAdapter() }

    /**
     * Index in hotelVipList of the entry whose level equals currentLevel; it stays 0 if no entry
     * matches.
     */
    private var currentLevelPosition = 0

    /**
     * Mirrors the list given to the level adapter, so banner positions index straight into it.
     */
    private val hotelVipList = mutableListOf<HotelVipLevelInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_mine_hotelvip_info)
        SystemUtils.setStatusBarLightText(this,false)
        binding.ivToolbarLeft.setOnClickListener { finishAfterTransition() }
        binding.tvDelete.setOnNoDoubleClickListener {
            // The delete request runs only when the dialog invokes this callback.
            DeleteHotelVipDialog(getActivity(), {
                lifecycleScope.launch {
                    val resp = hotelViewModel.deleteHotelVip(hotelVipCardId)
                    ContextUtils.toast(this@HotelVipInfoActivity,resp.message)
                    // The message is toasted on both outcomes, but only success broadcasts and
                    // closes.
                    if (resp.success()){
                        // Receivers registered with LocalBroadcastManager for this action string
                        // are told the card is gone.
                        val intent = Intent("DELETE_HOTELVIP_SUCCESS")
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent)
                        finishAfterTransition()
                    }
                }
            }).show()
        }
        binding.levelList
            .setAdapter(hotelVipLevelAdapter,false)
            .setBannerGalleryEffect(12, 12, 12, 0.9f)
            .isAutoLoop(false)
            .addOnPageChangeListener(OnBannerSelectedListener { level ->
                binding.ivLevelBg.setImageResource(when{
                    // First position uses bg 01, last uses bg 02, any other bg 03; for four
                    // entries, position 3 gets bg 02.
                    level == 0 -> R.mipmap.bg_hotelvip_list_01
                    level == hotelVipList.size -1 -> R.mipmap.bg_hotelvip_list_02
                    else -> R.mipmap.bg_hotelvip_list_03
                })
                // The left label shows the previous entry, e.g. position 2 shows "V" plus
                // hotelVipList[1].level; position 0 leaves it empty.
                if ((level -1) >= 0) {
                    binding.tvLevelLeft.text = "V${hotelVipList[level - 1].level}"
                }else{
                    binding.tvLevelLeft.text = ""
                }
                // The right label is empty on the last position, otherwise it shows the next
                // entry's level.
                if( level == hotelVipList.size -1){
                    binding.tvLevelRight.text = ""
                }else{
                    binding.tvLevelRight.text = "V${hotelVipList[level + 1].level}"
                }
                binding.tvLevelCenter.text = "V${hotelVipList[level].level}"
                binding.tvLevel.text = hotelVipList[level].level.toString()
                // Only the member's own position shows the progress bar and order rate; every
                // other position shows the rate text instead.
                binding.tvRateTxt.visibility = if (level == currentLevelPosition) View.GONE else View.VISIBLE
                binding.llOrderRate.visibility = if (level == currentLevelPosition) View.VISIBLE else View.GONE
                binding.progressBar.visibility = if (level == currentLevelPosition) View.VISIBLE else View.GONE
                // Positions after the current one show the nights needed (up_number); earlier ones
                // say the level is passed.
                if (level > currentLevelPosition){
                    binding.tvRateTxt.text = "间夜数满${hotelVipList[level].up_number}可升级"
                }else{
                    binding.tvRateTxt.text = "您已超越该等级"
                }
                // Reads the progress value set by the fetch, so the upgrade button shows from the
                // current position onward only while below 100.
                binding.tvToUp.visibility = if (level >= currentLevelPosition && binding.progressBar.progress < 100) View.VISIBLE else View.GONE
                // INVISIBLE keeps the view's layout space while hiding it.
                binding.tvInTime.visibility = if (level > currentLevelPosition) View.INVISIBLE else View.VISIBLE
                binding.ivRightsEmpty.visibility = if (hotelVipList[level].highest.isNullOrEmpty()) View.VISIBLE else View.GONE
                // Rights are cleared, then refilled from the selected level's highest list.
                hotelVipRightsAdapter.clear()
                if(!hotelVipList[level].highest.isNullOrEmpty()){
                    hotelVipRightsAdapter.putAll(hotelVipList[level].highest)
                }
                binding.tvInTime.text = "于${hotelVipList[level].up_date}获得该等级"
            })

        binding.rvRights.adapter = hotelVipRightsAdapter
        // The fetch runs in lifecycleScope, so it is cancelled with the activity.
        lifecycleScope.launch {
            val resp = hotelViewModel.getHotelVipInfo(hotelVipCardId)
            if (resp.success()){
                resp.data?.info?.let { info ->
                    currentLevel = info.level?: 1
                    // tvLevel uses info.level directly, so a null prints as "null", while the
                    // center label uses the fallback currentLevel.
                    binding.tvLevel.text = info.level.toString()
                    binding.tvLevelCenter.text = "V${currentLevel}"
                    if (!info.list_vip.isNullOrEmpty()){
                        // If several entries share the level, the last match wins.
                        for ( i in info.list_vip!!.indices){
                            if (currentLevel == info.list_vip!![i].level){
                                currentLevelPosition = i
                            }
                        }
                        // The list is replaced before the adapter update, so the listener and the
                        // banner see the same entries.
                        hotelVipList.clear()
                        hotelVipList.addAll(info.list_vip!!)
                        hotelVipLevelAdapter.update(info.list_vip!!)
                        // Three or more entries use bg 03; exactly one uses bg 04 and hides
                        // llUpdateLook; two pick bg 01 or 02 by whether the current level is
                        // first.
                        when{
                            info.list_vip!!.size >= 3 ->{
                                binding.ivLevelBg.setImageResource(R.mipmap.bg_hotelvip_list_03)
                            }
                            info.list_vip!!.size == 1 -> {
                                binding.llUpdateLook.visibility = View.INVISIBLE
                                binding.ivLevelBg.setImageResource(R.mipmap.bg_hotelvip_list_04)
                            }
                            else -> {
                                binding.ivLevelBg.setImageResource(
                                    CommUtils.if3(currentLevelPosition == 0,R.mipmap.bg_hotelvip_list_01,R.mipmap.bg_hotelvip_list_02)
                                )
                            }
                        }

                        // Same neighbour-label rule as the listener, applied to the opening page.
                        if (currentLevelPosition - 1 >= 0){
                            binding.tvLevelLeft.text = "V${hotelVipList[currentLevelPosition-1].level}"
                        }else{
                            binding.tvLevelLeft.text = ""
                        }
                        if (currentLevelPosition == hotelVipList.size -1){
                            binding.tvLevelRight.text = ""
                        }else{
                            binding.tvLevelRight.text = "V${hotelVipList[currentLevelPosition+1].level}"
                        }
                    }
                    // Opens the page at the current level's position in the list; when no entry
                    // matches, the first card opens.
                    binding.levelList.setCurrentItem(currentLevelPosition)
                    binding.tvHotelName.text = info.name ?: ""
                    binding.tvCurrentNights.text = info.room_night.toString()
                    binding.tvCurrentNeedNights.text = "/${info.up_number}"
                    // Integer percent: 7 nights against up_number 20 gives 700 / 20 = 35. A null
                    // or zero up_number leaves the progress unchanged.
                    if (info.up_number?:0 > 0){
                        binding.progressBar.progress = (info.room_night?.times(100) ?: 0) / (info.up_number ?: 1)
                    }
                    // The upgrade button hides once progress reaches 100.
                    binding.tvToUp.visibility = if (binding.progressBar.progress >= 100) View.GONE else View.VISIBLE
                    binding.tvToUp.setOnNoDoubleClickListener {
                        // The jump uses the hotel_id and name captured from this response.
                        ContextJump.jumpToHotelInfo(this@HotelVipInfoActivity,info.hotel_id,info.name)
                    }
                    binding.tvInTime.text = "于${info.in_time}获得该等级"
                    // The opening rights come from info.rights, while page changes use each
                    // level's highest list.
                    binding.ivRightsEmpty.visibility = if (info.rights.isNullOrEmpty()) View.VISIBLE else View.GONE
                    hotelVipRightsAdapter.clear()
                    if (!info.rights.isNullOrEmpty()){hotelVipRightsAdapter.putAll(info.rights)}

                    // Summary statistics for the card, shown as returned.
                    binding.tvDiscountMoney.text ="¥${info.total_discounts}"
                    binding.tvOrderCounts.text = info.order_count.toString()
                    binding.tvNightCounts.text = info.room_night.toString()
                    binding.tvOrderTotalMoney.text = info.amount.toString()
                }
            }else{
                // On failure only the message is shown, and the page keeps its empty layout.
                ContextUtils.toast(this@HotelVipInfoActivity,resp.message)
            }
        }
    }
}
