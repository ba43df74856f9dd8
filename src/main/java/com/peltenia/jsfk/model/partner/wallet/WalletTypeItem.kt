/*
 * Pairs a wallet type code with a display name.
 */
package com.peltenia.jsfk.model.partner.wallet

data class WalletTypeItem(
        val type: String? = null,
        val name: String? = null) {

    /**
     * A null name falls back to Any's class-and-hash string.
     */
    override fun toString() = name ?: super.toString()
}
