package com.peltenia.jsfk.utils.navigation

import android.content.Context
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class OpenBaiduMapOption(context: Context?, keyword: String?, lat: String?, lng: String?) :
    OpenMapOption(context, keyword, lat, lng) {

    /**
     * Converts the given coordinates to Baidu's coordinate system, returned as "lat,lng".
     */
    private fun getLatLng(lngS: String?, latS: String?): String {
        if (lngS == null || latS == null) return ""
        val lng = lngS.toDouble()
        val lat = latS.toDouble()
        val x_pi = Math.PI * 3000.0 / 180.0
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * x_pi)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * x_pi)
        // The results are offset by a fixed amount: 0.006 is added to the latitude and 0.0065 to
        // the longitude.
        return (z * sin(theta) + 0.006).toString() + "," + (z * cos(theta) + 0.0065)
    }

    override fun getAppMapUri(): String {
        return "baidumap://map/marker?location=${getLatLng(lng, lat)}&title=${keyword}&content=&traffic=on"
    }
}
