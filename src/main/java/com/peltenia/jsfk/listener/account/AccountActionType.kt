/*
 * Integer ids that identify account actions through AccountAction.typeId.
 */
package com.peltenia.jsfk.listener.account

object AccountActionType {
    const val LOGIN = 1
    const val CODE_LOGIN = 2
    const val SET_PASSWORD = 3
    const val BIND = 4
    const val REGISTER = 5
}
