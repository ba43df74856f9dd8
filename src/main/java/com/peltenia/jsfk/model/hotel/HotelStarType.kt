/*
 * Holds nullable id and type numbers alongside a nullable text tag.
 */
package com.peltenia.jsfk.model.hotel

data class HotelStarType(val id:Int?, val type:Int?, val tag:String?)
