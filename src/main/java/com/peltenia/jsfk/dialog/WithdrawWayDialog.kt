/*
 * Shows a bottom sheet listing withdrawal destinations from `list` and reports the tapped one
 * through `callback` with its code and whether it is bound. Tapping an unbound entry reports false
 * and closes without touching the selection. Tapping any other entry marks it as the only default,
 * redraws the rows, reports true and closes.
 */
package com.peltenia.jsfk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.wallet.WalletDrawWayAdapter
import com.peltenia.jsfk.databinding.DialogWithdrawWayBinding
import com.peltenia.jsfk.model.wallet.WalletInfo

class WithdrawWayDialog(
    var list: List<WalletInfo>? = null,
    val callback: ((String, Boolean) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogWithdrawWayBinding

    /**
     * Being lazy, the adapter wires the RecyclerView on first access, which must come after
     * onCreateView has set `binding`.
     */
    private val walletDrawWayAdapter: WalletDrawWayAdapter by lazy {
        val adapter = WalletDrawWayAdapter()

        binding.rvDrawWay.layoutManager = LinearLayoutManager(activity)
        binding.rvDrawWay.adapter = adapter
        adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogWithdrawWayBinding>(inflater, R.layout.dialog_withdraw_way, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // A null list shows an empty sheet.
        walletDrawWayAdapter.setList(list ?: emptyList())
        walletDrawWayAdapter.addChildClickViewIds(R.id.ll_way)
        walletDrawWayAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_way) {
                // Only an explicit false counts as unbound, so a null `bound` takes the bound
                // branch.
                if (walletDrawWayAdapter.data[position].bound == false) {
                    // A null code is reported as an empty string.
                    callback?.invoke(walletDrawWayAdapter.data[position].code ?: "", false)
                    dismiss()
                } else {
                    // Exactly the tapped entry becomes default, and every other entry is cleared.
                    walletDrawWayAdapter.data.forEachIndexed { index, walletInfo ->
                        walletInfo.default = index == position
                    }
                    // All rows are refreshed, so the previous default's row is redrawn along with
                    // the new one.
                    walletDrawWayAdapter.notifyItemRangeChanged(0, walletDrawWayAdapter.data.size)
                    callback?.invoke(walletDrawWayAdapter.data[position].code ?: "", true)
                    dismiss()
                }
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
