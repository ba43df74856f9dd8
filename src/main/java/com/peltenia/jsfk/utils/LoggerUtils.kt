/*
 * Thin pass-through to the Logger library for debug text and JSON output.
 */
package com.peltenia.jsfk.utils

import com.orhanobut.logger.Logger

object LoggerUtils {
    fun d(string: String) {
        Logger.d(string)
    }

    fun json(jsonString: String) {
        Logger.json(jsonString)
    }
}
