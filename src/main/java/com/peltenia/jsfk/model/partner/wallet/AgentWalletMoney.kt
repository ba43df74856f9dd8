/*
 * Groups a personal WalletItem with a list of company WalletItems; both may be null.
 */
package com.peltenia.jsfk.model.partner.wallet

data class AgentWalletMoney(
    val personal: WalletItem? = null,
    val companies: List<WalletItem>? = null
)
