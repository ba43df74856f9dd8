/*
 * Shows a paged, filterable list of notice messages and lets the user open one, delete one or
 * clear them all. The selected tab sets type, and type plus page are the inputs that list requests
 * read; the clear-all request reads type. Both are fields shared by the tab, refresh and load-more
 * listeners. Results flow from MessageViewModel into dataList, which is the list handed to the
 * adapter, so every change is made on dataList and then announced with notifyDataSetChanged or
 * removeAt. onCreate must bind the layout before initView, because the adapter's lazy setup
 * touches binding.
 */
package com.peltenia.jsfk.ui.message

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.message.MessageNoticeAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityMessageCenterBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.message.NoticeMessageItem
import com.peltenia.jsfk.ui.CommWebActivity
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.view.SlideTabView
import com.peltenia.jsfk.viewmodel.request.MessageViewModel
import kotlinx.coroutines.launch

/**
 * 消息中心，type=1 订单消息  type=2 系统消息
 */
class MessageCenterActivity : BaseActivity() {


    private lateinit var binding: ActivityMessageCenterBinding
    private val messageViewModel by createViewModel<MessageViewModel>()
    /**
     * 1-based page for the next list request; load-more moves it forward first, and loadData moves
     * it back when that page brings nothing or fails.
     */
    private var page: Int = 1
    var dataList: MutableList<NoticeMessageItem> = ArrayList()
    /**
     * Filter sent to the server: empty for the first tab, otherwise "1", "2" or "3" for the tab at
     * that position.
     */
    private var type: String = ""

    /**
     * Built on first use, which also wires the RecyclerView with a spacing decoration of 16 and a
     * vertical layout manager; the first use is in initView, after binding is set.
     */
    private val messageNoticeAdapter by lazy {
        val adapter = MessageNoticeAdapter()
        val layoutManager = LinearLayoutManager(activity)
        binding.messageList.apply {
            addItemDecoration(VerticalItemDecoration(16))
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
        adapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_message_center)
        binding.back.setOnClickListener {
            finishAfterTransition()
        }
        initView()
        // Argument 1 marks a refresh, so the first page replaces whatever dataList holds.
        loadData(1)
    }

    private fun initView() {
        binding.tabs.apply {
            // Title order matters: the tab change listener maps position to type by index, so
            // position 0 ("全部") sends an empty type.
            addTitleItems("全部", "订单消息", "系统消息", "签约消息")
            setOnTabChangeListener(object : SlideTabView.OnTabChangeListener {
                override fun onTabChange(tab: SlideTabView.Tab, position: Int) {
                    type = when (position) {
                        1 -> "1"
                        2 -> "2"
                        3 -> "3"
                        else -> {
                            ""
                        }
                    }
                    // Switching tabs resets the page and empties the list before loading.
                    page = 1;
                    dataList.clear()
                    messageNoticeAdapter.notifyDataSetChanged()
                    loadData(1)
                }
            })

        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                page = 1;
                loadData(1)
            }
            setOnLoadMoreListener {
                // Page is advanced before the request, and loadData undoes it on an empty or
                // failed result; for example, page 3 becomes 4, an empty reply turns it back to 3,
                // and the next pull asks for page 4 again.
                page++
                loadData(2)
            }
        }
        // From here the adapter works on dataList itself, so clearing or filling dataList and then
        // notifying the adapter is how the list on screen changes.
        messageNoticeAdapter.setNewInstance(dataList)
        messageNoticeAdapter.setOnItemLongClickListener { _, _, position ->
            ConfirmDialog(
                activity,
                "确认删除该消息？",
                listener = object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) {
                        dialog.cancel()
                    }

                    override fun onClickRight(dialog: ConfirmDialog) {
                        dialog.cancel()
                        //删除消息请求
                        delMessage(dataList[position].id.toString())
                        //从页面移除
                        messageNoticeAdapter.removeAt(position)
                    }
                },
            ).show()
            true
        }
        messageNoticeAdapter.addChildClickViewIds(R.id.watchInfo)
        // Opening a message depends on whether it carries a url and on its type. Without a url,
        // type 1 fetches the detail and on success opens the order screen with the order number,
        // type 2 opens MessageDetailActivity with the id and no request, and other types do
        // nothing. With a url, the detail is fetched first, and on success type 3 goes to the
        // external browser while any other type opens the in-app web page.
        messageNoticeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.watchInfo) {
                //查看更多详细信息
                if (dataList[position].url.isNullOrBlank()) {
                    if (dataList[position].type == 1) {
                        lifecycleScope.launch {
                            // A failed detail request only shows its message and stays on this
                            // screen.
                            val info = messageViewModel.getMessageDetail(dataList[position].id.toString())
                            if (info.success()) {
                                ContextJump.jump(
                                    this@MessageCenterActivity,
                                    OrderInfoActivity::class.java
                                ).put("order_id", dataList[position].order?.orderno)
                                    .go()
                            } else {
                                ContextUtils.toast(this@MessageCenterActivity, info.message)
                            }
                        }

                    } else if (dataList[position].type == 2) {
                        ContextJump.jump(this@MessageCenterActivity, MessageDetailActivity::class.java)
                            .put(
                                "MESSAGE_DETAIL_ID",
                                dataList[position].id
                            ).go()
                    }
                } else {
                    lifecycleScope.launch {
                        val info = messageViewModel.getMessageDetail(dataList[position].id.toString())
                        if (info.success()) {
                            if (dataList[position].type != 3) {
                                ContextJump.jump(this@MessageCenterActivity, CommWebActivity::class.java)
                                    .put("web_url", dataList[position].url).go()
                            } else {
                                CommUtils.openBrowser(activity, dataList[position].url)
                            }

                        } else {
                            ContextUtils.toast(this@MessageCenterActivity, info.message)
                        }
                    }
                }


            }
        }
        binding.clear.setOnClickListener {

            // With nothing loaded, no dialog is shown; the toast says there are no messages.
            if (dataList.isNullOrEmpty()) {
                ContextUtils.toast(this@MessageCenterActivity, "暂无消息")
                return@setOnClickListener
            }
            ConfirmDialog(
                activity,
                "确认清空消息？",
                listener = object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) {
                        dialog.cancel()
                    }

                    override fun onClickRight(dialog: ConfirmDialog) {
                        dialog.cancel()
                        //清空消息请求
                        delAllMessage()
                        //从页面移除
                        dataList.clear()
                        messageNoticeAdapter.notifyDataSetChanged()
                    }
                },
            ).show()
        }
    }

    /**
     * Both outcomes show the server's message; the caller has already removed the row, so nothing
     * here touches dataList.
     */
    fun delMessage(id: String) {
        lifecycleScope.launch {
            val resp = messageViewModel.delMessage(id)
            if (resp.success()) {
                ContextUtils.toast(this@MessageCenterActivity, resp.message)
            } else {
                ContextUtils.toast(this@MessageCenterActivity, resp.message)
            }
        }
    }

    fun delAllMessage() {
        lifecycleScope.launch {
            val resp = messageViewModel.delAllMessage(type)
            if (resp.success()) {
                ContextUtils.toast(this@MessageCenterActivity, resp.message)
            } else {
                ContextUtils.toast(this@MessageCenterActivity, resp.message)
            }
        }
    }

    /**
     * A refreshType of 1 ends the pull-to-refresh animation and replaces the list, and 2 ends the
     * load-more animation and appends. The loading dialog is shown for every call and dismissed
     * once the response arrives, before either branch runs.
     */
    private fun loadData(refreshType: Int) {
        val dialog = LoadingDialog.getLoading(this)
        dialog.show()
        lifecycleScope.launch {
            val resp = messageViewModel.loadMessageList(page, type)
            dialog.dismiss()
            if (resp.success()) {
                if (refreshType == 1) {
                    binding.refreshLayout.finishRefresh()
                    // A refresh replaces the old items with the new first page, even an empty
                    // one.
                    dataList.clear()
                } else if (refreshType == 2) {
                    binding.refreshLayout.finishLoadMore()
                    // An empty next page means there is nothing further, so page steps back to the
                    // last page that had data.
                    if (resp.data?.list.isNullOrEmpty()) {
                        page--
                    }
                }
                // A null data or list adds nothing, which on a refresh leaves the list empty.
                dataList.addAll(resp.data?.list ?: ArrayList())
                messageNoticeAdapter.notifyDataSetChanged()

            } else {
                // On failure dataList is left as it was; only the load-more path rolls page back,
                // since a refresh is already at page 1.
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
