/*
 * Shows a searchable, paged list of JiedianLog records fetched through UserViewModel, with
 * pull-to-refresh and load-more. Search, refresh and load-more all set the shared page counter and
 * then call loadData, which sends page and keyword and then replaces or extends dataList before
 * notifying the adapter. initView must run only after binding is inflated, because the lazy
 * adapter setup reads binding.
 */
package com.peltenia.jsfk.shop.ui.spread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentJiedianLogBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.spread.JiedianLogAdapter
import com.peltenia.jsfk.shop.bean.spread.JiedianLog
import com.peltenia.jsfk.shop.model.UserViewModel
import kotlinx.coroutines.launch

class JieDianLogFragment : BaseFragment() {
    lateinit private var binding: FragmentJiedianLogBinding
    private val userViewModel by createViewModel(UserViewModel::class.java)
    private var dataList = mutableListOf<JiedianLog>()
    private var page: Int = 1
    private var searchKey: String = ""
    /**
     * On first access this also sets up rvList's decoration, animator and layout manager, so it
     * needs binding to be assigned already.
     */
    private val jiedianLogAdapter by lazy {
        val adapter = JiedianLogAdapter()
        val layoutManager = LinearLayoutManager(activity)
        val rvList = binding.rvList
        rvList.addItemDecoration(VerticalItemDecoration(16))
        rvList.itemAnimator = null
        rvList.layoutManager = layoutManager
        rvList.adapter = adapter
        adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflaterBinding(inflater, container, R.layout.fragment_jiedian_log)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(1)
    }

    private fun initView() {
        jiedianLogAdapter.setNewInstance(dataList)
        binding.tvSearch.setOnNoDoubleClickListener {
            // A new search clears the rows at once, so a search with no results leaves the list
            // empty.
            searchKey = binding.etSearch.text.toString().trim()
            page = 1
            dataList.clear()
            jiedianLogAdapter.notifyDataSetChanged()
            loadData(1)
        }

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // The old rows stay until a non-empty response arrives, because loadData clears
            // dataList only then.
            loadData(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request and moved back on an empty or failed
            // response; for example, page 3 becomes 4 and then returns to 3 if no rows come back.
            page++
            loadData(2)
        }

    }

    // refreshType: 1 = pull to refresh, 2 = load more
    private fun loadData(refreshType: Int) {
        val mLoading = LoadingDialog.getLoading(requireActivity()).apply {
            show()
        }
        lifecycleScope.launch {
            // The map is built inside the coroutine, so it uses whatever page and searchKey hold
            // at that moment.
            val paramMap = mutableMapOf<String, Any>().apply {
                this["page"] = page
                this["keyword"] = searchKey
            }
            val resp = userViewModel.getJiedianLog(paramMap)
            if (resp.success()) {
                mLoading.dismiss()
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                    // An empty refresh result keeps the rows already shown.
                    if (!resp.data.isNullOrEmpty()) {
                        dataList.clear()
                    }
                } else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                    if (resp.data.isNullOrEmpty()) {
                        page--
                    }
                }
                if (!resp.data.isNullOrEmpty()) {
                    dataList.addAll(resp.data!!)
                }
                // This runs on every successful response, even an empty one, so the view always
                // matches dataList.
                jiedianLogAdapter.notifyDataSetChanged()

            } else {
                mLoading.dismiss()
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                } else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                    // This undoes the increment from the load-more listener, so the next load-more
                    // asks for the same page again.
                    page--
                }
            }
        }
    }
}
