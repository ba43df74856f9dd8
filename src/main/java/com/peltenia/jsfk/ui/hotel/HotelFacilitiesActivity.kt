/*
 * Loads and shows the facilities of one hotel. onCreate binds the layout and the header's back
 * action, then starts one request. A loading dialog is shown while a coroutine in lifecycleScope
 * asks HotelViewModel for facilities using the hotel_id string, and on success the returned list
 * is handed to the adapter.
 */
package com.peltenia.jsfk.ui.hotel

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.HotelFacilitiesAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityHotelFacilitiesBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.launch

class HotelFacilitiesActivity : BaseActivity() {
    private lateinit var binding: ActivityHotelFacilitiesBinding
    private val hotelViewModel by createViewModel(HotelViewModel::class.java)
    private val hotelId by loadString("hotel_id")

    // Creating the adapter also attaches it to the list
    private val hotelFacilitiesAdapter by lazy {
        val facilitiesAdapter = HotelFacilitiesAdapter()
        val layoutManager = LinearLayoutManager(activity)
        binding.rvList.apply {
            addItemDecoration(VerticalItemDecoration(16))
            setLayoutManager(layoutManager)
            adapter = facilitiesAdapter
        }
        facilitiesAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_facilities)
        binding.header.bindBackAction(activity)
        initView()
    }

    private fun initView() {
        getHotelFacilities()
    }

    private fun getHotelFacilities() {
        val loadingDialog = LoadingDialog.getLoading(this)
        loadingDialog.show()
        lifecycleScope.launch {
            val resp = hotelViewModel.getHotelFacilities(hotelId)
            // Closed before the success check, so the dialog goes away on failure too, and the
            // list is then never filled.
            loadingDialog.cancel()
            if (resp.success()) {
                hotelFacilitiesAdapter.setList(resp.data.list)
            }
        }
    }
}
