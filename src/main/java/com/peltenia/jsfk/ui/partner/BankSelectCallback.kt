/*
 * Bank picker callback that copies the chosen bank's name into the activity state and its label.
 */
package com.peltenia.jsfk.ui.partner

import com.peltenia.jsfk.model.partner.PartnerBank

class BankSelectCallback(private val activity: PartnerApplyAuthActivity) : (PartnerBank?) -> Unit {
    override fun invoke(openBank: PartnerBank?) {
        // A null selection clears both to an empty string.
        activity.openBank = openBank?.name ?: ""
        activity.binding.tvOpenBankSel.text = openBank?.name ?: ""
    }
}
