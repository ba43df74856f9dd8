/*
 * Click handler that ignores the clicked view and opens MemberActivity through ContextJump,
 * putting JUMP_TYPE as membership_home_arrived before go() starts it.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.view.View
import com.peltenia.jsfk.ui.member.MemberActivity
import com.peltenia.jsfk.utils.ContextJump

internal class MembershipBannerClick(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        ContextJump.jump(fragment.requireActivity(), MemberActivity::class.java)
            .put("JUMP_TYPE", "membership_home_arrived")
            .go()
    }
}
