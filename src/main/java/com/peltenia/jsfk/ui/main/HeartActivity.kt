/*
 * Shows HeartFragment in fc_container beneath a white toolbar titled "我的收藏", whose left area
 * finishes the activity.
 */
package com.peltenia.jsfk.ui.main

import android.os.Bundle

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityHeartBinding
import com.peltenia.jsfk.ui.main.fragment.HeartFragment

class HeartActivity : BaseActivity() {

    private lateinit var binding: ActivityHeartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_heart)
        SystemUtils.setStatusBarLightText(this, false)
        // 标题栏
        binding.toolbar.run {
            llToolbar.setBackgroundResource(R.color.white)
            tvToolbarTitle.text = "我的收藏"
            llToolbarLeft.setOnNoDoubleClickListener {
                finish()
            }
        }

        // 收藏
        if (savedInstanceState == null) {
            // Runs only on a fresh start. After recreation the FragmentManager restores the
            // fragment already in fc_container, and replacing it would discard that instance for a
            // new one.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fc_container, HeartFragment())
                .commit()
        }
    }
}
