/*
 * Captures the generic type LinkedTreeMap<String, Any> so that Gson can deserialize JSON into it.
 */
package com.peltenia.jsfk.hotel.ui

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

class ShareMiniDataType internal constructor() : TypeToken<LinkedTreeMap<String, Any>>()
