/*
 * Shows a score summary and a paged list of score records, filtered by tab and date range.
 * onCreate sets a default range of the last six months and wires the refresh, load-more, tab and
 * date-picker actions. It then calls getHouseScoreInfo for the summary and loadData(1) for the
 * first page. loadData reads the shared fields page, tabId, startDate and endDate, so each filter
 * change updates them before calling loadData(1). Dates are stored in the display format and
 * converted to dateParamsFormat only when a request is built.
 */
package com.peltenia.jsfk.ui.sign

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.user.HouseScoreAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityHouseScoreBinding
import com.peltenia.jsfk.databinding.ItemFooterEmptyBinding
import com.peltenia.jsfk.dialog.DateRangeDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.model.UserViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 房管积分
 */
class HouseScoreActivity : BaseActivity() {

    private lateinit var binding: ActivityHouseScoreBinding
    private val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)
    /**
     * Holds the last page requested: loadData resets it to 1 on refresh and adds 1 on load-more.
     * It is stepped back when a load-more fails or returns nothing.
     */
    private var page = 1
    private var tabId = 1 //1:收入，2:支出
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
    private val dateParamsFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * startDate and endDate hold display text in dateFormat. loadData parses them with dateFormat,
     * so any value stored here must match that pattern or the parse throws.
     */
    private var startDate = ""
    private var endDate = ""

    private val datePicker by lazy {
        // The dialog is built on first show. The callback ignores a selection unless both ends are
        // non-blank, then stores the range and reloads from page 1.
        DateRangeDialog(getActivity()) { _startDate, _endDate ->
            if (_startDate.isNotBlank() && _endDate.isNotBlank()) {
                startDate = _startDate
                endDate = _endDate
                binding.tvDate.text = "$startDate　-　$endDate"

                loadData(1)
            }
        }.also {
            // Puts back the down arrow that the tvDate click swapped to the up arrow, however the
            // dialog closes.
            it.setOnDismissListener {
                binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        getActivity(),
                        R.mipmap.ic_hotel_filter_down
                    ),
                    null
                )
            }
        }
    }

    private val footerViewBind by lazy {
        ItemFooterEmptyBinding.inflate(LayoutInflater.from(getActivity()))
    }

    /**
     * Its first access also attaches the layout manager, adapter and footer to rvList. That first
     * access happens in loadData's success branch, so the list is wired only after the first
     * successful response.
     */
    private val houseScoreAdapter: HouseScoreAdapter by lazy {
        HouseScoreAdapter().also {
            val layoutManager = LinearLayoutManager(getActivity())
            binding.rvList.layoutManager = layoutManager
            binding.rvList.adapter = it
            it.addFooterView(footerViewBind.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_house_score)
        binding.header.bindBackAction(getActivity())

        // The start is six months back. For example, a day in August gives a start in February of
        // the same year, and Calendar clamps the day if February is shorter.
        Calendar.getInstance().apply {
            time = Date()
            add(Calendar.MONTH, -6)
            startDate = dateFormat.format(time)
            endDate = dateFormat.format(Date())
            binding.tvDate.text = "$startDate　-　$endDate"
        }

        binding.refreshLayout.apply {
            // Pull-to-refresh reloads both the summary and page 1.
            setOnRefreshListener {
                getHouseScoreInfo()
                loadData(1)
            }
            setOnLoadMoreListener {
                loadData(2)
            }
        }
        binding.llComeIn.setOnNoDoubleClickListener {
            setTabStatus(1)
        }
        binding.llOut.setOnNoDoubleClickListener {
            setTabStatus(2)
        }
        binding.tvDate.apply {
            setOnNoDoubleClickListener {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(getActivity(), R.mipmap.ic_hotel_filter_up),
                    null
                )
                datePicker.show()
            }
        }

        getHouseScoreInfo()
        loadData(1)
    }

    private fun setTabStatus(_tabId: Int) {
        // Tapping the tab that is already active does nothing, so no duplicate reload is sent.
        if (tabId == _tabId) {
            return
        }
        tabId = _tabId
        binding.tvComeIn.setTextColor(Color.parseColor(if (_tabId == 1) "#FE7437" else "#CCCCCC"))
        binding.tvOut.setTextColor(Color.parseColor(if (_tabId == 2) "#FE7437" else "#CCCCCC"))
        binding.viewComeIn.visibility = if (tabId == 2) View.INVISIBLE else View.VISIBLE
        binding.viewOut.visibility = if (tabId == 1) View.INVISIBLE else View.VISIBLE
        loadData(1)
    }

    private fun getHouseScoreInfo() {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            val resp = userViewModel.getHouseScoreInfo()
            // The loading dialog is dismissed before the result is checked, so it closes on both
            // success and failure.
            loading.dismiss()
            if (resp.success()) {
                resp.data?.apply {
                    // Any null field shows as "--" instead of blank text.
                    binding.tvTotalScore.text = liveIntegral ?: "--"
                    binding.tvMonthScore.text = "收入:　${month?.income ?: "--"}\n支出:　${month?.disburse ?: "--"}"
                    binding.tvDayScore.text = "收入:　${day?.income ?: "--"}\n支出:　${day?.disburse ?: "--"}"
                }
            } else {
                ContextUtils.toast(this@HouseScoreActivity, resp.message)
            }
        }
    }

    private fun loadData(refreshType: Int) {
        page = if (refreshType == 1) 1 else page + 1

        // Hides the empty hint while a request runs. Only a successful response can show it again.
        footerViewBind.tvFooterHint.apply {
            if (visibility == View.VISIBLE) {
                visibility = View.INVISIBLE
            }
        }
        lifecycleScope.launch {
            val map = linkedMapOf<String, Any>()
            map["page"] = page
            map["is_income"] = tabId
            // Converts display text back to request form. The !! and parse throw if the stored
            // text does not match dateFormat.
            map["start_time"] = dateParamsFormat.format(dateFormat.parse(startDate)!!)
            map["over_time"] = dateParamsFormat.format(dateFormat.parse(endDate)!!)

            val resp = userViewModel.getHouseScoreList(map)
            if (resp.success()) {
                val data = resp.data
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                    houseScoreAdapter.setList(data)
                } else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                    // An empty page is treated as the end of the data, so page is stepped back and
                    // the next load-more asks for the same page again.
                    if (data.isEmpty()) {
                        page--
                    }
                    houseScoreAdapter.addData(data)
                }
                footerViewBind.tvFooterHint.apply {
                    // After 1000 ms the hint shows only if the latest response was empty. So after
                    // a load-more hits an empty last page, the hint shows below the rows already
                    // loaded.
                    postDelayed({
                        visibility = if (data.isNotEmpty()) View.INVISIBLE else View.VISIBLE
                    }, 1000)
                }
            } else {
                // On failure the list keeps its rows and only the refresh or load-more indicator
                // is stopped. A failed load-more also undoes its page increment.
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                } else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                    page--
                }
            }
        }
    }
}
