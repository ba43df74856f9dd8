/*
 * Collects the fields of a hotel settlement application as nullable strings and turns them into a
 * multipart form body through toMultipartBody.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

import okhttp3.MultipartBody

data class HotelSettledApply(
    val name: String?,
    val phone:String?,
    val user:String?,
    val address: String?,

    @SerializedName("business_license")
    val businessLicense: String?,
    /**
     * 特种营业执照
     */
    @SerializedName("special_license")
    val specialLicense: String?,
    @SerializedName("store_img")
    val storeImg: String?,
    @SerializedName("business_name")
    val businessName: String?,
){
    /**
     * 转Part
     * */
    fun toMultipartBody(): MultipartBody {
        // Each field becomes a text form part under its snake_case key, and a null value is sent
        // as an empty string, so all eight parts are always present in this order.
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("phone", phone ?:"")
            .addFormDataPart("name", name ?:"")
            .addFormDataPart("user", user ?: "")
            .addFormDataPart("address", address ?: "")
            .addFormDataPart("business_license", businessLicense ?: "")
            .addFormDataPart("special_license", specialLicense ?: "")
            .addFormDataPart("store_img", storeImg ?: "")
            .addFormDataPart("business_name", businessName ?: "")
            .build()
    }
}
