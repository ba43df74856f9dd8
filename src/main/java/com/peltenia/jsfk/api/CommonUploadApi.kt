/*
 * Requests upload credentials for one file, sending type and fileKey as query parameters and
 * parsing the reply into COSUploadInfo.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.COSUploadInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonUploadApi {

    @GET("v5/file.uploadToken")
    suspend fun getUploadToken(
        @Query("type") type: String,
        @Query("key") fileKey: String
    ): DataResp<COSUploadInfo>
}
