/*
 * Runs a chat screen in which typed or suggested questions go to the chat view model, and its
 * message flow is rendered in a bottom-anchored list. On start, a coroutine fetches the AI key and
 * then the suggested questions for the helper's city, which fill a second list. A layout listener
 * shifts the input bar up by the keyboard's height. The conversation is cleared when the activity
 * is destroyed.
 */
package com.peltenia.jsfk.modules.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ActivityAiChatBinding
import com.peltenia.jsfk.modules.adapter.ChatAdapter
import com.peltenia.jsfk.modules.adapter.QuestionAdapter
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AIChatActivity : BaseActivity() {
    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    private lateinit var chatViewModel: ChatViewModel

    lateinit var viewBinding: ActivityAiChatBinding
    var chatAdapter = ChatAdapter()

    /**
     * Lazy, so the suggestion RecyclerView is only wired on first access, once the questions
     * arrive. A tap sends that item's text, which relies on chatViewModel already being assigned
     * in onCreate.
     */
    private val questionAdapter by lazy {
        QuestionAdapter().apply {
            val manager = LinearLayoutManager(this@AIChatActivity.activity)
            viewBinding.rvQuestion.addItemDecoration(VerticalItemDecoration(10))
            viewBinding.rvQuestion.itemAnimator = null
            viewBinding.rvQuestion.layoutManager = manager
            viewBinding.rvQuestion.adapter = this
            setOnItemClickListener { _, _, position ->
                chatViewModel.sendMessage(data[position].toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the immersive window setup is in place before the
        // content view is bound.
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        viewBinding = bindContentView(R.layout.activity_ai_chat)
        SystemUtils.setStatusBarLightText(this, false)

        // Must be assigned before the coroutine, the suggestion taps and the message observer run,
        // since all of them read this lateinit field.
        chatViewModel = ViewModelProvider(this).get(ChatViewModel::class.java)

        viewBinding.toolbar.tvToolbarTitle.text = "金金攻略助手"
        viewBinding.toolbar.llToolbarLeft.setOnClickListener {
            finish()
        }

        viewBinding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        viewBinding.etInput.gravity = Gravity.TOP
        viewBinding.etInput.setSingleLine(false)
        viewBinding.etInput.setHorizontallyScrolling(false)
        // Consumes the action only for an Enter key event. A null event, as sent for a
        // soft-keyboard action, returns false and is left to default handling.
        viewBinding.etInput.setOnEditorActionListener { _, _, event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }

        // Lift the input bar above the soft keyboard when it is shown
        viewBinding.llInput.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on the first layout pass only. It keeps the bar's resting translationY, adds a
            // permanent inner listener, then removes itself so the inner listener is added just
            // once.
            override fun onGlobalLayout() {
                val translationY = viewBinding.llInput.translationY
                val viewTreeObserver = viewBinding.llInput.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener {
                    val r = Rect()
                    viewBinding.rlRoot.getWindowVisibleDisplayFrame(r)
                    val h = viewBinding.rlRoot.rootView.height
                    val i = h - r.bottom
                    // Treats a hidden strip over 15% of the root height as the keyboard. For
                    // example, with height 2000 and visible bottom 1200, i is 800, which is over
                    // 300, so the bar moves up by 800 minus the navigation bar height.
                    if (i > 0.15 * h) {
                        viewBinding.llInput.translationY =
                            translationY - i + SystemUtils.getNavigationBarHeight(this@AIChatActivity)
                    } else {
                        // Below the threshold, the keyboard counts as closed and the bar returns
                        // to its saved offset.
                        viewBinding.llInput.translationY = translationY
                    }
                }
                viewBinding.llInput.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })

        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Shows the clear control only while the field has text.
                viewBinding.llInputClose.isVisible = p0.toString().isNotEmpty()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        viewBinding.ivInputClear.setOnClickListener {
            viewBinding.etInput.setText("")
        }

        lifecycleScope.launch {
            // The success result is discarded. Because the calls run in order in the coroutine,
            // the question request waits for the key request to finish.
            accountViewModel.getAIKey().success()
            val resp = accountViewModel.getDeepSeekQuestion(helper.cityId.toString())
            if (resp.success()) {
                // The first touch of questionAdapter here triggers its lazy setup.
                questionAdapter.setList(resp.data)
            }
        }
        initChatViews()
        chatViewObservers()
    }

    private fun initChatViews() {
        viewBinding.rvList.isNestedScrollingEnabled = false
        viewBinding.rvList.layoutManager = LinearLayoutManager(activity).apply {
            // stackFromEnd keeps short conversations anchored to the bottom of the list.
            stackFromEnd = true
        }
        viewBinding.rvList.adapter = chatAdapter
        viewBinding.ivInputSend.setOnClickListener {
            // Trimming means whitespace-only input sends nothing and leaves the field as it is.
            val question = viewBinding.etInput.text.toString().trim()
            if (question.isNotEmpty()) {
                SystemUtils.hideKeyboard(this)
                chatViewModel.sendMessage(question)
                viewBinding.etInput.text?.clear()
                // Posted so the scroll happens after the pending layout, when the new content
                // height is known.
                viewBinding.nsv.post {
                    viewBinding.nsv.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    private fun chatViewObservers() {
        // Collection pauses while the activity is stopped. collectLatest drops the handling of an
        // older list when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            chatViewModel.messages.collectLatest {
                chatAdapter.submitList(it)
                if(it.isNotEmpty()) {
                    viewBinding.nsv.post {
                        viewBinding.nsv.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, so the conversation does not outlive this screen.
        chatViewModel.clearConversation()
    }
}
