/*
 * Holds optional latitude and longitude strings and bases equality on their longitude-first text
 * form.
 */
package com.peltenia.jsfk.model.address

data class Location(val lat: String?, val lng: String?) {
    override fun toString(): String {
        return "$lng,$lat"
    }

    /**
     * Equality compares text, so Location("1","2") equals any object whose toString() gives "2,1";
     * null coordinates print as "null".
     */
    override fun equals(other: Any?): Boolean {
        return this.toString() == other.toString()
    }

    override fun hashCode(): Int {
        var result = lat?.hashCode() ?: 0
        result = 31 * result + (lng?.hashCode() ?: 0)
        return result
    }
}
