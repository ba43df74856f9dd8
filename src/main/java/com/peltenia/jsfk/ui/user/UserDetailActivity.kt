/*
 * Shows the user's real-name verification state and, when unverified, lets them submit a real name
 * and ID number. On creation it fetches the profile with the stored token behind a loading dialog.
 * If that fails, it shows the message and closes the screen. Otherwise isCertificate picks one of
 * two paths. hasCertificate shows masked, read-only values with the submit button hidden.
 * notCertificate shows blank editable fields and a validating submit handler. A successful
 * submission writes the values into the stored user info through helper and opens
 * UserVerifiedActivity.
 */
package com.peltenia.jsfk.ui.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.databinding.ActivityUserDetailBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

class UserDetailActivity : BaseActivity() {

    internal val userInfoViewModel by createViewModel<UserInfoViewModel>()
    /**
     * Set once from the fetched profile; it decides field enabling, submit visibility and which
     * display method runs.
     */
    private var isCertificate: Boolean = false
    lateinit var binding: ActivityUserDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_detail)
        binding.header.bindBackAction(this)

        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@UserDetailActivity)
            val resp = userInfoViewModel.getUserInfo(helper.loadToken())
            // The dialog is cancelled as soon as the response returns, before it is checked, so it
            // closes on both the success and the error branch.
            loading.cancel()
            if (resp.success() && resp.data != null) {
                val userInfo = resp.data!!
                // Verified only when an ID number is present and not blank
                isCertificate = userInfo.idNumber != null &&
                    !userInfo.idNumber.isNullOrEmpty() &&
                    !userInfo.idNumber.isNullOrBlank()
                // Verified users get disabled fields and no submit button, so the masked values
                // cannot be edited or sent again.
                binding.realName.isEnabled = !isCertificate
                binding.certificateContent.isEnabled = !isCertificate
                binding.submit.visibility = if (isCertificate) View.GONE else View.VISIBLE
                if (isCertificate) {
                    hasCertificate(userInfo)
                } else {
                    notCertificate()
                }
            } else {
                ContextUtils.toast(this@UserDetailActivity, resp.message)
                // Without profile data there is nothing to show, so the screen closes after the
                // toast.
                finishAfterTransition()
            }
        }
    }

    /**
     * Fills both fields with masked values in the secondary colour. With the name masking, a
     * three-character name like "Lee" becomes "L***", which is one more character than the name.
     */
    private fun hasCertificate(userInfo: UserInfo) {
        // First character of the name followed by one asterisk per name character
        binding.realName.setText(
            StringBuilder()
                .append(userInfo.realname.orEmpty().take(1))
                .append((0 until (userInfo.realname?.length ?: 0)).map { "*" }.joinToString(""))
                .toString()
        )
        // Only reached when isCertificate is true, so idNumber is non-blank here;
        // TextUtils.encryptIdCard produces the displayed form.
        binding.certificateContent.setText(userInfo.idNumber?.let { TextUtils.encryptIdCard(it) })
        binding.realName.setTextColor(getColor(R.color.text_secondary))
        binding.certificateContent.setTextColor(getColor(R.color.text_secondary))
        // The button is already hidden; clearing the listener also drops any handler set earlier.
        binding.submit.setOnClickListener(null)
    }

    /**
     * Clears both fields, restores the primary colour and installs the submit handler.
     */
    private fun notCertificate() {
        binding.realName.setText("")
        binding.certificateContent.setText("")
        binding.realName.setTextColor(getColor(R.color.text_primary))
        binding.certificateContent.setTextColor(getColor(R.color.text_primary))
        binding.submit.setOnClickListener {
            val realName = binding.realName.text.toString()
            val certificateContent = binding.certificateContent.text.toString()
            // Checks run in order and stop at the first failure: empty name, then empty ID, then
            // ID format via VerifyUtils.checkIdCard. Only input that passes all three reaches the
            // request.
            when {
                realName.isEmpty() -> ContextUtils.toast(this@UserDetailActivity, "真实姓名不能为空")
                certificateContent.isEmpty() -> ContextUtils.toast(this@UserDetailActivity, "身份证号不能为空")
                !VerifyUtils.checkIdCard(certificateContent) -> ContextUtils.toast(this@UserDetailActivity, "身份证号码格式错误")
                else -> {
                    val loading = LoadingDialog(this).start()
                    // Disabled while the request runs so repeated taps cannot send duplicates; it
                    // is re-enabled only on failure.
                    binding.submit.isEnabled = false
                    lifecycleScope.launch {
                        val response = userInfoViewModel.editRealName(realName, certificateContent)
                        loading.cancel()
                        if (response.success()) {
                            // After the server accepts the values, the stored profile is updated
                            // with exactly what was submitted.
                            helper.editUserInfo { info ->
                                info.realname = realName
                                info.idNumber = certificateContent
                            }
                            ContextJump.jump(this@UserDetailActivity, UserVerifiedActivity::class.java).go(true)
                            ContextUtils.toast(this@UserDetailActivity, response.message)
                        } else {
                            ContextUtils.toast(this@UserDetailActivity, response.message)
                            binding.submit.isEnabled = true
                        }
                    }
                }
            }
        }
    }
}
