/*
 * Holds a place's keyword and coordinate strings. jumpNavigation asks the subclass for a URI and
 * starts an activity whose Intent carries only that URI as data; it does nothing when context is
 * null.
 */
package com.peltenia.jsfk.utils.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

abstract class OpenMapOption(private val context: Context?, protected val keyword: String?, protected val lat: String?, protected val lng: String?) {
    fun jumpNavigation() {
        val uri = getAppMapUri()
        val intent = Intent()
        intent.data = Uri.parse(uri)
        context?.startActivity(intent)
    }

    abstract fun getAppMapUri(): String?
}
