/*
 * Handles the result of an avatar update request by writing one error-level log line, whatever the
 * code.
 */
package com.peltenia.jsfk.ui.chat

import android.util.Log
import com.netease.nimlib.sdk.RequestCallbackWrapper

class AvatarChangeCallback: RequestCallbackWrapper<Void>() {
    override fun onResult(code: Int, result: Void?, exception: Throwable?) {
        Log.e("tag","im头像修改成功")
    }
}
