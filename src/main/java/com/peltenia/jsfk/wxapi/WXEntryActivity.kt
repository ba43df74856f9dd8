/*
 * Receives results that the WeChat SDK sends back to the app. onCreate shows a centered loading
 * text and hands the launching intent to an IWXAPI, which calls onReq or onResp on this activity.
 * onResp dispatches by response type: login results go to AuthUtils, share results go to
 * ShareHelper's callback, and mini-program results become a toast plus, on success, a stored
 * payResult flag. Every onResp branch ends with finishAfterTransition.
 */
package com.peltenia.jsfk.wxapi

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.utils.AuthUtils
import com.peltenia.jsfk.utils.LoggerUtils
import com.peltenia.jsfk.utils.ShareHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val entryText = TextAdapter.TextViewCreator(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setTextGravityCenter(true)
                .setTextColorByResource(R.color.text_secondary)
                .setTextSize(13f)
                .create()
        entryText.text = "载入中..."
        setContentView(entryText)

        val w = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // The SDK decodes the intent that launched this activity and reports it through onReq or
        // onResp on this handler.
        w.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.d("WXEntryActivity.onReq", "[44] ${req?.openId}")
    }

    override fun onResp(resp: BaseResp) {
        Log.d("WXEntryActivity.onResp", "[48] ${resp.errCode} ${resp.errStr}")
        if (resp is SendAuth.Resp) {
            loginAction(resp)
        } else if (resp is SendMessageToWX.Resp) {
            shareAction(resp)
        } else if (resp is WXLaunchMiniProgram.Resp) {
            LoggerUtils.d("WXEntryActivity.onResp >>> ${resp.extMsg}")
            // Only the exact strings "success" and "fail" are told apart, so any other extMsg,
            // including null, is shown as a cancellation.
            if (resp.extMsg == "success") {
                with(ContextUtils) { toast("支付成功") }
                // Only the success case stores payResult; fail and cancel leave it untouched.
                helper.putData("payResult", "success")
            } else if (resp.extMsg == "fail") {
                with(ContextUtils) { toast("支付失败") }
            } else {
                with(ContextUtils) { toast("支付取消") }
            }
            finishAfterTransition()
        } else {
            finishAfterTransition()
        }
    }

    private fun shareAction(resp: SendMessageToWX.Resp){
        // Success needs valid arguments, ERR_OK and a transaction starting with "shareWx". For
        // example, an OK response with transaction "img123" still reports false.
        val isSuccess = if(resp.checkArgs() && resp.errCode == BaseResp.ErrCode.ERR_OK ){
            resp.transaction.startsWith("shareWx")
        }else{
            false
        }
        // The callback runs once per share response, before the activity closes.
        ShareHelper.callback.invoke(isSuccess)
        finishAfterTransition()
    }

    private fun loginAction(resp: SendAuth.Resp){
        if (resp.checkArgs() && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Only the authorization code string is passed on; the rest of the response is
            // dropped.
            val code: String = resp.code
            AuthUtils.wxCallback(code)
            finishAfterTransition()
        } else {
            with(ContextUtils) { toast("授权失败") }
            finishAfterTransition()
        }
    }
}
