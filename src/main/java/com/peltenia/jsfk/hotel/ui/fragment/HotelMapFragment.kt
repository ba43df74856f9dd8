/*
 * Shows hotel search results as a horizontal pager of cards over a Tencent map, with one price
 * marker per hotel id kept in markMap. Loading fetches pages of 10 hotels through HotelViewModel,
 * appends each one to HotelMapAdapter and adds a price marker for it; scrolling to the last card
 * requests the next page. Selecting a card redraws that hotel's marker in the active style,
 * redraws the previous selection as inactive, and centres the camera on the selected hotel. The
 * fragment forwards its lifecycle callbacks to the map view, and on pause it reports the ids of
 * cards viewed while paging through the host activity.
 */
package com.peltenia.jsfk.hotel.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.dp2pxI
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.hotel.adapter.HotelMapAdapter
import com.peltenia.jsfk.hotel.databinding.FragmentHotelMapBinding
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.listener.OnPageSelectedListener
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.utils.TextUtils.orZeroDouble
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import kotlinx.coroutines.launch

class HotelMapFragment : HotelBaseFragment() {
    private val hotelMapAdapter = HotelMapAdapter(this)
    /**
     * Price markers keyed by hotel id; addMarker overwrites an entry without removing the old
     * marker, so callers remove it first.
     */
    private val markMap = mutableMapOf<Int?, Marker>()
    /**
     * One-based page number sent to getHotelList; it is incremented before loading more and
     * decremented when a request fails.
     */
    private var page = 1
    private val hotelViewModel by createViewModel<HotelViewModel>()
    val hotelListActivity by lazy { requireActivity() as HotelListActivity }
    private lateinit var binding: FragmentHotelMapBinding
    private var lastHotel: Hotel? = null
    private var lastMarker: Marker? = null
    private var currentLatLng: LatLng? = null
    /**
     * Pager index restored in onResume; reset to 0 when the empty-result placeholder is shown.
     */
    private var currentPage = 0
    /**
     * Each selected card's id is appended, repeats included, until pointHotel sends the list and
     * clears it.
     */
    val pointHotelIdList = mutableListOf<Int?>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logo position is set in a runnable posted one second later; the safe calls skip it
        // if the map is still null.
        binding.mapView.postDelayed({
            binding.mapView.map?.uiSettings?.setLogoPosition(2)
        }, 1000)
        // The info-window adapter must exist before any marker shows its window, and the adapter
        // is attached to the pager before loadData fills it.
        observeMap()
        initList()
        loadData(true)
        initMapCenter()
        initPagerChange()
    }

    private fun initPagerChange() {
        binding.hotelList.registerOnPageChangeCallback(OnPageSelectedListener { position ->
            val hotel = hotelMapAdapter.getItem(position)
            pointHotelIdList.add(hotel?.id)
            // An id of -1 marks the placeholder card for an empty first page, so the map goes back
            // to the user's location without adding another location dot.
            if (hotel == null || hotel.id == -1) {
                currentPage = 0
                markMap[hotel?.id]?.remove()
                lastMarker?.remove()
                initMapCenter(false)
            } else {
                currentPage = position
                if (hotel.id != null) {
                    // The selected hotel's marker is removed and added again with active = true,
                    // so its price bubble is drawn in the highlighted style.
                    lastMarker = markMap[hotel.id]
                    lastMarker?.remove()
                    addMarker(
                        LatLng(
                            hotel.latitude?.toDoubleOrNull() ?: 0.0,
                            hotel.longitude?.toDoubleOrNull() ?: 0.0,
                        ), hotel.id!!, hotel.minPrice?.toFloatOrNull() ?: 0F, true
                    )
                    moveMapTo(
                        hotel.latitude.orZeroDouble(), hotel.longitude.orZeroDouble()
                    )
                }
                // The previously selected hotel is added again with the default inactive style.
                lastHotel?.let {
                    markMap[it.id]?.remove()
                    addMarker(
                        LatLng(
                            it.latitude?.toDoubleOrNull() ?: 0.0,
                            it.longitude?.toDoubleOrNull() ?: 0.0,
                        ), it.id ?: 0, it.minPrice?.toFloatOrNull() ?: 0F
                    )
                }
                lastHotel = hotel
            }
            // Reaching the last real card loads the next page; with 10 cards loaded, selecting
            // position 9 fetches page 2.
            if (hotel?.id != -1 && position + 1 == hotelMapAdapter.listSize) {
                page++
                loadData()
            }
        })
    }

    private fun initMapCenter(addMark: Boolean = true) {
        // A stored current location takes precedence over the helper's latitude and longitude; a
        // string that cannot be parsed becomes null and leaves the camera unmoved.
        val latitude = (getHelper().currentLatitude ?: getHelper().latitude)?.toDoubleOrNull()
        val longitude =
            (getHelper().currentLongitude ?: getHelper().longitude)?.toDoubleOrNull()
        moveMapTo(latitude, longitude)
        if (latitude != null && longitude != null && addMark) {
            addMarker(LatLng(latitude, longitude))
        }
    }


    private fun observeMap() {
        changeInfoWindow()
    }

    /**
     * The map has one info-window adapter, so this replaces it; addMarker calls it with its own
     * active flag just before showInfoWindow.
     */
    private fun changeInfoWindow(active: Boolean = false) {
        binding.mapView.map.setInfoWindowAdapter(object : TencentMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View {
                return getMarkerView(marker, active)
            }

            override fun getInfoContents(marker: Marker?): View {
                return getMarkerView(marker, active)
            }
        })
    }

    /**
     * Builds a label 32 dp high from the marker's title; active labels use white text on the
     * active background, inactive ones use the danger colour.
     */
    private fun getMarkerView(p0: Marker?, active: Boolean): TextView {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            requireContext().dp2pxI(32)
        )
        return TextAdapter.TextViewCreator(requireContext(), layoutParams)
            .setTextColorByResource(
                Rule.tf(active, R.color.white, R.color.danger),
            ).setTextSize(10f)
            .setTextGravityCenter(true)
            .setPadding(null, null, null, requireContext().dp2pxI(8))
            .setBackgroundResource(
                Rule.tf(
                    active,
                    R.mipmap.bg_hotel_map_price_active,
                    R.mipmap.bg_hotel_map_price
                )
            )
            .create()
            .apply {
                text = getString(R.string.price_above_value_str, p0?.title)
            }
    }

    private fun initList() {
        binding.hotelList.adapter = (hotelMapAdapter)
        // ViewPager2's first child is its internal RecyclerView; 16 dp side padding with
        // clipToPadding off lets the neighbouring cards show at the edges.
        binding.hotelList.offscreenPageLimit = 3
        val padding = requireContext().dp2pxI(16)
        binding.hotelList.getChildAt(0).apply {
            this as RecyclerView
            setPadding(padding, 0, padding, 0)
            setClipToPadding(false)
        }
    }

    private fun moveMapTo(latitude: Double?, longitude: Double?) {
        // Null or zero coordinates leave the camera where it is; otherwise it jumps to zoom 15
        // with no tilt or bearing.
        if (latitude == null || latitude == 0.0 || longitude == null || longitude == 0.0) return
        val selLocation = LatLng(latitude, longitude)
        currentLatLng = selLocation
        val cu = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                selLocation, 15f, 0f, 0f
            )
        )
        binding.mapView.map.moveCamera(cu)
    }

    private fun addMarker(
        positionLatLng: LatLng
    ) {
        // A plain location dot with no info window; it is not stored in markMap, so nothing in
        // this class removes it.
        val options = MarkerOptions(positionLatLng).viewInfoWindow(false)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_address_dot))
        binding.mapView.map.addMarker(options)
    }


    /**
     * The price goes into the marker title as a Float string, so minPrice "299" becomes the title
     * "299.0", which getMarkerView then formats.
     */
    private fun addMarker(
        positionLatLng: LatLng,
        hotelId: Int,
        price: Float,
        active: Boolean = false
    ): Marker? {
        changeInfoWindow(active)
        val options = MarkerOptions(positionLatLng)
            .title(price.toString())
            .viewInfoWindow(true).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.bg_radius_4)
            )
        val marker = binding.mapView.map.addMarker(options)
        marker.setInfoWindowEnable(true)
        marker.showInfoWindow()
        markMap[hotelId] = marker
        return marker
    }


    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }


    override fun onResume() {
        super.onResume()
        binding.mapView.visibility = View.VISIBLE
        binding.mapView.onResume()
        // Restores the last selected card, but only while that index is still inside the list.
        if (hotelMapAdapter.isNotEmpty() && hotelMapAdapter.listSize > currentPage) {
            binding.hotelList.setCurrentItem(currentPage, false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hiding the map and calling pointHotel here reports viewed hotels each time the screen
        // leaves the foreground.
        binding.mapView.visibility = View.GONE
        binding.mapView.onPause()
        pointHotel()
        BaseActivity.recordEventSource = "hotel_map_list_showed"
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }


    override fun loadData(refresh: Boolean) {
        // A refresh empties the list and restarts at page 1; markers are cleared only if the first
        // page comes back empty.
        if (refresh) {
            hotelMapAdapter.clear()
            page = 1
        }
        loadDataByParams(hotelListActivity.getSearchParams())
    }

    private fun loadDataByParams(
        params: SearchHotelParams?,
        lonLat: String? = null
    ) {
        // A missing city code is filled from the helper and searchType is forced to "0"; both
        // changes are made to the params object the activity returned.
        if (params != null && params.code.isNullOrEmpty()) {
            params.code = getHelper().cityId
        }
        params?.searchType = "0"
        // The adapter receives the view model and date range on each load, before the request is
        // made.
        lifecycleScope.launch {
            hotelMapAdapter.hotelViewModel = hotelViewModel
            hotelMapAdapter.dateRange = params?.date
            val loadingDialog = LoadingDialog.getLoading(this@HotelMapFragment)
            loadingDialog.show()
            val resp = hotelViewModel.getHotelList(
                page, 10, params, lonLat
            )
            if (resp.success()) {
                loadingDialog.cancel()
                if (resp.data.list.isNotEmpty()) {
                    resp.data.list.forEach {
                        hotelMapAdapter.put(it)
                        addMarker(
                            LatLng(
                                it.latitude.orZeroDouble(),
                                it.longitude.orZeroDouble()
                            ),
                            hotelId = it.id ?: 0,
                            price = it.minPrice?.toFloatOrNull() ?: 0F
                        )
                    }
                } else {
                    // An empty first page removes all hotel markers and adds the placeholder.
                    if (page == 1) {
                        markMap.forEach {
                            it.value.remove()
                        }
                        markMap.clear()
                    }
                    // Placeholder item (id -1) for an empty first page
                    if (page == 1) hotelMapAdapter.put(Hotel(id = -1))
                }
            } else {
                loadingDialog.cancel()
                // Rolling back the page lets the next scroll to the end request the same page
                // again.
                page--
                toast(resp.message)
            }
        }
    }

    fun getSearchParams() = hotelListActivity.getSearchParams()

    /**
     * Ids are joined with commas, so [12, 15, 12] is sent as {"hotel_id":"12,15,12"}; if nothing
     * was recorded, no event is sent.
     */
    override fun pointHotel() {
        val hotelIds = pointHotelIdList.joinToString(",")
        if (hotelIds.isNotBlank()) {
            BaseActivity.recordEventSource = "hotel_map_list_showed"
            BaseActivity.recordHotelParams = "{\"hotel_id\":\"$hotelIds\"}"
            (requireActivity() as BaseActivity).pointRecordHotel()
            pointHotelIdList.clear()
        }
    }
}
