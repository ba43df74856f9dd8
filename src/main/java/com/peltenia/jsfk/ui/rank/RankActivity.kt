/*
 * Shows a ranking screen filtered by two keys: a type ("hotel" or "member") picked with two header
 * tabs and a period ("month" or "week") picked with a tab layout. Every change calls loadPage,
 * which clears the list and the header, then collects paged data from RankViewModel. A summary
 * callback from the view model fills the header with the user's ranks and the top three entries,
 * while the collected PagingData feeds RankPagingAdapter. A generation counter, the stored job and
 * a dialog-cancel hook keep stale requests from updating the screen.
 */
package com.peltenia.jsfk.ui.rank

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.rank.RankPagingAdapter
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityRankBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.TipsDialog
import com.peltenia.jsfk.model.rank.Rank
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.RankViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RankActivity : BaseActivity() {

    private lateinit var binding: ActivityRankBinding

    private val rankViewModel by createViewModel(RankViewModel::class.java)

    /**
     * Index order matches onTabSelect: position 0 is "month" and position 1 is "week", so the
     * initial date agrees with the first tab.
     */
    private val tabTitles = arrayOf("月榜", "周榜")
    /**
     * type and date are sent as the query map in every request; their start values match the first
     * header tab and tab 0.
     */
    private var type = "hotel"
    private var date = "month"
    /**
     * Mirrors the app bar state so that each tap on ivBankTop flips it.
     */
    private var expanded = true
    private var loadJob: Job? = null
    /**
     * Incremented by each loadPage; a summary callback carrying an older generation is ignored, so
     * a slow earlier response cannot overwrite the header of a newer selection.
     */
    private var loadGeneration = 0
    /**
     * Closes the previous request's loading dialog when a new request starts before the old one
     * delivered data.
     */
    private var cancelLoading: (() -> Unit)? = null


    /**
     * First accessed inside loadPage's coroutine, after binding is set; that first access also
     * wires the RecyclerView with its layout manager, 16 spacing and a footer whose retry
     * re-requests the failed page.
     */
    private val rankPagingAdapter: RankPagingAdapter by lazy {
        RankPagingAdapter(activity).apply {
            binding?.rvDataList?.apply {
                val layoutManager = LinearLayoutManager(activity)
                addItemDecoration(VerticalItemDecoration(16))
                setLayoutManager(layoutManager)
                adapter = withLoadStateFooter(footer = PagingFooterAdapter { retry() })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before initView and loadPage touch any view.
        binding = bindContentView(R.layout.activity_rank)
        initView()
        loadPage()
    }

    private fun initView() {
        binding.ivRankBack.setOnNoDoubleClickListener {
            finish()
        }
        binding.ivRankHistory.setOnNoDoubleClickListener {
            ContextJump.jump(this, RankHistoryActivity::class.java).go()
        }
        //规则
        binding.ivRankTips.setOnNoDoubleClickListener {
            TipsDialog(activity, "推广规则", this@RankActivity.getString(R.string.rank_tips)).show()
        }
        binding.tabWeekMonth.setTabData(tabTitles)
        binding.tabWeekMonth.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any position other than 1 falls back to "month".
                date = if (position == 1) "week" else "month"
                loadPage()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.ivBankTop.setOnClickListener {
            expanded = !expanded
            binding.ablRankInfo.setExpanded(expanded)
        }
        binding.llTabHotel.setOnNoDoubleClickListener {
            // Skips the reload when the tapped tab is already the active one.
            if (type != "hotel") {
                changeTab("hotel")
            }
        }
        binding.llTabUser.setOnNoDoubleClickListener {
            if (type != "member") {
                changeTab("member")
            }
        }
        binding.icRankRefresh.setOnNoDoubleClickListener {
            loadPage()
        }
    }


    private fun changeTab(type: String) {
        this.type = type
        loadPage()
        // Stays hidden until showRankInfo reads flag from the new summary.
        binding.ivRankHistory.visibility = View.INVISIBLE
        binding.viewLineHotel.visibility = if (this.type == "hotel") View.VISIBLE else View.INVISIBLE
        binding.viewLineUser.visibility = if (this.type == "member") View.VISIBLE else View.INVISIBLE
        // The active tab's title and rank use the highlight color and the other tab's use white.
        binding.tvRankHotelTitle.setTextColor(Color.parseColor(if (this.type == "hotel") "#fffed656" else "#ffffffff"))
        binding.tvRankHotelNo.setTextColor(Color.parseColor(if (this.type == "hotel") "#fffed656" else "#ffffffff"))
        binding.tvRankUserTitle.setTextColor(Color.parseColor(if (this.type == "member") "#fffed656" else "#ffffffff"))
        binding.tvRankUserNo.setTextColor(Color.parseColor(if (this.type == "member") "#fffed656" else "#ffffffff"))
        binding.tvRankTitle.text = if (this.type == "member") "推荐用户" else "推荐酒家"
    }


    private fun loadPage() {
        // Cancelling the old job stops its collection, so its PagingData cannot be submitted after
        // the new empty one.
        loadJob?.cancel()
        cancelLoading?.invoke()
        // Example: after three loads the counter is 3, so a late callback from load 2 compares 2
        // with 3 and is dropped.
        val generation = ++loadGeneration
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        cancelLoading = { loading.cancel() }
        loadJob = lifecycleScope.launch {
            // Empties the list and resets the header at once, so entries for the previous type or
            // date are not shown while the new data loads.
            rankPagingAdapter.submitData(lifecycle, PagingData.empty())
            showRankInfo(Rank())
            // type and date are read when the coroutine runs, so the request always uses the
            // latest selection.
            rankViewModel.getPagingData(mutableMapOf("type" to type,"date" to date)) {
                if (generation == loadGeneration) showRankInfo(it)
            }.collect {
                // The dialog closes on the first PagingData emission, which can come before any
                // items are loaded.
                loading.cancel()
                rankPagingAdapter.submitData(it)
            }
        }

    }


    /**
     * Resets all three podium slots to defaults first and then fills only the slots that have
     * entries, so a list of two leaves the third slot blank with its title hidden; a null rank or
     * bank shows rank 0.
     */
    private fun showRankInfo(rank: Rank?) {
        Log.e("tag====",rank.toString())
        binding.ivRankHistory.visibility = if (rank?.flag == true) View.VISIBLE else View.INVISIBLE
        binding.tvRankHotelNo.text = "当前第${rank?.bank?.hotelRank?:0}名"
        binding.tvRankUserNo.text = "当前第${rank?.bank?.memberRank?:0}名"
        binding.tvOneTitle.visibility = View.INVISIBLE
        binding.tvOneTitle.text = if (type == "member") "推荐用户" else "推荐酒家"
        binding.tvTwoTitle.visibility = View.INVISIBLE
        binding.tvTwoTitle.text = if (type == "member") "推荐用户" else "推荐酒家"
        binding.tvThreeTitle.visibility = View.INVISIBLE
        binding.tvThreeTitle.text = if (type == "member") "推荐用户" else "推荐酒家"
        CustomViewUtils.loadImage(binding.ivOne, R.mipmap.ic_basic_default_avatar)
        binding.tvNameOne.text = ""
        binding.tvOneNum.text = ""
        CustomViewUtils.loadImage(binding.ivTwo, R.mipmap.ic_basic_default_avatar)
        binding.tvNameTwo.text = ""
        binding.tvTwoNum.text = ""
        CustomViewUtils.loadImage(binding.ivThree, R.mipmap.ic_basic_default_avatar)
        binding.tvNameThree.text = ""
        binding.tvThreeNum.text = ""
        if ((rank?.list?.size ?: 0) > 0) {
            rank?.list?.get(0)?.let {
                binding.tvOneTitle.visibility = View.VISIBLE
                CustomViewUtils.loadImage(binding.ivOne, it.avatar)
                binding.tvNameOne.text = it.nickname
                // The count suffix depends on type: "人" for member and "家" otherwise.
                binding.tvOneNum.text = "${it.num}" + if (type == "member") "人" else "家"
            }
        }
        if ((rank?.list?.size ?: 0) > 1) {
            rank?.list?.get(1)?.let {
                binding.tvTwoTitle.visibility = View.VISIBLE
                CustomViewUtils.loadImage(binding.ivTwo, it.avatar)
                binding.tvNameTwo.text = it.nickname
                binding.tvTwoNum.text = "${it.num}" + if (type == "member") "人" else "家"
            }
        }
        if ((rank?.list?.size ?: 0) > 2) {
            rank?.list?.get(2)?.let {
                binding.tvThreeTitle.visibility = View.VISIBLE
                CustomViewUtils.loadImage(binding.ivThree, it.avatar)
                binding.tvNameThree.text = it.nickname
                binding.tvThreeNum.text = "${it.num}" + if (type == "member") "人" else "家"
            }
        }

    }


}
