/*
 * Shows a paged list of team members for one mobile number, optionally filtered by sales level,
 * with pull-to-refresh and load-more. The init block starts the first request and wires up the
 * refresh layout. Each request runs in the activity's lifecycle scope and reads the shared page
 * counter. A response either replaces or extends dataList, which the adapter displays directly. A
 * refreshType of 1 means first load or refresh, and 2 means load more.
 */
package com.peltenia.jsfk.shop.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.DialogTeamNumBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.shop.adapter.spread.TeamNumAdapter
import com.peltenia.jsfk.shop.bean.spread.TeamNumItem
import com.peltenia.jsfk.shop.model.UserViewModel
import kotlinx.coroutines.launch

class TeamNumDialog(private val activity: BaseActivity, private val userViewModel: UserViewModel, private val mobile: String, private val sales_level: String = "") : CommonDialog(activity) {
    private val binding = DialogTeamNumBinding.inflate(layoutInflater)
    /**
     * The first access attaches the adapter to the RecyclerView, together with a vertical layout
     * manager and 16 spacing between items.
     */
    private val teamNumAdapter by lazy {
        TeamNumAdapter().apply teamNumAdapterApply@{
            val linearLayoutManager = LinearLayoutManager(activity)
            binding.rvTeamNum.apply {
                addItemDecoration(VerticalItemDecoration(16))
                layoutManager = linearLayoutManager
                adapter = this@teamNumAdapterApply
            }
        }
    }

    /**
     * The page number is 1-based and is read when a request starts. Load-more increments it before
     * asking and decrements it again if the response is empty or fails.
     */
    private var page = 1
    private var dataList: MutableList<TeamNumItem> = mutableListOf()

    init {
        getTeamNum(1)
        binding.apply {
            close.setOnClickListener {
                dismiss()
            }
        }
        // The adapter gets dataList itself, so the later clear and addAll calls change the shown
        // rows and only notifyDataSetChanged is needed.
        teamNumAdapter.setNewInstance(dataList)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getTeamNum(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getTeamNum(2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.8f)
    }

    private fun getTeamNum(refreshType: Int) {
        activity.lifecycleScope.launch {
            val map = mutableMapOf<String, Any>()
            map["page"] = page
            map["mobile"] = mobile
            map["sales_level"] = sales_level
            val resp = userViewModel.getTeamNum(map)
            if (resp.success()) {
                val list = resp.data?.list
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                    // Clearing only when the refresh returns rows keeps the existing list visible
                    // when a refresh comes back empty.
                    if (!list.isNullOrEmpty()) {
                        dataList.clear()
                    }

                    // Sales levels "1" to "8" map to V1 to V8, and any other value, including the
                    // default empty one, maps to the team label. For example, level "3" with count
                    // 12 gives "V3（12）".
                    val salesLevelText = when (sales_level) {
                        "1" -> {
                            "V1（"
                        }
                        "2" -> {
                            "V2（"
                        }
                        "3" -> {
                            "V3（"
                        }
                        "4" -> {
                            "V4（"
                        }
                        "5" -> {
                            "V5（"
                        }
                        "6" -> {
                            "V6（"
                        }
                        "7" -> {
                            "V7（"
                        }
                        "8" -> {
                            "V8（"
                        }
                        else -> {
                            "团队（"
                        }
                    }

                    binding.tvTitle.text = "$salesLevelText${resp.data?.count}）"
                }else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                    // No more data: step back to the last loaded page
                    if (list.isNullOrEmpty()) {
                        // For example, load-more asks for page 3 and gets nothing, so page returns
                        // to 2 and the next load-more asks for 3 again.
                        --page
                    }
                }
                if (!list.isNullOrEmpty()) {
                    dataList.addAll(list)
                }


                teamNumAdapter.notifyDataSetChanged()
            }else {
                // On failure, only the matching indicator is stopped. Only load-more rolls back
                // the page, and after a refresh the page stays at 1.
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                }else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                    --page
                }

            }

        }
    }
}
