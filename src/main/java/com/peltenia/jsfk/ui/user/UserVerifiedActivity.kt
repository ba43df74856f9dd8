/*
 * Shows the signed-in user's verified identity from helper.userInfo, with the real name and ID
 * number masked. If userInfo is null, both fields keep their layout text. Tapping the detail row
 * opens UserDetailActivity.
 */
package com.peltenia.jsfk.ui.user

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityUserVerifiedBinding
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils

class UserVerifiedActivity : BaseActivity() {

    private lateinit var binding: ActivityUserVerifiedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_verified)
        binding.header.bindBackAction(this)
        // A five-character name such as "Abcde" becomes "A" plus five stars, "A*****". A null or
        // empty name gives an empty string.
        helper.userInfo?.let { userInfo ->
            // First character of the name followed by one '*' per character
            binding.realName.text = "${userInfo.realname.orEmpty().take(1)}${
                ArrayList<String>(userInfo.realname?.length ?: 0).also { ns ->
                    for (i in 0 until (userInfo.realname?.length ?: 0)) {
                        ns.add("*")
                    }
                }.joinToString("")
            }"
            // TextUtils.encryptIdCard does the masking. A null idNumber sets the text to null,
            // which leaves the field empty.
            binding.idCard.text = userInfo.idNumber?.let { TextUtils.encryptIdCard(it) }
        }
        binding.userDetail.setOnClickListener {
            ContextJump.jump(
                this,
                UserDetailActivity::class.java
            ).go()
        }
    }

}
