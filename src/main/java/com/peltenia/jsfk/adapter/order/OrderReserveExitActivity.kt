/*
 * Activity that only inflates its layout through bindContentView in onCreate and keeps the
 * returned binding; it adds no further logic.
 */
package com.peltenia.jsfk.adapter.order

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityOrderReserveExitBinding

class OrderReserveExitActivity:BaseActivity() {
    private lateinit var binding: ActivityOrderReserveExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_order_reserve_exit)
    }
}
