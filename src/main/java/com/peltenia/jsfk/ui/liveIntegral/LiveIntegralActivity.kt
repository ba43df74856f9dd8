/*
 * Shows the user's housing points and a horizontal row of cities, and pages in the hotel list of
 * whichever city is picked. onCreate fetches the city list behind a loading dialog, fills the
 * points text and the city buttons, then loads the first city's hotels. City taps and that first
 * load both go through hotelJob, so only one hotel paging collection runs at a time. If the city
 * fetch fails, the message is shown and the screen closes.
 */
package com.peltenia.jsfk.ui.liveIntegral

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.LiveIntegralAdapter
import com.peltenia.jsfk.adapter.hotel.LiveIntegralCityAdapter
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.SystemUtils.translucent
import com.peltenia.jsfk.common.utils.ViewUtils.paddingWithStatusBar
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityLiveIntegralBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.TipsDialog
import com.peltenia.jsfk.model.hotel.LiveIntegralCity
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LiveIntegralActivity : BaseActivity() {

    private lateinit var binding: ActivityLiveIntegralBinding
    private val hotelViewModel by createViewModel<HotelViewModel>()

    /**
     * Holds the coroutine collecting the current city's hotel flow; it is cancelled before each
     * new load so an earlier city's pages can't be submitted after a newer city's.
     */
    private var hotelJob: Job? = null

    private val cityButtonAdapter =
        LiveIntegralCityAdapter {
            hotelJob?.cancel()
            hotelJob = lifecycleScope.launch {
                if (it != null) {
                    // Submitting empty data clears the previous city's rows at once, before the
                    // new flow emits anything; a null selection still cancels the old job but
                    // clears and loads nothing.
                    liveIntegralHotelAdapter.submitData(lifecycle, PagingData.empty())
                    loadHotelList(it)
                }
            }
        }

    private suspend fun loadHotelList(item: LiveIntegralCity) {

        // "1" when the selected city is the user's current city
        val cityFlag = if (item.cityId == helper.currentCityId) "1" else "0"

        // This suspends for as long as the flow keeps emitting, which is why each call runs in its
        // own job that can be cancelled.
        hotelViewModel.getCityHotelList(item.cityId, cityFlag).collectLatest {
            liveIntegralHotelAdapter.submitData(it)
        }
    }

    private val loading by lazy { LoadingDialog.getLoading(this) }

    /**
     * Being lazy, the load-state hookup to the loading dialog runs once, on first use, whether
     * that comes from onCreate or a city tap.
     */
    private val liveIntegralHotelAdapter: LiveIntegralAdapter by lazy {
        val adapter = LiveIntegralAdapter()
        lifecycleScope.launch { adapter.initLoadState(loading) }
        adapter
    }

    private val loadCityId by loadString("cityCode")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindContentView(R.layout.activity_live_integral)

        translucent()
        binding.header.bindBackAction(this)
        paddingWithStatusBar(binding.header)

        binding.rule.setOnNoDoubleClickListener {
            TipsDialog(activity, "说明", getString(R.string.liveIntegral_tips)).show()
        }

        // The footer shows the paging load state, and its retry re-runs the failed page load.
        binding.hotelList.adapter = liveIntegralHotelAdapter.withLoadStateFooter(PagingFooterAdapter(false, retry = {
            liveIntegralHotelAdapter.retry()
        }))
        binding.hotelList.layoutManager = LinearLayoutManager(this)

        binding.cityList.adapter = cityButtonAdapter
        binding.cityList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // A separate dialog from the paging one, cancelled as soon as the city request returns,
        // whatever the outcome.
        val loadingDialog = LoadingDialog.getLoading(this).also { it.show() }
        lifecycleScope.launch {

            val cityList = hotelViewModel.getCityList(loadCityId)
            loadingDialog.cancel()
            if (cityList.success()) {

                cityList.data?.let {

                    binding.currentLiveIntegral.text = "住房积分：${it.userIntegral}"

                    cityButtonAdapter.putAll(it.cityList)

                    // Only the first city is loaded automatically; a null or empty city list
                    // leaves the hotel list empty.
                    it.cityList?.firstOrNull()?.let {
                        hotelJob?.cancel()
                        hotelJob = lifecycleScope.launch { loadHotelList(it) }
                    }
                }
            } else {
                toast(cityList.message)
                finishAfterTransition()
            }

        }

    }

}
