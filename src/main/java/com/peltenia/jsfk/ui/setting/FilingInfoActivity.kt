/*
 * Shows the filing information screen with the shared header's back action. Tapping the filing row
 * opens a fixed web address in a browser through CommUtils.openBrowser, with no other state or
 * navigation.
 */
package com.peltenia.jsfk.ui.setting

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityFilingInfoBinding
import com.peltenia.jsfk.utils.CommUtils

class FilingInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityFilingInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 DataBinding 或 ViewBinding
        binding = bindContentView(R.layout.activity_filing_info)
        binding.header.bindBackAction(this)

        // 跳转web
        binding.llFiling.setOnNoDoubleClickListener {
            CommUtils.openBrowser(activity, "https://beian.miit.gov.cn/#/home")
        }
    }
}
