/*
 * Shows a paged list of wallet records, filtered by the "date" and "type" extras, loaded through
 * WalletViewModel into a RecyclerView with pull-to-refresh and load-more. loadData keeps the
 * current page in the shared page field. A refresh resets it to 1 and a load-more advances it,
 * stepping back when the load-more fails or returns nothing. Tapping an item's detail area routes
 * by its simpleType. Orders open OrderInfoActivity and confirmed withdrawals open
 * WalletWithdrawDetailActivity. Unconfirmed withdrawals fetch transfer data from the view model
 * and pass it to WeChat's merchant-transfer business view.
 */
package com.peltenia.jsfk.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.wallet.MineWalletListAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMineWalletListBinding
import com.peltenia.jsfk.model.wallet.WalletList
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.WalletViewModel
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class MineWalletListActivity : BaseActivity() {

    private lateinit var binding: ActivityMineWalletListBinding

    private val walletViewModel: WalletViewModel by createViewModel(WalletViewModel::class.java)

    /**
     * The page number is changed before each request, so it must be rolled back when a load-more
     * fails or yields nothing.
     */
    private var page = 1

    private val date: String? by loadString("date")

    private val type: String? by loadString("type")

    /**
     * Creating the adapter on first use also attaches the item decoration, layout manager and
     * adapter to rvDataList. It is first touched in initView, after binding is set in onCreate;
     * touching it earlier would read the uninitialized lateinit binding.
     */
    private val mineWalletListAdapter: MineWalletListAdapter by lazy {
        MineWalletListAdapter().also {
            val manager = LinearLayoutManager(getActivity())
            binding.rvDataList.apply {
                addItemDecoration(VerticalItemDecoration(12))
                layoutManager = manager
                adapter = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned before initView, because the lazy adapter reads
        // binding.rvDataList.
        binding = bindContentView(R.layout.activity_mine_wallet_list)
        initView()
    }

    private fun initView() {
        binding.rlBack.setOnNoDoubleClickListener {
            this.finish()
        }

        mineWalletListAdapter.run {
            addChildClickViewIds(R.id.ll_detail)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ll_detail) {
                    // Order rows whose orderNo is null or blank do nothing when tapped.
                    if (mineWalletListAdapter.data[position]?.simpleType == "order") {
                        if ((mineWalletListAdapter.data[position]?.orderNo ?: "").isBlank()) {
                            return@setOnItemChildClickListener
                        }
                        ContextJump.jump(this@MineWalletListActivity, OrderInfoActivity::class.java).put("order_id", mineWalletListAdapter.data[position]?.orderNo ?: "").put("JUMP_TYPE", "order_detail_arrived").go()
                    } else {
                        if (mineWalletListAdapter.data[position]?.simpleType == "withdraw") {
                            // Only an is_sure value of "no" starts the WeChat confirmation. Any
                            // other value, null included, opens the withdrawal detail screen with
                            // withdrawId, or an empty id if that is null.
                            if (mineWalletListAdapter.data[position]?.is_sure.equals("no")) {
                                if (mineWalletListAdapter.data[position]?.trade_no.isNullOrBlank()) {
                                    return@setOnItemChildClickListener
                                }
                                gotoWxWithdrawSure(
                                    mineWalletListAdapter.data[position]?.trade_no.toString()
                                )
                            } else {
                                ContextJump.jump(this@MineWalletListActivity, WalletWithdrawDetailActivity::class.java).put("WITHDRAW_DETAIL_ID", mineWalletListAdapter.data[position]?.withdrawId ?: "").go()
                            }
                        }
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            loadData(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(2)
        }

        loadData(1)
    }

    /**
     * The request runs in lifecycleScope, and a failed response or null data shows nothing. If
     * WeChat is not installed, or its supported API level is below the threshold, a toast is shown
     * instead of sending the request.
     */
    fun gotoWxWithdrawSure(trade_no: String) {
        lifecycleScope.launch {
            walletViewModel.wxWithdrawSure(trade_no).apply {
                if (this.success()) {
                    data?.run {
                        if (ContextUtils.appIsInstall(getActivity(), "com.tencent.mm")) {
                            val api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true)
                            val wxSdkVersion = api.wxAppSupportAPI
                            // Minimum WeChat version supporting merchant transfer confirmation
                            if (wxSdkVersion >= 620889344) {
                                val req = WXOpenBusinessView.Req()
                                req.businessType = "requestMerchantTransfer"
                                // The query is built by plain concatenation of the response's
                                // mchId, appId and package_info, with no URL encoding.
                                req.query = "mchId="+mchId+"&appId=" + appId + "&package=" + package_info
                                api.sendReq(req)
                            } else {
                                ContextUtils.toast(this@MineWalletListActivity, "微信版本过低！")
                            }
                        } else {
                            ContextUtils.toast(getActivity(), "您的手机还没有安装微信")
                        }
                    }
                }
            }
        }
    }

    /**
     * A refreshType of 1 reloads from page 1 and 2 loads the next page. Any other value still
     * advances page but finishes neither refresh indicator and updates no rows.
     */
    private fun loadData(refreshType: Int) {
        if (refreshType == 1) {
            page = 1
        } else {
            page++
        }
        lifecycleScope.launch {
            val data = walletViewModel.getWalletDetailList(date, type, page)
            //接口出错不影响用户操作
            if (data.success()) {
                val lists = data.data?.list ?: emptyList<WalletList>()
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        mineWalletListAdapter.setList(lists)
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (lists.isEmpty()) {
                            // For example, if a load-more on page 3 comes back empty, page drops
                            // back to 2, so the next load-more asks for page 3 again.
                            page--
                        }
                        mineWalletListAdapter.addData(lists)
                    }
                }
                // The empty view follows the adapter's whole data set, so an empty load-more page
                // leaves existing rows visible.
                binding.emptyView.visibility = if (mineWalletListAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        // A failed load-more undoes the increment. A failed refresh leaves page at
                        // 1 and keeps the rows already shown.
                        page--
                    }
                }
            }
        }
    }
}
