package com.peltenia.jsfk.utils.navigation

import android.content.Context

open class OpenTencentMapOption(context: Context, keyword: String?, lat: String?, lng: String?) :
    OpenMapOption(context, keyword, lat, lng) {
    override fun getAppMapUri(): String {
        // The marker is built from lat, then lng, and both are passed unconverted.
        return  "qqmap://map/marker?marker=coord:$lat,$lng;title:$keyword;addr: "

    }
}
