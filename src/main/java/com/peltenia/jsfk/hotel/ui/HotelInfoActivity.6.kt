package com.peltenia.jsfk.hotel.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.dialog.CouponActiveDialog
import com.peltenia.jsfk.dialog.CouponEmptyDialog
import com.peltenia.jsfk.dialog.CouponExpireDialog
import com.peltenia.jsfk.hotel.adapter.HotelInfoFilterAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.model.room.YLRoomList
import com.peltenia.jsfk.utils.SkeletonUtils
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch

@Router(value = ["hotel/info"])
class HotelInfoActivity: BaseActivity(), ActivityResultCallback<ActivityResult>, OnTabSelectListener {

    ////////////////// 控件绑定 //////////////////
    private lateinit var binding: ActivityHotelInfoBinding


    var couponInfo:CouponInfo? = null      //优惠卷信息
    var roomCouponInfo:CouponInfo? = null
    private val hotelInfoFilterAdapter = HotelInfoFilterAdapter()

    private var ylRoomInfo: YLRoomList? = null
    private var is_debt_hotel: Int? = null

    //骨架屏

    private var roomSkeleton : SkeletonUtils.SkeletonItem?=null     // 房型列表

    private fun loadRoomList(){
        loadHotelPhoto()
        var is_breakfast: String? = null
        var room_type: String? = null
        // Filters are read in order, so if both selected items target the same field, selectItem1
        // overwrites selectItem0. An item whose desc is "isBreakfast" sets is_breakfast; any other
        // desc sets room_type.
        if(null!=hotelInfoFilterAdapter.selectItem0){
            if(hotelInfoFilterAdapter.selectItem0!!.desc=="isBreakfast") is_breakfast=hotelInfoFilterAdapter.selectItem0!!.id?.toString()
            else room_type=hotelInfoFilterAdapter.selectItem0!!.id?.toString()
        }
        if(null!=hotelInfoFilterAdapter.selectItem1){
            if(hotelInfoFilterAdapter.selectItem1!!.desc=="isBreakfast") is_breakfast=hotelInfoFilterAdapter.selectItem1!!.id?.toString()
            else room_type=hotelInfoFilterAdapter.selectItem1!!.id?.toString()
        }
        roomSkeleton?.showSkeleton()

        lifecycleScope.launch {
            var start_date= DateUtils.getRealDate(startDate,endDate)
            var end_date= DateUtils.getDate(endDate)

            val dataResp1 =
                hotelViewModel.getRoomListYL(
                    hotelId,
                    start_date,
                    end_date,
                    is_breakfast,
                    is_debt_hotel,
                    room_type
                )
            if (dataResp1.success()) {
                roomSkeleton?.showOriginal()


                ylRoomInfo=(dataResp1.data as YLRoomList?)
                // Reset before reading the new response, so a coupon from an earlier load is not
                // shown when this response has none.
                couponInfo=null
                ylRoomInfo?.let {
                    initHouseType(it.rooms,it.otherRooms,it.isWaitService)

                    val no_receive_hotel_coupon = it.no_receive_hotel_coupon
                    if (no_receive_hotel_coupon != null) {
                        if (no_receive_hotel_coupon.isNotEmpty()) {
                            // Only the first unclaimed coupon is shown; a null or empty list
                            // leaves couponInfo null.
                            couponInfo=no_receive_hotel_coupon[0]

                        }
                    }
                }
                // The banner stays visible if there is either an unclaimed coupon or one already
                // received in this screen.
                if(couponInfo==null){
                    if(roomCouponInfo==null){
                        binding.rlCouponInfo.visibility=View.GONE

                    }else{
                        binding.rlCouponInfo.visibility=View.VISIBLE
                    }

                }else binding.rlCouponInfo.visibility=View.VISIBLE
                // A received coupon dims the banner and disables accepting, even while another
                // unclaimed coupon is shown.
                if(roomCouponInfo!=null){
                    binding.rlCouponInfo.setAlpha(0.5f)
                    binding.tvCouponAccept.text="已领取"
                    binding.tvCouponAccept.isClickable=false
                }
                if(couponInfo!=null){
                    binding.ivCouponCoinFlag.visibility=if(couponInfo!!.type!="discount"){ View.VISIBLE }else{ View.GONE }
                    binding.tvCouponDiscountDes.visibility=if(couponInfo!!.type=="discount"){ View.VISIBLE }else{ View.GONE}
                    binding.tvCouponValue.text=couponInfo!!.discount
                    binding.tvCouponCondition.visibility=if(!couponInfo!!.condition.isNullOrBlank()){ View.VISIBLE }else{ View.GONE }
                    binding.tvCouponCondition.text=couponInfo!!.condition

                    binding.tvCouponLimitdes.text=couponInfo!!.scope
                    binding.tvCouponTimelimit.text="有效期至: ${couponInfo!!.end_time}"
                    // 领取当前展示的优惠券
                    binding.tvCouponAccept.setOnNoDoubleClickListener {
                        // couponInfo is read at click time, so after a reload the click claims
                        // whichever coupon is current; if it is null, nothing happens.
                        couponInfo?.let { coupon ->
                            receiveCoupon("manual", coupon.coupon_id.toString())
                        }
                    }
                }
            } else {
                ContextUtils.toast(this@HotelInfoActivity,dataResp1.message)
            }
        }
    }

    /**
     * Codes 1, 2 and 3 each show their own dialog. For other codes a toast appears only when type
     * is not "auto".
     */
    fun receiveCoupon(type: String,coupon_id:String){
        lifecycleScope.launch {
            var dataResp2=hotelViewModel.receiveCoupon(hotelId.toString(),type,coupon_id)
            if(dataResp2.code==1){
                roomCouponInfo=(dataResp2.data)
                binding.rlCouponInfo.setAlpha(0.5f)
                binding.tvCouponAccept.text="已领取"
                binding.tvCouponAccept.isClickable=false
                roomCouponInfo?.let {
                    CouponActiveDialog(activity,
                        arrayListOf<CouponInfo>().also {
                        it.clear()
                        it.add(roomCouponInfo!!)
                    }).let {dialog->
                    dialog.setOnCancelListener {
                    }
                    dialog.show()
                    }

                }
            }else if(dataResp2.code==2){
                var dialog=CouponExpireDialog(activity) { }
                dialog.show()
            }else if(dataResp2.code==3){
                CouponEmptyDialog(activity,"优惠券已抢完\n无法再享受优惠，房型已恢复原价") { }.show()
            }else{
                if(type!="auto"){
                    ContextUtils.toast(this@HotelInfoActivity,dataResp2.message)
                }
            }
            // A non-auto claim always reloads the list. An "auto" claim reloads only for codes 1
            // to 3, so other results leave the screen unchanged.
            if(type!="auto"){
                loadRoomList()
            }else{
                if(dataResp2.code==1||dataResp2.code==2||dataResp2.code==3){
                    loadRoomList()
                }
            }
        }

    }


}
