/*
 * Shows a bottom sheet that lists text menu entries with a title and a cancel button. The
 * chainable put and setListener calls fill the inner adapter, and they can run before the dialog
 * is shown. onCreate attaches that adapter to the list and adds the bound layout to the sheet. A
 * tap on a row goes from the adapter's single stored callback back to the caller, along with this
 * dialog and the row's position.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.TextViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.databinding.DialogMenuBinding
import com.peltenia.jsfk.utils.PhoneUtils

/**
 * The title defaults to a fixed string and is written to the title view during init, so it is set
 * before onCreate runs.
 */
open class MenuDialog(context: Context,title:String="联系电话") : CommonBottomSheet(context) {
    private val binding = DialogMenuBinding.inflate(layoutInflater)
    private val dialogMenuAdapter = DialogMenuAdapter(this)
    init {
        // Adds 16dp of bottom padding to the container only when PhoneUtils.isHuaWei returns true;
        // other devices keep the layout's padding.
        if (PhoneUtils.isHuaWei()){
            binding.llContainer.updatePadding(
                bottom = ContextUtils.dp2pxI(context, 16)
            )
        }
        binding.tvTitle.text =title
    }


    fun isEmpty():Boolean{
        return dialogMenuAdapter.isEmpty()
    }

    /**
     * Wraps the lambda in a MenuDialogCallback; the adapter keeps one callback, so a later
     * setListener call replaces this one.
     */
    fun setListener(listener:(dialog: MenuDialog, position: Int) -> Unit) :MenuDialog{
       dialogMenuAdapter.setListener(object : MenuDialogCallback {
           override fun onMenuClick(dialog: MenuDialog, position: Int) {
               listener(dialog,position)
           }

       })
        return this
    }

    fun setListener(listener: MenuDialogCallback):MenuDialog{
        dialogMenuAdapter.setListener(listener)
        return this
    }

    /**
     * Each string becomes an enabled DialogMenu, so putItem("A", "B") adds two enabled rows in
     * that order.
     */
    fun putItem(vararg item: String):MenuDialog{
       dialogMenuAdapter.putAll(item.map { DialogMenu(it) })
        return this
    }

    fun putItemAll(list: List<String>) :MenuDialog{
        dialogMenuAdapter.putAll(list.map { DialogMenu(it) })
        return this
    }


    /**
     * Unlike the string overloads, each entry keeps its own enable flag.
     */
    fun putItem(vararg item: DialogMenu):MenuDialog{
        dialogMenuAdapter.putAll(item.asList())
        return this
    }

    /**
     * The list gets its layout manager and adapter only here, and addContentView is called after
     * both are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cancel.setOnClickListener {
            cancel()
        }
        binding.menu.layoutManager = LinearLayoutManager(context)
        binding.menu.adapter  = dialogMenuAdapter
        addContentView(binding)
    }




    interface MenuDialogCallback {
        fun onMenuClick(dialog: MenuDialog,position: Int)
    }

    data class DialogMenu(val title: String, val enable: Boolean = true)


    class DialogMenuAdapter(private val dialog: MenuDialog) : TextAdapter<DialogMenu>() {

        private var listener: MenuDialogCallback? = null

        fun setListener(listener: MenuDialogCallback?) {
            this.listener = listener
        }

        // The last item uses view type 1, which gets no bottom border background
        override fun getItemViewType(position: Int): Int {
            return Rule.tf(position == itemCount - 1, 1, 0)
        }

        /**
         * The bottom-border background is tied to viewType == 0, so the last row is drawn without
         * it.
         */
        override fun getTextView(parent: ViewGroup, context: Context, viewType: Int
        ): TextView {
            return TextViewCreator(context, true).setTextGravityCenterHorizontal().setTextSize(16f)
                .setTextBold(true).setPaddingVertical(ContextUtils.dp2pxI(context, 14))
                .setTextColorState(R.color.text_text_primary)
                .setBackgroundResource(R.drawable.border_bottom_bg_light, viewType == 0).create()
        }

        override fun onBindViewHolder(
            holder: TextViewHolder, textView: TextView, item: DialogMenu?, position: Int
        ) {
            // A null item leaves the row's text, enabled state and click listener unchanged.
            item?.let {
                textView.isEnabled = it.enable
                textView.text = it.title
                textView.setOnClickListener {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // follows the row if it has moved. It can be RecyclerView.NO_POSITION (-1) if
                    // the row has been removed.
                    listener?.onMenuClick(dialog,holder.absoluteAdapterPosition)
                }
            }
        }
    }


}
