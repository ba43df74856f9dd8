package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

//房型
data class RoomCount(

    //房型id
    @SerializedName("room_id")
    val roomId : Int? = null,

    @SerializedName("residue_live_number")
    val residueLiveNumber : Int? = null
)
