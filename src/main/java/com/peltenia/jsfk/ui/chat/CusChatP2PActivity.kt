/*
 * Runs the customer-service screen: one tab holds a one-to-one chat built from the chat UI kit,
 * and three other tabs each host a message-list fragment. The session state is kept in two places:
 * the "user" preferences (service account, session id, start time, end flag, default-message flag)
 * and the fields chatWait, chatEnd and chatDefaultMsg. getChatObject either opens a session
 * directly or queues the user; queue notifications then lead to entryChat. entryChat resets that
 * state and rebuilds the chat through initChatConfig. A reply countdown starts on incoming
 * messages and is cancelled on outgoing status changes; when it finishes, it calls endChat, which
 * sends an end-of-session custom message through sendCusMessage. Input-bar actions are renamed so
 * the screen can ask for permissions first, then restored to the kit's own actions once permission
 * is granted.
 */
package com.peltenia.jsfk.ui.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.chatkit.ui.IChatViewCustom
import com.netease.yunxin.kit.chatkit.ui.builder.P2PChatFragmentBuilder
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu
import com.netease.yunxin.kit.common.ui.action.ActionItem
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityCusChatP2pBinding
import com.peltenia.jsfk.databinding.ItemChatMenuBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.PermissionHintDialog
import com.peltenia.jsfk.dialog.chat.ChatEndDialog
import com.peltenia.jsfk.dialog.chat.ChatTipsDialog
import com.peltenia.jsfk.dialog.chat.ChatToastDialog
import com.peltenia.jsfk.model.service.ChatNotification
import com.peltenia.jsfk.ui.chat.custom.CusAiChatAttachment
import com.peltenia.jsfk.ui.chat.custom.CusAiChatViewHolder
import com.peltenia.jsfk.ui.chat.custom.CusChatAttachment
import com.peltenia.jsfk.ui.chat.custom.CusChatOrderAttachment
import com.peltenia.jsfk.ui.chat.custom.CusChatOrderViewHolder
import com.peltenia.jsfk.ui.chat.custom.CusChatViewHolder
import com.peltenia.jsfk.ui.chat.custom.CusDefaultChatAttachment
import com.peltenia.jsfk.ui.chat.custom.CusDefaultChatViewHolder
import com.peltenia.jsfk.ui.chat.custom.CusQuesAskAttachment
import com.peltenia.jsfk.ui.chat.custom.CusQuesAskViewHolder
import com.peltenia.jsfk.ui.message.MessageFragment
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.CustomerServiceModel
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registers its message observers in initChatConfig and removes them in onDestroy, so every
 * registration made while the screen is alive is paired with one removal at the end.
 */
class CusChatP2PActivity : BaseActivity() {

    companion object {
        /**
         * These action names replace the kit's album, camera, file and record actions, so those
         * taps reach onCustomInputClick instead of the kit's default handling.
         */
        const val CUS_ACTION_ALBUM = "CUS_ACTION_ALBUM"
        const val CUS_ACTION_CAMERA = "CUS_ACTION_CAMERA"
        const val CUS_ACTION_FILE = "CUS_ACTION_FILE"
        const val CUS_ACTION_RECORD = "CUS_ACTION_RECORD"
        /**
         * Values for permissionType, which picks the denial text and the input action to restore
         * once the permission result comes back.
         */
        const val PERMISSION_VOICE = 1
        const val PERMISSION_CAMERA_STORAGE = 2
        const val PERMISSION_STORAGE = 3
    }

    private lateinit var binding: ActivityCusChatP2pBinding
    override fun getPageName() = "message"

    //tab            0客服    1订单    2消息    3订阅
    private var tabId = 0

    private var mChatBodyBottomLayout: FrameLayout? = null
    private var mChatView: ChatView? = null

    /**
     * These hold the kit's own ActionItem objects so their action strings can be set back after
     * permission is granted.
     */
    internal var curCameraActionItem: ActionItem? = null
    internal var curFileActionItem: ActionItem? = null
    internal var curRecordActionItem: ActionItem? = null

    private val customerServiceModel by createViewModel(CustomerServiceModel::class.java)

    /**
     * When true, initView switches straight to tab 2 on open.
     */
    private val pushMessageCenter by loadBoolean("push_message_center", false)

    //当前客服聊天对象
    var chatAccount: String? = "0"

    //是否正在排队 0：否 1：是 2：智能客服
    private var chatWait = 2

    //当前会话是否结束 0：否 1：是
    private var chatEnd = "1"

    //默认会话消息是否已发送 0：否 1：是
    private var chatDefaultMsg = "0"

    //指引是否已展示 0：否 1：是
    private var msgGuide = "0"

    /**
     * Guide position from 1 to 5; each tap on the step button moves it one step forward, and
     * reaching 5 closes the guide for good.
     */
    private var guideStep = 1

    /**
     * Inflated once and reused every time the chat view is rebuilt, which is why chatViewCustom
     * detaches it from any old parent before adding it again.
     */
    private val itemChatMenuBinding by lazy { ItemChatMenuBinding.inflate(LayoutInflater.from(getActivity())) }

    //IM的账号信息
    private var imAccount = ""

    //客服回复超时时间 默认4分钟 可由服务器配置(auto_break_c)
    private var countdownTime = 1000 * 60 * 4L

    /**
     * Holds the session keys (chatServiceAccount, chat_session_id, chatServiceStartTime,
     * is_chat_end, chat_default_msg, chat_eval_end) shared across the chat flow.
     */
    private val sp by lazy { SPUtils.getSp(this, "user") }
    /**
     * Holds only the msg_guide flag that records whether the tab guide was already completed.
     */
    private val spBasic by lazy { SPUtils.getSp(this, "basic") }

    /**
     * The minute count is built when the dialog is first used: with the default 240000 ms, 240000
     * / 60000 gives 4. Changes to countdownTime after that first use are not shown.
     */
    private val overTimeTipsDialog by lazy {
        ChatTipsDialog(getActivity(), "超过${countdownTime / 60000}分钟未回复将会自动结束会话！", "我知道了") {
            goHome()
        }
    }

    /**
     * Shown only while queued; confirming calls endChatWait, which leaves the queue on the server
     * and then closes the screen.
     */
    private val endWaitTipsDialog by lazy {
        ChatTipsDialog(getActivity(), "您当前正在排队中，返回其他页面则排队结束！", "确认返回") {
            endChatWait()
        }
    }

    /**
     * setTipsShow is also used elsewhere to show other texts in this same dialog, such as server
     * messages and order-send failures.
     */
    private val chatToastDialog by lazy {
        ChatToastDialog(getActivity(), "当前客服不在线，人工在线时间为9:00-18:00!")
    }

    /**
     * Manual end from the end button; passes message type 0 through endChat to the end attachment.
     */
    private val confirmDialog by lazy {
        ChatEndDialog(getActivity()) {
            endChat(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because every listener and visibility change
        // goes through it.
        binding = bindContentView(R.layout.activity_cus_chat_p2p)
        initView()
    }


    /**
     * Replaced on every switch to tab 1, 2 or 3, and still null before any such switch, in which
     * case the clear button does nothing.
     */
    private var messageFragment: MessageFragment? = null

    /**
     * Reads chatWait, chatEnd, chatAccount and chatDefaultMsg from the intent and preferences
     * before initChatConfig runs. sendAiMsg and sendDefaultMsg inside initChatConfig decide what
     * to insert or send based on these fields.
     */
    private fun initView() {
        // A missing extra, or a missing bundle, falls back to 2, the smart-service mode, so
        // sendAiMsg inserts its local message.
        chatWait = intent.extras?.getInt("chat_is_wait", 2) ?: 2
        // A missing key counts as "1" (ended), so a first-time user starts with the input bar
        // hidden and the customer-service button shown.
        chatEnd = sp.getString("is_chat_end") ?: "1"
        Log.e("tag", "是否排队chatWait==========${chatWait}（ 0否 1是 2智能客服）")

        chatAccount = intent.extras?.getString("chatServiceAccount", "0") ?: "0"
        Log.e("tag", "当前聊天对象chatAccount==========$chatAccount")

        // Stays empty when no user info is available; it is then sent as-is to the service calls.
        imAccount = getHelper().getUserInfo()?.accid ?: ""

        chatDefaultMsg = sp.getString("chat_default_msg") ?: "0"

        //首次进入消息界面 展示指引
        msgGuide = spBasic.getString("msg_guide") ?: "0"
        // Must run before any tab setup, because the guide overlay covers the tabs and swallows
        // their clicks until it is done.
        showGuide()

        initChatConfig()

        // Another part of the app can ask this screen to find a human agent. While queued, the
        // request is refused so the queue request is not sent twice.
        BroadcastUtils.registerBroadcastSimple(this, " android.intent.action.CHAT_SERVICE") {
            //排队中点击无效
            if (chatWait == 1) {
                Toast.makeText(getActivity(), "当前正在排队中", Toast.LENGTH_SHORT).show()
                return@registerBroadcastSimple
            }
            getChatObject()
        }
        // Marks the evaluation as done and clears the stored agent account, so the next session
        // starts without an old agent.
        BroadcastUtils.registerBroadcastSimple(this, " android.intent.action.CHAT_EVAL") {
            sp.putString("chat_eval_end", "1")
            sp.putString("chatServiceAccount", "")
        }

        //找人工客服
        binding.llCustomer.setOnNoDoubleClickListener {
            getChatObject()
        }

        //人工客服电话
        binding.llCallPhone.setOnNoDoubleClickListener {
            // The menu has a single entry, and any selection dials the first number in the list
            // through the system dialer, which needs no call permission.
            val phoneList = listOf("400-000-0000")
            // The try wraps both showing the menu and firing the dial intent; any exception falls
            // back to a dialog that asks the user to dial by hand.
            try {
                MenuDialog(getActivity())
                    .putItemAll(phoneList)
                    .setListener { _, _ ->
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneList.first())))
                    }
                    .show()
            } catch (e: Exception) {
                PermissionHintDialog(getActivity(), "拨打电话失败，请手动拨打：400-000-0000", false).show()
            }
        }

        // The back arrow goes through the same state check as the hardware back key, in
        // onKeyBackAction.
        binding.ivBackHome.setOnNoDoubleClickListener {
            showTipsDialog()
        }

        // Deletes every message in the message tab now shown, then refreshes the unread dots so
        // the cleared tab's dot goes away.
        binding.ivClear.setOnNoDoubleClickListener {
            messageFragment?.delAllMessage {
                getMsgNum()
            }
        }

        binding.tvTabService.setOnNoDoubleClickListener {
            setTabStatus(0)
        }
        binding.tvTabOrder.setOnNoDoubleClickListener {
            setTabStatus(1)
        }
        binding.tvTabSys.setOnNoDoubleClickListener {
            setTabStatus(2)
        }
        binding.tvTabSign.setOnNoDoubleClickListener {
            setTabStatus(3)
        }

        //拦截指引层的点击
        binding.clGuide.setOnNoDoubleClickListener { }

        //从消息推送进入时切换到消息tab
        if (pushMessageCenter == true) {
            // Runs after all listeners are set, so the message tab opens with its fragment and
            // badges already working.
            setTabStatus(2)
        }
    }

    /**
     * The first tap hides the customer-service hint for good and moves to step 2, which shows the
     * order hint and the label "(2/4)". Taps three and four show the system and subscription
     * hints. The tap that reaches 5 stores msg_guide = "1" and hides the overlay.
     */
    private fun showGuide() {
        // Only the stored "0" shows the guide, so a user who has finished it once never sees it
        // again.
        binding.clGuide.visibility = if (msgGuide == "0") View.VISIBLE else View.GONE
        //逐步展示指引
        binding.tvGuideStep.setOnClickListener {
            guideStep++
            binding.llGuideKefu.visibility = View.INVISIBLE
            binding.ivGuideKefu.visibility = View.INVISIBLE
            binding.tvGuideOrder.visibility = if (guideStep == 2) View.VISIBLE else View.INVISIBLE
            binding.ivGuideOrder.visibility = if (guideStep == 2) View.VISIBLE else View.INVISIBLE
            binding.tvGuideSys.visibility = if (guideStep == 3) View.VISIBLE else View.INVISIBLE
            binding.ivGuideSys.visibility = if (guideStep == 3) View.VISIBLE else View.INVISIBLE
            binding.tvGuideSign.visibility = if (guideStep == 4) View.VISIBLE else View.INVISIBLE
            binding.ivGuideSign.visibility = if (guideStep == 4) View.VISIBLE else View.INVISIBLE
            binding.tvGuideStep.text = "我知道了($guideStep/4)"
            if (guideStep == 5) {
                //指引结束
                spBasic.putString("msg_guide", "1")
                binding.clGuide.visibility = View.GONE

            }
        }
    }

    //0客服    1订单    2消息    3订阅
    private fun setTabStatus(_tabId: Int) {
        // Guards against rebuilding the fragment when the current tab is tapped again.
        if (tabId == _tabId) return
        tabId = _tabId
        binding.tvTabService.setTextColor(Color.parseColor(if (tabId == 0) "#FE7437" else "#999999"))
        binding.tvTabOrder.setTextColor(Color.parseColor(if (tabId == 1) "#FE7437" else "#999999"))
        binding.tvTabSys.setTextColor(Color.parseColor(if (tabId == 2) "#FE7437" else "#999999"))
        binding.tvTabSign.setTextColor(Color.parseColor(if (tabId == 3) "#FE7437" else "#999999"))
        binding.lineTabService.visibility = if (tabId == 0) View.VISIBLE else View.INVISIBLE
        binding.lineTabOrder.visibility = if (tabId == 1) View.VISIBLE else View.INVISIBLE
        binding.lineTabSys.visibility = if (tabId == 2) View.VISIBLE else View.INVISIBLE
        binding.lineTabSign.visibility = if (tabId == 3) View.VISIBLE else View.INVISIBLE

        // The clear button only makes sense on the message tabs, so it is hidden on the chat tab
        // but keeps its space.
        binding.ivClear.visibility = if (tabId == 0) View.INVISIBLE else View.VISIBLE
        binding.chatContainer.visibility = if (tabId == 0) View.VISIBLE else View.GONE
        // The tips bar shows on the chat tab only while queued (chatWait 1) or while a session is
        // running (chatEnd "0").
        binding.rlTips.visibility = if (tabId == 0 && (chatWait == 1 || chatEnd == "0")) View.VISIBLE else View.GONE
        // The contact block shows only on the chat tab and only when no session is running.
        binding.llService.visibility = if (tabId == 0 && chatEnd == "1") View.VISIBLE else View.GONE
        binding.messageContainer.visibility = if (tabId != 0) View.VISIBLE else View.GONE

        //0客服    1订单    2消息    3订阅
        if(tabId == 1 || tabId == 2 || tabId == 3){
            // Each switch creates a fresh fragment for that tab, so the scroll position and loaded
            // state of the previous tab are not kept.
            messageFragment = MessageFragment.instance(tabId.toString())
            // Allowing state loss lets the switch go through even after the activity has saved its
            // state, at the cost of the transaction possibly being lost.
            supportFragmentManager.beginTransaction().replace(R.id.message_container, messageFragment!!).commitAllowingStateLoss()
        }


        // Unread counts are fetched again on every real tab change.
        getMsgNum()
    }

    /**
     * Picks the exit path from chatWait: human mode checks chatEnd, queue mode warns first, and
     * smart mode closes right away. Any other chatWait value does nothing.
     */
    private fun showTipsDialog() {
        when (chatWait) {
            0 -> {
                //会话已结束 直接返回
                if (chatEnd == "1") {
                    goHome()
                } else {
                    // A running human session is not ended here; the dialog only warns about the
                    // auto-end, and its button closes the screen.
                    overTimeTipsDialog.show()
                }
            }
            1 -> {
                //正在排队 提示返回将结束排队
                endWaitTipsDialog.show()
            }
            2 -> {
                goHome()
            }
        }
    }

    //返回
    internal fun goHome() {
        getActivity().finish()
    }

    //排队提示
    private fun setChatTips(num: String?) {
        // Builds a four-part coloured sentence. For example, num "3" gives the label and the
        // number in orange and the two text parts in grey. A null num would print as "null"
        // through the string template.
        binding.rlTips.visibility = View.VISIBLE
        val builder = SpannableStringBuilder()
        // SPAN_EXCLUSIVE_INCLUSIVE means text appended later takes on the span, but each append
        // adds its own span here anyway.
        builder.append("排队提示：", ForegroundColorSpan(Color.parseColor("#FF7338")), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.append("会话人数较多，您当前排在", ForegroundColorSpan(Color.parseColor("#666666")), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.append("$num", ForegroundColorSpan(Color.parseColor("#FF7338")), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.append("位，请耐心等待。", ForegroundColorSpan(Color.parseColor("#666666")), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvTips.text = builder
    }

    //结束排队并返回
    internal fun endChatWait(){
        // The loading dialog covers the server call; the screen closes whatever the result, since
        // the response is ignored.
        val dialog = LoadingDialog.getLoading(this)
        dialog.show()
        lifecycleScope.launch {
            customerServiceModel.endChatWait(chatAccount ?: "", imAccount)
            dialog.cancel()
            goHome()
        }
    }

    //结束会话 成功或40003时发送结束会话的自定义消息
    internal fun endChat(_msgType: Int) {
        // _msgType is 1 when the session times out, either from the countdown or from
        // judgeOvertime, and 0 when the user ends it by hand. It is passed to sendCusMessage to go
        // into the end attachment.
        val dialog = LoadingDialog.getLoading(this)
        dialog.show()
        lifecycleScope.launch {
            val resp = customerServiceModel.endChat(imAccount, chatAccount ?: "", sp.getString("chat_session_id") ?: "")
            dialog.cancel()
            // Any other code leaves chatEnd unchanged and shows nothing, so the session stays open
            // on the screen.
            if (resp.code == 1 || resp.code == 40003) {
                // Passes "1" as the new chatEnd; sendCusMessage does nothing if the session was
                // already marked ended.
                sendCusMessage("1", _msgType)
            }
        }
    }

    /**
     * Called from initView, and again from entryChat once a human agent is assigned. Each call
     * builds a new chat fragment for the current chatAccount, registers the observers again,
     * refreshes the attachment mappings, and may insert the smart-service message or send the
     * default message.
     */
    private fun initChatConfig() {
        // The kit reads the peer from the "chat_account" argument; a null chatAccount becomes an
        // empty account id and name.
        val chatFragment = P2PChatFragmentBuilder().build()
        var args = Bundle()
        args.putSerializable(
            "chat_account", com.netease.yunxin.kit.corekit.im.model.UserInfo(
                chatAccount ?: "",
                chatAccount ?: "",
                ""
            )
        )
        chatFragment.arguments = args
        supportFragmentManager.beginTransaction()
            .replace(R.id.chat_container, chatFragment).commitAllowingStateLoss()

        //接收消息监听
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(
            inMessageObserver,
            true
        )
        //消息状态监听
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(
            outMessageObserver,
            true
        )
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(notificationObserver, true)


        //自定义消息的注册
        ChatKitClient.addCustomAttach(1002, CusChatAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1002, CusChatViewHolder::class.java)
        ChatKitClient.addCustomAttach(1003, CusDefaultChatAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1003, CusDefaultChatViewHolder::class.java)
        ChatKitClient.addCustomAttach(1004, CusAiChatAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1004, CusAiChatViewHolder::class.java)
        ChatKitClient.addCustomAttach(1005, CusQuesAskAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1005, CusQuesAskViewHolder::class.java)
        ChatKitClient.addCustomAttach(1006, CusChatOrderAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1006, CusChatOrderViewHolder::class.java)

        //自定义消息
        sendAiMsg()
        //自定义消息
        sendDefaultMsg()

        //修改IM用户信息 只有头像
        NIMClient.getService(UserService::class.java)
            .updateUserInfo(
                mapOf(
                    UserInfoFieldEnum.AVATAR to (StaticDataHelper.getInstance().getUserInfo()?.avatar)
                )
            )
            .setCallback(object : RequestCallback<Void> {
                // All three avatar-update callbacks are empty, so a failed update is silently
                // ignored.
                override fun onSuccess(param: Void?) {
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })


        val chatUIConfig = ChatUIConfig()
        chatUIConfig.messageProperties = MessageProperties()
        // The screen uses its own tab bar in place of the kit's title bar, and the read status of
        // one-to-one messages is hidden.
        chatUIConfig.messageProperties.showTitleBar = false
        chatUIConfig.messageProperties.messageTextSize = 14
        chatUIConfig.messageProperties.showP2pMessageStatus = false

        // An empty implementation keeps all of the interface's default long-press menu behaviour.
        chatUIConfig.chatPopMenu = object : IChatPopMenu {}
        chatUIConfig.chatInputMenu = object : IChatInputMenu {
            // Starts from the kit's default bar and renames actions in place, so the album and
            // voice taps go to onCustomInputClick. The voice item is kept so its action can be
            // restored later.
            override fun customizeInputBar(actionItemList: MutableList<ActionItem>?): MutableList<ActionItem> {
                return super.customizeInputBar(actionItemList).onEach { item ->
                    if (item.action == "ACTION_TYPE_ALBUM") {
                        item.action = CUS_ACTION_ALBUM
                    }
                    if (item.action == "ACTION_TYPE_RECORD") {
                        curRecordActionItem = item
                        curRecordActionItem?.action = CUS_ACTION_RECORD
                    }
                }
            }

            override fun customizeInputMore(actionItemList: MutableList<ActionItem>?): MutableList<ActionItem> {
                // Drops the location and video-call entries, then renames camera and file. A null
                // input list gives null, and the cast to MutableList then throws.
                return actionItemList?.filter { item -> (item.action != "ACTION_TYPE_LOCATION") && (item.action != "ACTION_TYPE_VIDEO_CALL") }
                    ?.onEach { item ->
                        if (item.action == "ACTION_TYPE_TAKE_CAMERA") {
                            curCameraActionItem = item
                            curCameraActionItem?.action = CUS_ACTION_CAMERA
                        }
                        if (item.action == "ACTION_TYPE_FILE") {
                            curFileActionItem = item
                            curFileActionItem?.action = CUS_ACTION_FILE
                        }
                    } as MutableList<ActionItem>
            }

            // Record, camera and file taps only show the permission hint, note permissionType and
            // launch the request, then fall through to the kit's default result. Once granted,
            // their actions are set back to the kit's names, so later taps no longer match these
            // branches. Album is never restored and always returns true.
            override fun onCustomInputClick(context: Context?, view: View?, action: String?): Boolean {
                if (action == CUS_ACTION_RECORD) {
                    // Nothing happens if the bar was never customised, because the item reference
                    // is still null.
                    curRecordActionItem?.let {
                        permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                        CommUtils.permissionHintDialogShow(getActivity(), permissions!!, "麦克风(录制音频)权限使用说明：\n用于发送语音相关消息")
                        permissionType = PERMISSION_VOICE
                        registerForActivityResult.launch(permissions)
                    }
                }
                if (action == CUS_ACTION_CAMERA) {
                    curCameraActionItem?.let {
                        // Below Android 13, broad storage access is asked for; from Android 13 on,
                        // the granular image and video media permissions are asked for instead.
                        permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            )
                        } else {
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.CAMERA
                            )
                        }
                        CommUtils.permissionHintDialogShow(getActivity(), permissions!!, "相机，存储(相册)权限使用说明：\n用于发送图片、视频相关消息")
                        permissionType = PERMISSION_CAMERA_STORAGE
                        registerForActivityResult.launch(permissions)
                    }
                }
                if (action == CUS_ACTION_FILE) {
                    curFileActionItem?.let {
                        permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        } else {
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            )
                        }
                        CommUtils.permissionHintDialogShow(getActivity(), permissions!!, "存储（文件、相册）权限使用说明：\n用于发送文件、图片、媒体相关消息")
                        permissionType = PERMISSION_STORAGE
                        registerForActivityResult.launch(permissions)
                    }
                }
                // Album handling stays custom for good: when permission is still missing it asks
                // for it, and otherwise it opens the image picker.
                if (action == CUS_ACTION_ALBUM) {
                    permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.CAMERA
                        )
                    }
                    //权限未申请时先申请 否则直接选择图片
                    if (CommUtils.permissionHintDialogShow(getActivity(), permissions!!, "相机，存储(相册)权限使用说明：\n用于发送图片、视频相关消息")) {
                        permissionType = PERMISSION_CAMERA_STORAGE
                        registerForActivityResult.launch(permissions)
                    } else {
                        ObtainImageHelper(getActivity(), object : ObtainImageHelper.ObtainImageListener {
                            override fun onObtainImage(localMedia: LocalMedia?) {
                                // Prefers the compressed file, falls back to the available path,
                                // and stops without sending if both are null or nothing was
                                // picked.
                                val path = localMedia?.compressPath ?: localMedia?.availablePath ?: return
                                // Sends the picked image as a one-to-one image message to the
                                // current chatAccount, with no callback.
                                ChatRepo.sendMessage(
                                    MessageBuilder.createImageMessage(chatAccount ?: "", SessionTypeEnum.P2P, File(path)),
                                    true,
                                    null
                                )
                            }
                        }).startObtain(false)
                    }
                    return true
                }

                return super.onCustomInputClick(context, view, action)
            }

        }


        // The kit calls this with its ChatView once the view is built. The view is stored for
        // setEndChatStatus, the view is set to match the end state, and the order-menu row is
        // added under the message body.
        chatUIConfig.chatViewCustom = IChatViewCustom { chatView ->
            mChatView = chatView
            setEndChatStatus()
            mChatBodyBottomLayout = chatView.chatBodyBottomLayout
            val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            lp.leftMargin = ContextUtils.dp2pxI(this, 16)
            lp.topMargin = ContextUtils.dp2pxI(this, 6)
            lp.bottomMargin = ContextUtils.dp2pxI(this, 4)
            // A view can have only one parent. After a rebuild the reused menu row may still be
            // attached to the old layout, so it is removed first.
            if (itemChatMenuBinding.root.parent != null) {
                (itemChatMenuBinding.root.parent as ViewGroup).removeView(itemChatMenuBinding.root)
            }
            mChatBodyBottomLayout?.addView(itemChatMenuBinding.root, lp)
        }
        // The config must be set before the kit builds the fragment's views, or the custom menus
        // and view hook will not apply.
        ChatKitClient.setChatUIConfig(chatUIConfig)
        // getChatConfig always returns true, so judgeOvertime always runs, and it runs only after
        // the server timeout has been loaded.
        lifecycleScope.launch {
            val judgeChat = async { getChatConfig() }
            if (judgeChat.await()) {
                judgeOvertime()
            }
        }

        //结束会话
        binding.tvChatEnd.setOnNoDoubleClickListener {
            // The end button is wired again on every initChatConfig call, and each call replaces
            // the previous listener.
            confirmDialog.show()
        }

        //选择订单发送
        itemChatMenuBinding.tvOrder.setOnNoDoubleClickListener {
            // The order picker reports back through resultLauncher.
            ContextJump.jump(this, CusChatOrderActivity::class.java).goForResult(resultLauncher)
        }
    }

    //选择订单后的返回信息
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only result code 1002 counts as a chosen order; any other result, including a cancel, is
        // ignored.
        if (it.resultCode == 1002) {
            // Goes through the timeout check first, so an order is sent only if the session is
            // still live.
            judgeOvertime(1, it.data?.getStringExtra("orderInfo") ?: "")
        }
    }

    //根据最后一条消息判断会话是否超时 超时则结束会话
    //judgeType 1：发送订单信息
    private fun judgeOvertime(judgeType: Int? = 0, info: String? = "") {
        // Pulls up to 50 messages, from now back to the stored session start, and treats the first
        // one as the latest. In a running session, a latest message from the agent that is older
        // than countdownTime, or that carries the end attachment, ends the session. Type 1 calls
        // also send or reject the order.
        Log.e("tag", "聊天消息是否结束====${chatEnd == "1"}===== ${chatEnd} （0否 1是）")
        // A missing start time becomes 0, so the history query reaches back to the epoch.
        val lastTime = (sp.getString("chatServiceStartTime") ?: "0").toLong()
        Log.e("tag", "会话开始时间====${DateUtils.getDateTime(lastTime, "-")}")
        val lastMessageTime = System.currentTimeMillis()
        // An empty message stamped at the current time acts as the anchor the history is pulled
        // from.
        val lastMessage: IMMessage = MessageBuilder.createEmptyMessage(chatAccount, SessionTypeEnum.P2P, lastMessageTime)
        NIMClient.getService(MsgService::class.java)
            .pullMessageHistoryEx(lastMessage, lastTime, 50, QueryDirectionEnum.QUERY_OLD, false)
            .setCallback(object : RequestCallback<List<IMMessage?>?> {
                override fun onSuccess(result: List<IMMessage?>?) {
                    val lastMessage = result?.firstOrNull()
                    Log.e("tag", "最后一条聊天消息是谁====" + "${lastMessage?.direct?.value}" + " (0自己，1对方)")
                    Log.e("tag", "最后一条聊天消息类型====" + "${lastMessage?.msgType}")
                    Log.e("tag", "最后一条聊天消息类型枚举值====" + "${lastMessage?.msgType?.value}" + " 100 自定义消息")
                    Log.e("tag", "最后一条聊天消息内容====" + lastMessage?.content)
                    // Nothing is checked when the session is already marked ended; the latest
                    // message is only logged.
                    if (chatEnd == "0") {
                        Log.e("tag", "======当前会话没有结束，查询历史消息 判断用户回复时间是否超时  ")
                        // Value 1 means the message came from the agent. A null message counts as
                        // 0, so an empty history is treated as the agent not having replied yet.
                        if ((lastMessage?.direct?.value ?: 0) == 1) {
                            Log.e("tag", "接收到客服最后一次消息内容=====" + lastMessage?.content)
                            val last = lastMessage?.time ?: 0L
                            // Example: with countdownTime at 240000 and the agent's last message
                            // 300000 ms ago, 300000 > 240000, so the session ends.
                            val countTime = System.currentTimeMillis() - last
                            Log.e("tag", "上次聊天结束时间是否超出4分钟====" + (countTime > countdownTime))
                            if (countTime > countdownTime || lastMessage?.attachment is CusChatAttachment) {
                                //超时或已收到结束消息 结束会话
                                if (lastMessage?.attachment is CusChatAttachment) {
                                    // An end message already arrived, so it is only recorded
                                    // locally, without sending a new one.
                                    updateCusMessage(lastMessage)
                                } else {
                                    endChat(1)
                                }
                                // The order is not sent after a timeout; the user is told the
                                // session has ended.
                                if(judgeType == 1){
                                    chatToastDialog.setTipsShow("当前会话已结束")
                                }
                            } else {
                                if(judgeType == 1){
                                    sendOrderMsg(info)
                                }
                            }
                        } else {
                            Log.e("tag", "会话进行中，客服尚未回复")
                            // The user is waiting on the agent, so no timeout applies and the
                            // order goes out.
                            if(judgeType == 1){
                                sendOrderMsg(info)
                            }
                        }
                    } else {
                        Log.e("tag", "此次客服聊天结束====" + lastMessage?.let { DateUtils.getDateTime(it.time, "-") })
                    }
                }

                // A failed or crashed history query does not end the session; only order sends
                // report it.
                override fun onFailed(code: Int) {
                    if (judgeType == 1) chatToastDialog.setTipsShow("订单发送失败，请重试")
                }

                override fun onException(exception: Throwable?) {
                    if (judgeType == 1) chatToastDialog.setTipsShow("订单发送失败，请重试")
                }
            })
    }


    //结束会话的自定义消息
    private fun updateCusMessage(_imMessage: IMMessage?) {
        // Closes the session from an end message that came in. It stops the countdown, stamps the
        // attachment with the stored start time, session id and evaluation flag 0, and saves the
        // change locally. It then marks the session ended and refreshes the screen without sending
        // anything.
        Log.e("tag", "若当前是结束会话的自定义消息则 聊天结束")
        countDownTimer.cancel()
        // Callers only pass messages whose attachment is CusChatAttachment; any other message
        // would make this cast throw.
        val attachment = _imMessage?.attachment as CusChatAttachment
        attachment.setChatStartTime((sp.getString("chatServiceStartTime") ?: "0").toLong())
        attachment.setEvalEnd(0)
        attachment.setSessionId(sp.getString("chat_session_id") ?: "")
        // Saves the changed attachment fields to the local copy of the message.
        NIMClient.getService(MsgService::class.java).updateIMMessageStatus(_imMessage)
        chatEnd = "1"
        sp.putString("is_chat_end", chatEnd)
        sp.putString("chatServiceAccount", "")
        setEndChatStatus()
    }

    //根据会话是否结束刷新界面
    private fun setEndChatStatus(){
        // When the session has ended, the input bar and the order-menu row are hidden so nothing
        // more can be sent.
        mChatView?.chatBottomLayout?.visibility = if (chatEnd == "1") View.GONE else View.VISIBLE
        mChatView?.chatBodyBottomLayout?.visibility = if (chatEnd == "1") View.GONE else View.VISIBLE
        //客服
        binding.llService.visibility = if (chatEnd == "1") View.VISIBLE else View.GONE
        //人工客服
        binding.llCustomer.visibility = if (chatEnd == "1") View.VISIBLE else View.GONE
        // The "wake a new agent" label appears only after a human session (chatWait 0) has ended.
        binding.tvCustomer.text = if (chatEnd == "1" && chatWait == 0) "唤醒新客服" else "人工客服"

        // Setting this text replaces any queue position shown by setChatTips.
        binding.tvTips.text = if (chatEnd == "1") "" else "当前会话进行中"
        binding.tvChatEnd.visibility = if (chatEnd == "1") View.GONE else View.VISIBLE

        //排队信息
        binding.rlTips.visibility = if (chatEnd == "1") View.GONE else View.VISIBLE
    }

    //结束会话 已结束时不再重复发送
    //_msgType 0满意评价 1主动结束评价
    private fun sendCusMessage(_chatEnd: String, _msgType: Int) {
        // Keeps the end message from being sent twice, for example when the countdown finishes
        // after the user has already ended the session.
        if (chatEnd == "1") return
        chatEnd = _chatEnd
        // The preferences are written before sending, so the ended state holds even if the send
        // fails.
        sp.putString("is_chat_end", chatEnd)
        sp.putString("chatServiceAccount", "")
        setEndChatStatus()
        val attachment = CusChatAttachment()
        // The payload is the current time, the end type, the stored session id, the stored start
        // time (0 if missing) and a closing 0.
        attachment.putData(System.currentTimeMillis(), _msgType, sp.getString("chat_session_id") ?: "", (sp.getString("chatServiceStartTime") ?: "0").toLong(), 0)
        val message: IMMessage = MessageBuilder.createCustomMessage(chatAccount ?: "", SessionTypeEnum.P2P, "", attachment)
        // Sent through the kit's repository so it shows up in the chat list; the send result is
        // not checked.
        ChatRepo.sendMessage(message, true, null)
    }

    /**
     * Set right before each permission launch and read in the result callback, which is how the
     * callback knows which request it is answering.
     */
    internal var permissionType = PERMISSION_VOICE
    /**
     * Assigned before each launch, and the result callback passes it on to the grant dialog.
     */
    private lateinit var permissions: Array<String>

    /**
     * Registered while the activity is being constructed, since activity-result launchers must be
     * registered before the activity starts.
     */
    val registerForActivityResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The prompt text depends on permissionType. The trailing block sets the matching kit
            // action back, so the next tap opens the kit's recorder, camera or file picker.
            CommUtils.permissionGrantedDialog(
                getActivity(), permissions!!, it, when (permissionType) {
                    PERMISSION_VOICE -> "请求麦克风(录制音频)权限被禁止,无法发送语音消息，是否允许？"
                    PERMISSION_CAMERA_STORAGE -> "请求相机、存储(相册)权限被禁止,无法发送媒体消息，是否允许？"
                    PERMISSION_STORAGE -> "请求存储权限被禁止,无法发送文件消息，是否允许？"
                    else -> "请求权限被禁止，是否允许？"
                }
            ) {
                //权限授予后恢复原有的输入动作
                when (permissionType) {
                    PERMISSION_VOICE -> {
                        curRecordActionItem?.action = "ACTION_TYPE_RECORD"
                    }
                    PERMISSION_CAMERA_STORAGE -> {
                        curCameraActionItem?.action = "ACTION_TYPE_TAKE_CAMERA"
                    }
                    PERMISSION_STORAGE -> {
                        curFileActionItem?.action = "ACTION_TYPE_FILE"
                    }
                }
            }
        }


    //智能客服时插入本地消息
    private fun sendAiMsg() {
        // In smart-service mode, the message is only inserted into the local history and is not
        // sent to the server. This runs again on every initChatConfig call while chatWait is 2.
        if (chatWait == 2) {
            val attachment = CusAiChatAttachment()
            attachment.chatAccount = chatAccount ?: ""
            val message: IMMessage = MessageBuilder.createCustomMessage(chatAccount ?: "", SessionTypeEnum.P2P, "", attachment)
            NIMClient.getService(MsgService::class.java).insertLocalMessage(message, chatAccount ?: "")
        }
    }

    private fun sendOrderMsg(orderInfo: String?) {
        val attachment = CusChatOrderAttachment()
        (orderInfo ?: "").apply {
            attachment.orderInfo = this
            val message: IMMessage = MessageBuilder.createCustomMessage(chatAccount ?: "", SessionTypeEnum.P2P, "", attachment)
            ChatRepo.sendMessage(message, true, null)
        }
    }


    //会话进行中且默认消息未发送时 发送默认会话消息
    private fun sendDefaultMsg() {
        // Only a running human session whose default message has not yet gone out qualifies; after
        // entryChat all three conditions hold.
        if (chatWait == 0 && chatEnd == "0" && chatDefaultMsg == "0") {
            // The server is told the session has started before the send, whatever the send result
            // turns out to be.
            confirmChatStart()
            val attachment = CusDefaultChatAttachment()
            attachment.sessionId = sp.getString("chat_session_id") ?: ""
            val message: IMMessage = MessageBuilder.createCustomMessage(chatAccount ?: "", SessionTypeEnum.P2P, "", attachment)
            ChatRepo.sendMessage(message, true, object : FetchCallback<Void> {
                override fun onSuccess(param: Void?) {
                    Log.e("tag", "默认自定义消息携带serial_number发送成功")
                    // Only the preference is updated on success. After a failure the flag stays
                    // "0", so the next open tries again.
                    sp.putString("chat_default_msg", "1")
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })
        }
    }

    /**
     * Result code 1 opens a session with the returned agent, 40002 starts queueing and shows the
     * queue position, and any other code shows the server message in the toast dialog.
     */
    private fun getChatObject() {
        val dialog = LoadingDialog.getLoading(this)
        dialog.show()
        lifecycleScope.launch {
            val resp = customerServiceModel.getChatObject(imAccount)
            Log.e("tag", "获取聊天对象=========$resp")
            dialog.cancel()
            when (resp.code) {
                1 -> {
                    // Missing agent id or serial number values are passed on as empty strings.
                    entryChat(resp.data?.accid ?: "", resp.data?.serialNumber ?: "")
                }
                40002 -> {
                    //进入排队
                    chatWait = 1
                    // "--" is shown when the server gives no queue position.
                    setChatTips(resp.data?.number ?: "--")
                    // The help block is hidden while queued.
                    binding.llServiceHelp.visibility = View.GONE
                }
                else -> {
                    chatToastDialog.setTipsShow(resp.message ?: "")
                }
            }
        }
    }

    //获取服务器配置的超时时间
    internal suspend fun getChatConfig(): Boolean {
        // Turns the server's auto_break_c, a number of seconds, into milliseconds; for example
        // "300" gives 300000. If the value is missing or the call fails, 240000 (four minutes) is
        // used. The timer is then built again because a CountDownTimer's length is fixed when it
        // is created.
        val dialog = LoadingDialog.getLoading(this)
        dialog.show()
        val resp = customerServiceModel.getChatConfig()
        dialog.cancel()
        var time = 240000L
        if (resp.code == 1) {
            val autoBreak = resp.data?.auto_break_c
            if (!autoBreak.isNullOrBlank()) {
                time = 1000 * autoBreak.toLong()
            }
        }
        countdownTime = time
        // The old timer is cancelled first so it cannot finish later with the previous length.
        countDownTimer.cancel()
        countDownTimer = newCountDownTimer()
        return true
    }

    private fun confirmChatStart() {
        lifecycleScope.launch {
            // Fire-and-forget call; its response is not read.
            customerServiceModel.confirmChatStart(sp.getString("chat_session_id") ?: "")
        }
    }

    //未读消息小红点
    internal fun getMsgNum() {
        // Called on every tab change, after clearing messages and on resume, so the three badge
        // dots follow the server counts.
        lifecycleScope.launch {
            val resp = customerServiceModel.getMsgNum()
            if (resp.success()) {
                resp.data?.let { data ->
                    binding.orderPoint.visibility = if ((data.order ?: 0) > 0) View.VISIBLE else View.GONE
                    binding.sysPoint.visibility = if ((data.system ?: 0) > 0) View.VISIBLE else View.GONE
                    binding.signPoint.visibility = if ((data.sign ?: 0) > 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    //进入人工会话
    private fun entryChat(_accid: String, _serialNumber: String) {
        // Stores the new session: agent id, serial number as session id, start time now,
        // evaluation not done, session running, default message not sent. The fields are set to
        // match, so the rebuilt chat is treated as a new live human session.
        sp.putString("chatServiceAccount", _accid)
        sp.putString("chat_session_id", _serialNumber)
        sp.putString("chatServiceStartTime", System.currentTimeMillis().toString())
        sp.putString("chat_eval_end", "0")
        sp.putString("is_chat_end", "0")
        sp.putString("chat_default_msg", "0")
        chatDefaultMsg = "0"
        chatWait = 0
        chatEnd = "0"
        chatAccount = _accid
        // Removes the order-menu row before the chat view is rebuilt and adds it again.
        mChatBodyBottomLayout?.removeAllViews()
        val dialog = LoadingDialog.getLoading(this)
        dialog.show()
        lifecycleScope.launch {
            // getChatAccountInfo returns true at once, so the await finishes without waiting for
            // the profile fetch.
            val accountInfo = async { getChatAccountInfo() }
            if (accountInfo.await()) {
                // Clears the old fragment's views before the replacement is committed.
                binding.chatContainer.removeAllViews()
                // Holds the loading dialog for two seconds before rebuilding the chat.
                delay(2000L)
                dialog.cancel()
                // Rebuilds the chat for the new agent, and with these flags sendDefaultMsg sends
                // the opening message.
                initChatConfig()
                setEndChatStatus()
            }
        }
    }

    /**
     * Starts a profile fetch for chatAccount and returns true straight away; the callbacks are
     * empty, so the result is not used here.
     */
    internal fun getChatAccountInfo(): Boolean {
        NIMClient.getService(UserService::class.java).fetchUserInfo(listOf(chatAccount))
            .setCallback(object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(param: List<NimUserInfo>?) {
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })
        return true
    }

    //客服回复后开始倒计时 超时结束会话
    private var countDownTimer: CountDownTimer = newCountDownTimer()

    /**
     * The length is read from countdownTime when the timer is created, with one-second ticks that
     * do nothing. When it finishes, it ends the session as a timeout, type 1.
     */
    private fun newCountDownTimer(): CountDownTimer = object : CountDownTimer(countdownTime, 1000L) {
        override fun onFinish() {
            endChat(1)
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    /**
     * Only the last message in each batch is checked. An end attachment closes the session first,
     * so the countdown is not started for it.
     */
    private val inMessageObserver = Observer<List<IMMessage>> { t ->
        Log.e("taginMessageObserver", t.lastOrNull()?.direct.toString())
        // Debug logs of the last message's type, type value, time and content.
        Log.e("taginMessageObserver", t.lastOrNull()?.msgType.toString())
        Log.e("taginMessageObserver", t.lastOrNull()?.msgType?.value.toString())
        Log.e("taginMessageObserver", t.lastOrNull()?.time?.toString().toString())
        Log.e("taginMessageObserver", t.lastOrNull()?.content.toString())

        //收到结束会话的自定义消息
        if (t.lastOrNull()?.attachment is CusChatAttachment) updateCusMessage(t.lastOrNull())

        //会话进行中 收到消息后开始倒计时
        if (chatEnd == "0") {
            // Each incoming batch in a running session calls start again, which restarts the full
            // countdown.
            countDownTimer.start()
        }
    }

    /**
     * Any status change on a message, such as the user's own message being sent, stops the
     * countdown until the next incoming message.
     */
    private val outMessageObserver = Observer<IMMessage> { _ ->
        countDownTimer.cancel()
    }


    /**
     * Queue updates come in as custom notifications with a JSON body and are ignored unless the
     * user is queued.
     */
    private val notificationObserver = Observer<CustomNotification> { notification ->
        Log.e("tag", "排队系统消息=====${notification.content}")
        Log.e("tag", "排队系统消息=====${DateUtils.getDateTime(notification.time, "-")}")
        if (chatWait == 1) {
            val data = Gson().fromJson(notification.content ?: "", ChatNotification::class.java)
            //排队人数
            val number = data.number
            //不为空且不为0 则更新排队人数 否则进入会话
            if (!number.isNullOrBlank() && number != "0") {
                // A non-blank position other than "0" only updates the tips bar.
                setChatTips(number)
            } else {
                // A blank or "0" position means the user has reached the front of the queue, so
                // the session is opened with the notified agent and serial number.
                entryChat(data.accid ?: "", data.serialNumber ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts may change while another screen is open, so they are fetched again each time this
        // screen returns.
        getMsgNum()
    }

    /**
     * The same observer objects are removed that initChatConfig registered, and cancelling the
     * timer stops onFinish from calling endChat after the screen is gone.
     */
    override fun onDestroy() {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(inMessageObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(outMessageObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(notificationObserver, false)
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onKeyBackAction() {
        // The hardware back key follows the same queue and session checks as the back arrow.
        showTipsDialog()
    }
}
