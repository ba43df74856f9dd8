/*
 * Offers a menu of navigation targets for one destination and launches the chosen one.
 * Construction registers four entries and makes the dialog its own click listener, so onMenuClick
 * receives positions in putItem order. Positions 0 to 2 hand the name and coordinates to the
 * matching *MapOption class. Any other position builds a Tencent web route-plan URL and opens it
 * with an ACTION_VIEW intent. Every branch ends by cancelling the dialog.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.peltenia.jsfk.common.utils.ContextUtils.appIsInstall
import com.peltenia.jsfk.utils.navigation.OpenBaiduMapOption
import com.peltenia.jsfk.utils.navigation.OpenGaoDeMapOption
import com.peltenia.jsfk.utils.navigation.OpenTencentMapOption

class OpenMapDialog(context: Context,
                    private val hotelName: String?,
                    private val latitude: String?,
                    private val longitude: String?
) : MenuDialog(context), MenuDialog.MenuDialogCallback {

    init {
        // The first three entries pass the appIsInstall result for their map app's package, and
        // the last entry gets no such flag. Their order fixes the positions that onMenuClick
        // tests.
        putItem(
            DialogMenu("高德地图",
                context.appIsInstall("com.autonavi.minimap")),
            DialogMenu("腾讯地图",
                context.appIsInstall("com.tencent.map")),
            DialogMenu("百度地图",
                context.appIsInstall("com.baidu.BaiduMap")),
            DialogMenu("网页打开")
        )
        setListener(this)
    }

    override fun onMenuClick(menuDialog: MenuDialog, position: Int) {
        if (position == 0) {
            OpenGaoDeMapOption(context, hotelName, latitude, longitude).jumpNavigation()
        } else if (position == 1) {
            OpenTencentMapOption(context, hotelName, latitude, longitude).jumpNavigation()
        } else if(position == 2){
            OpenBaiduMapOption(context, hotelName, latitude, longitude).jumpNavigation()
        }else {
            // Fall back to Tencent's web route planner, using the SDK key from the manifest meta-data
            val key = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                ?.getString("TencentMapSDK")
            // Only ASCII characters (&, ?, #, space...) can break the link; the name's other
            // characters go as they are.
            val eword = hotelName.orEmpty().replace(Regex("\\p{ASCII}")) { Uri.encode(it.value) }
            // The longitude goes in as epointx and the latitude as epointy.
            val uri =
                Uri.parse("https://apis.map.qq.com/tools/routeplan/eword=" + eword + "&epointx=" + longitude + "&epointy=" + latitude + "?referer=示例旅居&key=" + key)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
        menuDialog?.cancel()
    }

}
