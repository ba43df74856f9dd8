/*
 * Copies the resultStatus, result and memo entries of a string map into nullable properties; other
 * keys are ignored, and absent ones stay null.
 */
package com.peltenia.jsfk.model

import android.text.TextUtils

class PayResult(rawResult: Map<String?, String?> = emptyMap()) {
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    /**
     * Casts an untyped argument to the map before delegating; an argument that is not a Map throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(rawResult: Any) : this(rawResult as Map<String?, String?>)

    init {
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key]
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key]
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key]
            }
        }
    }
}
