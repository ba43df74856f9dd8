/*
 * Gets one image for a BaseActivity, either from the camera or from the gallery, through
 * PictureSelector, and passes it to an ObtainImageListener. startObtain chooses the route. Both
 * routes register this helper as the result callback, so the listener receives the picked item
 * from onResult, or null from onCancel. With isOpenCustomCamera set, the camera route uses
 * SimpleCameraX through an interceptor instead of the library's default camera.
 */
package com.peltenia.jsfk.common.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.peltenia.jsfk.common.ui.BaseActivity

class ObtainImageHelper(
    private val activity: BaseActivity,
    private var listener: ObtainImageListener
) : OnResultCallbackListener<LocalMedia> {

    /**
     * 开始获取图片
     * @param camera Boolean 是否使用相机
     * @param isOpenCustomCamera Boolean 是否开启自定义相机 默认false
     */
    fun startObtain(camera: Boolean, isOpenCustomCamera: Boolean = false) {
        if (camera) openCamera(isOpenCustomCamera) else openPhotoAlbum()
    }

    /**
     * 打开相机
     * @param isOpenCustomCamera Boolean 是否开启自定义相机 默认false
     */
    private fun openCamera(isOpenCustomCamera: Boolean = false) {
        // A null interceptor leaves PictureSelector's own camera in use. The camera route sets no
        // selection mode and no image engine.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
            .isOriginalSkipCompress(false)
            .setCameraInterceptListener(if (isOpenCustomCamera) getCustomCameraEvent() else null)
            .setSandboxFileEngine(CustomSandboxFileEngine()).setCompressEngine(CustomCompressEngine())
            .forResult(this)
    }

    /**
     * 打开相册
     */
    private fun openPhotoAlbum() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CustomImageEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine(CustomSandboxFileEngine())
            .setCompressEngine(CustomCompressEngine())
            .forResult(this)
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // The listener gets the first item, or null when the list itself is null.
        listener.onObtainImage(result?.get(0))
    }

    override fun onCancel() {
        // Cancelling reports null, so listeners must read null as "no image".
        listener.onObtainImage(null)
    }

    /**
     * 获取自定义相机
     * @return OnCameraInterceptListener?
     */
    private fun getCustomCameraEvent(): OnCameraInterceptListener? {
        // cameraMode and requestCode are passed on to SimpleCameraX, so its result returns to the
        // PictureSelector fragment that started it.
        return OnCameraInterceptListener { fragment, cameraMode, requestCode ->
            val cameraX = SimpleCameraX.of()
            cameraX.isAutoRotation(true)
            cameraX.setCameraMode(cameraMode)
            cameraX.isDisplayRecordChangeTime(true)
            cameraX.isManualFocusCameraPreview(true)
            cameraX.isZoomCameraPreview(true)
            // Glide loads the image shown for a captured photo.
            cameraX.setImageEngine { context: Context, url, imageView ->
                Glide.with(context).load(url).into(
                    imageView
                )
            }
            cameraX.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * A single callback that receives both picked and cancelled outcomes.
     */
    interface ObtainImageListener {
        /**
         * 获取图片
         * @param localMedia LocalMedia?
         */
        fun onObtainImage(localMedia: LocalMedia?)
    }
}
