/*
 * Holds a title, info and status text, each null unless set.
 */
package com.peltenia.jsfk.model.withdraw

data class WithdrawInfo (
    var title:String?=null,
    var info:String?=null,
    var status:String?=null
)
