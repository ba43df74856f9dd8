package com.peltenia.jsfk.adapter.order.create

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.doAfterTextChanged
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.VerifyUtils.checkName
import com.peltenia.jsfk.databinding.ItemCreateOrderNameBinding
import com.peltenia.jsfk.model.order.edit.OrderEditDetailSubmit
import com.peltenia.jsfk.ui.user.UserOftenContactActivity

/**
 * Guest names, one row per room. The selector opens the often-contact list for that row; its
 * result comes back to the caller's launcher with "position", "name" and "phone".
 * In create mode only the first row is required; in edit mode every row is.
 */
class OrderCreateNameListAdapter(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>,
    private val isEdit: Boolean,
    private val messageAction: () -> Unit
) : BindingAdapter<OrderEditDetailSubmit, ItemCreateOrderNameBinding>() {

    private val errors = mutableMapOf<Int, String>()

    override fun getLayoutId(viewType: Int) = R.layout.item_create_order_name

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCreateOrderNameBinding>,
        binding: ItemCreateOrderNameBinding, position: Int, item: OrderEditDetailSubmit?
    ) {
        binding.label.text = if (listSize > 1) "房间${position + 1}" else "住客姓名"
        binding.ivJian.visibility = if (position > 0) View.VISIBLE else View.GONE
        (binding.nameInput.tag as? android.text.TextWatcher)?.let { binding.nameInput.removeTextChangedListener(it) }
        binding.nameInput.setText(item?.userName)
        binding.nameInput.hint = if (isEdit || position == 0) "每间只需填1人" else "选填"
        binding.nameInput.tag = binding.nameInput.doAfterTextChanged {
            list.getOrNull(holder.bindingAdapterPosition)?.userName = it?.toString()
        }
        val error = errors[position]
        binding.errorText.visibility = if (error == null) View.GONE else View.VISIBLE
        binding.errorLine.visibility = binding.errorText.visibility
        binding.errorText.text = error
        binding.openSelector.setOnClickListener {
            if (!isEdit) messageAction()
            launcher.launch(Intent(context, UserOftenContactActivity::class.java).putExtra("position", holder.bindingAdapterPosition))
        }
    }

    fun editItem(position: Int, name: String) {
        list.getOrNull(position)?.let {
            it.userName = name
            errors.remove(position)
            notifyItemChanged(position)
        }
    }

    fun addNemeList() = put(OrderEditDetailSubmit())

    fun removeNemeList() {
        if (listSize > 1) removeLast()
    }

    /**
     * Null when a required name is blank or any filled name is not a real name (Chinese or Latin
     * letters and dots); the bad rows then show their error. Create mode drops blank optional rows.
     */
    fun submitCheck(): List<OrderEditDetailSubmit>? {
        errors.clear()
        list.forEachIndexed { index, item ->
            val name = item.userName?.trim().orEmpty()
            if (name.isEmpty()) {
                if (isEdit || index == 0) errors[index] = "请填写住客姓名"
            } else if (!name.checkName()) {
                errors[index] = "请填写正确的住客姓名"
            }
        }
        notifyItemRangeChanged(0, listSize)
        if (errors.isNotEmpty() || list.isEmpty()) return null
        return list.map { OrderEditDetailSubmit(it.id, it.userName?.trim()) }
            .filter { isEdit || !it.userName.isNullOrEmpty() }
    }
}
