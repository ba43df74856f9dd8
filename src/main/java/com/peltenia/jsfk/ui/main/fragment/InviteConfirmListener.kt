/*
 * Handles the confirm tap on the invite-code dialog for MineFragment. It submits the entered code
 * through accountViewModel and, on success, closes both dialogs, marks the invite as shown, shows
 * a hotel VIP dialog or a toast, and re-checks the invite code.
 */
package com.peltenia.jsfk.ui.main.fragment

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.dialog.HotelVipDialog
import com.peltenia.jsfk.dialog.InputDialog
import com.peltenia.jsfk.dialog.ShowInviteConfirmDialog
import com.peltenia.jsfk.model.hotel.HotelVipRightsInfo
import kotlinx.coroutines.launch

internal class InviteConfirmListener(private val fragment: MineFragment, private val content: String, private val inputDialog: InputDialog) :
    (ShowInviteConfirmDialog) -> Unit {
    override fun invoke(inviteConfirmDialog: ShowInviteConfirmDialog) {
        // The listener is invoked outside a coroutine, so setInviteCode runs in the fragment's
        // lifecycleScope.
        fragment.lifecycleScope.launch {
            val result = fragment.accountViewModel.setInviteCode(content)
            if (result.success()) {
                inputDialog.dismiss()
                inviteConfirmDialog.dismiss()
                fragment.helper.editUserInfo { it.invite = "show" }

                // With null data the elvis branch shows the message toast instead.
                result.data?.let {
                    if (!it.hotel_vip_name.isNullOrBlank()) {
                        val hotelVipRightsInfo = HotelVipRightsInfo().apply {
                            content = result.data?.hotel_vip_name
                            level = "VIP1会员"
                        }
                        HotelVipDialog(
                            fragment.requireActivity(),
                            hotelVipRightsInfo
                        ).show()
                    } else {
                        fragment.toast(result.message)
                    }
                } ?: fragment.toast(result.message)

                fragment.judgeInviteCode()
            } else {
                // On failure both dialogs stay open so the code can be edited and retried.
                fragment.toast(result.message)
            }
        }
    }

}
