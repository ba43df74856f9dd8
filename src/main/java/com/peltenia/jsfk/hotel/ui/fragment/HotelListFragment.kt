/*
 * Shows a paged list of hotel search results above an optional map that marks each loaded hotel
 * with its minimum price. loadData is the central path. It takes the activity's search parameters,
 * fills in a missing city and location, and starts a paging request through HotelViewModel whose
 * pages go to HotelListAdapter. A per-page callback places map markers and chooses between normal
 * results and a recommendation placeholder. Load-state errors from the adapter go to dealError,
 * the map view follows the fragment lifecycle, and the hotel ids in pointHotelIdList are reported
 * to the activity on pause.
 */
package com.peltenia.jsfk.hotel.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.hotel.adapter.HotelListAdapter
import com.peltenia.jsfk.hotel.databinding.FragmentHotelListBinding
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem
import com.peltenia.jsfk.utils.SkeletonUtils
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HotelListFragment : HotelBaseFragment() {

    lateinit var binding: FragmentHotelListBinding
    var searchParams: SearchHotelParams? = null
    var skeleton: SkeletonUtils.SkeletonItem? = null

    /**
     * Created once and reused across reloads; each loadData replaces the adapter's data rather
     * than the adapter.
     */
    val hotelListAdapter: HotelListAdapter by lazy { HotelListAdapter(this) }

    /**
     * Ids gathered here are sent in one batch by pointHotel, which then empties the list.
     */
    val pointHotelIdList = mutableListOf<Int>()
    private val hotelViewModel: HotelViewModel by createViewModel(HotelViewModel::class.java)
    /**
     * Markers placed by addMarker, kept so loadData can take them off the map before the next
     * search.
     */
    private val hotelMarkerList = mutableListOf<Marker>()
    var isRecommend: Boolean = false
    val hotelListActivity by lazy { requireActivity() as HotelListActivity }

    private var firstTime = true

    private val hotKeywordList = mutableListOf<FilterAddressItem>()
    /**
     * Last center the map moved to; set only when moveMapTo accepts non-zero coordinates.
     */
    private var currentLatLng: LatLng? = null
    /**
     * The running search coroutine. loadData cancels it before starting a new one, so an older
     * search cannot keep submitting pages.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHotelListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstTime = false
        setFinish(true)

        // The adapter and its load-state collector are attached before loadData runs at the end,
        // so the first request already reports errors.
        initHotelList()

        // The info-window adapter is installed before any marker exists, so every marker added
        // later uses the custom price view.
        observeMap()
        initMapCenter()

        binding.mapView.let { mapView ->
            mapView.postDelayed({
                mapView.map?.uiSettings?.setLogoPosition(3)
            }, 1000)
        }

        binding.mapContainer.visibility =
            if (hotelListActivity.isCurrentCityOrHasKeyword() && helper.getData("closeMap") != "1") {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.hotelList.init(hotelListActivity)

        // The callback replaces the keywords rather than appending; a null or empty list leaves
        // the adapter with an empty list.
        hotelListActivity.getHotList { list ->
            hotKeywordList.clear()
            if (!list.isNullOrEmpty()) {
                hotKeywordList.addAll(list)
            }
            hotelListAdapter.setHotList(hotKeywordList)
        }

        binding.closeMap.setOnClickListener {
            // Persisted so the visibility checks in onViewCreated and loadData keep the map hidden
            // on later loads.
            helper.putData("closeMap", "1")
            binding.mapContainer.visibility = View.GONE
        }

        binding.watchMaxMap.setOnClickListener {
            hotelListActivity.changeFragment(1)
        }

        binding.refresh.setEnableLoadMore(false)
        // Pull-to-refresh clears the list first, so old hotels are not shown while the new request
        // runs.
        binding.refresh.setOnRefreshListener {
            hotelListAdapter.submitData(lifecycle, PagingData.empty())
            isRecommend = false
            loadData(true)
        }

        loadData()
    }

    private fun observeMap() {
        binding.mapView.map.setInfoWindowAdapter(object : TencentMap.InfoWindowAdapter {
            override fun getInfoWindow(p0: Marker?): View {
                return getMarkerView(p0)
            }

            override fun getInfoContents(p0: Marker?): View {
                return getMarkerView(p0)
            }
        })
    }

    /**
     * Builds the info window as a 32dp-high label; the marker title, which addMarker sets to the
     * price, is formatted through price_above_value_str.
     */
    private fun getMarkerView(p0: Marker?): TextView {
        val marker = TextAdapter.TextViewCreator(
            requireContext(),
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ContextUtils.dp2pxI(
                    requireContext(), 32
                )
            )
        )
            .setTextColorByResource(R.color.danger)
            .setTextSize(10f)
            .setPadding(null, null, null, ContextUtils.dp2pxI(requireContext(), 8))
            .setTextGravityCenter(true)
            .setBackgroundResource(R.mipmap.bg_hotel_map_price)
            .create()
        marker.text = getString(R.string.price_above_value_str, p0?.title)
        return marker
    }


    /**
     * helper.lonLat is read as "longitude,latitude", so index 1 is the latitude: "116.4,39.9"
     * centers at latitude 39.9, longitude 116.4. A part that does not parse becomes null, and
     * moveMapTo then ignores the position.
     */
    private fun initMapCenter() {
        val location =
            helper.lonLat.split(",")
                .map { it.toDoubleOrNull() }
        moveMapTo(location[1], location[0])
    }

    private fun moveMapTo(latitude: Double?, longitude: Double?) {
        // Null and exact zero both count as no position, so the camera stays where it is.
        if ((latitude ?: 0.0) == 0.0 || (longitude ?: 0.0) == 0.0) {
            return
        }
        val center = LatLng(latitude ?: 0.0, longitude ?: 0.0)
        currentLatLng = center
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(center, 15f, 0f, 0f)
        )
        binding.mapView.map.moveCamera(cameraUpdate)
    }

    private fun addMarker(positionLatLng: LatLng, price: Float) {
        val markerOption = MarkerOptions(positionLatLng)
            .title(price.toString())
            .viewInfoWindow(true)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.bg_radius_4))
        val marker = binding.mapView.map.addMarker(markerOption)
        marker.setInfoWindowEnable(true)
        // Opens the info window at once, so the price label shows without a tap.
        marker.showInfoWindow()
        hotelMarkerList.add(marker)
    }

    private fun initHotelList() {
        with(binding.hotelList) {
            adapter = (
                hotelListAdapter.withLoadStateFooter(
                    PagingFooterAdapter(
                        failText = "",
                        retry = {
                            hotelListAdapter.retry()
                        }
                    )
                )
            )
            lifecycleScope.launch {
                // collectLatest drops the handling of an older state when a newer one arrives; an
                // error in refresh, append or prepend each calls dealError.
                hotelListAdapter.loadStateFlow.collectLatest { loadStates ->
                    if (loadStates.refresh is LoadState.Error) {
                        dealError()
                    }
                    if (loadStates.append is LoadState.Error) {
                        dealError()
                    }
                    if (loadStates.prepend is LoadState.Error) {
                        dealError()
                    }
                    // The "more" row flag is found by searching the text form of the load states,
                    // not a typed field; the last item is then rebound to show it.
                    hotelListAdapter.showLastMoreView(
                        loadStates.toString().contains("NEED_SHOW_MORE")
                    )
                    if (loadStates.toString().contains("NEED_SHOW_MORE")) {
                        hotelListAdapter.notifyItemChanged(hotelListAdapter.itemCount - 1)
                    }
                }
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    fun dealError() {
        skeleton?.showOriginal()
        binding.hotelList.error("加载失败，请重试")
        // Only a refresh in progress is closed, and it is marked as failed.
        if (binding.refresh.isRefreshing) {
            binding.refresh.finishRefresh(false)
        }
    }

    fun loadRecommend() {
        binding.mapContainer.visibility = View.GONE
        // A single placeholder item (id -2) stands in for the empty result
        hotelListAdapter.submitData(lifecycle, PagingData.from(listOf(Hotel(id = -2))))
        binding.refresh.finishRefresh()
    }

    override fun loadData(refresh: Boolean) {
        if (refresh) {
            hotelListAdapter.submitData(lifecycle, PagingData.empty())
        }
        var params = hotelListActivity.searchParams
        hotelListAdapter.submitData(lifecycle, PagingData.empty())
        hotelListAdapter.refresh()
        hotelListAdapter.setHotelViewModel(hotelViewModel)
        hotelListAdapter.setHotelFilterView(hotelListActivity.filterView, params)

        // Markers from the previous search are taken off before new pages add their own.
        hotelMarkerList.forEach {
            it.remove()
        }

        // The skeleton is built on the first load and shown again on every later one.
        if (skeleton == null) {
            skeleton = SkeletonUtils.applySkeleton(
                binding.hotelList.recyclerView,
                R.mipmap.item_hotel_skeleton,
                0
            )
        }

        skeleton?.showSkeleton()

        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            isRecommend = false
            // A missing city code falls back to the helper's city. A missing lonLat falls back to
            // the current location when isCurrentLocation is "1", and otherwise to the chosen
            // location.
            if (params.code.isNullOrEmpty()) {
                params.code = helper.cityId
            }
            if (params.lonLat.isNullOrEmpty()) {
                params.lonLat =
                    if (params.isCurrentLocation == "1") helper.currentLonLat else helper.lonLat
            }
            // The callback runs for each loaded page with its number and hotels, while
            // collectLatest forwards the paging stream to the adapter.
            hotelViewModel.getHotelPage(params) { page, hotelList ->
                skeleton?.showOriginal()
                addMapData(hotelList, page)

                binding.filterChange.visibility = View.GONE
                binding.llEmpty.visibility = View.GONE
                // A first page whose ids are all null or non-positive counts as no results, and an
                // empty page also matches. Example: page 1 holding only Hotel(id = null) switches
                // to recommendation mode.
                if (page == 1 && hotelList.all { (it.id ?: 0) <= 0 }) {
                    isRecommend = true
                    loadRecommend()
                    // On pull-to-refresh, the map visibility set earlier is left unchanged.
                    if (!refresh) {
                        binding.mapContainer.visibility = View.GONE
                    }
                    // The empty hint appears only when the activity reports no search input.
                    binding.llEmpty.visibility = if (hotelListActivity.hasInputParams()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    isRecommend = false
                    if (!refresh) {
                        // Visibility is rechecked with the same rule as in onViewCreated, and the
                        // map view is resumed or paused to match.
                        binding.mapContainer.visibility =
                            if (hotelListActivity.isCurrentCityOrHasKeyword() && helper.getData("closeMap") != "1") {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        if (binding.mapContainer.visibility == View.VISIBLE) {
                            binding.mapView.onResume()
                        } else {
                            binding.mapView.onPause()
                        }

                    }
                }
                binding.refresh.finishRefresh()
            }.collectLatest { pagingData ->
                hotelListAdapter.submitData(pagingData)
            }
        }
        // Set right after the search coroutine is launched, so it holds the parameters of the
        // latest request.
        this.searchParams = params
    }

    fun addMapData(
        hotelList: List<Hotel>,
        page: Int
    ) {
        // Only the first hotel of page 1 recenters the map. A hotel without coordinates still gets
        // a marker at 0,0, but it never moves the camera because moveMapTo rejects zero. A missing
        // or unparseable minPrice becomes 0.
        hotelList.forEachIndexed { index: Int, hotel: Hotel ->
            if (index == 0 && page == 1) {
                moveMapTo(
                    TextUtils.orZeroDouble(hotel.latitude),
                    TextUtils.orZeroDouble(hotel.longitude)
                )
            }
            addMarker(
                LatLng(
                    TextUtils.orZeroDouble(hotel.latitude),
                    TextUtils.orZeroDouble(hotel.longitude)
                ), hotel.minPrice?.toFloatOrNull() ?: 0f
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The map view always follows start, stop and destroy, but it follows resume and pause
        // only while its container is visible.
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (binding.mapContainer.visibility == View.VISIBLE) {
            binding.mapView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the hotels collected so far before the fragment leaves the screen.
        pointHotel()
        if (binding.mapContainer.visibility == View.VISIBLE) {
            binding.mapView.onPause()
        }
        BaseActivity.recordEventSource = "hotel_list_showed"
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    fun hasMap() = binding.mapContainer.visibility == View.VISIBLE

    override fun pointHotel() {
        // Ids are joined with commas, so [12, 34] gives {"hotel_id":"12,34"}. An empty list gives
        // a blank string, and nothing is reported.
        val ids = pointHotelIdList.joinToString(",")
        if (ids.isNotBlank()) {
            BaseActivity.recordEventSource = "hotel_list_showed"
            BaseActivity.recordHotelParams = "{\"hotel_id\":\"$ids\"}"
            (requireActivity() as BaseActivity).pointRecordHotel()
            // Emptied after reporting, so each collected id is sent once.
            pointHotelIdList.clear()
        }
    }
}
