/*
 * Fetches the business licence image URLs through CommonViewModel in a lifecycle coroutine and
 * loads the first one into businessLicense. Tapping that image opens it in a PictureWatchDialog.
 * On a failed response or an empty list, the image view is loaded with an empty string and no
 * click handler is attached.
 */
package com.peltenia.jsfk.ui.setting

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ActivitySettingLicenseBinding
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import kotlinx.coroutines.launch

class SettingLicenseActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingLicenseBinding
    private val commonViewModel: CommonViewModel by createViewModel(CommonViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindContentView(R.layout.activity_setting_license)
        binding.header.bindBackAction(this)

        // lifecycleScope cancels the request if the activity is destroyed before the response
        // arrives.
        lifecycleScope.launch {
            commonViewModel.getBusinessLicense().let { resp ->
                if (resp.success() && resp.data.isNotEmpty()) {
                    // Only the first URL of the list is shown; any others are ignored.
                    val url = resp.data[0]
                    CustomViewUtils.loadImage(binding.businessLicense, url)
                    // The viewer opens only in the success branch, with the same URL that was
                    // loaded.
                    binding.businessLicense.setOnClickListener {
                        PictureWatchDialog.stringMode(activity).addData(url).show()
                    }
                } else {
                    CustomViewUtils.loadImage(binding.businessLicense, "")
                }
            }
        }
    }
}
