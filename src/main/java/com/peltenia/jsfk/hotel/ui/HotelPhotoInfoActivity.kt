/*
 * Shows one photo group that arrives as JSON in the "DATA" extra. Gson turns it into a HotelPhoto,
 * whose name becomes the header title and whose photos fill a two-column grid. The button steps
 * back to HotelInfoActivity and then sends the "toHotelInfoRoom" broadcast, in the same order as
 * the group list screen.
 */
package com.peltenia.jsfk.hotel.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils.sendBroadcastSimple
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.adapter.HotelPhotoAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelPhotoInfoBinding
import com.peltenia.jsfk.model.hotel.photo.HotelPhoto

class HotelPhotoInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityHotelPhotoInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_photo_info)
        binding.header.bindBackAction(this)
        val data = intent.getStringExtra("DATA")
        val dataItem = Gson().fromJson(data, HotelPhoto::class.java)

        binding.header.setTitle(dataItem?.name)
        binding.hotelImageList.layoutManager = GridLayoutManager(this, 2)
        binding.hotelImageList.adapter = HotelPhotoAdapter().also {
            it.putAll(dataItem.list)
        }
        binding.goHotelInfoRoom.setOnClickListener {
            ActivityManager.getInstance().backTo(HotelInfoActivity::class.java)
            sendBroadcastSimple("toHotelInfoRoom")
        }
    }
}
