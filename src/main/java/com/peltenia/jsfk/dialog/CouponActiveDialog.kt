/*
 * Shows a list of coupons in one of three layouts chosen by how many there are, and fills one
 * shared adapter with them. Each accept button either sends a user with no stored token to the
 * account screen or closes the dialog. Everything is wired in init, and onCreate only attaches the
 * binding.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.active.CouponActiveAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.databinding.DialogCouponActiveBinding
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump

class CouponActiveDialog(context: Context, list:List<CouponInfo>) : CommonDialog(context) {
    private val binding: DialogCouponActiveBinding = DialogCouponActiveBinding.inflate(layoutInflater)
    private val couponAdapter = CouponActiveAdapter()

    init {
        binding.listOne.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.listTwo.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.listMany.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // Exactly one container is visible for 1, 2, or 3 or more coupons. An empty list shows
        // none of them, yet still falls to the else branch below, which gives the adapter to
        // listMany.
        binding.rlManyCoupon.setVisible(list.size >= 3)
        binding.rlCouponTwo.setVisible(list.size==2)
        binding.rlCouponSingle.setVisible(list.size==1)
        if (list.size == 1){
            binding.listOne.adapter = couponAdapter
            // Only a coupon_source of exactly "2" picks the platform background; any other value
            // gets the hotel one.
            if (list[0].coupon_source == "2"){
                binding.rlCouponSingle.setBackgroundResource(R.mipmap.bg_platformcoupon_single)
            }else{
                binding.rlCouponSingle.setBackgroundResource(R.mipmap.bg_hotelcoupon_single)
            }
        }else if (list.size == 2){
            binding.listTwo.adapter = couponAdapter
        }else{
            binding.listMany.adapter = couponAdapter
        }
        // Items are added after the adapter is attached, and only the list chosen above holds that
        // adapter.
        couponAdapter.putAll(list)
        binding.viewAcceptOne.setOnClickListener {
            // All three accept handlers repeat this check. A null or blank token opens the account
            // screen and leaves the dialog open; otherwise the dialog is cancelled.
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()){
                ContextJump.jump(context, AccountActivity::class.java).go()
            }else{
                cancel()
            }
        }
        binding.ivAcceptTwo.setOnClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()){
                ContextJump.jump(context, AccountActivity::class.java).go()
            }else{
                cancel()
            }
        }
        binding.ivAcceptMany.setOnClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()){
                ContextJump.jump(context, AccountActivity::class.java).go()
            }else{
                cancel()
            }
        }
        binding.close.setOnClickListener {
            cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
    }
}
