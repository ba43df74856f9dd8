/*
 * Screen that binds the rewards layout and its header back action. It exposes two values that
 * BaseActivity's loadString and loadInt delegates read by key.
 */
package com.peltenia.jsfk.shop.ui.rewards

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityRewardsBinding

class RewardsActivity : BaseActivity() {

    private lateinit var binding : ActivityRewardsBinding

    val upgradeLevel: String? by loadString("SHOP_REWARD")
    val upgradeStatus: Int? by loadInt("SHOP_STATUS")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_rewards)
        binding.header.bindBackAction(this)

    }
}
