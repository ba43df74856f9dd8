/*
 * Groups wallet type options into total, income and spend lists, each nullable.
 */
package com.peltenia.jsfk.model.partner.wallet

data class WalletType(
        val total: List<WalletTypeItem>? = null,
        val income: List<WalletTypeItem>? = null,
        val spend: List<WalletTypeItem>? = null
)
