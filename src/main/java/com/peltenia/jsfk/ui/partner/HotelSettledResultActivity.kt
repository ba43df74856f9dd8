/*
 * Shows how far a hotel partner application has progressed, as a four-step indicator filled from
 * two status requests run one after the other in lifecycleScope. The in-hotel status decides steps
 * 1 and 2. Only when its code is 1 is the e-sign status fetched, and that decides steps 3 and 4
 * and what the action button does.
 */
package com.peltenia.jsfk.ui.partner

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityPartnerHotelResultBinding
import com.peltenia.jsfk.ui.PDFWebActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

class HotelSettledResultActivity : BaseActivity() {

    private val partnerViewModel:PartnerViewModel by createViewModel()
    private lateinit var binding: ActivityPartnerHotelResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_partner_hotel_result)
        SystemUtils.setStatusBarState(getActivity())
        binding.header.bindBackAction(this)
        binding.close.setOnClickListener {
            finishAfterTransition()
        }

        lifecycleScope.launch {
            // The e-sign request waits on this response because both calls run sequentially inside
            // the same coroutine.
            val inHotelResp = partnerViewModel.getInHotelStatus()
            Log.e("tag", inHotelResp.toString())
            // Any code other than 1 selects only step 1 and ends the coroutine, so steps 2 to 4
            // stay unselected.
            if(inHotelResp.code != 1){
                binding.iconStep1.isSelected = true
                binding.textStep1.isSelected = true
                return@launch
            }
            binding.iconStep2.isSelected = true
            binding.textStep2.isSelected = true
            binding.iconStep1.isSelected = true
            binding.textStep1.isSelected = true
            val eSignResp = partnerViewModel.getESignStatus()
            // When the e-sign code is not 1, nothing further changes: step 3 stays unselected and
            // the button's visibility is not set.
            if (eSignResp.code == 1){
                binding.btnDownOpen.visibility = View.VISIBLE
                binding.close.visibility = View.GONE
                // A blank value in either URL counts as not yet signed. For example, url set but
                // downUrl blank gives this branch, where the browser opens url.
                if (eSignResp.data?.url.isNullOrBlank() ||eSignResp.data?.downUrl.isNullOrBlank()){
                    binding.iconStep3.isSelected = true
                    binding.textStep3.isSelected = true
                    //签约合同
                    binding.btnDownOpen.setText("签约合同")
                    binding.btnDownOpen.setOnNoDoubleClickListener {
                        CommUtils.openBrowser(getActivity(),eSignResp.data?.url)
                    }
                }else{
                    // Both URLs are present here, so steps 3 and 4 are marked and the button
                    // passes downUrl to the PDF viewer under LOOK_PDF_URL.
                    binding.iconStep4.isSelected = true
                    binding.textStep4.isSelected = true
                    binding.iconStep3.isSelected = true
                    binding.textStep3.isSelected = true
                    //查看合同
                    binding.btnDownOpen.setText("查看合同")
                    binding.btnDownOpen.setOnNoDoubleClickListener {
                        ContextJump.jump(this@HotelSettledResultActivity, PDFWebActivity::class.java)
                            .put("LOOK_PDF_URL",eSignResp.data?.downUrl)
                            .go()
                    }
                }
            }
        }
    }
}
