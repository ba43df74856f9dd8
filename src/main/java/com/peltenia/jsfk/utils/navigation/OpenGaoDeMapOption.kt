package com.peltenia.jsfk.utils.navigation

import android.content.Context

open class OpenGaoDeMapOption(context: Context?, keyword: String?, lat: String?, lng: String?) :
    OpenMapOption(context, keyword, lat, lng) {
    override fun getAppMapUri(): String {
        // Coordinates are passed as given, without the conversion the Baidu option applies.
        return "androidamap://viewMap?sourceApplication=示例应用&poiname=$keyword&lat=$lat&lon=$lng&dev=0"
    }
}
