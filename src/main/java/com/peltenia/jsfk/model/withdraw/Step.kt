/*
 * Holds one step's title and time, with process starting at zero.
 */
package com.peltenia.jsfk.model.withdraw

data class Step(
    var title:String?=null,
    var time:String?=null,
    var process:Int=0
)
