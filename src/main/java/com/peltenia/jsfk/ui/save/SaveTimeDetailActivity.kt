/*
 * Shows one saved-hours record, picked by an integer extra. onCreate checks the id, sets up the
 * list, then loadData fetches the record through SaveTimeViewModel in a coroutine. On success it
 * fills the header, the hour totals, the history list and at most one exchange offer. On failure
 * it shows the response message and closes. The binding must be created before loadData runs,
 * because the coroutine writes straight into it.
 */
package com.peltenia.jsfk.ui.save

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.save.SaveTimeDetailAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivitySaveTimeDetailBinding
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.SaveTimeViewModel
import kotlinx.coroutines.launch

class SaveTimeDetailActivity : BaseActivity() {

    private lateinit var binding: ActivitySaveTimeDetailBinding
    private val detailAdapter = SaveTimeDetailAdapter()
    /**
     * Can be null or 0, and onCreate closes the screen in either case.
     */
    private val itemId by loadInt("itemId")
    private val itemType by loadInt("type", 1)
    private val saveTimeViewModel by createViewModel<SaveTimeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_save_time_detail)
        binding.header.bindBackAction(this)
        with(SystemUtils) { translucent() }
        with(ViewUtils) { binding.header.paddingWithStatusBar() }
        // The early return keeps loadData from ever requesting a null or zero id.
        if (itemId == null || itemId == 0) {
            with(ContextUtils) { toast("异常访问") }
            finishAfterTransition()
            return
        }
        binding.saveDetail.adapter = detailAdapter
        binding.saveDetail.layoutManager = LinearLayoutManager(this)
        binding.saveDetail.addItemDecoration(VerticalItemDecoration(4))
        binding.hasExchange.isVisible = true
        loadData()
    }

    private fun loadData() {
        // lifecycleScope cancels this request when the activity is destroyed, so the result is
        // never written into views that are gone.
        lifecycleScope.launch {
            val resp = saveTimeViewModel.loadSaveTimeDetail(itemId)
            when (resp.success()) {
                true -> {
                    // A successful response with null data leaves the views unfilled and keeps the
                    // screen open.
                    resp.data?.run {
                        binding.title.text = current.hotelName
                        binding.houseTypeName.text = current.roomName
                        binding.houseTypePrice.text = getString(R.string.yuan, current.roomPrice)
                        binding.saveTimeCount.text = "-${current.saveTime}小时"
                        binding.saveTimeType.text = "存时"
                        binding.saveTimeDate.text = current.createData
                        // This is the saved hours plus the numeric value of after, for example
                        // saveTime 3 and after "5" give 8. If after is null or not a number it
                        // counts as 0, so the total is 3, while houseTotalTime still shows the raw
                        // text.
                        val total = current.saveTime + (current.after?.toIntOrNull() ?: 0)
                        binding.houseTotalTime.text = "${current.after}小时"
                        detailAdapter.putAll(list)
                        binding.totalTime.text = "$total"
                        binding.totalHours.text = "${total}小时"
                        binding.useHours.text = "${current.saveTime}小时"
                        binding.extraHours.text = "${current.after}小时"
                        binding.useHours.setOnClickListener {
                            // A null orderId is passed on as null rather than as a string.
                            with(ContextJump) { jumpToOrderInfo(current.orderId?.toString()) }
                        }
                        // These three views share one condition, so the exchange section appears
                        // or hides as a whole. Only the first surplus room is shown.
                        binding.detailContainer.isVisible = surplusRoom.isNotEmpty()
                        binding.exchangeTitle.isVisible = surplusRoom.isNotEmpty()
                        binding.exchangeContainer.isVisible = surplusRoom.isNotEmpty()
                        if (surplusRoom.isNotEmpty()) {
                            val item = surplusRoom[0]
                            binding.canExchangeHouseType.text = item.roomName
                            binding.canExchangePrice.text = getString(R.string.yuan, item.roomPrice)
                            binding.canExchangeNeed.text = "存时：${item.after}小时"
                            binding.saveTimeToRoomDate.text = item.createData
                            // The no-double-click listener stops a fast repeat tap from opening
                            // the hotel page twice.
                            binding.exchangeContainer.setOnNoDoubleClickListener {
                                with(ContextJump) { jumpToHotelInfo(item.hotelId, "") }
                            }
                        }

                    }
                }
                else -> {
                    with(ContextUtils) { toast(resp.message) }
                    finishAfterTransition()
                }
            }
        }
    }
}
