/*
 * Wraps the account endpoints of AccountApi as suspend functions that a screen calls from a
 * coroutine. These cover logins, registration, binding and unbinding, password and mobile changes,
 * invite codes and sign-out. Each function builds one call on the shared accountApi proxy and
 * passes it as a lambda to the BaseViewModel helper that matches its return type: requestData for
 * DataResp, requestMessage for MessageResp and requestList for ListResp. The login-style calls
 * also send the cached device id with the caller's city and area codes. The class itself holds no
 * state beyond the proxy and that device id.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import com.peltenia.jsfk.api.AccountApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.InviteCodeStatus
import com.peltenia.jsfk.model.NoticeInfo
import com.peltenia.jsfk.model.account.Login
import com.peltenia.jsfk.model.hotel.HotelVipInfo
import com.peltenia.jsfk.model.partner.ApplyResult
import com.peltenia.jsfk.model.user.ShareInfo
import com.peltenia.jsfk.modules.entities.AIKey
import com.peltenia.jsfk.utils.DeviceIdManager

//用户业务逻辑
class AccountViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created once, when the ViewModel is constructed, and shared by every request method below.
     */
    private val accountApi: AccountApi = BaseRequest.create(AccountApi::class.java)
    /**
     * DeviceIdManager is consulted only on the first access, and the result is then reused for the
     * life of this ViewModel. Kotlin's default lazy is synchronized, so two coroutines reading it
     * at once still compute it only once.
     */
    private val deviceId by lazy { DeviceIdManager(mApplication).getDeviceId() }

    suspend fun loginByPassword(
        account: String?,
        password: String?,
        cityCode: String?,
        areaCode:String?
    ): DataResp<Login> {
        // The API call sits inside a lambda, so it runs only when requestData invokes it. deviceId
        // is therefore first read at that moment rather than when this method is entered.
        return requestData {
            accountApi.loginByPassword(
                account,
                password,
                deviceId = deviceId,
                cityCode = cityCode,
                areaCode = areaCode
            )
        }
    }

    //短信登录  / 授权登录
    suspend fun loginByCode(
        mobile: String?,
        code: String?,
        unionId: String? = null,
        nickname: String? = null,
        avatar:String? = null,
        cityCode: String?,
        areaCode:String?
    ): DataResp<Login> {
        // When a caller omits unionId, nickname and avatar, they go out as null, which is the
        // plain SMS case. An authorized login fills them in, so one endpoint serves both kinds of
        // entry.
        return requestData {
            accountApi.loginByCode(
                mobile,
                code,
                unionId,
                nickname,
                avatar,
                deviceId = deviceId,
                cityCode = cityCode,
                areaCode = areaCode
            )
        }
    }

    /**
     * Unlike loginByCode, this does not pass unionId, nickname or avatar, so AccountApi's own
     * parameter defaults decide what is sent for them.
     */
    suspend fun registerByCode(mobile: String?,
                               code: String?,cityCode: String?,
                               areaCode:String?) : DataResp<Login> {
        return requestData {
            // Registration uses the same endpoint as code login. Only register = "1" marks the
            // call as creating a new account.
            accountApi.loginByCode(
                mobile,
                code,
                deviceId = deviceId,
                register = "1",
                cityCode = cityCode,
                areaCode = areaCode
            )
        }
    }

    suspend fun bindMobileByWx(
        mobile: String?,
        code: String?,
        wxOpenId: String? = null,
        unionId: String? = null,
        nickname: String? = null,
        avatar:String? = null,
        cityCode: String?,
        areaCode:String?
    ): DataResp<Login> {
        return requestData {
            // This sends both wxOpenId and unionId, while loginByCode takes only unionId. All four
            // profile fields default to null when a caller leaves them out.
            accountApi.bindMobileByWx(
                mobile,
                code,
                wxOpenId,
                unionId,
                nickname,
                avatar,
                deviceId = deviceId,
                cityCode = cityCode,
                areaCode = areaCode
            )
        }
    }

    /**
     * Only a MessageResp comes back, so no data payload reaches the caller. type is forwarded
     * exactly as given.
     */
    suspend fun sendCode(mobile: String?,type: String?) : MessageResp {
        return requestMessage {
            accountApi.sendMessageCode(mobile, type)
        }
    }

    suspend fun loginByOneKey(
        outId: String?,
        accessToken: String?,cityCode: String?,
        areaCode:String?
    ): DataResp<Login> {
        return requestData {
            accountApi.loginByOneKey(
                outId,
                accessToken,
                deviceId = deviceId,
                cityCode = cityCode,
                areaCode = areaCode
            )
        }
    }


    suspend fun forgetPassword(
        mobile: String?,
        code: String?,
        password: String?,
        confirmPassword: String?
    ): MessageResp {
        // password and confirmPassword are both sent unchanged. Nothing in this method compares
        // them, so any match check happens before or after this call.
        return requestMessage {
            accountApi.forgetPassword(
                mobile,
                code,
                password,
                confirmPassword
            )
        }
    }

    /**
     * authCode is passed by name, unlike loginByWx, where it is positional. Both calls add the
     * same deviceId, cityCode and areaCode.
     */
    suspend fun loginByAli(
        authCode: String?,cityCode: String?,
        areaCode:String?
    ): DataResp<Login> {
        return requestData {
            accountApi.loginByAli(
                authCode = authCode,
                deviceId = deviceId,
                cityCode = cityCode,
                areaCode = areaCode
            )
        }
    }

    suspend fun loginByWx(
        authCode: String?,cityCode: String?,
        areaCode:String?
    ): DataResp<Login> {
        return requestData {
            accountApi.loginByWx(
                authCode,
                deviceId = deviceId,
                cityCode = cityCode,
                areaCode = areaCode
            )
        }
    }

    suspend fun setCid(
        clientId: String?
    ): MessageResp {
        return requestMessage {
            accountApi.setCid(
                clientId
            )
        }
    }

    suspend fun getUserShareInfo():DataResp<ShareInfo>{
        return requestData {
            accountApi.getUserShareInfo()
        }
    }

    suspend fun bindUserWx(wxcode: String?): MessageResp {
        return requestMessage {
            accountApi.bindUserWx(
                wxcode
            )
        }
    }

    suspend fun unBindUserWx(): MessageResp {
        return requestMessage {
            accountApi.unBindUserWx()
        }
    }

    suspend fun bindUserZfb(authCode: String?): MessageResp {
        return requestMessage {
            accountApi.bindUserZfb(
                authCode
            )
        }
    }

    suspend fun unBindUserZfb(): MessageResp {
        return requestMessage {
            accountApi.unBindUserZfb()
        }
    }

    /**
     * This follows the same four-argument shape as forgetPassword, and here too the two passwords
     * are not compared.
     */
    suspend fun editWithdrawalPassword(
        mobile: String?,
        code: String?,
        password: String?,
        confirmPassword: String?
    ): MessageResp {
        return requestMessage {
            accountApi.editWithdrawalPassword(mobile,code,password,confirmPassword)
        }
    }

    suspend fun destroyAccount(mobile: String?,code: String?): MessageResp {
        return requestMessage {
            accountApi.destroyAccount(mobile,code)
        }
    }

    /**
     * code defaults to an empty string rather than null, so an omitted code reaches accountApi as
     * "". The result is a HotelVipInfo rather than a plain message.
     */
    suspend fun setInviteCode(code: String? = ""): DataResp<HotelVipInfo> {
        return requestData {
            accountApi.setInviteCode(code)
        }
    }

    suspend fun getInviteCodeStatus(): DataResp<InviteCodeStatus> {
        return requestData {
            accountApi.getInviteCodeStatus()
        }
    }

    /**
     * Both defaults are empty strings, so a call with no arguments still passes two non-null
     * values. The payload type is Any, so callers get no typed data back.
     */
    suspend fun modifyMobile(mobile: String? = "", code: String? = "") : DataResp<Any> {
        return requestData {
            accountApi.modifyMobile(mobile,code)
        }
    }

    suspend fun getPartnerApplyResult(type: Int = 1) : DataResp<ApplyResult> {
        return requestData {
            accountApi.getPartnerApplyResult(type)
        }
    }

    /**
     * Only the server call happens here. This class clears nothing locally, and the cached
     * deviceId stays in place for later logins.
     */
    suspend fun loginOut() : MessageResp {
        return requestMessage {
            accountApi.loginOut()
        }
    }

    /**
     * city_code and area_code are passed positionally and default to "". This differs from the
     * login calls, which accept nullable codes with no default.
     */
    suspend fun locationLog(city_code:String? = "",area_code:String? = "") : DataResp<Any> {
        return requestData {
            accountApi.locationLog(city_code,area_code)
        }
    }

    suspend fun getInputInviteCodeInfo(code: String? = "") : DataResp<InviteCodeStatus> {
        return requestData {
            accountApi.getInputInviteCodeInfo(code)
        }
    }

    suspend fun getCunDouNum() : DataResp<NoticeInfo> {
        return requestData {
            accountApi.getCunDouNum()
        }
    }

    suspend fun getAIKey() : DataResp<AIKey> {
        return requestData {
            accountApi.getAIKey()
        }
    }

    /**
     * This is the only method that uses requestList, because the endpoint yields a
     * ListResp<String>. city_code has no default and may be null.
     */
    suspend fun getDeepSeekQuestion(city_code:String?) : ListResp<String> {
        return requestList {
            accountApi.getDeepSeekQuestion(city_code)
        }
    }
}
