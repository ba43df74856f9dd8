/*
 * Gets the device's city, codes, coordinates and street through the Tencent location SDK, reports
 * them to an optional LoadAddressListener and writes them into the shared StaticDataHelper. load
 * checks location permissions, then either starts one fresh fix through startLoad or falls back to
 * stored or built-in defaults. The SDK answers in onLocationChanged, which broadcasts
 * LOCATION_SUCCESS locally, toasts errors and hands the fix to finishLoad for checking and
 * delivery. checkCurrent and loadCityCode make their own one-off requests with separate listeners.
 */
package com.peltenia.jsfk.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import pub.devrel.easypermissions.EasyPermissions

class AddressLoader(
    private val activity: FragmentActivity,
    private val listener: LoadAddressListener?
) : TencentLocationListener {

    /**
     * Fallbacks used by setDefaultData when StaticDataHelper holds no value, and by loadCityCode
     * when the fix has no usable code.
     */
    companion object {
        const val DEFAULT_CITY_NAME = "成都"
        const val DEFAULT_CITY_CODE = "510100"
        const val DEFAULT_LONGITUDE =
            "104.066030"
        const val DEFAULT_LATITUDE =
            "30.572933"
    }

    /**
     * Created on first use, so constructing an AddressLoader does not touch the SDK.
     */
    private val locationManager by lazy { TencentLocationManager.getInstance(activity) }
    /**
     * True from the moment startLoad issues a request until onLocationChanged or cancel clears it;
     * checkCurrent also refuses to run while it is set.
     */
    private var loading = false
    /**
     * Set on every load call and read later by finishLoad, so it shapes whatever result arrives
     * next: the full area code and no failure dialog when true, the city code ending in 00 when
     * false.
     */
    private var needArea = false
    val helper = StaticDataHelper.getInstance()

    /**
     * Returns this for chaining. Without permission, the prompt only appears once a load has been
     * triggered by a user click; from then on the stored flag lets automatic calls prompt too.
     */
    fun load(
        launcher: ActivityResultLauncher<Array<String>>,
        userClick: Boolean = false,
        needArea: Boolean = false
    ): AddressLoader {
        this.needArea = needArea
        if (EasyPermissions.hasPermissions(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            startLoad()
        } else {
            val sp = SPUtils.getSp(activity, "address")
            if (sp.getString("request_address_permission") == "1" || userClick) {
                sp.putString("request_address_permission", "1")
                launcher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
            // With a null location and defaultAction false this call takes the failure branch but
            // shows nothing, so the default data below is what the listener receives.
            finishLoad(null, false)
            if (!needArea)
                setDefaultData()
        }
        return this
    }

    @SuppressLint("MissingPermission")
    fun startLoad() {
        // This guard stops a second request while one is pending. loading is reset in
        // onLocationChanged and by cancel().
        if (loading) return
        val request = TencentLocationRequest.create()
            .setGpsFirst(false)
        helper.loadAddress(
            SPUtils.getSp(activity, "address")
        )
        // The answer arrives in onLocationChanged on the looper of the calling thread.
        locationManager.requestSingleFreshLocation(
            request,
            this,
            Looper.myLooper()
        )
        loading = true
    }

    /**
     * Removes only this object as listener; requests issued by checkCurrent and loadCityCode use
     * their own listeners and are not affected.
     */
    fun cancel() {
        locationManager.removeUpdates(this)
        loading = false
    }

    /**
     * The broadcast goes out whenever cityCode has at least 4 characters, even when error is not ERROR_OK.
     * finishLoad then decides success from the location fields.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        location?.apply {
            if ((cityCode?.length ?: 0) >= 4) {
                Intent("LOCATION_SUCCESS").let {
                    // Keeps the first four characters and appends 00, so 510104 becomes 510100,
                    // while C_AreaCode carries the full code.
                    it.putExtra("C_CityCode", cityCode.substring(0, 4) + "00") //5119 00
                    it.putExtra("C_AreaCode", cityCode)
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(it)
                }
            }

        }
        if (error != TencentLocation.ERROR_OK) {
            ContextUtils.toast(
                activity,
                "定位失败" + CommUtils.if3(
                    reason.isNullOrBlank(),
                    error.toString(),
                    "($reason)"
                )
            )
        } else {
            LoggerUtils.d("定位成功：$location")
        }
        // Cleared before finishLoad so that a listener calling startLoad from loadSuccess is not
        // stopped by the guard.
        loading = false
        finishLoad(location)
    }

    /**
     * Silent refresh: it never sets loading and reports to the listener only if the user accepts a
     * change of city; returns this for chaining.
     */
    fun checkCurrent(): AddressLoader {
        if (EasyPermissions.hasPermissions(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            && !loading
        ) {
            val request = TencentLocationRequest.create()
                .setGpsFirst(false)
            locationManager.requestSingleFreshLocation(
                request,
                object : TencentLocationListener {
                    @SuppressLint("MissingPermission")
                    override fun onLocationChanged(
                        location: TencentLocation?,
                        error: Int,
                        reason: String?
                    ) {
                        if (location == null) return
                        // The empty then-branch means every check passed; the else rejects a fix
                        // whose city or address is blank, the literal string null or starts with
                        // unk, or whose cityCode is shorter than 4 characters.
                        if (!location.address.isNullOrBlank()&&location.address!="null"&&!location.city.isNullOrBlank()&&location.city!="null"
                            &&checkNoEmptyValue(location.address)
                            &&checkNoEmptyValue(location.city)&&(location.cityCode?.length ?: 0) >= 4){}else{
                            Log.d("AddressLoader.kt", "定位失败")
                            return
                        }
                        // Read before setCurrentAddress runs, so the comparison below uses the
                        // city held before this fix.
                        val oldCity = helper.cityName
                        val nowCity = location.city
                        val nowCityCode = location.cityCode.substring(0, 4) + "00"
                        val long = location.longitude.toString()
                        val lati = location.latitude.toString()
                        helper.login_CityCode = location.cityCode.substring(0, 4) + "00"
                        helper.login_AreaCode = location.cityCode
                        helper.setCurrentAddress(nowCity, nowCityCode, long, lati)
                        Intent("LOCATION_SUCCESS").let {
                            it.putExtra("C_CityCode", location.cityCode.substring(0, 4) + "00") //5119 00
                            it.putExtra("C_AreaCode", location.cityCode)
                            LocalBroadcastManager.getInstance(activity).sendBroadcast(it)
                        }
                        // The broadcast and helper updates above still happen for a destroyed
                        // activity; only the dialog is skipped.
                        if (activity.isDestroyed) return
                        if (nowCity != oldCity) {
                            // The flag is cleared after the first dialog, so later city changes
                            // only update helper until something sets it again.
                            if (helper.needShowDiffCityDialog) {
                                ConfirmDialog(activity)
                                    .setTitle("定位显示您在【${nowCity}】, \n是否切换到当前位置？")
                                    .setLeftText("取消")
                                    .setRightText("切换到${nowCity}")
                                    .setListener(object : ConfirmDialog.ConfirmDialogListener {
                                        override fun onClickLeft(dialog: ConfirmDialog) {
                                            dialog.cancel()
                                        }

                                        override fun onClickRight(dialog: ConfirmDialog) {
                                            // Accepting reports the new location to the listener
                                            // through finishLoad, which also rewrites the helper
                                            // codes.
                                            finishLoad(location)
                                            dialog.cancel()
                                        }
                                    }).show()
                                helper.needShowDiffCityDialog = false
                            }
                        } else {
                            // Same city: store the full area code, not the 00 form.
                            helper.currentCityId_AreaId = location.cityCode
                        }
                    }

                    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

                    }
                },
                Looper.myLooper()
            )
        }
        return this
    }

    /**
     * The callback gets null without permission, otherwise the full cityCode of the fix; a null
     * location or a cityCode equal to the string null yields DEFAULT_CITY_CODE. The error code is
     * ignored.
     */
    fun loadCityCode(callback: (String?) -> Unit) {
        if (EasyPermissions.hasPermissions(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            val request = TencentLocationRequest.create()
                .setGpsFirst(false)
            locationManager.requestSingleFreshLocation(
                request,
                object : TencentLocationListener {
                    @SuppressLint("MissingPermission")
                    override fun onLocationChanged(
                        location: TencentLocation?,
                        error: Int,
                        reason: String?
                    ) {
                        val cityCode = location?.cityCode ?: DEFAULT_CITY_CODE
                        callback(cityCode.takeIf { it != "null" } ?: DEFAULT_CITY_CODE)
                    }

                    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    }
                },
                Looper.myLooper()
            )
        } else {
            callback(null)
        }
    }

    /**
     * With defaultAction false a failed fix is dropped without any dialog, which is how load uses
     * it when it only has defaults to offer.
     */
    fun finishLoad(
        location: TencentLocation? = null,
        defaultAction: Boolean = true
    ) {
        // A blank city or address, or a cityCode shorter than 4 characters, counts as a failed fix.
        if (location == null || location.city.isNullOrBlank() || (location.cityCode?.length ?: 0) < 4
            || location.address.isNullOrBlank()
        ) {
            // The dialog is offered only for city-level loads on a live activity; any exception
            // thrown while building or showing it is swallowed.
            if (defaultAction && !needArea && !activity.isDestroyed) {
                try {
                    ConfirmDialog(activity)
                        .setTitle("定位失败")
                        .setContent("请开启手机系统定位服务")
                        .setLeftText("取消").setRightText("前往")
                        .setListener(object : ConfirmDialog.ConfirmDialogListener {

                            override fun onClickLeft(dialog: ConfirmDialog) {
                                dialog.cancel()
                            }

                            override fun onClickRight(dialog: ConfirmDialog) {
                                // With location services off the system location settings open;
                                // otherwise CommUtils.toAppSysSetting is called instead.
                                if (!SystemUtils.isLocationEnabled(activity, activity)) {
                                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    activity.startActivity(intent)
                                } else {
                                    CommUtils.toAppSysSetting(activity)
                                }
                                dialog.cancel()
                            }

                        }).show()
                } catch (e: Exception) {
                }
            }
        } else {
            val long = location.longitude.toString()
            val lati = location.latitude.toString()
            val city = location.city
            // With needArea false, 510104 becomes 510100; with needArea true the full 510104 is
            // passed on. The helper login codes below always get both forms.
            val cityCode = if (!needArea)
                location.cityCode.substring(0, 4) + "00"
            else
                location.cityCode
            val address = location.address
            // First of street and district that checkNoEmptyValue accepts, else city, which the
            // check above has already found not blank.
            val streetName =
                if (location.street.takeIf { checkNoEmptyValue(it) } != null)
                    location.street
                else if (checkNoEmptyValue(location.district))
                    location.district
                else
                    location.city
            helper.login_CityCode = location.cityCode.substring(0, 4) + "00"
            helper.login_AreaCode = location.cityCode
            helper.setCurrentAddress(city, cityCode, long, lati, streetName)
            listener?.loadSuccess(
                city,
                cityCode,
                long,
                lati,
                address,
                streetName
            )
        }
    }

    /**
     * Returns false for null, empty, or a value whose trimmed lowercase form starts with unk, such
     * as Unknown; a whitespace-only value trims to empty yet still returns true.
     */
    private fun checkNoEmptyValue(value: String?): Boolean {
        value?.takeIf { it.isNotEmpty() }?.trim()?.lowercase()?.takeIf { !it.startsWith("unk") }
            ?: return false
        return true
    }

    /**
     * Each field falls back to its constant only when helper returns null; a blank stored city
     * name is passed through, though it still triggers setDefaultAddress. Returns whether that
     * happened.
     */
    private fun setDefaultData(): Boolean {

        val cityName = helper.cityName ?: DEFAULT_CITY_NAME
        val cityCode = helper.cityId ?: DEFAULT_CITY_CODE
        val long = helper.longitude ?: DEFAULT_LONGITUDE
        val lati = helper.latitude ?: DEFAULT_LATITUDE
        val changeCity = helper.cityName.isNullOrBlank()
        if (changeCity) {
            helper.setDefaultAddress(true)
        }
        // streetName is null here, and the address slot carries a fixed failure notice in place of
        // a real address.
        listener?.loadSuccess(cityName, cityCode, long, lati, "定位失败，已使用默认地址", null)
        return changeCity
    }

    /**
     * cityId receives a city code: the 00 form or the full area code from finishLoad, or the
     * stored or default id from setDefaultData.
     */
    interface LoadAddressListener {
        fun loadSuccess(
            cityName: String,
            cityId: String,
            longitude: String,
            latitude: String,
            address: String,
            streetName: String?
        )
    }


    /**
     * Status changes are only logged; they do not affect loading or the result.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        Log.d("AddressLoader", "onStatusUpdate: $name,$desc")
    }
}
