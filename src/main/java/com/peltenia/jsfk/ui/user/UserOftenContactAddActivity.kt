/*
 * Lets the user fill in a frequent contact (name, phone, optional ID card number and a two-state
 * type flag) and submit it through UserViewModel.editContact. Intent extras prefill the form only
 * when a contact id is present, and only then is the address-book button wired up. Tapping that
 * button requests the contacts permission, and the grant callback starts contactLauncher, which
 * copies the picked contact into the form. On confirm, the trimmed fields are checked in order,
 * then the request runs in lifecycleScope behind a loading dialog, and the screen closes only on
 * success.
 */
package com.peltenia.jsfk.ui.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityUserOftenContactAddBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContactLoader
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import kotlinx.coroutines.launch

class UserOftenContactAddActivity : BaseActivity() {

    private lateinit var binding: ActivityUserOftenContactAddBinding

    internal val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)

    /**
     * This same array is passed to the hint dialog, the permission request and the grant dialog,
     * so adding a permission here changes all three.
     */
    private var permissions = arrayOf(android.Manifest.permission.READ_CONTACTS)

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The grant map goes to CommUtils.permissionGrantedDialog, whose
     * trailing lambda opens the contact picker.
     */
    val registerForActivityResult: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        CommUtils.permissionGrantedDialog(
            activity, permissions, it, "请求通讯录权限被禁止，获取联系人手机号，是否允许？"
        ) {
            contactLauncher.launch()
        }
    }

    internal val contactLauncher = ContactLoader(this).initLauncher {
        // A picked contact's name fills the name field only if it is empty, so a typed name is
        // kept, while the phone field is always overwritten.
        if (binding.nameInput.text.isEmpty()) binding.nameInput.setText(it.name)
        binding.phoneInput.setText(it.phone)
    }

    companion object {
        const val CONTACT_ID = "contactId"
        const val CONTACT_NAME = "contactName"
        const val CONTACT_MOBILE = "contactMobile"
        const val CONTACT_ID_NUMBER = "contactIdNumber"
        const val CONTACT_TYPE = "contactType"
    }

    /**
     * When this is null, onCreate skips initDefault, so the form starts empty, and editContact
     * receives null as the id.
     */
    internal val contactId by loadInt(CONTACT_ID)
    private val contactName by loadString(CONTACT_NAME)
    private val contactMobile by loadString(CONTACT_MOBILE)
    private val contactIdNumber by loadString(CONTACT_ID_NUMBER)
    private val contactType by loadInt(CONTACT_TYPE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_often_contact_add)
        binding.header.bindBackAction(this)
        // initDefault also attaches the address-book click handler, so that button does nothing
        // when no contact id was passed.
        if (contactId != null) initDefault()
        binding.cancel.setOnNoDoubleClickListener { finishAfterTransition() }
        initValueChange()
        submit()
    }

    private fun initDefault() {
        binding.nameInput.setText(contactName)
        binding.phoneInput.setText(contactMobile)
        binding.idCardInput.setText(contactIdNumber)
        // Only type 1 selects the toggle; 2, null or any other value leaves it unselected. Submit
        // maps it back as selected to 1, otherwise 2.
        binding.selector.isSelected = contactType == 1
        binding.addressBook.setOnNoDoubleClickListener {
            CommUtils.permissionHintDialogShow(
                activity,
                permissions,
                "通讯录权限使用说明：\n用于获取联系人手机号"
            )
            // The explanation dialog is shown and the system request is launched right away,
            // without waiting for the dialog to close.
            registerForActivityResult.launch(permissions)
        }
    }

    private fun submit() {
        binding.confirm.setOnNoDoubleClickListener {
            val name = binding.nameInput.text?.toString()?.trim() ?: ""
            val phone = binding.phoneInput.text?.toString()?.trim() ?: ""
            val idCard = binding.idCardInput.text?.toString()?.trim() ?: ""
            val contactType = Rule.tf(binding.selector.isSelected, 1, 2)
            // The branches are checked top to bottom, and the first failure shows its toast and
            // stops. The ID card is checked only when it is not empty, so a blank one passes and
            // is sent as "".
            when {
                name.isEmpty() -> ContextUtils.toast(this, "姓名不能为空")
                phone.isEmpty() -> ContextUtils.toast(this, "手机号码不能为空")
                !VerifyUtils.checkPhone(phone) -> ContextUtils.toast(this, "手机号码格式不正确")
                idCard.isNotEmpty() && !VerifyUtils.checkIdCard(idCard) -> ContextUtils.toast(this, "身份证号码格式不正确")
                else -> {
                    val loading = LoadingDialog.getLoading(this)
                    lifecycleScope.launch {
                        val resp = userViewModel.editContact(contactId, name, phone, idCard, contactType)
                        // The server message is shown for both success and failure, and the
                        // loading dialog is cancelled after the toast either way.
                        ContextUtils.toast(this@UserOftenContactAddActivity, resp.message)
                        if (resp.success()) finishAfterTransition()
                        loading.cancel()
                    }
                }
            }
        }
    }

    private fun initValueChange() {
        binding.selector.setOnNoDoubleClickListener {
            // The toggle only flips the view's selected state, which submit reads when confirm is
            // pressed.
            binding.selector.isSelected = !it.isSelected
        }
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each clear button is shown only while its field has text, so emptying the field,
                // including through the clear button, hides it again.
                binding.nameClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.idCardInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.idCardClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding.nameClear.setOnNoDoubleClickListener {
            binding.nameInput.setText("")
        }

        binding.idCardClear.setOnNoDoubleClickListener {
            binding.idCardInput.setText("")
        }
    }
}
