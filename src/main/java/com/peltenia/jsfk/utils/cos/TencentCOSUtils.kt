/*
 * Uploads local files to a Tencent COS bucket through the COS Android SDK and reports progress,
 * the access URL or an error message through OnUploadListener. A shared instance comes from the
 * companion object. init must run before any upload: it stores the COSUploadInfo whose region,
 * bucket, temporary credentials and file_key later calls read, and it builds the CosXmlService
 * that uploadFile(String, String, listener) uses. The File-based overloads, including uploadImage
 * and uploadVideo, all end in that method with file_key as the destination key, so uploads after
 * one init target the same object key.
 */
package com.peltenia.jsfk.utils.cos

import android.content.Context
import com.peltenia.jsfk.model.COSUploadInfo
import com.peltenia.jsfk.utils.LoggerUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File

class TencentCOSUtils {
    /**
     * Set by init; before that it is null, so bucket and file_key reach the upload request as
     * null.
     */
    private var cosUploadInfo: COSUploadInfo? = null
    private var cosXmlService: CosXmlService? = null


    companion object {
        /**
         * setInstance can replace or clear this; after clearing, getInstance creates a fresh
         * instance that needs init again.
         */
        private var instance: TencentCOSUtils? = null

        fun setInstance(utils: TencentCOSUtils?) {
            instance = utils
        }

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * creating an instance.
         */
        fun getInstance(): TencentCOSUtils? {
            if (instance == null) {
                synchronized(TencentCOSUtils::class.java) {
                    if (instance == null) {
                        instance = TencentCOSUtils()
                    }
                }
            }
            return instance
        }
    }

    fun init(context: Context, cosUploadInfo: COSUploadInfo) {
        this.cosUploadInfo = cosUploadInfo
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(cosUploadInfo.region)
            .isHttps(true)
            .setDebuggable(false)
            .builder()

        // The provider closes over this one COSUploadInfo, so every credential refresh the SDK
        // asks for returns the same temporary id, key and token; null start or expiry times are
        // passed as 0.
        val credentialProvider: QCloudCredentialProvider = object : BasicLifecycleCredentialProvider() {
            override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                return SessionQCloudCredentials(
                    cosUploadInfo.tmp_secret_id,
                    cosUploadInfo.tmp_secret_key,
                    cosUploadInfo.tmp_token,
                    cosUploadInfo.start_time ?: 0,
                    cosUploadInfo.expired_time ?: 0
                )
            }
        }
        cosXmlService = CosXmlService(context, serviceConfig, credentialProvider)
    }

    /**
     * 文件上传
     *
     * @param localPath 文件路径
     * @param cosPath    上传到cos上的路径
     * @param listener   上传结果回调
     */
    fun uploadFile(localPath: String?, cosPath: String?, listener: OnUploadListener?) {
        try {
            val putObjectRequest = PutObjectRequest(cosUploadInfo?.bucket, cosPath, localPath)
            putObjectRequest.setProgressListener(CosXmlProgressListener { complete, target ->
                listener?.onProgress(complete, target)
            })
            // If init has not run, the !! throws here, and the catch below reports it through
            // onFail instead of letting it propagate.
            cosXmlService!!.putObjectAsync(putObjectRequest, object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult) {
                    listener?.onSuccess(result.accessUrl)
                    LoggerUtils.d("上传成功：" + result.accessUrl)
                }
                override fun onFail(
                    request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?
                ) {
                    // A client exception takes precedence when both are present; with neither, a
                    // fixed failure message is sent.
                    val msg = when {
                        clientException != null -> {
                            LoggerUtils.d("文件上传：" + clientException.errorCode + " " + clientException.message)
                            clientException.message
                        }
                        serviceException != null -> {
                            serviceException.printStackTrace()
                            LoggerUtils.d("文件上传：" + serviceException.errorCode + " " + serviceException.errorMessage)
                            serviceException.errorMessage
                        }
                        else -> {
                            "上传失败"
                        }
                    }
                    listener?.onFail(msg)
                }
            })
        } catch (e: Exception) {
            listener?.onFail("上传异常: ${e.message}")
        }
    }

    /**
     * 文件上传
     *
     * @param file  文件
     * @param listener 上传结果回调
     */
    fun uploadFile(file: File?, listener: OnUploadListener?) {
        if (file != null && file.exists()) {
            val localFilePath = file.absolutePath
            // The destination key is always the stored file_key and is not derived from the file's
            // name.
            uploadFile(localFilePath, cosUploadInfo?.file_key, listener)
        } else {
            listener?.onFail("文件不存在")
        }
    }

    /**
     * 上传图片
     *
     * @param imageFile    图片文件
     */
    fun uploadImage(imageFile: File?, listener: OnUploadListener) {
        uploadFile(imageFile, listener)
    }

    /**
     * 上传视频
     *
     * @param videoFile    视频文件
     * @param listener 上传结果回调
     */
    fun uploadVideo(videoFile: File?, listener: OnUploadListener?) {
        uploadFile(videoFile, listener)
    }

    /**
     * Progress arrives as bytes completed and total, followed by onSuccess with the object's
     * access URL or onFail with a message.
     */
    interface OnUploadListener {
        fun onProgress(current: Long, total: Long)
        fun onSuccess(fileUrl: String?)
        fun onFail(errorMsg: String?)
    }
}
