/*
 * Caches the Gson Type for List<String> so it can be passed directly to fromJson.
 */
package com.peltenia.jsfk.utils.types

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class StringListType : TypeToken<List<String>>() {
    companion object {
        val type: Type = StringListType().type
    }
}
