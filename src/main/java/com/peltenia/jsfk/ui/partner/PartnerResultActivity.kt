/*
 * Static result screen: it binds its layout and applies the shared status-bar styling, and both
 * the header back action and the close view dismiss the activity.
 */
package com.peltenia.jsfk.ui.partner

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils.setStatusBarState
import com.peltenia.jsfk.databinding.ActivityPartnerResultBinding

class PartnerResultActivity: BaseActivity() {

    private lateinit var binding: ActivityPartnerResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_partner_result)
        activity.setStatusBarState()
        binding.header.bindBackAction(this)
        // finishAfterTransition plays any shared-element exit transition before finishing; without
        // one it behaves like finish.
        binding.close.setOnClickListener { finishAfterTransition() }
    }
}
