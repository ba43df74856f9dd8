/*
 * Wraps GoldApi calls for gold records, account and wallet info, bank cards and withdrawals so
 * screens can reach them through one view model. Each suspend method passes its arguments to one
 * GoldApi endpoint inside requestData or requestList from BaseViewModel and returns that wrapper's
 * response. getPagingData instead exposes the gold list as a paged flow built on
 * MineGoldPagingSource. All methods and every paging source share the single goldApi instance
 * created with the view model.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.peltenia.jsfk.api.GoldApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.GoldOrWalletCate
import com.peltenia.jsfk.model.gold.AccountInfo
import com.peltenia.jsfk.model.gold.BankWithdrawSucc
import com.peltenia.jsfk.model.gold.Gold
import com.peltenia.jsfk.model.gold.Withdraw
import com.peltenia.jsfk.model.wallet.WXWithdrawSure
import com.peltenia.jsfk.model.wallet.WalletInfo
import com.peltenia.jsfk.model.withdraw.Bank
import com.peltenia.jsfk.model.withdraw.WithdrawDeail
import com.peltenia.jsfk.source.MineGoldPagingSource
import kotlinx.coroutines.flow.Flow

class GoldViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * Created once per view model through BaseRequest.create; the paging sources built in
     * getPagingData receive this same instance.
     */
    private val goldApi: GoldApi = BaseRequest.create(GoldApi::class.java)
    /**
     * The page size is fixed at 10 in the map, the same number getPagingData uses for pageSize.
     */
    suspend fun loadGoldList(type: Int = 1, date: String = "",page:Int): ListResp<Gold> {
        return requestList {
            val map = mapOf(
                "type" to type,
                "date" to date,
                "page" to page,
                "limit" to 10
            )
            goldApi.getGoldList(map)
        }
    }

    /**
     * The factory makes a new MineGoldPagingSource on each invalidation, each with its own mutable
     * copy of params, so the caller's map is left unchanged. initialLoadSize 10 makes the first
     * load one page instead of Paging's default of three pages. cachedIn keeps loaded pages while
     * viewModelScope lives, but each call builds a separate Pager with its own cache.
     */
    fun getPagingData(params: Map<String, Any?>): Flow<PagingData<Gold>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = { MineGoldPagingSource(goldApi, params.toMutableMap()) }
        ).flow
            .cachedIn(viewModelScope)
    }

    suspend fun getAccountInfo(): DataResp<AccountInfo> {
        return requestData {
            goldApi.getAccountInfo()
        }
    }

    /**
     * fund_source is passed by name as fundSource, and null is forwarded unchanged.
     */
    suspend fun getWalletInfo(fund_source:String?): DataResp<WalletInfo> {
        return requestData {
            goldApi.getWalletInfo(fundSource = fund_source)
        }
    }

    suspend fun getTabTypes(): DataResp<GoldOrWalletCate> {
        return requestData {
            goldApi.getTabTypes()
        }
    }

    suspend fun getGoldInfo(): DataResp<AccountInfo> {
        return requestData {
            goldApi.getGoldInfo()
        }
    }


    suspend fun loadWithdrawList(date: String = "",page:Int): DataResp<Withdraw> {
        return requestData {
            goldApi.loadWithdrawList(date,page)
        }
    }

    suspend fun getBankList(): ListResp<Bank> {
        return requestList {
            goldApi.getBankList()
        }
    }

    suspend fun addBank(name: String = "", cardNum: String = "", bankName: String = ""): DataResp<Any> {
        return requestData {
            goldApi.addBank(name, cardNum, bankName)
        }
    }


    /**
     * The first four values go to the API by position, in this order. type goes by name as
     * authAccType, and its default "3" applies when the caller omits it.
     */
    suspend fun withdraw(
        money: String = "",
        member_bank_id: String = "",
        auth_mode:String = "",
        code:String = "",
        type :String ="3",
    ): DataResp<BankWithdrawSucc> {
        return requestData {
            // the api parameter between code and type keeps its default
            goldApi.withdraw(money, member_bank_id,auth_mode, code, authAccType = type)
        }
    }

    suspend fun withdrawWechat(money: String = "",password :String = ""): DataResp<WXWithdrawSure> {
        return requestData {
            goldApi.withdrawWechat(money,password)
        }
    }

    /**
     * Unlike withdrawWechat, money has no default here, and fund_source is also sent.
     */
    suspend fun withdrawAlipay(money: String,password :String = "", fund_source: String): DataResp<WXWithdrawSure> {
        return requestData {
            goldApi.withdrawAlipay(money,password,fund_source)
        }
    }


    suspend fun getWithdrawDetail(id: String = ""): DataResp<WithdrawDeail> =requestData {  goldApi.getWithdrawDetail(id) }


}
