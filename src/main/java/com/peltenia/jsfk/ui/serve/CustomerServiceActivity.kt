/*
 * Runs the customer-service screen: it shows the current time, lists question categories and the
 * questions of the selected category, opens a question's detail screen and sends the user into an
 * IM chat with an agent. onCreate binds the layout, initView sets up the listeners and the two
 * lazily built adapters, and getQuesCateList then selects the first category and loads its
 * questions through getQuesList. Both chat buttons go through imLoginStatus, which makes sure the
 * NIM client is logged in before entryServiceChat. entryServiceChat either resumes the agent
 * account saved in the "user" SPUtils store or asks the server for an agent in getChatObject.
 */
package com.peltenia.jsfk.ui.serve

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.service.QuesCateAdapter
import com.peltenia.jsfk.adapter.service.QuesListAdapter
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.recycler.CustomFlexboxLayoutManager
import com.peltenia.jsfk.common.recycler.HorizontalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityCustomerServiceBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.chat.ChatToastDialog
import com.peltenia.jsfk.model.service.CustomerService
import com.peltenia.jsfk.ui.chat.CusChatP2PActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.CustomerServiceModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class CustomerServiceActivity : BaseActivity() {

    private lateinit var binding: ActivityCustomerServiceBinding
    private val customerServiceModel by createViewModel(CustomerServiceModel::class.java)
    /**
     * Handed to quesCateAdapter by setNewInstance, so it is filled in place and the adapter is
     * then notified; a checked value of 1 marks the selected category.
     */
    private var quesCateList: MutableList<CustomerService> = mutableListOf()
    /**
     * Shared with quesListAdapter in the same way; getQuesList clears and refills this same
     * instance, so the adapter keeps pointing at it.
     */
    private var quesList: MutableList<CustomerService> = mutableListOf()

    private val sp: SPUtils by lazy { SPUtils.getSp(this, "user") }
    /**
     * Filled from LOGIN_ACCID in initView, or left empty if that is missing; getChatObject sends
     * it as the request parameter.
     */
    private var imAccount = ""

    private val chatToastDialog by lazy {
        ChatToastDialog(activity, "当前客服不在线，人工在线时间为9:00-18:00!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 联系客服 视图绑定
        binding = bindContentView(R.layout.activity_customer_service)
        // 初始化
        initView()
        // 获取问题分类列表
        getQuesCateList()
    }


    override fun onResume() {
        super.onResume()
        // The timestamp is rebuilt on every resume, so the label shows the minute at which the
        // user last returned, as year-month-day hour:minute.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val date = Date(System.currentTimeMillis())
        val timeDate = formatter.format(date)
        binding.tvServiceTime.text = timeDate
    }

    // 初始化
    private fun initView(){
        // 客服 IM
        imAccount = sp.getString("LOGIN_ACCID") ?: ""
        val token = sp.getString("LOGIN_WYY_TOKEN") ?: ""
        // 如果登陆过期重新登陆
        if (NIMClient.getStatus() == StatusCode.UNLOGIN && token.isNotEmpty() && imAccount.isNotEmpty()){
            CommUtils.imLogin(imAccount, token){}
        }
        binding.header.setBackClickListener{
            finish()
        }
        // 在线客服
        binding.tvOnlineServer.setOnNoDoubleClickListener{
           imLoginStatus()
        }
        // 呼叫客服
        binding.tvOnlineServerCall.setOnNoDoubleClickListener{
            imLoginStatus()
        }
        // 问题 初始化
        var tempPos = 0
        quesCateAdapter.run {
            setOnItemClickListener { _, _, i ->
                if (quesCateList[i].checked == 1) return@setOnItemClickListener
                quesCateList[tempPos].checked = 0
                notifyItemChanged(tempPos)
                quesCateList[i].checked = 1
                notifyItemChanged(i)
                tempPos = i
                // 点击父items,获取子ques
                getQuesList(quesCateList[i].id.toString())
            }
            // Bound while still empty; getQuesCateList fills it later.
            setNewInstance(quesCateList)
        }

        quesListAdapter.run {
            setNewInstance(quesList)
            setOnItemClickListener { _, _, i ->
                Log.e("tag", quesList[i].id.toString())
                // The view count is raised only in the local item; if see is null, the safe call
                // leaves it null.
                quesList[i].see = quesList[i].see?.plus(1)
                quesListAdapter.notifyItemChanged(i)
                ContextJump.jump(this@CustomerServiceActivity, QuesDetailActivity::class.java)
                    .put("QUES_ANS_DETAIL_ID", quesList[i].id.toString())
                    .go()
            }
        }

        //回到首页
        binding.ivBackHome.setOnNoDoubleClickListener{
            val intent = Intent("BROADCAST_MAIN")
            // The local broadcast is sent before the activity stack is unwound to home.
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent)
            ActivityManager.getInstance().backToHome()
        }

    }

    /**
     * Checks the NIM status; when the client is not logged in, it logs in again with the user info
     * from getHelper rather than the SPUtils credentials that initView uses. A callback value of 1
     * counts as success and opens the chat.
     */
    private fun imLoginStatus(){
        //进行登录状态判断
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            Log.e("tag", "IM登录未失效，请求客服")
            entryServiceChat()
        } else {
            Log.e("tag", " im失效，重新登录")
            val accId = getHelper().getUserInfo()?.accid ?: ""
            val token = getHelper().getUserInfo()?.wyyToken ?: ""
            if (token.isNotEmpty() && accId.isNotEmpty()) {
                CommUtils.imLogin(accId, token) {
                    if (it == 1) {
                        entryServiceChat()
                    } else {
                        ContextUtils.toast(this, "登录客服失败,请重试")
                    }
                }
            } else {
                ContextUtils.toast(this, "开启客服会话失败,请重新登录")
            }

        }
    }

    /**
     * 进入聊天界面
     */
    private fun entryServiceChat() {
        // A non-blank saved account means an earlier session exists and is resumed; evalEnd is
        // only logged here.
        val chatServiceAccount = sp.getString("chatServiceAccount")//上次聊天客服对象值
        val evalEnd = sp.getString("chat_eval_end") ?: "0" //是否完成评价 0未评价，1已评价

        Log.e(
            "tag", "chatServiceAccount======上次聊天客服对象===${chatServiceAccount}" + "===是否为空===" +
            "${chatServiceAccount.isNullOrBlank()}"
        )
        Log.e("tag", "evalEnd======是否评价客服完毕====$evalEnd" + "（0未评价，1已评价）")
        //客服对象为空时获取新客服，否则接续上次聊天
        if (chatServiceAccount.isNullOrBlank()) {
            Log.e("tag", "====获取新的客服对象===")
            getChatObject()
        } else {
            Log.e("tag", "====延续上次客服聊天====")
            // chat_is_wait 0 opens the chat in normal mode, without a queue.
            ContextJump.jump(this, CusChatP2PActivity::class.java)
                .put("chatServiceAccount", chatServiceAccount)
                .put("chat_is_wait", 0)
                .go()
        }
    }

    // 获取聊天对象
    private fun getChatObject(){
        val dialog = LoadingDialog.getLoading(this)
        dialog.show()
        lifecycleScope.launch {
            val response = customerServiceModel.getChatObject(imAccount)
            // The loading dialog closes as soon as the response arrives, whatever its code.
            dialog.cancel()
            // Code 1 stores the new agent account, the session serial number and the start time,
            // resets the evaluation, end and default-message flags to "0", then opens the chat.
            // Code 40002 stores nothing and opens the chat in waiting mode with the queue number,
            // or "--" when it is missing. Any other code shows the server message in the dialog.
            when(response.code){
                1 -> {
                    sp.putString("chatServiceAccount", response.data?.accid ?: "")
                    sp.putString("chat_session_id", response.data?.serialNumber ?: "")
                    sp.putString("chatServiceStartTime", (System.currentTimeMillis()).toString())
                    sp.putString("chat_eval_end", "0")//是否完成评价 0未评价，1已评价
                    sp.putString("is_chat_end", "0")
                    sp.putString("chat_default_msg", "0")
                    ContextJump.jump(this@CustomerServiceActivity, CusChatP2PActivity::class.java)
                        .put("chatServiceAccount", response.data?.accid ?: "")
                        .put("chat_is_wait", 0)
                        .go()
                }
                40002 -> {
                    ContextJump.jump(this@CustomerServiceActivity, CusChatP2PActivity::class.java)
                        .put("chatServiceAccount", response.data?.accid ?: "")
                        .put("chat_is_wait", 1)
                        .put("chat_wait_num", response.data?.number?:"--")
                        .put("JUMP_TYPE", "message_arrived")
                        .go()
                }else -> chatToastDialog.setTipsShow(response.message)
            }
        }
    }


    // 常见问题 父items
    private val quesCateAdapter by lazy {
        // Built on first access, which happens in initView, so binding must be assigned before
        // initView runs; because of lazy, the decoration and layout manager are attached only
        // once.
        QuesCateAdapter().apply {
            val manager = CustomFlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.NOWRAP).also {
                it.justifyContent = JustifyContent.CENTER
                it.alignItems = AlignItems.CENTER
            }
            binding.rvQuesCate.addItemDecoration(HorizontalItemDecoration(size = 10))
            binding.rvQuesCate.layoutManager = manager
            binding.rvQuesCate.adapter = this
            // Removes item animations, so the checked-state toggles redraw without animation.
            binding.rvQuesCate.itemAnimator = null
        }
    }

    // 常见问题 子items
    private val quesListAdapter by lazy {
        // Also set up on its first access in initView, which configures the question RecyclerView.
        QuesListAdapter().apply {
            val mgr = LinearLayoutManager(activity)
            binding.rvServiceQues.layoutManager = mgr
            binding.rvServiceQues.adapter = this
        }
    }


    // 获取 问题分类列表
    private fun getQuesCateList(){
        lifecycleScope.launch {
            val res = customerServiceModel.getQuesCateList()
            if (res.success()){
                // Each category gets an icon by id: ids 2, 3 and 4 have their own icons and every
                // other id falls back to ic_service_01.
                this@CustomerServiceActivity.quesCateList.addAll(res.data.map {
                    it.apply {
                        img = when(this.id){
                            2 -> R.mipmap.ic_service_03
                            3 -> R.mipmap.ic_service_04
                            4 -> R.mipmap.ic_service_02
                            else -> R.mipmap.ic_service_01
                        }
                    }
                })
                // With no categories, nothing is selected and no question list is requested.
                if (quesCateList.isEmpty()) return@launch
                quesCateList[0].checked = 1
                quesCateAdapter.run {
                    // Notifies from position 0 because the list starts empty and this runs once,
                    // from onCreate.
                    notifyItemRangeInserted(0, quesCateList.size)
                }
                getQuesList(quesCateList[0].id.toString())
            }
        }
    }


    // 获取 子问题列表
    private fun getQuesList(id : String){
        lifecycleScope.launch {
            val res = customerServiceModel.getQuesList(id)
            // On failure the previous questions stay shown, unchanged.
            if (res.success()){
                quesList.run {
                    clear()
                    addAll(res.data)
                }
                // The whole contents are replaced, so the entire adapter is refreshed.
                quesListAdapter.notifyDataSetChanged()
            }
        }
    }

}
