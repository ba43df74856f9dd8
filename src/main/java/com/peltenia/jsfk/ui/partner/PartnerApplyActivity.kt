/*
 * Shows a paged, filterable list of partner applications and opens a follow-up screen for the rows
 * that have one. Two lazily built dialogs set the identity-type and status filters. Each filter
 * change, pull-to-refresh and every resume reloads page 1, and load-more requests the next page.
 * All of these share the `page`, `idenType` and `status` fields, which `getPartnerApplyList` sends
 * to the view model. Refresh results replace the adapter contents, load-more results are appended,
 * and the empty view is updated from whatever the adapter holds afterwards.
 */
package com.peltenia.jsfk.ui.partner

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.partner.PartnerApplyAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.ActivityPartnerApplyBinding
import com.peltenia.jsfk.dialog.PartnerCateDialog
import com.peltenia.jsfk.model.partner.PartnerCate
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

class PartnerApplyActivity : BaseActivity() {

    private lateinit var binding: ActivityPartnerApplyBinding

    private val partnerViewModel by createViewModel(PartnerViewModel::class.java)
    /**
     * The RecyclerView is wired up on first access, which happens in initView; touching it before
     * bindContentView has assigned `binding` would throw because `binding` is lateinit.
     */
    private val partnerApplyAdapter by lazy {
        val adapter = PartnerApplyAdapter()
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvList.addItemDecoration(VerticalItemDecoration(12))
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = adapter
        adapter
    }
    /**
     * Last page requested: reset to 1 on refresh, incremented on load-more, and stepped back when
     * a load-more returns nothing or fails.
     */
    private var page: Int = 1
    /**
     * Sent as "identify"; the "all" option and a null selection both leave it empty, which is sent
     * as an empty string.
     */
    var idenType: String = ""
    var status: String = ""

    private val idenDialog by lazy {
        PartnerCateDialog(
            activity,
            "选择类型",
            listOf(
                PartnerCate("", "全部", true),
                PartnerCate("1", "个人"),
                PartnerCate("2", "公司")
            )
        ) {
            // A non-blank type gets the highlight colour and the blank "all" choice gets #333333,
            // so the label's colour shows whether this filter is active.
            idenType = it?.type ?: ""
            binding.tvIdenSel.text = it?.name ?: ""
            binding.tvIdenSel.setTextColor(
                Color.parseColor(
                    if ((it?.type
                            ?: "").isNotBlank()
                    ) "#FE7437" else "#333333"
                )
            )
            // The reload starts from page 1 so the new filter does not get mixed with rows already
            // loaded.
            getPartnerApplyList(1)
        }
    }

    private val statusDialog by lazy {
        PartnerCateDialog(
            activity,
            "选择状态",
            listOf(
                PartnerCate("", "全部", true),
                PartnerCate("1", "待审核"),
                PartnerCate("2", "已驳回"),
                PartnerCate("3", "已通过")
            )
        ) {
            // The same pattern as the type dialog, stored in `status` and sent as "status".
            status = it?.type ?: ""
            binding.tvStatusSel.text = it?.name ?: ""
            binding.tvStatusSel.setTextColor(
                Color.parseColor(
                    if ((it?.type
                            ?: "").isNotBlank()
                    ) "#FE7437" else "#333333"
                )
            )
            getPartnerApplyList(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, since the lazy adapter and dialogs read `binding`.
        binding = bindContentView(R.layout.activity_partner_apply)
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(this)

        // The dialog is built on the first tap and reused afterwards, so it keeps its last
        // selection.
        binding.tvIdenSel.setOnNoDoubleClickListener {
            idenDialog.show()
        }

        binding.tvStatusSel.setOnNoDoubleClickListener {
            statusDialog.show()
        }

        binding.refreshLayout.setOnRefreshListener {
            getPartnerApplyList(1)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            getPartnerApplyList(2)
        }

        partnerApplyAdapter.setOnNoDoubleItemClickListener { _, _, position ->
            // Personal applications and sub-status 1 or 2 have no detail page
            if (partnerApplyAdapter.data[position].identify == 1 || partnerApplyAdapter.data[position].subStatus == 1 || partnerApplyAdapter.data[position].subStatus == 2) return@setOnNoDoubleItemClickListener
            // Rows with subStatus 4 open the auth screen and every other row opens the detail
            // screen. Each gets the row id under "DATA", or an empty string when the id is null.
            ContextJump.jump(
                this,
                if (partnerApplyAdapter.data[position].subStatus == 4) PartnerApplyAuthActivity::class.java else PartnerApplyDetailActivity::class.java
            )
                .put("DATA", partnerApplyAdapter.data[position].id ?: "")
                .go()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also performs the first load after onCreate, and it refreshes the list when the
        // user returns from a screen opened here.
        getPartnerApplyList(1)
    }

    /**
     * A refreshType of 1 means refresh and 2 means load-more. For example, with page 3, load-more
     * requests page 4; if page 4 comes back empty, `page` drops back to 3, so the next load-more
     * asks for page 4 again.
     */
    fun getPartnerApplyList(refreshType: Int) {
        page =
            when (refreshType) {
                1 -> 1
                else -> page.inc()
            }
        // This is tied to the activity lifecycle, so an in-flight request is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            val resp = partnerViewModel.getPartnerApplyList(
                mutableMapOf(
                    "status" to status,
                    "identify" to idenType,
                    "page" to page
                )
            )
            if (resp.success()) {
                val list = resp.data
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        partnerApplyAdapter.setList(list)
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (list.isEmpty()) {
                            page--
                        }
                        partnerApplyAdapter.addData(list)
                    }
                }
                // The check uses the adapter's merged data, so an empty load-more does not show
                // the empty view while earlier rows are still listed.
                binding.emptyView.visibility =
                    if (partnerApplyAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                // On a refresh failure the list is cleared; a failed load-more keeps the loaded
                // rows and steps the page back so the same page is requested again.
                if (refreshType == 1) {
                    partnerApplyAdapter.setList(listOf())
                }
                binding.emptyView.visibility =
                    if (partnerApplyAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                // Ending the matching refresh or load-more animation here stops the spinner from
                // staying on after an error.
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        page--
                    }
                }
            }
        }
    }
}
