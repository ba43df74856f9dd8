/*
 * Shows a paged, filterable list of orders from CustomerServiceModel.getChatOrder and returns a
 * chosen order to the caller as JSON. The filters live in fields: the day/year tab, the order
 * type, the order status and the search keyword. Each filter change calls getChatOrder(1), which
 * resets page to 1, builds the query from those fields and replaces the list. Load-more calls
 * getChatOrder(2), which appends instead. The pickers and the adapter are lazy, and the adapter
 * attaches itself to the RecyclerView on first access, so binding must be set first.
 */
package com.peltenia.jsfk.ui.chat

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.service.ChatOrderAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityCusChatOrderBinding
import com.peltenia.jsfk.model.service.ChatPick
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.CustomerServiceModel
import kotlinx.coroutines.launch

class CusChatOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityCusChatOrderBinding
    private val customerServiceModel by createViewModel(CustomerServiceModel::class.java)

    /**
     * 1 selects day and 2 selects year; getChatOrder sends "year" only for 2 and "day" otherwise.
     */
    private var tabId = 1
    /**
     * The last page requested. A refresh resets it to 1, and a load-more raises it before the
     * request and steps it back if that page comes back empty or fails.
     */
    private var page = 1
    /**
     * Set only when a search is submitted from the keyboard, so the clear button reloads only if a
     * search is active.
     */
    private var isSearch = false
    /**
     * Always sent as keyword, even when empty.
     */
    private var searchKey = ""

    private var orderType = ""
    private val pickType by lazy {
        OptionPicker(getActivity()).apply {
            setData(
                    listOf(
                            ChatPick("", "全部订单类型"),
                            ChatPick("2", "分时预定"),
                            ChatPick("3", "存时预定"),
                            ChatPick("4", "存时兑换"),
                    )
            )
            setOnOptionPickedListener { position, data ->
                orderType = (data as ChatPick).value ?: ""
                getChatOrder(1)
            }
        }
    }

    /**
     * Kept so the status picker reopens on the current choice.
     */
    private var orderStatusPos = 0
    private var orderStatus = ""
    /**
     * The first entry's value is blank, so picking it makes getChatOrder leave status out of the
     * query.
     */
    private val pickStatus by lazy {
        OptionPicker(getActivity()).apply {
            setData(
                    listOf(
                            ChatPick("", "全部订单状态"),
                            ChatPick("no_pay", "待支付"),
                            ChatPick("handle", "待处理"),
                            ChatPick("pay", "待入住"),
                            ChatPick("live", "入住中"),
                            ChatPick("success", "已完成"),
                            ChatPick("cancel", "已取消"),
                            ChatPick("refuse", "已拒单"),
                    )
            )
            setOnOptionPickedListener { position, data ->
                data as ChatPick
                binding.tvPickStatus.text = data.title
                orderStatusPos = position
                orderStatus = data.value ?: ""
                getChatOrder(1)
            }
        }
    }

    /**
     * First access sets a vertical LinearLayoutManager and this adapter on rvList. It must not
     * happen before binding is assigned in onCreate.
     */
    private val chatOrderAdapter by lazy {
        ChatOrderAdapter().apply {
            binding.rvList.run {
                layoutManager = LinearLayoutManager(getActivity())
                adapter = this@apply
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before initView, since the lazy adapter and every listener
        // read it.
        binding = bindContentView(R.layout.activity_cus_chat_order)
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(getActivity())

        binding.refreshLayout.apply {
            setOnRefreshListener { getChatOrder(1) }
            setOnLoadMoreListener { getChatOrder(2) }
        }

        binding.tvPickStatus.setOnNoDoubleClickListener {
            pickStatus.setDefaultPosition(orderStatusPos)
            pickStatus.show()
        }
        binding.tvDay.setOnNoDoubleClickListener { setTabStatus(1) }
        binding.tvYear.setOnNoDoubleClickListener { setTabStatus(2) }

        binding.etSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(str: Editable?) {
                    binding.ivSearchDel.visibility = if (str.isNullOrBlank()) View.GONE else View.VISIBLE
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })

            // Only the keyboard search action submits and returns true to consume it. Other
            // actions return false and keep their default handling.
            setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        isSearch = true
                        // text here is the EditText's own content, trimmed before it becomes the
                        // keyword.
                        searchKey = text.toString().trim()
                        getChatOrder(1)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
        binding.ivSearchDel.setOnNoDoubleClickListener {
            binding.etSearch.text.clear()
            // If no search was submitted, the clear button only empties the field, and the list
            // already matches an empty keyword.
            if (isSearch) {
                isSearch = false
                // The field was just cleared, so this makes searchKey blank and the reload drops
                // the keyword filter.
                searchKey = binding.etSearch.text.toString().trim()
                getChatOrder(1)
            }
        }
        chatOrderAdapter.apply {
            addChildClickViewIds(R.id.tv_send, R.id.ll_info)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_info -> {
                        ContextJump.jumpToOrderInfo(this@CusChatOrderActivity, data[position].orderno)
                    }
                    R.id.tv_send -> {
                        // Result code 1002 carries the tapped row as Gson JSON under "orderInfo",
                        // added to this activity's own intent, and the screen then closes.
                        setResult(1002, intent.putExtra("orderInfo", Gson().toJson(data[position])))
                        finish()
                    }
                }
            }
        }

        getChatOrder(1)
    }

    // 1 日 ；2 年
    private fun setTabStatus(_tabId: Int) {
        // Tapping the tab already shown does nothing, so it does not trigger a reload.
        if (tabId == _tabId) {
            return
        }
        tabId = _tabId
        binding.tvDay.setTextColor(Color.parseColor(if (_tabId == 1) "#FE7437" else "#999999"))
        binding.tvYear.setTextColor(Color.parseColor(if (_tabId == 2) "#FE7437" else "#999999"))
        binding.lineDay.visibility = if (tabId == 1) View.VISIBLE else View.INVISIBLE
        binding.lineYear.visibility = if (tabId == 2) View.VISIBLE else View.INVISIBLE
        getChatOrder(1)
    }

    private fun getChatOrder(refreshType: Int) {
        // For example, after pages 1 and 2 are loaded, page is 2 and a load-more asks for 3. If
        // page 3 is empty, page goes back to 2, so the next load-more asks for 3 again.
        page = if (refreshType == 1) 1 else page + 1
        lifecycleScope.launch {
            // The query is read from the fields when the coroutine runs. Map.plus returns a new
            // map, so type and status are added only when non-blank.
            val resp = customerServiceModel.getChatOrder(mapOf(
                    "page" to page,
                    "date_type" to if (tabId == 2) "year" else "day",
                    "keyword" to searchKey,
            ).run {
                if (orderType.isNotBlank()) {
                    plus("type" to orderType)
                } else {
                    this
                }
            }.run {
                if (orderStatus.isNotBlank()) {
                    plus("status" to orderStatus)
                } else {
                    this
                }
            })
            if (resp.success()) {
                val array = resp.data
                // 1 replaces the adapter's rows, and 2 appends the new rows to them.
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        chatOrderAdapter.setList(array)
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (array.isEmpty()) {
                            page--
                        }
                        chatOrderAdapter.addData(array)
                    }
                }
                // This checks all rows in the adapter rather than just the last response, so an
                // empty load-more does not show the empty view while rows are still listed.
                binding.emptyView.visibility = if (chatOrderAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                // On failure the spinner stops and a load-more steps the page counter back; the
                // current list is kept.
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
