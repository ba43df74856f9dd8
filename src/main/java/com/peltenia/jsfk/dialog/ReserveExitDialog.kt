/*
 * Lists the rooms of order orderno that can be exited, and loads them as soon as the dialog is
 * constructed. The init block sets up the RecyclerView with ReserveExitAdapter and shows a
 * LoadingDialog. It then launches a coroutine that calls OrderViewModel.getOrderExitRoomList. On
 * success the rows are loaded into the adapter; on failure the server message is shown as a toast
 * and the dialog dismisses itself. onCreate only attaches the already-prepared binding.
 */
package com.peltenia.jsfk.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.order.ReserveExitAdapter
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.DialogReserveExitSelectBinding
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch

class ReserveExitDialog(activity: FragmentActivity, orderno: String, val callback: (() -> Unit)? = null) :
    CommonDialog(activity) {
    /**
     * Inflated at construction so the init block can configure the views before onCreate runs.
     */
    private val binding = DialogReserveExitSelectBinding.inflate(layoutInflater)
    private val orderViewModel: OrderViewModel by ContextUtils.createViewModel(activity, OrderViewModel::class.java)
    private val exitAdapter = ReserveExitAdapter(activity)

    init {
        binding.canExitRoomList.layoutManager = LinearLayoutManager(context)
        binding.canExitRoomList.adapter = exitAdapter
        // A null item animator turns off RecyclerView add and change animations for the list.
        binding.canExitRoomList.itemAnimator = null
        val loading = LoadingDialog.getLoading(activity)
        // The request runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed, not when this dialog closes.
        activity.lifecycleScope.launch {
            val resp = orderViewModel.getOrderExitRoomList(orderno)
            // Both loading indicators are cleared before the result is checked, so they disappear
            // whether the request succeeds or fails.
            loading.cancel()
            binding.loading.visibility = View.GONE
            if (resp.success()) {
                exitAdapter.putAll(resp.data)
            } else {
                ContextUtils.toast(activity, resp.message)
                // On failure there is nothing to list, so the dialog closes after the toast.
                dismiss()
            }
        }

        binding.close.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.95f)
    }
}
