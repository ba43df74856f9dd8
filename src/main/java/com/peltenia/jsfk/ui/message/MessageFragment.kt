/*
 * Shows one type's notice messages as a paged list with pull-to-refresh, load-more, long-press
 * delete and clear-all. dataList is handed to the adapter, so loading, deleting and clearing all
 * change it in place and then notify the adapter. The page counter moves forward before a
 * load-more request and moves back when that page fails or comes back empty. Refresh and every
 * resume restart from page 1. Tapping a row's watchInfo view first requests the message detail,
 * then opens a screen chosen by the item's url and type.
 */
package com.peltenia.jsfk.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.message.MessageNoticeAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.databinding.FragmentMessageCenterBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.message.NoticeMessageItem
import com.peltenia.jsfk.ui.CommWebActivity
import com.peltenia.jsfk.ui.coupon.MineCouponActivity
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.MessageViewModel
import kotlinx.coroutines.launch

class MessageFragment : BaseFragment() {
    private lateinit var binding: FragmentMessageCenterBinding

    private val messageViewModel: MessageViewModel by createViewModel(MessageViewModel::class.java)

    /**
     * One-based page number sent to loadMessageList.
     */
    private var page = 1

    /**
     * Also the adapter's data list after setNewInstance, so changes here appear once the adapter
     * is notified.
     */
    var dataList: MutableList<NoticeMessageItem> = mutableListOf()

    /**
     * Set only through instance(); it stays empty otherwise. Both the list request and clear-all
     * pass it to the view model.
     */
    private var type: String = ""

    companion object {
        fun instance(_type: String) = MessageFragment().apply { this.type = _type }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflaterBinding(inflater, container, R.layout.fragment_message_center)
        return binding.root
    }

    /**
     * The first access wires the RecyclerView, so binding must already be inflated. onViewCreated
     * is the first place that touches it.
     */
    private val messageNoticeAdapter by lazy {
        val adapter = MessageNoticeAdapter()
        val manager = LinearLayoutManager(activity)
        val rvList = binding.rvList
        rvList.addItemDecoration(VerticalItemDecoration(16))
        rvList.layoutManager = manager
        rvList.adapter = adapter
        adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // Refresh mode: finishes the refresh and replaces the list with page 1.
            loadData(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more mode: the page is raised before the request, and loadData lowers it again
            // on failure or an empty page.
            page++
            loadData(2)
        }
        messageNoticeAdapter.setNewInstance(dataList)
        messageNoticeAdapter.setOnItemLongClickListener { adapter, view, position ->
            ConfirmDialog(
                requireActivity(),
                "确认删除该消息？",
                listener = object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) {
                        dialog.cancel()
                    }
                    override fun onClickRight(dialog: ConfirmDialog) {
                        dialog.cancel()
                        // The id is read before removeAt drops the row. The row is removed without
                        // waiting for the server's reply.
                        delMessage(dataList[position].id.toString())
                        messageNoticeAdapter.removeAt(position)
                    }
                }
            ).show()
            // Returning true consumes the long press.
            true
        }
        // Clicks on the watchInfo child reach the child-click listener below only after this
        // registration.
        messageNoticeAdapter.addChildClickViewIds(R.id.watchInfo)
        messageNoticeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.watchInfo -> msgJump(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1 and replaces the list, so returning from a detail screen
        // shows fresh data.
        page = 1
        loadData(1)
    }

    private fun msgJump(position: Int) {
        lifecycleScope.launch {
            // Navigation happens only after the detail request succeeds.
            val response = messageViewModel.getMessageDetail(dataList[position].id.toString())
            if (response.success()) {
                // With no url, the app opens its own screen: type 1 opens the order, and type 2
                // opens coupons or the message detail. Any other type does nothing.
                if (dataList[position].url.isNullOrBlank()) {
                    when (dataList[position].type) {
                        1 -> {
                            ContextJump.jump(requireActivity(), OrderInfoActivity::class.java)
                                .put("order_id", dataList[position].order?.orderno)
                                .put("JUMP_TYPE", "order_detail_arrived")
                                .go()
                        }
                        2 -> {
                            //优惠券消息先跳优惠券列表，其他消息跳转详情页
                            if (dataList[position].isCoupon == true) {
                                ContextJump.jump(requireActivity(), MineCouponActivity::class.java)
                                    .put("JUMP_TYPE", "coupon_arrived")
                                    .go()
                            } else {
                                ContextJump.jump(requireActivity(), MessageDetailActivity::class.java)
                                    .put("MESSAGE_DETAIL_ID", dataList[position].id)
                                    .go()
                            }
                        }
                    }
                } else {
                    // With a url, type 3 opens it in the external browser, and every other type
                    // opens it in the in-app web page.
                    when (dataList[position].type) {
                        3 -> {
                            CommUtils.openBrowser(requireActivity(), dataList[position].url)
                        }
                        else -> {
                            ContextJump.jump(requireActivity(), CommWebActivity::class.java)
                                .put("web_url", dataList[position].url)
                                .go()
                        }
                    }
                }
            } else {
                toast(response.message)
            }
        }
    }

    private fun delMessage(id: String) {
        lifecycleScope.launch {
            val response = messageViewModel.delMessage(id)
            // Both outcomes show the server's message.
            if (response.success()) {
                toast(response.message)
            } else {
                toast(response.message)
            }
        }
    }

    fun delAllMessage(callback: () -> Unit) {
        // An empty list shows a toast and opens no dialog.
        if (dataList.isEmpty()) {
            toast("暂无消息")
            return
        }
        ConfirmDialog(requireActivity(), "确认清空消息？", listener = object : ConfirmDialog.ConfirmDialogListener {
            override fun onClickLeft(dialog: ConfirmDialog) {
                dialog.cancel()
            }

            override fun onClickRight(dialog: ConfirmDialog) {
                dialog.cancel()
                // The local list is cleared before the server replies and stays cleared if the
                // request fails. The callback runs only on success.
                dataList.clear()
                messageNoticeAdapter.notifyDataSetChanged()
                lifecycleScope.launch {
                    val response = messageViewModel.delAllMessage(type)
                    if (response.success()) {
                        toast(response.message)
                        callback.invoke()
                    } else {
                        toast(response.message)
                    }
                }
            }
        }).show()
    }

    private fun loadData(refreshType: Int) {
        // The dialog is dismissed once the response arrives, on both the success and failure
        // paths.
        val loadingDialog = LoadingDialog.getLoading(this)
        loadingDialog.show()
        lifecycleScope.launch {
            val response = messageViewModel.loadMessageList(page, type)
            loadingDialog.dismiss()
            if (response.success()) {
                when (refreshType) {
                    1 -> {
                        binding.refreshLayout.finishRefresh()
                        // A refresh replaces the old items with the new first page, even an empty
                        // one.
                        dataList.clear()
                    }
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        if (response.data?.list.isNullOrEmpty()) {
                            // An empty load-more page undoes the increment. For example, if page 3
                            // is empty, page goes back to 2, and the next load-more asks for page
                            // 3 again.
                            page--
                        }
                    }
                }
                // A missing list counts as empty, so a refresh can leave dataList empty.
                val data: List<NoticeMessageItem> = response.data?.list ?: mutableListOf()
                dataList.addAll(data)
                messageNoticeAdapter.notifyDataSetChanged()
                // The empty view follows the whole accumulated list, not just the last page.
                binding.emptyView.isVisible = dataList.isEmpty()
            } else {
                when (refreshType) {
                    1 -> binding.refreshLayout.finishRefresh()
                    2 -> {
                        binding.refreshLayout.finishLoadMore()
                        // A failed load-more rolls the page back so that the same page is retried.
                        page--
                    }
                }
            }
        }
    }
}
