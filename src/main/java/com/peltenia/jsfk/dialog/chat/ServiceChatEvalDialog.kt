/*
 * Shows a chat-rating dialog. It loads rating reasons from CustomerServiceApi into a list, lets
 * the user pick one, and submits the pick with an optional trimmed remark for sessionId. A pick
 * reaches the dialog in two ways: the adapter's constructor lambda sets both evalType and
 * evalLabel, and the item click listener sets evalType but empties evalLabel. submit refuses to
 * send until evalLabel is non-blank. On a response code of 1 it dismisses and invokes callback;
 * otherwise it shows the server message or a fallback toast.
 */
package com.peltenia.jsfk.dialog.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.service.ServiceChatEvalAdapter
import com.peltenia.jsfk.api.CustomerServiceApi
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogServiceChatEvalBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.model.service.ChatEvalReason
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// 客服评价：选一个评价类型和它的一个标签，可填备注，提交成功后回调
class ServiceChatEvalDialog(context: Context, val sessionId: String, val callback: () -> Unit) : CommonDialog(context) {

    /**
     * Inflated at construction so that the view exists before onCreate attaches it with
     * addContentView.
     */
    val binding = DialogServiceChatEvalBinding.inflate(LayoutInflater.from(context))

    private val api = BaseRequest.create(CustomerServiceApi::class.java, BaseRequest.API_OA)

    /**
     * evalType and evalLabel together hold the current pick; both start empty, so submit refuses
     * until a label is chosen.
     */
    private var evalType = ""
    private var evalLabel = ""

    /**
     * The adapter calls this lambda with a type and a label and sets both at once. Only a
     * non-blank label lets submit go through.
     */
    private val evalAdapter = ServiceChatEvalAdapter { type, label ->
        evalType = type
        evalLabel = label
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1.0f)
        binding.rvEval.layoutManager = LinearLayoutManager(context)
        binding.rvEval.adapter = evalAdapter
        // 切换评价类型时清空已选标签
        evalAdapter.setOnItemClickListener { _, _, position ->
            evalAdapter.data.forEachIndexed { i, reason -> reason.checked = if (i == position) 1 else 0 }
            // A null type becomes the empty string, which keeps evalType non-null.
            evalType = evalAdapter.data[position].type ?: ""
            evalLabel = ""
            // Redraws every row, because checked changed on both the old and the new selection.
            evalAdapter.notifyDataSetChanged()
        }
        binding.ivClose.setOnNoDoubleClickListener { dismiss() }
        binding.tvSubmit.setOnNoDoubleClickListener { submit() }
        // Reasons load on each onCreate. A failure, or a code other than 1, leaves the list as it
        // was and shows the user nothing.
        api.getEvalReasons().enqueue(object : Callback<ListResp<ChatEvalReason>> {
            override fun onResponse(call: Call<ListResp<ChatEvalReason>>, response: Response<ListResp<ChatEvalReason>>) {
                val resp = response.body()
                // A null body, as Retrofit gives for a non-2xx status, makes resp null and skips
                // setList.
                if (resp?.code == 1) evalAdapter.setList(resp.data)
            }

            override fun onFailure(call: Call<ListResp<ChatEvalReason>>, t: Throwable) {
            }
        })
    }

    private fun submit() {
        if (evalLabel.isBlank()) {
            ContextUtils.toast(context, "请选择评价内容")
            return
        }
        // Falls back to an empty id when no user info is stored, and the request is still sent.
        val userId = StaticDataHelper.getInstance().getUserInfo()?.accid ?: ""
        // 评价对象 1：人工客服
        api.submitChatEval(userId, sessionId, "1", evalLabel, evalType, binding.etRemark.text.toString().trim())
            .enqueue(object : Callback<DataResp<Any>> {
                override fun onResponse(call: Call<DataResp<Any>>, response: Response<DataResp<Any>>) {
                    val resp = response.body()
                    // Only code 1 counts as success. dismiss runs before callback, so the callback
                    // runs with the dialog already closing.
                    if (resp?.code == 1) {
                        dismiss()
                        callback()
                    } else {
                        // Shows the server's message if there is one, and the fixed text when the
                        // body or message is null.
                        ContextUtils.toast(context, resp?.message ?: "评价失败，请重试")
                    }
                }

                override fun onFailure(call: Call<DataResp<Any>>, t: Throwable) {
                    ContextUtils.toast(context, "评价失败，请重试")
                }
            })
    }
}
