/*
 * Holds an attraction's image, list position and name, all required.
 */
package com.peltenia.jsfk.model

data class Attraction(val image : String,
                      val position : Int,
                      val name : String)
