/*
 * Shows the user's team members in a paged list, with keyword search, pull-to-refresh and
 * load-more, filled from userViewModel.getTeam. The adapter is handed dataList itself, so loadData
 * and the click handlers change that list and then notify the adapter. page holds the page to
 * request: refresh and search reset it to 1, and load-more raises it before the request and lowers
 * it again when nothing comes back or the request fails. Clicks inside a row open a member-count
 * dialog for one level, a remarks editor that saves through recommendModel, or a contact dialog
 * that reloads the first page on success.
 */
package com.peltenia.jsfk.shop.ui.spread

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentTeamBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.RecRemarksDialog
import com.peltenia.jsfk.shop.adapter.spread.TeamAdapter
import com.peltenia.jsfk.shop.bean.spread.SpreadItem
import com.peltenia.jsfk.shop.dialog.ShopContactDialog
import com.peltenia.jsfk.shop.dialog.TeamNumDialog
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.viewmodel.request.RecommendModel
import kotlinx.coroutines.launch

class TeamFragment : BaseFragment() {

    private val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)
    private val recommendModel: RecommendModel by createViewModel(RecommendModel::class.java)

    private var recRemarksDialog: RecRemarksDialog? = null

    private val dataList: MutableList<SpreadItem> = ArrayList()

    /**
     * Built on first use, which sets up the RecyclerView once, so it must not be touched before
     * onCreateView assigns binding; initView is where that first access happens.
     */
    private val teamAdapter: TeamAdapter by lazy {
        TeamAdapter().let { adapter ->
            val layoutManager = LinearLayoutManager(activity)
            binding.rvList.addItemDecoration(VerticalItemDecoration(16))
            binding.rvList.itemAnimator = null //去掉默认动画
            binding.rvList.layoutManager = layoutManager
            binding.rvList.adapter = adapter
            adapter
        }
    }

    private lateinit var binding: FragmentTeamBinding

    /**
     * One-based page number sent to the server.
     */
    var page = 1
    /**
     * Sent as the keyword; it stays empty until a search is run, and each load-more reuses the
     * last search.
     */
    private var searchKey = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflaterBinding(inflater, container, R.layout.fragment_team)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(1)
    }

    private fun initView() {
        teamAdapter.run {
            // The adapter shares dataList, so later edits to dataList show once the adapter is
            // notified.
            setNewInstance(dataList)
            addChildClickViewIds(
                R.id.ll_team_all,
                R.id.rl_vip_1,
                R.id.rl_vip_2,
                R.id.rl_vip_3,
                R.id.rl_vip_4,
                R.id.rl_vip_5,
                R.id.rl_vip_6,
                R.id.rl_vip_7,
                R.id.rl_vip_8,
                R.id.tv_team_title,
                R.id.iv_open,
                R.id.iv_jie_dian
            )
            // The whole-team area passes an empty level and rl_vip_N passes "N"; a missing mobile
            // is sent as an empty string.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_team_all -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","")
                    }
                    R.id.rl_vip_1 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","1")
                    }
                    R.id.rl_vip_2 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","2")
                    }
                    R.id.rl_vip_3 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","3")
                    }
                    R.id.rl_vip_4 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","4")
                    }
                    R.id.rl_vip_5 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","5")
                    }
                    R.id.rl_vip_6 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","6")
                    }
                    R.id.rl_vip_7 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","7")
                    }
                    R.id.rl_vip_8 -> {
                        showTeamNumDialog(dataList[position].mobile ?: "","8")
                    }
                    R.id.iv_open -> {
                        // Flips the row's expand flag; any value other than 0 counts as open, so 2
                        // becomes 0.
                        dataList[position].checked = if (dataList[position].checked == 0) 1 else 0
                        teamAdapter.notifyItemChanged(position)
                    }
                    R.id.tv_team_title -> {
                        // A new dialog is made per click and kept in the field so submitRemarks
                        // can close it once the save succeeds; the row position is captured now.
                        recRemarksDialog =
                            RecRemarksDialog(requireActivity()).apply {
                                setOnRecRemarksListener(
                                    object :
                                        RecRemarksDialog.OnRecRemarksListener{
                                        override fun onRemarks(remarks: String) {
                                            submitRemarks(position,remarks)
                                        }
                                    })
                            }

                        recRemarksDialog?.show()
                    }
                    R.id.iv_jie_dian -> {

                        ShopContactDialog(requireActivity()
                            ,dataList[position].mobile ?: ""
                            ,userViewModel){
                            // A true result reloads the list from page 1.
                            if (it){
                                page = 1
                                loadData(1)
                            }
                        }.show()
                    }

                }
            }
        }

        binding.run {
            tvSearch.setOnNoDoubleClickListener {
                searchKey = etSearch.text.toString().trim()
                page = 1
                // Clearing before the request keeps old results from showing while the new search
                // loads.
                dataList.clear()
                teamAdapter.notifyDataSetChanged()
                loadData(1)
            }
            refreshLayout.setOnRefreshListener {
                page = 1
                loadData(1)
            }
            refreshLayout.setOnLoadMoreListener {
                // Raised before the request; loadData lowers it again if the page is empty or the
                // call fails.
                page++
                loadData(2)
            }
        }
    }

    /**
     * Saves the remark for the member at pos, then copies the returned memoText into that row and
     * redraws it. If the call is not successful nothing changes and the dialog stays open.
     */
    fun submitRemarks(pos: Int,remarks: String){
        lifecycleScope.launch {
            var resp = recommendModel.submitTeamRemarks(dataList[pos].id.toString(),remarks)
            if (resp.success()){
                Log.e("tag","备注==="+resp.data)
                dataList[pos].memo = resp.data?.memoText
                teamAdapter.notifyItemChanged(pos)
                recRemarksDialog?.dismiss()
            }
        }
    }

    private fun showTeamNumDialog(mobile:String,sales_level:String) {
        // The host activity must be a BaseActivity for this cast to succeed.
        TeamNumDialog(activity as BaseActivity,userViewModel,mobile,sales_level).show()
    }


    // refreshType: 1 = refresh, 2 = load more
    fun loadData(refreshType: Int) {
        // The loading dialog is dismissed in both the success and failure branches.
        val loading = LoadingDialog.getLoading(requireActivity())
        loading.show()
        lifecycleScope.launch {
            val map = mutableMapOf<String, Any>("page" to page, "keyword" to searchKey)
            val resp = userViewModel.getTeam(map)
            if (resp.success()) {
                loading.dismiss()
                when (refreshType) {
                    // The host must be a SpreadActivity for setTeamNum; a missing count is shown
                    // as "0".
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        // Old rows are cleared only when the new page has items, so an empty
                        // refresh leaves the previous list on screen.
                        if (!resp.data?.list.isNullOrEmpty()) {
                            dataList.clear()
                        }
                        (activity as SpreadActivity).setTeamNum(
                            resp.data?.count?.toString() ?: "0"
                        )
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        // Undoes the page++ so the next load-more asks for the same page again,
                        // e.g. page 3 comes back empty, page returns to 2, and the next scroll
                        // requests 3.
                        if (resp.data?.list.isNullOrEmpty()) {
                            page--

                        }
                    }
                }
                // Runs for both types: after a refresh the list was just cleared, so these rows
                // replace it; after load-more they are appended.
                if (!resp.data?.list.isNullOrEmpty()) {
                    dataList.addAll(resp.data?.list ?: ArrayList())
                }

                teamAdapter.notifyDataSetChanged()
            } else {
                loading.dismiss()
                // On failure a refresh keeps the current list, while load-more rolls page back as
                // in the empty case.
                when (refreshType) {
                    1 -> binding.refreshLayout.finishRefresh()
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        page--
                    }
                }
            }
        }
    }

}
