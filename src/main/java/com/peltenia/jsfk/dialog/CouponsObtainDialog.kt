/*
 * Shows a coupon dialog for one Tk, labelled with its hotel title, room name and save time in
 * hours, and requests the discount through HotelViewModel as soon as the dialog is created. The
 * dialog starts locked: outside taps do nothing and the close button has no listener until the
 * request returns. canClose then unlocks both, whether the request succeeded or not.
 */
package com.peltenia.jsfk.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.DialogCouponsObtainBinding
import com.peltenia.jsfk.model.award.Tk
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch

class CouponsObtainDialog(private val activity: AppCompatActivity,private val hotelViewModel: HotelViewModel,private val couponsTk: Tk) : CommonDialog(activity) {

    private val obtainBinding: DialogCouponsObtainBinding = DialogCouponsObtainBinding.inflate(layoutInflater)

    init {
        obtainBinding.question.setOnClickListener {
            // The question icon toggles the rule text between shown and gone on each tap.
            obtainBinding.rule.visibility = if (obtainBinding.rule.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        obtainBinding.hotelName.text = couponsTk.hotelTitle + "·" + couponsTk.roomName
        obtainBinding.time.text = "${couponsTk.saveTime}小时"
    }

    /**
     * 初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(obtainBinding)
        setCanceledOnTouchOutside(false)
        // Launched in the activity's lifecycle scope, so the request is bound to the activity
        // rather than the dialog; a failed response shows its message as a toast before unlocking.
        activity.lifecycleScope.launch {
          val resp = hotelViewModel.getUserDiscount(couponsTk.id,couponsTk.hotelId)
            if (resp.success()){
               canClose()
            }else{
                ContextUtils.toast(activity,resp.message)
                canClose()
            }
        }
    }

    private fun canClose(){
        setCanceledOnTouchOutside(true)
        obtainBinding.close.setOnClickListener { //取消
            dismiss()
        }
    }
}
