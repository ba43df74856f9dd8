package com.peltenia.jsfk.listener.account

interface AccountAction {
    /**
     * Returns one of the AccountActionType constants.
     */
    fun getTypeId(): Int
    fun getTitle(): String
    fun getButton(): String
    fun getPasswordMaxCount(): Int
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
     * Defaults let an action override only the flags and hooks it uses.
     */
    fun isRegister(): Boolean = false
    fun setProtocolIsSelect(listener: (Boolean) -> Unit) {}
    fun isBindPhone(): Boolean = false
}
