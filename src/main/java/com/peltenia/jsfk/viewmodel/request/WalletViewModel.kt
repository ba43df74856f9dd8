/*
 * Exposes wallet server calls as suspend functions: each one builds a request on a single shared
 * WalletApi client and returns whatever the inherited requestData wrapper produces for it.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import com.peltenia.jsfk.api.WalletApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.GoldOrWalletCate
import com.peltenia.jsfk.model.wallet.WXWithdrawSure
import com.peltenia.jsfk.model.wallet.Wallet
import com.peltenia.jsfk.model.wallet.WalletInfo
import com.peltenia.jsfk.model.wallet.WalletWithdrawDetail

class WalletViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * Created once per view model instance, so every method below shares this same client.
     */
    private val api = BaseRequest.create(WalletApi::class.java)

    /**
     * Forwards all three filters unchanged, nulls included, and does no checking of its own.
     */
    suspend fun loadWalletList(direction: String?, type: String?,month:String?):
            DataResp<Wallet> {
        return requestData {
            api.getWalletList(direction, type,month)
        }
    }

    /**
     * The page value is passed as given, and this code sets no starting value or range.
     */
    suspend fun getWalletDetailList(date:String?, groupType:String?, page:Int):
            DataResp<Wallet> {
        return requestData {
            api.getWalletDetailList(date, groupType,page)
        }
    }

    suspend fun wxWithdrawSure(trade_no: String?):
            DataResp<WXWithdrawSure> {
        return requestData {
            api.wxWithdrawSure(trade_no)
        }
    }

    suspend fun getWalletInfo():
            DataResp<WalletInfo> {
        return requestData {
            api.getWalletInfo()
        }
    }

    /**
     * Called without an argument, detailId takes its default instead of null, while an explicit
     * null is forwarded as null.
     */
    suspend fun getWalletWithdrawDetail(detailId: String? = ""):
            DataResp<WalletWithdrawDetail> {
        return requestData {
            api.getWalletWithdrawDetail(detailId)
        }
    }

    suspend fun getTabTypes():
            DataResp<GoldOrWalletCate> {
        return requestData {
            api.getTabTypes()
        }
    }

}
