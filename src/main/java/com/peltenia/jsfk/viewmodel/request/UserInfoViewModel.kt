/*
 * Wraps the user-info API for the UI, mostly through the base class's requestData and
 * requestString helpers. A successful user-info fetch is stored as JSON in the "user" preferences
 * and in the StaticDataHelper singleton. A failure with any code other than -1 instead reuses that
 * stored JSON.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import com.google.gson.Gson
import com.peltenia.jsfk.api.UserInfoApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.StringResp
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.model.TencentMapConfig
import com.peltenia.jsfk.model.mine.MineMenu

class UserInfoViewModel(application: Application) : BaseViewModel(application) {

    private val userInfoApi = BaseRequest.create(UserInfoApi::class.java)

    suspend fun getUserInfo(token: String?): DataResp<UserInfo> {
        return requestData {
            // The token is placed into the string as it is, so a null token sends "Bearer null".
            var resp = userInfoApi.getUserInfo("Bearer $token")

            val sp = SPUtils.getSp(mApplication, "user")
            if (resp.success()) {
                sp.putString("user_info", Gson().toJson(resp.data, UserInfo::class.java))
                StaticDataHelper.getInstance().userInfo = resp.data
            } else {
                // 请求失败且 code 不为 -1 时，改用本地保存的用户信息
                if (resp.code != -1) {
                    // If parsing yields no user, the failed response is returned from the lambda
                    // unchanged.
                    val userInfo = getSavedUserInfo(sp) ?: return@requestData resp

                    StaticDataHelper.getInstance().userInfo = userInfo
                    // Replaces the failure with a response carrying code 1 and a fixed message, so
                    // callers receive the cached user as fetched data.
                    resp = DataResp(userInfo, 1, "获取已登录用户信息成功")
                }
            }
            resp
        }
    }

    private fun getSavedUserInfo(sp: SPUtils): UserInfo? {
        val json = sp.getString("user_info")
        return Gson().fromJson(json, UserInfo::class.java)
    }

    /**
     * Returns the API result directly rather than through requestData.
     */
    suspend fun updateNickname(nickname: String): DataResp<Any> = userInfoApi.editNickname(nickname)

    suspend fun editUserBasicData(userInfo: UserInfo?): StringResp {
        return requestString {
            val nickname = userInfo?.nickname ?: ""
            // Missing fields fall back to empty strings and gender 2, so a null userInfo still
            // sends every parameter.
            val gender = userInfo?.gender ?: 2
            val avatar = userInfo?.avatar ?: ""
            val birthday = userInfo?.birthday ?: ""
            userInfoApi.editUserBasicData(nickname, gender, avatar, birthday)
        }
    }

    suspend fun editRealName(realName: String, idCard: String): StringResp {
        return requestString {
            userInfoApi.editRealName(realName, idCard)
        }
    }

    suspend fun getMineMenus(): DataResp<MineMenu> = requestData { userInfoApi.getMineMenus() }

    suspend fun getTencentMapConfig(): DataResp<TencentMapConfig> = requestData { userInfoApi.getTencentMapConfig() }

}
