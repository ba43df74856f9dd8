/*
 * Pairs an optional date string with Collect items, defaulting to empty.
 */
package com.peltenia.jsfk.model

import com.peltenia.jsfk.model.hotel.Collect

data class CollectDate (val date : String?, val list : List<Collect> = emptyList())
