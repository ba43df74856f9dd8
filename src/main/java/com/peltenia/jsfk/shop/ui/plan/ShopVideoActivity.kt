/*
 * Shows a vertical list with a back action in the header, filled by a ShopVideoAdapter.
 */
package com.peltenia.jsfk.shop.ui.plan

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityShopVideoBinding
import com.peltenia.jsfk.shop.adapter.ShopVideoAdapter

class ShopVideoActivity: BaseActivity() {

    private lateinit var binding: ActivityShopVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_shop_video)
        binding.header.bindBackAction(this)

        // No data is passed to the adapter here.
        binding.list.adapter = ShopVideoAdapter()
        binding.list.layoutManager = LinearLayoutManager(this)

    }
}
