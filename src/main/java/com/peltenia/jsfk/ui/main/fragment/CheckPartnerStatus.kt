/*
 * Sends a MineFragment user toward partner features based on their account data. It fetches user
 * info with the stored login token, then shows an identity dialog when the ID number is missing,
 * opens partner benefits for agents, and otherwise shows a confirm dialog whose apply action looks
 * up the apply type in common config.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.ConfirmCancelDialog
import com.peltenia.jsfk.dialog.IdenDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.PermissionHintDialog
import com.peltenia.jsfk.ui.partner.PartnerBenefitActivity
import com.peltenia.jsfk.ui.partner.PartnerRecruitActivity
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.launch

internal suspend fun MineFragment.checkPartnerStatus() {
    // A missing login_token falls back to an empty string rather than skipping the request.
    val userInfo = userInfoViewModel.getUserInfo(
        SPUtils.getSp(requireActivity(), "user").getString(
            "login_token"
        ) ?: ""
    )
    // A failed result ends here with no dialog or message shown.
    if (userInfo.success()) {
        if ((userInfo.data as UserInfo?)?.idNumber.isNullOrBlank()) {
            IdenDialog(requireActivity()).show()
        } else {
            // This branch only runs with a non-blank idNumber, so isAgent equal to "1" alone
            // decides it.
            if ((userInfo.data as UserInfo?)?.isAgent == "1" && !(userInfo.data as UserInfo?)?.idNumber.isNullOrBlank()) {
                ContextJump.jump(requireActivity(), PartnerBenefitActivity::class.java)
                    .put("JUMP_TYPE", "partner_income_arrived")
                    .go()
            } else {
                ConfirmCancelDialog(
                    requireActivity(),
                    "请先申请成为城市合伙人，若您已是城市合伙人，请耐心等待，历史数据正在批量录入中",
                    "去申请"
                ) {
                    // Only the value 1 starts the apply flow; any other callback value does
                    // nothing.
                    when (it) {
                        1 -> {
                            // The callback is not suspending, so the config request runs in the
                            // fragment's lifecycleScope.
                            lifecycleScope.launch {
                                // Null data or a type other than "1" or "2" leaves the when
                                // unmatched and shows nothing.
                                val result = userViewModel.getCommonConfig()
                                // "1": apply by phone, "2": open the recruit page
                                when (result.data?.partnerApplyType) {
                                    "1" -> {
                                        try {
                                            val list = listOf("400-000-0000")
                                            MenuDialog(requireActivity()).putItemAll(list)
                                                .setListener { dialog, index ->
                                                    val intent = Intent(Intent.ACTION_VIEW)
                                                    // The tapped index picks the number from the same
                                                    // list the menu was filled with.
                                                    intent.data = Uri.parse("tel:${list[index]}")
                                                    // If no activity can take the intent, startActivity
                                                    // throws and the hint dialog tells the user to dial
                                                    // by hand.
                                                    try {
                                                        requireActivity().startActivity(intent)
                                                    } catch (e: Exception) {
                                                        PermissionHintDialog(requireActivity(),"拨打电话失败，请手动拨打：400-000-0000",false).show()
                                                    }
                                                    dialog?.cancel()
                                                }.show()
                                        }catch (e:Exception){
                                            PermissionHintDialog(requireActivity(),"拨打电话失败，请手动拨打：400-000-0000",false).show()
                                        }
                                    }

                                    "2" -> {
                                        ContextJump.jump(
                                            requireActivity(),
                                            PartnerRecruitActivity::class.java
                                        ).put("JUMP_TYPE", "partner_apply_arrived").go()
                                    }
                                }
                            }

                        }

                        else -> {}
                    }

                }.show()
            }
        }
    }
}
