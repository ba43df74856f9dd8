/*
 * Strategy for one account screen: it supplies labels, a type id and a password limit, and
 * validates then submits the form in doAction.
 */
package com.peltenia.jsfk.listener.account

interface AccountAction {
    val typeId: Int
    val title: String
    val button: String
    val passwordMaxCount: Int
    fun doAction(
        phone: String?,
        code: String?,
        password: String?,
        rePassword: String?,
        isSelected: Boolean,
        cityCode: String?,
        areaCode: String?,
        result: (Boolean) -> Unit
    )

    /**
     * Defaults report false and ignore the protocol listener.
     */
    val isRegister: Boolean get() = false
    fun setProtocolIsSelect(listener: (Boolean) -> Unit) {}
    fun isBindPhone(): Boolean = false
}
