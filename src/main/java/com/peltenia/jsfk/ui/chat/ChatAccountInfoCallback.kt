/*
 * Receives a user-info lookup result and logs the first user's name at error level, while failures
 * and exceptions are silently ignored.
 */
package com.peltenia.jsfk.ui.chat

import android.util.Log
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class ChatAccountInfoCallback: RequestCallback<List<NimUserInfo>> {
    override fun onSuccess(nimUserInfos: List<NimUserInfo>?) {
        // A null or empty list writes no log and raises no error.
        if (nimUserInfos != null) {
            if (nimUserInfos.isNotEmpty()){
                Log.e("tag","NimUserInfo==="+nimUserInfos[0].name)
            }
        }
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }
}
