/*
 * Gson-mapped date group that holds its list of Step entries and a selection flag.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * The selection flag is read as a string, not a Boolean.
 */
data class DateStep(val date: String?=null,
                         @SerializedName("child")
                         val child: List<Step>?=null,
                         @SerializedName("is_select")
                         val isSelect: String?=null)
