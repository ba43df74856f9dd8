/*
 * Shows the user's saved hotels as a paged list, with a row of city tabs on top that filters it.
 * After the view is created, loadCity fetches the cities and fills the tabs. It then calls
 * loadData for the chosen city, which streams pages into collectionAdapter. Tapping a tab, pulling
 * to refresh, resuming the page, and toggling or deleting a saved item all go back through
 * loadCity or loadData. Two pieces of state join these paths: loadJob, so that only one city's
 * stream feeds the list, and refreshActive, which marks a pull-to-refresh.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.CollectCityTabAdapter
import com.peltenia.jsfk.adapter.user.CollectionAdapter
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.ui.MainPageFragment
import com.peltenia.jsfk.databinding.FragmentHeartBinding
import com.peltenia.jsfk.model.hotel.Collect
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HeartFragment : MainPageFragment(), CollectionAdapter.OnCollectionClickListener {

    private lateinit var binding: FragmentHeartBinding

    /**
     * Set once the binding exists; onResume checks it because binding is lateinit and unusable
     * before onCreateView.
     */
    private var initialized = false

    private val collectViewModel by createViewModel(CollectViewModel::class.java)

    /**
     * Set only by pull-to-refresh and cleared by the first loadCollect callback, so only a refresh
     * can make that callback reload the city tabs.
     */
    private var refreshActive = false

    /**
     * Holds the running paging collection, so that starting a new city cancels the old one before
     * it can submit stale pages into the shared adapter.
     */
    private var loadJob: Job? = null

    private val collectionAdapter = CollectionAdapter(this, 0)

    /**
     * Runs when a tab is picked; the tapped city may be null, and the list is reset before loading
     * it.
     */
    private val collectCityTabAdapter = CollectCityTabAdapter {
        collectionAdapter.refreshData(lifecycle)
        loadData(it?.id)
    }

    private val pagingFooterAdapter = PagingFooterAdapter { collectionAdapter.retry() }

    init {
        setUmPageName("收藏页")
    }

    override fun getStatusBarColor() = R.color.white

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heart, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialized = true
        initList()
        initRefresh()
        loadCity()
    }

    private fun initList() {
        binding.collectionList.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@HeartFragment.context)
            init(requireActivity())
            adapter = collectionAdapter.withLoadStateFooter(pagingFooterAdapter)
        }
        binding.collectionRefresh.setEnableLoadMore(false)

        binding.cityTab.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@HeartFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = collectCityTabAdapter
        }
    }

    private fun initRefresh() {
        binding.collectionRefresh.setOnRefreshListener {
            collectionAdapter.refreshData(lifecycle)
            // With no tabs loaded (for example after an earlier failed request), loadCity fetches
            // the cities and then the list; otherwise only the current city's list reloads.
            if (collectCityTabAdapter.isEmpty()) {
                loadCity()
            } else {
                refreshActive = true
                loadData(collectCityTabAdapter.getCityId())
            }
        }

        binding.needLogin.setOnClickListener {
            ContextJump.jump(requireActivity(), AccountActivity::class.java).go()
        }
    }

    fun loadCity(refreshList: Boolean = true) {
        lifecycleScope.launch {
            val result = collectViewModel.getCollectCity()
            // Stops the refresh indicator whether or not the request succeeded.
            binding.collectionRefresh.finishRefresh()
            if (result.success()) {
                val dataList = result.data.list
                // Keep the selected city if it is still present, otherwise fall back to the first one
                var lastCityId = collectCityTabAdapter.getCityId()
                // Example: previously city 5, new ids [3, 7]; 5 is missing, so lastCityId becomes
                // null and city 3 is loaded.
                if (lastCityId !in dataList.map { it.id }) {
                    lastCityId = null
                }
                collectCityTabAdapter.apply {
                    clear()
                    putAll(dataList)
                }
                if (dataList.isNotEmpty()) {
                    // With refreshList false (resume or refresh callback), the list reloads only
                    // if it is currently empty.
                    if (refreshList || collectionAdapter.itemCount == 0) {
                        collectionAdapter.refreshData(lifecycle)
                        loadData(lastCityId ?: dataList.firstOrNull()?.id)
                    }
                } else {
                    // No cities left, so the list is loaded with a null city to show the empty
                    // state.
                    loadData(null)
                }
            } else {
                toast(result.message)
            }
        }
    }

    fun loadData(cityId: Int?) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            binding.collectionRefresh.finishRefresh()
            collectViewModel.loadCollect(cityId) {
                // A callback value of 0 after a pull-to-refresh reloads the tabs without forcing a
                // list reload.
                if (it == 0 && refreshActive) {
                    loadCity(false)
                }
                refreshActive = false
            }.collectLatest {
                collectionAdapter.submitData(it)
            }
        }
    }

    override fun onCollection(item: Collect, callback: (Boolean) -> Int) {
        lifecycleScope.launch {
            val result = collectViewModel.operateCollect(item?.hotelId)
            // A callback result below 1 resets the list and reloads cities, which may drop a tab
            // that no longer has items.
            if (callback(result.success()) < 1) {
                collectionAdapter.refreshData(lifecycle)
                loadCity()
            }
            toast(result.message)
        }
    }

    override fun onDelete(item: Collect, callback: (Boolean) -> Int) {
        // Delete uses the same request and follow-up as toggling a saved item.
        onCollection(item, callback)
    }

    override fun onResume() {
        super.onResume()
        if (initialized && isCurrentFragment()) {
            // The login prompt is shown to logged-out users, and data reloads only when logged in.
            binding.needLogin.visibility = if (!checkIsLogin()) View.VISIBLE else View.GONE
            collectionAdapter.refreshData(lifecycle)
            if (checkIsLogin()) {
                collectionAdapter.refreshData(lifecycle)
                loadCity(false)
            }
        }
    }
}
