/*
 * Receives WeChat payment results. onCreate shows a centered "paying" text and hands the launching
 * intent to an IWXAPI, which calls onResp with the outcome. A PayResp with valid arguments and
 * ERR_OK shows a success toast and stores payResult as success. Anything else shows a failure
 * toast, including the SDK's error text when there is any. Both branches finish the activity.
 */
package com.peltenia.jsfk.wxapi

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val entryText = TextAdapter.TextViewCreator(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setTextGravityCenter(true)
                .setTextColorByResource(R.color.text_secondary)
                .setTextSize(13f)
                .create()
        entryText.text = "支付中..."
        setContentView(entryText)

        val w = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        w.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.d("WXPayEntryActivity.onReq", "[44] ${req?.openId}")
    }

    override fun onResp(resp: BaseResp) {
        Log.d("WXPayEntryActivity.onResp", "[48] ${resp.errCode} ${resp.errStr}")
        // A response that is not a PayResp also falls into the failure branch.
        if (resp is PayResp && resp.checkArgs() && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            with(ContextUtils) { toast("支付成功") }
            helper.putData("payResult", "success")
            finishAfterTransition()
        } else {
            // Both a null errStr and the literal text "null" are kept out of the message.
            if(resp.errStr !=null && resp.errStr !="null"){
                with(ContextUtils) { toast("支付失败 ${resp.errStr}") }
            }else {
                with(ContextUtils) { toast("支付失败") }
            }
            finishAfterTransition()
        }
    }
}
