/*
 * Shows a hotel on a Tencent map with the device's live position and a tabbed list of nearby
 * points of interest. onCreate registers this activity as the map's LocationSource, so activate
 * receives the map's listener and starts Tencent location updates, and each fix returns through
 * onLocationChanged into that listener. The initial load and each tab selection call initPoi,
 * which reuses a cached list for that type or asks HotelViewModel; addPoi then fills the adapter
 * and may reveal the list. The activity forwards its lifecycle callbacks to the MapView.
 */
package com.peltenia.jsfk.ui.hotel

import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.HotelMapAttractionsAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ActivityHotelNearbyMapBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.OpenMapDialog
import com.peltenia.jsfk.model.Poi
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.LocationSource.OnLocationChangedListener
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * 酒店周边地图页面
 */
class HotelNearbyMapActivity : BaseActivity(), OnTabSelectListener, LocationSource, TencentLocationListener {
    /**
     * Supplies hotelSearchPoi, the only network call made here, used by initPoi.
     */
    private val hotelViewModel by createViewModel(HotelViewModel::class.java)

    //绑定视图
    private lateinit var binding: ActivityHotelNearbyMapBinding

    //获取启动页面传递参数,纬度
    private val latitude by loadString("latitude")

    //获取启动页面传递参数,经度
    private val longitude by loadString("longitude")

    //获取启动页面传递参数,酒店名称
    private val hotelName by loadString("hotel_name")

    //获取启动页面传递参数,酒店地址
    private val hotelAddress by loadString("hotel_address")

    //酒店距离用户距离
    private val distance by loadString("distance")

    //获取启动页面传递参数,城市id
    private val cityCode by loadString("cityCode")

    // 腾讯地图,定位相关数据
    private var locationManager: TencentLocationManager? = null
    /**
     * Set in activate and cleared in deactivate; onLocationChanged drops every fix while it is
     * null.
     */
    private var locationChangedListener: OnLocationChangedListener? = null
    /**
     * Built in onCreate and handed to requestLocationUpdates in activate.
     */
    private var locationRequest: TencentLocationRequest? = null
    /**
     * These three fields are recorded from each fix that passes the checks in onLocationChanged.
     */
    private var userCityId: String? = null
    private var userLatitude: Double? = null
    private var userLongitude: Double? = null

    /**
     * Cleared at the start of every initPoi call and refilled only by addPoi.
     */
    private val attractionsAdapter = HotelMapAttractionsAdapter()
    /**
     * Keyed by POI type "1" to "4", and holds only successful responses; a cached empty list
     * counts as a miss and triggers a new request.
     */
    private val attractionsMap = LinkedHashMap<String, List<Poi>>()

    //最近一次POI请求序号
    private var poiRequest = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //全面屏
        SystemUtils.immersion(this)
        //绑定视图
        binding = bindContentView(R.layout.activity_hotel_nearby_map)
        // Closes the page using the activity transition instead of a plain finish.
        binding.close.setOnClickListener {
            finishAfterTransition()
        }
        //延迟调整地图logo位置
        binding.mapView.postDelayed({
            // Runs one second after onCreate; if the map is still null then, the ?. chain skips
            // the call.
            binding.mapView.map?.uiSettings?.setLogoPosition(2)
        }, 1000)
        //初始化定位
        locationManager = TencentLocationManager.getInstance(this)
        //坐标系类型
        locationManager?.coordinateType = TencentLocationManager.COORDINATE_TYPE_GCJ02
        //定位请求参数,和更新时间，几秒钟更新一次
        locationRequest = TencentLocationRequest.create().apply {
            interval = 3000
        }

        //设置定位资源
        binding.mapView.map.locationSource = this@HotelNearbyMapActivity
        //显示定位点
        binding.mapView.map.isMyLocationEnabled = true
        //相机移动到酒店的位置
        initMapWithLocation()
        // Loads type "1", which matches the first tab, with tab = false, so the hotel info card
        // stays visible instead of the list.
        initPoi("1", false)
        binding.tabs.setOnTabSelectListener(this)
        // Tab order matters: onTabSelect turns positions 0 to 3 into POI types "1" to "4".
        val mTabEntities = arrayListOf<CustomTabEntity>(
            TabEntity("景点", 0, 0),
            TabEntity("交通", 0, 0),
            TabEntity("购物", 0, 0),
            TabEntity("美食", 0, 0)
        )
        binding.tabs.setTabData(mTabEntities)
        //初始化酒店信息
        initHotelInfo()
        //初始化地图导航按钮方法
        initMapNavButton()
        // The arrow switches between the POI list and the hotel info card.
        binding.arrow.setOnClickListener {
            switchPoi()
        }
        binding.poiList.layoutManager = LinearLayoutManager(this)
        binding.poiList.adapter = attractionsAdapter
        binding.poiList.addItemDecoration(VerticalItemDecoration())
    }

    /**
     *切换景点展示视图
     */
    private fun switchPoi() {
        // The arrow's selected state is the only flag. Selected shows the list and hides the info
        // card, and unselected does the reverse, so this method never shows both at once.
        binding.arrow.isSelected = binding.arrow.isSelected.not()
        binding.poiList.visibility = if (binding.arrow.isSelected) View.VISIBLE else View.GONE
        binding.hotelInfo.visibility =
            if (binding.arrow.isSelected) View.GONE else View.VISIBLE
    }

    /**
     * 初始化地图导航按钮方法
     */
    private fun initMapNavButton() {
        // Visible only when helper.currentCityId equals cityCode exactly; onLocationChanged can
        // still hide it later.
        binding.toUser.visibility = if (helper.currentCityId == cityCode) View.VISIBLE else View.GONE
        //用户定位按钮点击事件，地图移动相机到定位位置
        binding.toUser.setOnClickListener {
            // A missing or non-numeric coordinate becomes 0.0, so the camera moves to (0, 0)
            // instead of throwing.
            mapMoveTo(LatLng(helper.currentLatitude?.toDoubleOrNull() ?: 0.0, helper.currentLongitude?.toDoubleOrNull()
                ?: 0.0))
        }
        //酒店定位按钮,相机移动到酒店定位位置
        binding.toHotel.setOnClickListener {
            // Uses the same 0.0 fallback for the hotel coordinates passed in.
            mapMoveTo(LatLng(latitude?.toDoubleOrNull() ?: 0.0, longitude?.toDoubleOrNull() ?: 0.0))
        }
    }

    /**
     * 初始化酒店信息方法
     */
    private fun initHotelInfo() {
        binding.hotelName.text = hotelName
        binding.hotelAddress.text = hotelAddress
        // "#0.00" keeps two decimals and at least one integer digit, e.g. 850 m gives "850.00m".
        val df = DecimalFormat("#0.00")
        // Elvis binds looser than +, so a passed distance string is shown as is. Only when it is
        // null is "距您直线" plus a computed value used.
        binding.hotelDistance.text = distance ?: "距您直线" + df.run {
            //计算酒店距离用户直线的距离
            val distance = TencentLocationUtils.distanceBetween(latitude?.toDoubleOrNull() ?: 0.00,
                longitude?.toDoubleOrNull() ?: 0.00,
                helper.currentLatitude?.toDoubleOrNull() ?: 0.00,
                helper.currentLongitude?.toDoubleOrNull() ?: 0.00)
            //转换格式
            if (distance > 1000) {
                // Only values above 1000 switch to km: 1234.5 m gives "1.23km", while exactly 1000
                // stays "1000.00m".
                format(distance / 1000) + "km"
            } else {
                format(distance) + "m"
            }
        }
        //cityCode为空时默认510100
        binding.hotelDistance.visibility = if (helper.currentCityId == (cityCode
                ?: "510100").substring(0, 4) + "00") View.VISIBLE else View.GONE
        binding.hotelNavigation.setOnClickListener {
            // The dialog receives the hotel name and the raw coordinate strings, not parsed
            // numbers.
            OpenMapDialog(this@HotelNearbyMapActivity, hotelName, latitude, longitude).show()
        }
    }

    /**
     * 地图移动相机到输入位置
     */
    private fun mapMoveTo(latLng: LatLng) {
        //使用CameraPosition聚焦输入位置
        val update = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 16f, 0f, 0f))
        //移动相机
        binding.mapView.map.moveCamera(update)
    }

    /**
     * type is the POI category string; tab = true means a user tab choice, which may reveal the
     * list.
     */
    private fun initPoi(type: String, tab: Boolean) {
        // Runs in lifecycleScope, so the work stops with the activity.
        lifecycleScope.launch {
            // The counter goes up before any suspension. A reply is shown only if no later initPoi
            // call has started, e.g. if tab 2 and then tab 3 are tapped, the tab-2 reply is cached
            // but not displayed.
            val request = ++poiRequest
            // Clearing first keeps the list empty while a request is in flight.
            attractionsAdapter.clear()
            // A cache hit needs a non-empty list and shows it at once, with no dialog and no
            // request.
            if (attractionsMap.containsKey(type) && attractionsMap[type].isNullOrEmpty().not()) {
                addPoi(attractionsMap[type]!!, tab)
            } else {
                val dialog = LoadingDialog.getLoading(this@HotelNearbyMapActivity)
                val response = hotelViewModel.hotelSearchPoi(
                    helper.cityName,
                    "$latitude,$longitude",
                    cityCode,
                    type
                )
                // The dialog closes once the response arrives, whether or not it succeeded.
                dialog.cancel()
                // A failed response is neither cached nor shown, so the list stays empty.
                if (response.success()) {
                    // Cached even when outdated, so a later return to this tab reuses it.
                    attractionsMap[type] = response.data
                    if (request == poiRequest) {
                        addPoi(response.data, tab)
                    }
                }
            }
        }
    }

    private fun addPoi(poi: List<Poi>, tab: Boolean) {
        // Only a tab-driven load opens a hidden list; the initial load leaves the info card in
        // place.
        if (binding.poiList.visibility != View.VISIBLE && tab) {
            switchPoi()
        }
        attractionsAdapter.putAll(poi)
    }

    /**
     * 对地图相机进行初始化设定,并聚焦展示酒店位置
     */
    private fun initMapWithLocation() {
        //定位点展示风格
        val style = MyLocationStyle().apply {
            myLocationType(2)
        }
        //设置我的位置展示风格
        binding.mapView.map.setMyLocationStyle(style)
        //获取传递参数中的定位经纬度
        if (null != latitude && null != longitude) {
            // The camera is centred and the marker added only when both coordinates were passed;
            // otherwise the map keeps its default camera.
            val latLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
            //移动相机
            mapMoveTo(latLng)
            //添加酒店位置点标记
            addMarker(latLng)
        }
    }

    /**
     * 创建定位坐标点标记
     */
    private fun addMarker(positionLatLng: LatLng) {
        val option = MarkerOptions(positionLatLng).apply {
            //自定义位置图标
            icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_address_dot))
        }
        // The marker uses a custom icon, and its info window is shown at once.
        val marker = binding.mapView.map.addMarker(option)
        //设置标记窗口可显示
        marker.isInfoWindowEnable = true
        //显示信息窗口
        marker.showInfoWindow()
    }

    override fun onStart() {
        super.onStart()
        // onStart, onResume, onPause, onStop and onDestroy each call super and then forward to the
        // MapView, as the map view requires.
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Tapping the current tab again does nothing, so it does not reload.
     */
    override fun onTabReselect(position: Int) {

    }

    override fun onTabSelect(position: Int) {
        // Position 0 becomes "1", and so on up to "4".
        initPoi((position + 1).toString(), true)
    }

    /**
     * 激活定位数据源
     * @param onLocationChangedListener listener
     */
    override fun activate(onLocationChangedListener: OnLocationChangedListener) {
        // The listener is stored before requesting updates, so the first fix can be forwarded.
        locationChangedListener = onLocationChangedListener
        //请求定位更新
        when (locationManager?.requestLocationUpdates(locationRequest, this, Looper.myLooper())) {
            // 0 means success with no message, and 1 to 3 show their own toasts. Any other result,
            // including null when locationManager is null, does nothing.
            0 -> {}
            1 -> Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show()
            2 -> Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show()
            3 -> Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun deactivate() {
        // After this, locationManager is null, so a later activate call only stores the listener.
        locationManager?.removeUpdates(this)
        locationManager = null
        locationRequest = null
        locationChangedListener = null
    }

    /**
     * 定位数据更新监听
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        // Drops fixes that are null or carry an error, and any fix that arrives while no map
        // listener is attached.
        if (tencentLocation == null || error != TencentLocation.ERROR_OK || locationChangedListener == null) {
            return
        }
        // A fix without city, cityCode or address hides the user button and the distance text and
        // is not passed to the map. Nothing here shows them again.
        if (tencentLocation.city.isNullOrBlank() || tencentLocation.cityCode.isNullOrBlank() || tencentLocation.address.isNullOrBlank()) {
            binding.toUser.visibility = View.GONE
            binding.hotelDistance.visibility = View.GONE
            return
        }
        userCityId = tencentLocation.cityCode
        userLongitude = tencentLocation.longitude
        userLatitude = tencentLocation.latitude
        // Converts the fix to an android Location, carrying its provider name, coordinates and
        // direction as bearing.
        val location = Location(tencentLocation.provider).apply {
            //纬度
            latitude = tencentLocation.latitude
            //经度
            longitude = tencentLocation.longitude
            //设置方向
            bearing = tencentLocation.direction.toFloat()
        }
        locationChangedListener?.onLocationChanged(location)
    }

    /**
     * 定位通知消息
     */
    override fun onStatusUpdate(name: String?, status: Int, during: String?) = Unit

    /**
     * Page name reported through BaseActivity's getPageName.
     */
    override fun getPageName(): String = "hotel_detail_map"
}
