/*
 * Shows a past weekly leaderboard with a hotel tab, a member tab and a week picker, filling up to
 * three top slots. onCreate binds the layout, wires the listeners and then loads the week list.
 * The first week returned becomes the selection and triggers the first history request. After
 * that, each tab switch or week pick sends a new request built from the shared type and date
 * fields. The date adapter is handed dateList, which is later filled and edited in place, followed
 * by notify calls.
 */
package com.peltenia.jsfk.ui.rank

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.rank.RankDateAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityRankHistoryBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.rank.RankDate
import com.peltenia.jsfk.model.rank.RankItem
import com.peltenia.jsfk.viewmodel.request.RankViewModel
import kotlinx.coroutines.launch

class RankHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityRankHistoryBinding
    private val rankViewModel: RankViewModel by createViewModel(RankViewModel::class.java)

    private var type = "hotel"          //   榜单类型：hotel 酒店榜，member 用户榜
    private var date = ""       //   周榜时间   "startWeek,endWeek"
    /**
     * Starts empty and is filled only once, in getRankDate, so its positions line up with the
     * adapter rows.
     */
    private var dateList = mutableListOf<RankDate>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_rank_history)
        // Must run after binding is assigned, because touching rankDateAdapter here lazily
        // attaches it to rvDateList through binding.
        initView()
        getRankDate()
    }


    private fun initView() {

        binding.ivRankBack.setOnNoDoubleClickListener {
            finish()
        }

        binding.llTabHotel.setOnNoDoubleClickListener {
            // Skips the request when the tapped tab is already the current type.
            if (type != "hotel") {
                changeTab("hotel")
            }
        }
        binding.llTabUser.setOnNoDoubleClickListener {
            if (type != "member") {
                changeTab("member")
            }

        }



        // Tapping the date label toggles the week dropdown between shown and gone.
        binding.tvRankDate.setOnClickListener {
            binding.cvDateList.visibility =
                if (binding.cvDateList.visibility == View.GONE) View.VISIBLE else View.GONE
        }

        rankDateAdapter.addChildClickViewIds(R.id.tv_rv_date)
        rankDateAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_rv_date) {
                // Keeps a single selection: tapping position 2 of four weeks leaves checked as
                // 0,0,1,0, and the range notify redraws every row.
                dateList.forEachIndexed { index, rankDate -> rankDate.checked = if (position == index) 1 else 0 }
                rankDateAdapter.notifyItemRangeChanged(0, dateList.size)
                binding.cvDateList.visibility = View.GONE
                // The request value joins the bounds with a comma, while the label shows the week
                // as week(start-end).
                date = dateList[position].startWeek + "," + dateList[position].endWeek
                binding.tvRankDate.text =
                    dateList[position].week + "(" + dateList[position].startWeek + "-" + dateList[position].endWeek + ")"
                getRankHistoryList()
            }
        }
    }


    private fun changeTab(newType: String) {
        type = newType
        getRankHistoryList()
        // The underline and the highlight colour go only to the tab matching the new type; the
        // other tab turns white.
        binding.viewLineHotel.visibility = if (type == "hotel") View.VISIBLE else View.INVISIBLE
        binding.viewLineUser.visibility = if (type == "member") View.VISIBLE else View.INVISIBLE
        binding.tvRankHotelTitle.setTextColor(Color.parseColor(if (type == "hotel") "#fffed656" else "#ffffffff"))
        binding.tvRankUserTitle.setTextColor(Color.parseColor(if (type == "member") "#fffed656" else "#ffffffff"))
    }

    private fun getRankHistoryList() {
        // Both response branches cancel this dialog once the request returns.
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        this.lifecycleScope.launch {
            // Sends the current type and the selected week pair as the request parameters.
            val resp = rankViewModel.getRankHistoryList(
                mutableMapOf(
                    "type" to type,
                    "week" to date
                )
            )
            if (resp.success()) {
                loading.cancel()
                showRankInfo(resp.data)
            } else {
                loading.cancel()
            }
        }
    }

    /**
     * 排行榜日期列表
     */
    private fun getRankDate() {
        this.lifecycleScope.launch {
            val resp = rankViewModel.getRankDate()
            if (resp.success()) {
                if (!resp.data.isNullOrEmpty()) {
                    // The first week returned is marked checked, so the dropdown opens with it
                    // selected, matching the date set below.
                    dateList.addAll(resp.data!!.apply { this.forEachIndexed { index, rankDate ->
                        rankDate.checked = if (index == 0) 1 else 0
                    } })
                    date = dateList[0].startWeek + "," + dateList[0].endWeek
                    binding.tvRankDate.text =
                        dateList[0].week + "(" + dateList[0].startWeek + "-" + dateList[0].endWeek + ")"
                    getRankHistoryList()
                }
                // Inserted from position 0 because dateList was empty before the addAll above;
                // with no data the count is 0.
                rankDateAdapter.notifyItemRangeInserted(0, dateList.size)
            }
        }
    }

    /**
     * 显示榜单信息
     */
    private fun showRankInfo(data: List<RankItem>) {
        // Every slot is reset first, so a shorter result does not leave names, counts or avatars
        // from the previous tab or week.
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


        // Fills slots in rank order. For example, two items fill the first and second slots, and
        // the third keeps its hidden title, default avatar and empty text.
        if (data.size>0){
            data[0].let {
                binding.tvOneTitle.visibility = View.VISIBLE

                CustomViewUtils.loadImage(binding.ivOne, it.avatar)
                binding.tvNameOne.text = it.nickname
                // The count gets the member unit for the member tab and the hotel unit otherwise.
                binding.tvOneNum.text = "${it.num}${if (type == "member")"人" else "家"}"

            }
        }
        if (data.size>1){
            data[1].let {
                binding.tvTwoTitle.visibility = View.VISIBLE

                CustomViewUtils.loadImage(binding.ivTwo, it.avatar)
                binding.tvNameTwo.text = it.nickname
                binding.tvTwoNum.text = "${it.num}${if (type == "member")"人" else "家"}"
            }
        }
        if (data.size>2) {
            data[2].let {
                binding.tvThreeTitle.visibility = View.VISIBLE

                CustomViewUtils.loadImage(binding.ivThree, it.avatar)
                binding.tvNameThree.text = it.nickname
                binding.tvThreeNum.text = "${it.num}${if (type == "member")"人" else "家"}"
            }
        }
    }

    /**
     * Created on first access, which also sets the layout manager and adapter on rvDateList, so
     * binding must already be set.
     */
    private val rankDateAdapter: RankDateAdapter by lazy {
        RankDateAdapter()
            .apply {
                val layoutManager = LinearLayoutManager(getActivity())
                binding.rvDateList.layoutManager = layoutManager
                binding.rvDateList.adapter = this
                this.setNewInstance(dateList)
            }
    }

}
