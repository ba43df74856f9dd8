/*
 * Sets up the app process on top of JsfkApplication. onCreate maps route strings to hotel screens
 * and makes the video player use the ijk engine, while initPrivacy starts JPush push delivery.
 * Both call their super method first, so the base setup runs before these additions.
 */
package com.peltenia.jsfk.app

import android.content.Context

import cn.jiguang.api.JCoreInterface
import cn.jpush.android.api.JPushInterface

import com.peltenia.jsfk.JsfkApplication
import com.peltenia.jsfk.hotel.ui.HotelInfoActivity
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.hotel.ui.HotelRoomDetailActivity
import com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity
import com.peltenia.jsfk.utils.LoggerUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.zalberel.router.manager.RouterManager
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class Application : JsfkApplication() {
    override fun onCreate() {
        super.onCreate()

        //路由注册
        with(RouterManager) {
            // Each path string is bound to one Activity class, so a RouterManager lookup of
            // "hotel/info" opens HotelInfoActivity. Callers must use exactly these strings.
            putRouter("hotel/list", HotelListActivity::class.java)
            putRouter("hotel/info", HotelInfoActivity::class.java)
            putRouter("hourhotel/info", HourHotelInfoActivity::class.java)
            putRouter("hotel/roomDetail", HotelRoomDetailActivity::class.java)
        }

        //ijk  注册
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        // Only errors from the ijk player are logged.
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_ERROR)
    }

    //初始化业务
    override fun initPrivacy() {
        super.initPrivacy()
        // Debug logging for JPush and for its core is switched off before init, so the setting is
        // already in place when the SDK starts.
        JPushInterface.setDebugMode(false)
        JCoreInterface.setDebugMode(false)
        val context: Context = this
        JPushInterface.init(context)
        // Logs the registration ID known at this point; CusPushMessageReceiver.onConnected later
        // stores it under clientId.
        LoggerUtils.d("JPushRegistrationID: " + JPushInterface.getRegistrationID(context))
    }


}
