/*
 * Shows a hotel's photos as groups in a vertical list with sticky group headers, with a horizontal
 * strip of group tags above it. The strip and the list stay in step in both directions: tapping a
 * tag scrolls the list, and scrolling the list selects the tag of the first visible group.
 * loadData fetches the groups once, and both adapters get the same filtered list, so a position
 * means the same group in each. A collect button reads and toggles the hotel's saved state, and
 * asks the user to log in when no stored token exists.
 */
package com.peltenia.jsfk.hotel.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.recycler.StickyTopicItemLayoutManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils.sendBroadcastSimple
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.adapter.HotelPhotoBlockAdapter
import com.peltenia.jsfk.hotel.adapter.HotelPhotoTagAdapter
import com.peltenia.jsfk.hotel.databinding.ActivityHotelPhotoBinding
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelPhotoActivity : BaseActivity() {
    internal lateinit var binding: ActivityHotelPhotoBinding
    private val hotelViewModel: HotelViewModel by createViewModel(HotelViewModel::class.java)
    internal val collectViewModel: CollectViewModel by createViewModel(CollectViewModel::class.java)
    // Set when the list scroll comes from a tag tap, so the next scroll event doesn't re-select a tag
    private var click = false
    private var token: String? = null
    private var jumpTo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_hotel_photo)
        binding.header.bindBackAction(this)
        // The token is read only here, so logging in from AccountActivity has no effect on the
        // check below until this activity is created again.
        token = SPUtils.getSp(activity, "user").getString("login_token")

        initCollection()

        // Optional group name; once the data loads, the list scrolls to the group whose name
        // matches it.
        jumpTo = intent.getStringExtra("name")

        binding.hotelImageList.adapter = hotelPhotoAdapter
        binding.hotelImageList.layoutManager = StickyTopicItemLayoutManager(this)
        binding.hotelImageList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (click) {
                    click = false
                    return
                }
                // This cast needs StickyTopicItemLayoutManager to extend LinearLayoutManager, or
                // it throws at the first scroll.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = manager.findFirstVisibleItemPosition()
                val view = manager.findViewByPosition(firstVisibleItem)
                if (view != null) {
                    // Works because the tag adapter got the same dataList, so the first visible
                    // group's index is also its tag's index.
                    hotelPhotoTagAdapter.setSelectItem(firstVisibleItem)
                }
            }
        })

        binding.tagList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.tagList.adapter = hotelPhotoTagAdapter
        // With no animator, moving the selection redraws the tags without a change animation.
        binding.tagList.itemAnimator = null

        binding.goHotelInfoRoom.setOnClickListener {
            // Steps back to HotelInfoActivity first, then sends the broadcast.
            ActivityManager.getInstance().backTo(HotelInfoActivity::class.java)
            sendBroadcastSimple("toHotelInfoRoom")
        }

        loadData()

    }


    private val hotelPhotoAdapter = HotelPhotoBlockAdapter()

    /**
     * Tag taps pass the target position and whether it was a tap; the flag feeds click for the
     * scroll listener.
     */
    private val hotelPhotoTagAdapter = HotelPhotoTagAdapter { position, isClick ->
        click = isClick
        binding.hotelImageList.smoothScrollToPosition(position)
    }


    private fun loadData() {
        lifecycleScope.launch {
            val response = hotelViewModel.getHotelPhoto(hotelId)
            if (response.success()) {
                // Groups with no photos are dropped before either adapter sees the list, which
                // keeps the list and tag positions aligned.
                val dataList = response.data.filter { it.list.isNotEmpty() }

                hotelPhotoAdapter.putAll(dataList)
                hotelPhotoTagAdapter.putAll(dataList)

                // Give the list time to lay out before jumping to the requested group
                delay(500)

                jumpTo?.let { name ->
                    val index = dataList.indexOfFirst { it.name == name }
                    // Index 0 is skipped because the list already starts there, and -1 means no
                    // match; in both cases jumpTo is kept. For example, a name matching the third
                    // group gives index 2 and scrolls there.
                    if (index > 0) {
                        binding.hotelImageList.smoothScrollToPosition(index)
                        jumpTo = null
                    }
                }
            }
        }
    }

    private val hotelId by loadInt("hotel_id")

    private fun initCollection() {
        // The button stays disabled until the status request returns. Both branches enable it
        // again, so after a failed check it works with an unselected state.
        binding.collection.isEnabled = false
        lifecycleScope.launch {
            val response = collectViewModel.isCollect(hotelId)
            if (response.success()) {
                // Null data or any value other than 1 leaves the button unselected.
                binding.collection.isSelected = response.data?.isCollect == 1
                binding.collection.isEnabled = true
            } else {
                binding.collection.isEnabled = true
            }
        }
        binding.collection.setOnClickListener {
            if (token.isNullOrBlank()) {
                activity.toast("请先登录账号")
                ContextJump.jump(activity, AccountActivity::class.java).go()
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val loading = LoadingDialog.getLoading(this@HotelPhotoActivity)
                val response = collectViewModel.operateCollect(hotelId)
                loading.cancel()
                if (response.success()) {
                    // Flips the local state instead of fetching the status again. The server's
                    // message is shown whether or not the call succeeded.
                    binding.collection.isSelected = !binding.collection.isSelected
                }
                this@HotelPhotoActivity.toast(response.message)
            }
        }
    }

    override fun getPageName(): String = "hotel_images"

}
