/*
 * Shows the details of one withdrawal record. onCreate binds the layout, reads the record id from
 * the launching intent, then initView wires the back and call actions and starts the fetch.
 * getWithdrawDetail asks WalletViewModel for the record inside a coroutine, turns the response
 * into title/info rows collected in withdrawInfoList, and hands them to the adapter. A failed
 * response only shows its message in a toast.
 */
package com.peltenia.jsfk.ui.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.withdraw.WithdrawInfoAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityWithdrawDetailBinding
import com.peltenia.jsfk.model.withdraw.WithdrawInfo
import com.peltenia.jsfk.viewmodel.request.WalletViewModel
import kotlinx.coroutines.launch

class WalletWithdrawDetailActivity: BaseActivity() {
      private lateinit var binding: ActivityWithdrawDetailBinding
      private val walletViewModel by createViewModel(WalletViewModel::class.java)
      private var detailId = ""
      /**
       * Rows are appended here and never cleared, so each fetch assumes an empty list; initView
       * triggers exactly one fetch.
       */
      private var withdrawInfoList = mutableListOf<WithdrawInfo>()

      /**
       * Lazy so the RecyclerView setup runs only on first use, after binding has been assigned in
       * onCreate; touching it earlier would throw because binding is lateinit.
       */
      private val withdrawInfoAdapter by lazy {
            WithdrawInfoAdapter().apply {
                  binding.rvInfo.let {
                        it.layoutManager = LinearLayoutManager(getActivity())
                        it.adapter = this
                  }
            }
      }

      override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            binding = bindContentView(R.layout.activity_withdraw_detail)

            // A missing extra becomes an empty id, which is still passed to the view model.
            detailId = intent.getStringExtra("WITHDRAW_DETAIL_ID")?: ""
            initView()

      }

      private fun initView() {
          binding.header.bindBackAction(getActivity())

          // ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than
          // placing the call.
          binding.llTell.setOnNoDoubleClickListener {
              val intent = Intent(Intent.ACTION_VIEW)
              val phone = "400-000-0000"
              val data = Uri.parse("tel:$phone")
              intent.data = data
              startActivity(intent)
          }
          getWithdrawDetail()
      }

      private fun getWithdrawDetail() {
          // lifecycleScope cancels the request if the activity is destroyed before it returns.
          lifecycleScope.launch {
              val resp = walletViewModel.getWalletWithdrawDetail(detailId)

              if (resp.success()) {
                  // The first four rows are always added in this order; a missing field shows as
                  // empty text. Only this first row also carries the raw status.
                  withdrawInfoList.add(WithdrawInfo().apply {
                      title = "提现状态"
                      info = resp.data?.statusDesc?: ""
                      status = resp.data?.status
                  })
                  withdrawInfoList.add(WithdrawInfo().apply {
                      title = "提现渠道"
                      info = resp.data?.channelTypeDesc?: ""
                  })
                  withdrawInfoList.add(WithdrawInfo().apply {
                      title = "提交时间"
                      info = resp.data?.createdAt?: ""
                  })
                  withdrawInfoList.add(WithdrawInfo().apply {
                      title = "提现单号"
                      info = resp.data?.tradeNo?: ""
                  })
                  // Failed statuses also show the failure reason
                  if (resp.data?.status == "230" || resp.data?.status == "232" || resp.data?.status == "233"
                          || resp.data?.status == "302" || resp.data?.status == "303"
                          || resp.data?.status == "332" || resp.data?.status == "333") {
                      withdrawInfoList.add(WithdrawInfo().apply {
                          title = "失败原因"
                          info = resp.data?.reason?: ""
                      })
                  }
                  withdrawInfoAdapter.setList(withdrawInfoList)

                  // Only three of the seven codes above reveal the call row. For example, "230"
                  // adds a reason row but keeps the call row hidden.
                  binding.llTell.visibility = if (resp.data?.status == "233" || resp.data?.status == "303" || resp.data?.status == "333") View.VISIBLE else View.GONE

              } else {
                  Toast.makeText(this@WalletWithdrawDetailActivity,resp.message, Toast.LENGTH_SHORT).show()
              }
          }
      }
}
