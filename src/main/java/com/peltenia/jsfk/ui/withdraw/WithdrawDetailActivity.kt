/*
 * Shows the progress and details of one withdrawal. onCreate reads the record id from the
 * "WITHDRAW_DETAIL_ID" extra. getWithdrawDetail then fetches the record through GoldViewModel in a
 * lifecycle-bound coroutine. On a successful response, the status and fields become three Step
 * entries and a list of WithdrawInfo rows, which fill two RecyclerViews, rvStep and rvInfo.
 * binding has to be set in onCreate before the fetch starts, because the header, the lazy adapter
 * and both lists are reached through it.
 */
package com.peltenia.jsfk.ui.withdraw

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.withdraw.StepAdapter
import com.peltenia.jsfk.adapter.withdraw.WithdrawInfoAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityWithdrawDetailBinding
import com.peltenia.jsfk.model.withdraw.Step
import com.peltenia.jsfk.model.withdraw.WithdrawInfo
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import kotlinx.coroutines.launch

// 提现详情
class WithdrawDetailActivity : BaseActivity() {


    private lateinit var binding : ActivityWithdrawDetailBinding
    private val goldViewModel by createViewModel(GoldViewModel::class.java)
    /**
     * Becomes an empty string when the extra is absent, and the request is still sent with that
     * value.
     */
    private var detailId = ""

    private var stepList = mutableListOf<Step>()

    private var withdrawInfoList = mutableListOf<WithdrawInfo>()

    /**
     * Lazy, so the first use (after the response arrives) attaches a vertical LinearLayoutManager
     * and this adapter to rvInfo; binding must already be assigned by then.
     */
    private val withdrawInfoAdapter by lazy {
        WithdrawInfoAdapter().apply {
            val layoutManager = LinearLayoutManager(activity)
            binding.rvInfo.layoutManager = layoutManager
            binding.rvInfo.adapter = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, since the header binding and the later fetch both read
        // binding.
        binding = bindContentView(R.layout.activity_withdraw_detail)
        detailId = intent.getStringExtra("WITHDRAW_DETAIL_ID") ?: ""
        Log.e("tag", detailId.toString())
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(activity)

        getWithdrawDetail()


    }

    /**
     * The request suspends inside lifecycleScope, so it is cancelled if the activity is destroyed;
     * when resp.success() is false, neither list nor adapter is touched.
     */
    private fun getWithdrawDetail() {
        lifecycleScope.launch {
            val resp = goldViewModel.getWithdrawDetail(detailId)
            Log.e("tag", resp.toString())
            if(resp.success()){
                //步骤
                stepList.clear()
                // The first step always has process 0 and shows the creation time, or an empty
                // string when data is missing.
                Step()
                    .apply {
                        title = "发起提现申请"
                        time = resp.data?.createTime ?: ""
                        process = 0
                        stepList.add(this)
                    }
                Step()
                    .apply {
                        title = "处理中"
                        time = resp.data?.adoptTime ?: ""
                        // A null data or status is read as -1, so only status 0 gives this step
                        // process 1.
                        process = if(resp.data?.status ?: -1 == 0){
                            1
                        }else{
                            0
                        }
                        stepList.add(this)
                    }
                Step()
                    .apply {
                        // Status 2 turns the final step into a failure entry whose time slot
                        // carries the reason text; for example, status 2 gives title 审核失败, time =
                        // reason, process 1, while status 1 gives 到账成功 with adoptTime.
                        title = if(resp.data?.status ?: -1 == 2){
                            "审核失败"
                        }else{
                            "到账成功"
                        }
                        time = if(resp.data?.status ?: -1 == 2){
                            resp.data?.reason
                        }else{
                            resp.data?.adoptTime ?: ""
                        }
                        // Statuses 1 and 2 both give the final step process 1; status 0, other
                        // values and missing data leave it at 0.
                        process = if(resp.data?.status ?: -1 == 1){
                            1
                        }else if(resp.data?.status ?: -1 == 2){
                            1
                        }else{
                            0
                        }
                        stepList.add(this)
                    }

                //提现信息
                withdrawInfoList.apply {
                    // Rows are appended in display order. Status 1 yields nine rows and any other
                    // status seven, because the arrival time and withdrawal number are added only
                    // for status 1.
                    WithdrawInfo().apply {
                        title = "提现金额"
                        info = resp.data?.money
                        add(this)
                    }
                    WithdrawInfo().apply {
                        title = "消费金石"
                        info = resp.data?.jinshi
                        add(this)
                    }
                    WithdrawInfo().apply {
                        title = "提现人"
                        info = resp.data?.userName
                        add(this)
                    }
                    WithdrawInfo().apply {
                        title = "提现类型"
                        info = "${resp.data?.bank}(${resp.data?.cardNumber})"
                        add(this)
                    }
                    WithdrawInfo().apply {
                        title = "申请时间"
                        info = resp.data?.createTime
                        add(this)
                    }
                    if(resp.data?.status == 1){
                        WithdrawInfo().apply {
                            title = "到账时间"
                            info = resp.data?.adoptTime
                            add(this)
                        }
                    }
                     WithdrawInfo().apply {
                        title = "提现类型"
                        info = resp.data?.modeTxt
                        add(this)
                    }
                    WithdrawInfo().apply {
                        title = "手续费"
                        info = resp.data?.brokerage
                        add(this)
                    }
                    if(resp.data?.status == 1){
                        WithdrawInfo().apply {
                            title = "提现单号"
                            info = resp.data?.withdrawalNum
                            add(this)
                        }
                    }

                }
                // The steps go to their own list above the info rows.
                findViewById<RecyclerView>(R.id.rvStep).adapter = StepAdapter().apply { setNewInstance(stepList) }
                // This is the first access to withdrawInfoAdapter, so its lazy block attaches it
                // to rvInfo just before the list is handed over.
                withdrawInfoAdapter.setNewInstance(withdrawInfoList)
            }
        }
    }




}
