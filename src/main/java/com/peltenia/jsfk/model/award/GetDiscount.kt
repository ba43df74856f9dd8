/*
 * Gson-mapped holder for JSON lists "list_tk" and "list_yhq", both defaulting to empty lists.
 */
package com.peltenia.jsfk.model.award

import com.google.gson.annotations.SerializedName

data class GetDiscount(
        @SerializedName("list_tk") val listTk: List<Tk> = listOf(),
        @SerializedName("list_yhq") val listYhq: List<Yhq> = listOf())
