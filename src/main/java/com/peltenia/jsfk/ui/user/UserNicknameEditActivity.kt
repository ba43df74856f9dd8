/*
 * Edits the nickname passed in under NICKNAME and hands the new value back to the caller as an
 * activity result instead of saving it itself. Confirm is enabled only while the input is
 * non-empty and differs from the original. The confirm button and the Enter key both call
 * editNickname. editNickname returns the text with result code 111 and finishes.
 */
package com.peltenia.jsfk.ui.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityUserNicknameEditBinding
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel

class UserNicknameEditActivity : BaseActivity() {
    private lateinit var binding: ActivityUserNicknameEditBinding
    /**
     * The starting value, defaulting to empty, that every edit is compared against.
     */
    private val oldNickname by loadString(NICKNAME, "")
    private val userInfoViewModel: UserInfoViewModel by createViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_nickname_edit)
        binding.header.bindBackAction(this)
        // The watcher is added after setText below, so the prefilled text leaves confirm disabled.
        binding.confirm.isEnabled = false
        binding.nicknameInput.setText(oldNickname)
        binding.nicknameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                binding.confirm.isEnabled = !editable.isNullOrEmpty() && editable.toString() != oldNickname
            }
        })

        binding.nicknameInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                if (binding.confirm.isEnabled) editNickname()
                true
            } else {
                false
            }
        }
        binding.confirm.setOnClickListener {
            editNickname()
        }
    }

    private fun editNickname() {
        val intent = Intent()
        intent.putExtra(NICKNAME, binding.nicknameInput.text.toString())
        setResult(111, intent)
        finishAfterTransition()
    }

    companion object {
        const val NICKNAME = "nickname"
    }
}
