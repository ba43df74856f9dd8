/*
 * Provides one view model for app-wide server calls: file and image upload, upload tokens,
 * startup, licence, city coordinates, live times, popup, server time and event recording, each
 * delegated to a Retrofit interface built by BaseRequest. The suspend methods hand their call to
 * the inherited requestData, requestList or request wrappers. pointRecord runs in viewModelScope
 * and reports success through a callback. Video download goes downloadVideo, then saveVideo on a
 * new thread, then a MediaStore copy; progress and errors are reported through one (ok, progress,
 * message) callback.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.peltenia.jsfk.api.CommonApi
import com.peltenia.jsfk.api.CommonUploadApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.COSUploadInfo
import com.peltenia.jsfk.model.EventStartParams
import com.peltenia.jsfk.model.Upload
import com.peltenia.jsfk.model.address.LatLon
import com.peltenia.jsfk.utils.DeviceIdManager
import com.peltenia.jsfk.utils.TextUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class CommonViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Public so callers can reach API methods that have no wrapper here.
     */
    val commonApi = BaseRequest.create(CommonApi::class.java)
    private val commonUploadApi = BaseRequest.create(CommonUploadApi::class.java,2)

    /**
     * 上传文件
     */
    suspend fun uploadFile(file: File): DataResp<Upload> {
        return requestData {
            val log = "CommonViewModel.uploadFile"
            Log.d(log,"[17] isFile ${file.isFile}")
            Log.d(log,"[17] isDirectory ${file.isDirectory}")

            // The whole file becomes the request body under the multipart form type, sent as the
            // form part named "file" with the file's own name.
            val requestFile = RequestBody.create(MultipartBody.FORM, file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            commonApi.upload( body)
        }

    }
    /** Uploads the image at path (via uploadFile) and answers its url as data. */
    suspend fun uploadImage(path: String?): DataResp<String?> =
        uploadFile(File(path ?: "")).let { DataResp(it.data?.url, it.code, it.message) }
    /**
     * 获取上传凭证
     */
    suspend fun getUploadToken(type:String,key: String): DataResp<COSUploadInfo> = requestData {
        commonUploadApi.getUploadToken( type,key)
    }
    /**
     * 项目启动接口
     */
    suspend fun eventStart(android_id: String,version:String): DataResp<EventStartParams> = requestData {
        commonApi.eventStart(android_id,version)
    }
    /**
     * 工商执照
     */
    suspend fun getBusinessLicense(): ListResp<String> = requestList {
        commonApi.getBusinessLicense()
    }
    /**
     * 通过城市获取经纬度
     */
    suspend fun getLocationByCity(city: String): DataResp<LatLon> = requestData {
        commonApi.getCityLatLon(city)
    }
    /**
     * 获取直播时间
     */
    suspend fun getLiveTimeArr( hotelId: String, startDate: String): ListResp<String> = requestList{
        commonApi.getLiveTimeArr(hotelId,startDate)
    }
    /**
     * 获取弹窗
     */
    suspend fun getPopup(): DataResp<Boolean>  = requestData  {
        commonApi.getPopup()
    }

    /**
     * 获取服务器时间，失败时使用本地时间
     */
    suspend fun getServerTime(): DataResp<Long> = request( {DataResp(System.currentTimeMillis(),1,"")} ) {
        commonApi.getServerTime()
    }
    /**
     * 点位记录
     */
    fun pointRecord(context: Context, eventSource:String?, eventParams:String?, prevPage:String?, callback: (Boolean) -> Unit){
        // Launched in viewModelScope, so the call is cancelled with the view model and the
        // callback runs on its main dispatcher.
        this.viewModelScope.launch {
            try {
                // The device label joins brand and model with an underscore, e.g. brand "Acme" and
                // model "X1" give "Acme_X1".
                val eventDeviceId       = Build.BRAND + "_" + Build.MODEL
                val eventDeviceNo       = DeviceIdManager(context).getDeviceId()
                val eventAppVersionCode = getAppVersionCode(context)
                val apiRes =commonApi.pointRecord(eventSource, eventParams, prevPage, eventDeviceId, eventDeviceNo, eventAppVersionCode)
                callback.invoke(apiRes.success())
            }catch (e: Exception) {
                Log.e("CommonViewModel", "pointRecord: ${e.message}", e)
                callback.invoke(false)
            }
        }
    }
    /**
     * Version
     */
    private fun getAppVersionCode(context: Context): String {
        // Android 13 and later use the PackageInfoFlags overload; older versions use the int-flags
        // overload.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName, PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        // From Android P, longVersionCode joins versionMajor (high 32 bits) and versionCode; with
        // no major set, versionCode 42 gives "42".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toString()
        }
    }

    /**
     * 下载视频
     */
    fun downloadVideo(url: String?, callback: (Boolean,String,String?) -> Unit) {
        // A separate Retrofit with no converters is built, so the response stays a raw
        // ResponseBody; this local commonApi hides the field.
        val retrofit = Retrofit.Builder()
            .baseUrl(Config.BASE_API_URL)
            .build()
        val commonApi = retrofit.create(CommonApi::class.java)
        commonApi.downloadVideo(url)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // The saved name is the current millis plus the last url segment, e.g.
                    // ".../v/clip.mp4" at 1700000000000 becomes "1700000000000-clip.mp4".
                    val savaName = "${System.currentTimeMillis()}-${url?.split("/")?.last()}"
                    response.body()?.let {
                        // Retrofit on Android runs enqueue callbacks on the main thread, so the
                        // blocking file write is moved to a new thread.
                        Thread{
                            saveVideo(it,savaName,callback)
                        }.start()
                    } ?: run {
                        // A missing body, such as on an unsuccessful status, is reported as
                        // failure with progress "0".
                        callback.invoke(false,"0","请求异常")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.invoke(false,"0",t.message)
                }
            })
    }

    /**
     * 保存视频
     */
    internal fun saveVideo(responseBody: ResponseBody,savaName:String,callback: (Boolean,String,String?) -> Unit) {
        try {
            // The file goes into the app-specific Movies directory under the name chosen by
            // downloadVideo.
            val futureStudioPath =  mApplication.getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString() + "/" + savaName
            val file = File(futureStudioPath)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            var fileSizeDownloaded: Long = 0

            try {
                val fileReader = ByteArray(4096)
                val fileSize = responseBody.contentLength()
                inputStream = responseBody.byteStream()
                outputStream = FileOutputStream(file)

                // Reads 4096-byte chunks until end of stream; after each chunk the callback gets
                // true and the progress so far, on the download thread.
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) break

                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read

                    // For example 8192 of 16384 bytes gives 50 before formatting; an unknown
                    // length (contentLength -1) gives null, passed on as "0".
                    val progress = if (fileSize > 0) TextUtils.formatPrice(fileSizeDownloaded.toFloat() / fileSize * 100) else null
                    Log.w("saveFile", "文件下载进度: $progress")
                    callback.invoke(true,progress?:"0",null)
                }

                outputStream.flush()

                Log.d( "CommonViewModel.kt", "saveFile: ${file.absolutePath}")
                // The gallery copy is made only after every byte is written and flushed.
                videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(file)

            } catch (e: IOException) {
                Log.e( "CommonViewModel.kt", "saveFile: $e")
                callback.invoke(false,"0",e.message)
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            Log.e( "CommonViewModel.kt", "saveFile: $e")
            callback.invoke(false,"0",e.message)
        }
    }
    /**
     * 文件打到相册
     */
    private fun videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(destFile: File) {
        var uri: Uri? = null
        val dateTaken = System.currentTimeMillis()
        val values = ContentValues()
        // On Android Q and later the entry goes under Movies/Folder and is marked pending, which
        // hides it from other apps until the flag is cleared below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Folder")
            values.put(MediaStore.Video.Media.TITLE, destFile.name)
            values.put(MediaStore.Video.Media.DISPLAY_NAME, destFile.name)
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            // DATE_ADDED is stored in seconds while DATE_TAKEN takes milliseconds, hence the
            // division by 1000 here.
            values.put(MediaStore.Video.Media.DATE_ADDED, dateTaken / 1000)
            values.put(MediaStore.Video.Media.DATA, destFile.absolutePath)
            val imageExternalUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            values.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken)
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            uri = mApplication.contentResolver.insert(imageExternalUri, values)
        } else {
            values.put(MediaStore.Video.Media.TITLE, destFile.name)
            values.put(MediaStore.Video.Media.DISPLAY_NAME, destFile.name)
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.Media.DATE_ADDED, dateTaken / 1000)
            values.put(MediaStore.Video.Media.DATA, destFile.absolutePath)
            uri = mApplication.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        }
        // When the MediaStore insert fails, nothing is copied and the app's own file is left as it
        // is.
        if (uri == null) {
            return
        }
        try {
            // Copies the downloaded file byte by byte into the new MediaStore entry through a
            // descriptor opened for writing; the use blocks close all three resources.
            mApplication.contentResolver
                .openFileDescriptor(uri, "w").use { descriptor ->
                    FileOutputStream(descriptor?.fileDescriptor).use { outputStream ->
                        FileInputStream(destFile).use { fileInputStream ->
                            val buf = ByteArray(8192)
                            var len: Int
                            while (fileInputStream.read(buf).also { len = it } > 0) {
                                outputStream.write(buf, 0, len)
                            }
                        }
                    }
                }
        } catch (e: Exception) {
            // A copy error is only printed; the pending flag below is still cleared.
            e.printStackTrace()
        }
        // Clearing IS_PENDING on Android Q and later makes the entry visible in the gallery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            mApplication.contentResolver.update(uri, values, null, null)
        }
    }
}
