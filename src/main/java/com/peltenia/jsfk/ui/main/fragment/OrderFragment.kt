/*
 * Shows the signed-in user's orders as a paged list, filtered by a five-tab status bar; a second
 * row of sub-tabs appears only on tab index 3 ("已完成") to pick a finish type. Tab changes,
 * pull-to-refresh, footer retry, sub-tab clicks and onResume all lead to reloadData. reloadData
 * clears the adapter and calls loadData. loadData turns the selected tab into a status and finish
 * type, cancels the previous loadJob and collects the view model's paging flow into the adapter.
 * The binding must exist before onTabSelect or changeCurrentTab runs, so onResume waits for the
 * initialized flag.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.order.OrderFinishTypeAdapter
import com.peltenia.jsfk.adapter.order.OrderPagingAdapter
import com.peltenia.jsfk.common.adapter.PagingFooterAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.MainPageFragment
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.databinding.FragmentOrderBinding
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderFragment(
    private val orderTab: Int = 0, // 选中tab
    private var subOrderTab: Int? = null  // 已完成：0 全部 1 待评价
) : MainPageFragment(), OnTabSelectListener {

    lateinit var binding: FragmentOrderBinding
    var currentTab = 0 // 当前tab

    private var initialized: Boolean = false
    // The list of the previous tab stops before the next one is collected, so it can't be presented again.
    private var loadJob: Job? = null

    private val allOrderPagingAdapter: OrderPagingAdapter by lazy {
        OrderPagingAdapter(requireActivity()) {
            reloadData()
        }
    }

    /**
     * The starting sub-tab is read once, from the constructor's subOrderTab, when the fragment is
     * built.
     */
    private val orderFinishTypeAdapter = OrderFinishTypeAdapter(subOrderTab ?: 0) {
        reloadData()
    }

    private val footerAdapter = PagingFooterAdapter {
        reloadData()
    }

    /**
     * The footer adapter shows the paging load state below the orders, and its retry goes through
     * reloadData.
     */
    private val orderListAdapter by lazy {
        allOrderPagingAdapter.withLoadStateFooter(footerAdapter)
    }

    private val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)

    init {
        setUmPageName("订单列表")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflaterBinding(inflater, container, R.layout.fragment_order)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialized = true
        ViewUtils.paddingWithStatusBar(binding.title)
        binding.tabs.setTabData(
            arrayListOf<CustomTabEntity>(
                TabEntity("全部", 0, 0),
                TabEntity("待入住", 0, 0),
                TabEntity("入住中", 0, 0),
                TabEntity("已完成", 0, 0),
                TabEntity("已取消", 0, 0)
            )
        )

        initSubType()

        currentTab = orderTab
        binding.tabs.currentTab = orderTab
        binding.tabs.setOnTabSelectListener(this)

        binding.needLogin.setOnClickListener {
            ContextJump.jump(requireActivity(), AccountActivity::class.java).go()
        }

        binding.orderList.layoutManager = LinearLayoutManager(context)
        binding.orderList.itemAnimator = null
        binding.orderList.addItemDecoration(VerticalItemDecoration(12))
        binding.refresh.setOnRefreshListener { reloadData() }
        // Only pull-to-refresh is enabled here; the list does not use this control to load more
        // pages.
        binding.refresh.setEnableLoadMore(false)
        binding.orderList.init(requireActivity())
    }

    private fun initSubType() {
        orderFinishTypeAdapter.putAll(
            *arrayOf(
                "全部", "待评价"
            )
        )
        binding.subTabs.adapter = orderFinishTypeAdapter
        binding.subTabs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }


    override fun getStatusBarColor(): Int {
        return R.color.transparent
    }


    /**
     * This stores both indexes and updates the widgets right away. It touches the binding, so it
     * needs onViewCreated to have run. The list is only reloaded when onTabSelect or onResume runs
     * next.
     */
    fun changeCurrentTab(tab: Int, subTab: Int) {
        currentTab = tab
        subOrderTab = subTab
        orderFinishTypeAdapter.setCurrent(subTab)
        binding.tabs.currentTab = currentTab
    }

    override fun onResume() {
        super.onResume()
        // The initialized flag is set only in onViewCreated, so this skips any resume before the
        // lateinit binding exists.
        if (initialized && isCurrentFragment()) {
            // This re-applies the sub-tab visibility, the selection and the list adapter for the
            // stored tab.
            onTabSelect(currentTab)
            binding.needLogin.isVisible = !checkIsLogin()
            if (checkIsLogin()) reloadData()
        }
    }

    private fun loadData() {
        if (checkIsLogin()) {
            // Tab 0 maps to a null status, which means all orders; tabs 1 to 4 pass through
            // unchanged. For example, tab 2 gives status 2.
            val status = binding.tabs.currentTab.takeIf { it in (1 until 5) }
            var finishType = orderFinishTypeAdapter.getCurrentType()
            // The finish type chosen in the sub-tabs applies only on status 3. Every other tab
            // sends 1. So tab 3 with "待评价" selected sends the adapter's current type, and tab 1
            // sends 1.
            if (status == null || status != 3) {
                finishType = 1
            }
            loadJob?.cancel()
            loadJob = lifecycleScope.launch {
                // Emptied first, in turn: reloadData's empty list is replaced by the next one before it shows, and a tab
                // with no orders answers NoDataException, which keeps the rows on screen.
                allOrderPagingAdapter.submitData(PagingData.empty())
                orderViewModel
                    .getOrderPaging(status, finishType)
                    .collectLatest {
                        // Each new PagingData emission ends the pull-to-refresh indicator.
                        binding.refresh.finishRefresh()
                        allOrderPagingAdapter.submitData(it)
                    }
            }
        }
    }

    override fun onTabSelect(position: Int) {
        val previousTab = currentTab
        currentTab = position
        // Leaving tab 3 clears subOrderTab, so tapping back to tab 3 later starts on sub-tab 0.
        // Entering tab 3 from another tab applies a subOrderTab set by changeCurrentTab. Staying
        // on tab 3 keeps the sub-tab the adapter already has.
        binding.subTabs.isVisible = position == 3
        if (position != 3) {
            subOrderTab = null
        }
        if (position == 3 && previousTab != 3) {
            orderFinishTypeAdapter.setCurrent(subOrderTab ?: 0)
        }
        // orderListAdapter is lazy, so the same footer-wrapped adapter is set again each time.
        binding.orderList.adapter = orderListAdapter
        reloadData()
    }

    override fun onTabReselect(position: Int) {
    }

    private fun reloadData() {
        // The non-suspending submitData ties the empty list to the fragment lifecycle, so it can
        // run outside a coroutine.
        allOrderPagingAdapter.submitData(lifecycle, PagingData.empty())
        allOrderPagingAdapter.refresh()
        allOrderPagingAdapter.removeAllTimer()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Adapter timers are stopped while paused, and onResume reloads the list, which starts
        // from a cleared adapter.
        allOrderPagingAdapter.removeAllTimer()
    }

}
