/*
 * Shows a bottom sheet where the user searches for a bank and picks one, loaded through
 * `PartnerViewModel`. `onCreate` calls `init`, which attaches the layout, sets up the listeners
 * and makes the first request. The search field and `getBankList` share `searchContent`: a search
 * action saves the trimmed text and then fetches again. Tapping a row marks it as the only checked
 * item, passes it to `callback` and closes the sheet.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.partner.PartnerBankAdapter
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.DialogPartnerAuthBankBinding
import com.peltenia.jsfk.model.partner.PartnerBank
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

class PartnerAuthBankDialog(context: Context, val partnerViewModel: PartnerViewModel, val callback: (PartnerBank) -> Unit) : CommonBottomSheet(context) {

    private val binding = DialogPartnerAuthBankBinding.inflate(LayoutInflater.from(context))
    /**
     * Sent as the "keyword" on every request; it starts empty, so the first load from `init` sends
     * an empty keyword.
     */
    private var searchContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Lazy, so the first access inside `init` attaches the layout manager and this adapter to
     * `rvCates` exactly once.
     */
    private val partnerBankAdapter: PartnerBankAdapter by lazy {
        PartnerBankAdapter().apply {
            binding.rvCates.layoutManager = LinearLayoutManager(context)
            binding.rvCates.adapter = this
        }
    }

    fun init() {
        addContentView(binding, 1f)

        partnerBankAdapter.apply {
            // Single choice: every row is unchecked except the tapped position, all rows are
            // redrawn, and a non-null item is passed on before the sheet closes.
            setOnNoDoubleItemClickListener { _, _, position ->
                data.forEachIndexed { index, bean ->
                    bean?.checked = position == index
                }

                notifyItemRangeChanged(0, data.size)

                data[position]?.let(callback)

                dismiss()
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // Fires on the keyboard search key, or on Enter when it comes with a key event; returning
        // false leaves the event unconsumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {

                searchContent = binding.etSearch.getText().toString().trim()

                var inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)

                getBankList()
            }
            false
        }
        
        // First load, using the current `searchContent`, which is empty at this point.
        getBankList()
    }

    private fun getBankList() {
        lifecycleScope.launch {
            val response = partnerViewModel.getPartnerApplyAuthBankList(mutableMapOf("keyword" to searchContent))

            if (response.success()) {
                // Replaces the whole list with the new results; items picked earlier are not kept.
                partnerBankAdapter.setList(response.data)

                // The empty view follows what the adapter holds after `setList`.
                binding.emptyView.visibility = if (partnerBankAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
            } else {
                // On failure the old list stays on screen and only the message is shown.
                ContextUtils.toast(context, response.message)
            }
        }
    }

}
