/*
 * Runs a dialog that sends an amount to another user, found by search. Searches (Enter key, search
 * button or clear button) fill the adapter's list. Picking a row stores its mobile and swaps the
 * user box for the count box. Confirm checks the amount and the user's withdrawal-password flag,
 * then opens ShopPayDialog. The entered password goes with mobile and the amount to
 * userViewModel.sendIntegral. On success the callback runs and this dialog closes. The mobile
 * field ties these steps together: selectUser sets it, the cancel button clears it, and confirm
 * reads it.
 */
package com.peltenia.jsfk.shop.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogShopSendIntegralBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.ShopSearchUserAdapter
import com.peltenia.jsfk.shop.bean.ShopSearchUser
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.launch

class ShopSendIntegralDialog(val activity: BaseActivity, val userViewModel: UserViewModel, val callback: () -> Unit) :
    CommonDialog(activity) {

    /**
     * Inflated at construction so that init can wire every view before onCreate attaches the
     * binding with addContentView.
     */
    private val binding = DialogShopSendIntegralBinding.inflate(layoutInflater)
    /**
     * A tapped row goes to selectUser, which moves the dialog from the search step to the amount
     * step.
     */
    private val searchUserAdapter = ShopSearchUserAdapter {
        selectUser(it)
    }
    /**
     * Null until a user is picked. Confirm sends an empty string in its place if it is still null.
     */
    var mobile: String? = null

    init {
        // Returning true marks the Enter action as handled after the search starts.
        ViewUtils.onEnter(binding.searchEditText) {
            doSearch(it.text.toString())
            true
        }
        binding.close.setOnNoDoubleClickListener {
            cancel()
        }
        binding.searchButton.setOnNoDoubleClickListener {
            doSearch(binding.searchEditText.text.toString())
        }
        // Clearing the box also runs doSearch with an empty key, so the list is rebuilt from
        // whatever the server returns for "".
        binding.searchClear.setOnClickListener {
            binding.searchEditText.setText("")
            doSearch("")
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // The clear button shows only while the box has text, so it hides again when the
                // user deletes everything by hand.
                binding.searchClear.visibility = if (text != null && text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })
        binding.userList.adapter = searchUserAdapter
        binding.userList.layoutManager = LinearLayoutManager(activity)


        // Goes back to the search step and drops the chosen user, so a later confirm cannot reuse
        // the old mobile.
        binding.cancel.setOnNoDoubleClickListener {
            binding.nickname.setText("")
            binding.phone.setText("")
            mobile = null
            binding.countBox.visibility = View.GONE
            binding.userBox.visibility = View.VISIBLE
        }
        // The regex accepts only positive integers with no leading zero: "10" passes, while "0",
        // "05", "1.5" and an empty box each fall through to the integer-only toast.
        binding.confirm.setOnNoDoubleClickListener {
            (binding.countEditText.text?.toString() ?: "").let { gold ->
                if (Regex("^[1-9]\\d*\$").matches(gold)) {
                    //确认转出
                    val userInfo = StaticDataHelper.getInstance().userInfo
                    // A null userInfo counts the same as false, so the user is sent to
                    // AccountActivity to set the withdrawal password.
                    if (userInfo?.withdrawalPassword == true) {
                        ShopPayDialog(activity).apply {
                            setOnPayListener(object : ShopPayDialog.OnPayListener {

                                override fun onPayCode(password: String) {
                                    // Launched on the activity's lifecycle scope, so the request
                                    // keeps running if this dialog is dismissed first.
                                    activity.lifecycleScope.launch {
                                        val loadingDialog = LoadingDialog.getLoading(activity)
                                        val resp = userViewModel.sendIntegral(
                                            password,
                                            mobile ?: "",
                                            gold
                                        )
                                        // The loading dialog is cancelled and the message is shown
                                        // whether or not the send succeeded. Only success runs the
                                        // callback and closes this dialog.
                                        loadingDialog.cancel()
                                        ContextUtils.toast(activity, resp.message)
                                        if (resp.success()) {
                                            callback.invoke()
                                            this@ShopSendIntegralDialog.cancel()
                                        }
                                    }
                                }
                            })
                            show()
                        }
                    } else {
                        ContextUtils.toast(activity, "请先设置交易密码")
                        ContextJump.jump(activity, AccountActivity::class.java)
                            .put(
                                "ACCOUNT_ACTION_TYPE",
                                AccountActivity.ACTION_SET_WITHDRAW_PASSWORD
                            ).go()
                    }
                } else {
                    ContextUtils.toast(activity, "赠送积分只能是整数")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.8f)
    }

    private fun selectUser(user: ShopSearchUser) {
        binding.nickname.setText(user.nickname)
        binding.phone.setText(user.mobile)
        mobile = user.mobile
        binding.countBox.visibility = View.VISIBLE
        binding.userBox.visibility = View.GONE
    }

    private fun doSearch(key: String) {
        activity.lifecycleScope.launch {
            val loadingDialog = LoadingDialog.getLoading(activity)
            val resp = userViewModel.searchUser(key)
            loadingDialog.cancel()
            // On success the old rows are cleared before the new data is added. On failure the old
            // rows stay and only the message is shown.
            if (resp.success()) resp.data.let {
                searchUserAdapter.clear()
                searchUserAdapter.putAll(it)
            }
            else ContextUtils.toast(activity, resp.message)
        }
    }


}
