/*
 * Shows a paged list of member growth records for one month and one of two tabs, and opens an
 * order's details from a row. onCreate sets the month to the current one, wires the back button,
 * tabs, month picker, pull-to-refresh and load-more, then makes the first request. Every trigger
 * ends in loadData, which builds the request from the shared tabId, date and page fields and then
 * replaces or appends the adapter's data. loadData resets, advances or rolls back the page counter
 * so it matches the last page that actually loaded.
 */
package com.peltenia.jsfk.ui.member

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.member.MemberGrowListAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMemberGrowListBinding
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.MemberViewModel
import kotlinx.coroutines.launch

class MemberGrowListActivity : BaseActivity() {

    private lateinit var binding: ActivityMemberGrowListBinding
    private val memberViewModel: MemberViewModel by createViewModel(MemberViewModel::class.java)

    /**
     * Either 1 or 2; it chooses the "income" or "spend" type sent in the request and which tab
     * header is highlighted.
     */
    private var tabId = 1
    /**
     * Stays null until the user picks a month; after that, pickY and pickM hold the picked year
     * and month, and the picker reopens at that month.
     */
    private var pickY: Int? = null
    private var pickM: Int? = null

    /**
     * The month sent to the server: the year and the NumberUtils-formatted month joined by a dash.
     */
    private var date = ""

    /**
     * The page number most recently requested; it starts at 1.
     */
    private var page = 1

    /**
     * The first access builds the adapter and attaches the layout manager, the 12-unit spacing and
     * the adapter to rvList, so it must come after binding is assigned in onCreate.
     */
    private val memberGrowListAdapter: MemberGrowListAdapter by lazy {
        val adapter = MemberGrowListAdapter()
        val linearLayoutManager = LinearLayoutManager(getActivity())
        binding.rvList.apply {
            addItemDecoration(VerticalItemDecoration(12))
            layoutManager = linearLayoutManager
            itemAnimator = null
            this.adapter = adapter
        }
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView<ActivityMemberGrowListBinding>(R.layout.activity_member_grow_list)

        val year = DateUtils.getYear(getHelper().getCurrent())
        val month = DateUtils.getMonth(getHelper().getCurrent())

        // One is added to the month from DateUtils.getMonth before formatting, whereas the month
        // chosen in the picker is used unchanged.
        date = "$year-${NumberUtils.numberFormat(month + 1)}"
        binding.tvInfoTime.text = date

        binding.ivBack.setOnNoDoubleClickListener {
            finish()
        }

        // Only taps on ll_right inside a row reach the listener below.
        memberGrowListAdapter.addChildClickViewIds(R.id.ll_right)
        memberGrowListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_right) {
                val item = memberGrowListAdapter.data[position]
                val orderNo = item?.orderno ?: ""
                // Rows with a blank or null order number do not navigate.
                if (orderNo.isBlank()) return@setOnItemChildClickListener
                ContextJump.jump(this@MemberGrowListActivity, OrderInfoActivity::class.java)
                    .put("order_id", memberGrowListAdapter.data[position]?.orderno ?: "")
                    .put("JUMP_TYPE", "order_detail_arrived")
                    .go()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            loadData(1)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadData(2)
        }

        // Does nothing when the tapped tab is already selected; otherwise it restyles both headers
        // and underlines and reloads from page 1, keeping the current date.
        fun tabChange(curTabId: Int) {
            if (tabId != curTabId) {
                tabId = curTabId
                binding.tvFaFang.setTypeface(null, if (curTabId == 1) Typeface.BOLD else Typeface.NORMAL)
                binding.tvFaFang.setTextColor(Color.parseColor(if (curTabId == 1) "#FE7437" else "#999999"))
                binding.tvKouChu.setTypeface(null, if (curTabId == 2) Typeface.BOLD else Typeface.NORMAL)
                binding.tvKouChu.setTextColor(Color.parseColor(if (curTabId == 2) "#FE7437" else "#999999"))
                binding.lineFaFang.visibility = if (curTabId == 1) View.VISIBLE else View.GONE
                binding.lineKouChu.visibility = if (curTabId == 2) View.VISIBLE else View.GONE
                loadData(1)
            }
        }

        binding.tvFaFang.setOnNoDoubleClickListener {
            tabChange(1)
        }

        binding.tvKouChu.setOnNoDoubleClickListener {
            tabChange(2)
        }

        binding.tvInfoTime.setOnNoDoubleClickListener {
            DatePicker(getActivity()).also {
                // year-month mode
                it.wheelLayout.setDateMode(1)
                it.wheelLayout.setResetWhenLinkage(false)
                it.wheelLayout.setIndicatorEnabled(true)
                // The selectable range runs from the first day of 2020 to today. The initial
                // selection is today until a month has been picked, then the picked year and
                // month. pickM is never null when pickY is set, because the listener sets both
                // together.
                it.wheelLayout.setRange(
                    DateEntity.target(2020, 1, 1),
                    DateEntity.today(),
                    if (pickY == null) {
                        DateEntity.today()
                    } else {
                        DateEntity.target(pickY!!, pickM!!, 1)
                    }
                )
                // The day is ignored, and every pick reloads from page 1, even when the same month
                // is chosen again.
                it.setOnDatePickedListener { year, month, day ->
                    pickY = year
                    pickM = month
                    date = "$year-${NumberUtils.numberFormat(month)}"
                    binding.tvInfoTime.text = date
                    loadData(1)
                }
            }.show()
        }

        loadData(1)
    }

    /**
     * Example: page is 3 and load-more runs, so page becomes 4; if page 4 comes back empty or the
     * call fails, page returns to 3, and the next load-more asks for page 4 again. A refresh
     * always sets page back to 1.
     */
    private fun loadData(refreshType: Int) {
        // refreshType 1 reloads from the first page, 2 loads the next page
        if (refreshType != 1) {
            page++
        } else {
            page = 1
        }
        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val response = memberViewModel.loadMemberGrowList(mutableMapOf(
                "type" to if (tabId == 1) "income" else "spend",
                "date" to date,
                "page" to page,
                "limit" to 10
            ))
            if (response.success()) {
                // A missing list counts as empty, so a refresh clears the adapter and a load-more
                // appends nothing.
                val list = response.data?.list ?: emptyList()
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        memberGrowListAdapter.setList(list)
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (list.isEmpty()) page--
                        memberGrowListAdapter.addData(list)
                    }
                }
                // Shows "--" when totalGrowth is null.
                binding.tvCurGrowValue.text = response.data?.totalGrowth ?: "--"
                // This checks the adapter's contents after the update, so an empty load-more page
                // keeps the earlier rows visible and the empty view hidden.
                binding.emptyView.visibility = if (memberGrowListAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                // On failure the list and the total stay as they were; only the refresh or
                // load-more indicator stops.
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

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs on every focus gain, reapplying a transparent status bar that the content
        // draws under, with the light-status-bar flag set.
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}
