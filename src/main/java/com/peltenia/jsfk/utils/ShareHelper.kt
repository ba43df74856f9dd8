/*
 * Shares mini programs, web pages, in-memory bitmaps and image files to WeChat through one IWXAPI
 * created per helper instance. Each public method builds a media object and wraps it in a
 * WXMediaMessage, adding a thumbnail for every path except the file share. It then sends a
 * SendMessageToWX.Req whose transaction tag comes from buildTransaction. Thumbnails pass through
 * bmpToByteArray, which recycles the bitmap it encodes, so a bitmap handed to it must not be drawn
 * again. The mini-program path is asynchronous: Glide loads the cover first, and the request is
 * sent only from its callbacks.
 */
package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmapOrNull
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.Config
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File

class ShareHelper(private val activity: Activity) {
    /**
     * The third argument true turns on the SDK's signature check for this API instance.
     */
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)

    companion object {
        const val Wechat = SendMessageToWX.Req.WXSceneSession               //微信好友
        const val WechatMoments = SendMessageToWX.Req.WXSceneTimeline       //朋友圈
        // Holds a single listener; each setCallback call replaces the previous one, and the
        // default does nothing.
        var callback: (Boolean) -> Unit = {}                                //注册分享回调

        // Callers write ShareHelper.setCallback { success -> }.
        @JvmName("setCallbackOf")
        fun setCallback(callback: (Boolean) -> Unit) {
            this.callback = callback
        }
    }

    //分享小程序
    fun shareWXMiniProgram(
        title: String,
        image: String,
        url: String,
        type: Int = Config.MINIPTOGRAM_TYPE
    ) {
        // The cover loads asynchronously, so shareMini runs later from Glide's callback, not
        // before this method returns; onLoadFailed keeps its default, so a failed load sends
        // nothing.
        Glide.with(activity).asBitmap().load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Scaled to 150x150 to keep the thumbnail small; the scaled copy is recycled
                    // by bmpToByteArray after encoding.
                    val scale = Bitmap.createScaledBitmap(resource, 150, 150, true)
                    shareMini(url, title, scale, type)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide clears the target, the placeholder drawable is shared in place of
                    // the cover, but only if it converts to a bitmap.
                    placeholder?.toBitmapOrNull()?.let { shareMini(url, title, it, type) }
                }
            })
    }

    private fun shareMini(url: String, title: String, resource: Bitmap, type: Int) {
        val program = WXMiniProgramObject()
        // This fixed web page URL goes with every mini-program share, while the caller's url
        // becomes the page path inside the mini program.
        program.webpageUrl = "http://www.share.example/"
        program.miniprogramType = type
        program.userName = "YOUR_MINIPROGRAM_ID"
        program.path = url
        val msg = WXMediaMessage(program).apply {
            this.title = title
            description = "小程序分享"
            thumbData = bmpToByteArray(resource, true)
        }

        val request = SendMessageToWX.Req().apply {
            transaction = buildTransaction("miniProgram")
            message = msg
            // Always the chat-session scene; unlike shareToWx, this path takes no scene parameter.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        wxApi.sendReq(request)
        LoggerUtils.d("WX_SHARE_MINIPROGRAM >>> ${program.path}")
    }

    fun shareToWx(
        scene: Int,
        title: String,
        desc: String,
        url: String?
    ) {
        val webPage = WXWebpageObject()
        // url may be null and is assigned as given.
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = desc
        // The launcher icon is decoded fresh on every call and then recycled by bmpToByteArray.
        val bmp =
            BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
        msg.thumbData = bmpToByteArray(bmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }

    fun shareToWx(scene: Int, bitmap: Bitmap?) {
        // A null bitmap shows a toast and sends nothing.
        if (null == bitmap) {
            Toast.makeText(activity, "分享资源异常！", Toast.LENGTH_SHORT).show()
            return
        }

        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage(imgObj)
        msg.mediaObject = imgObj
        // createScaledBitmap may return the same instance when the bitmap is already 120x120.
        // Recycling the original only when the result differs keeps bmpToByteArray from receiving
        // a recycled bitmap.
        val scale = Bitmap.createScaledBitmap(bitmap, 120, 120, true)
        if (scale !== bitmap) bitmap.recycle()
        msg.thumbData = bmpToByteArray(scale, true)

        val request = SendMessageToWX.Req().apply {
            transaction = buildTransaction("img")
            message = msg
            this.scene = scene
        }
        wxApi.sendReq(request)
    }

    fun shareImage(filePath: String, scene: Int) {
        val file = File(filePath)
        // A missing file returns silently, with no toast.
        if (!file.exists()) return

        // The authority string must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            activity,
            "com.peltenia.jsfk.selfupdate.fileprovider",
            file
        )
        // Grants read access on the content URI to the WeChat package so it can open the image;
        // the message then carries the URI string as imagePath instead of image bytes.
        activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val imageObject = WXImageObject()
        imageObject.imagePath = uri.toString()
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("imgshareappdata")
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }

    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored. The bitmap is recycled right after
        // encoding when needRecycle is true.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bmp.recycle()
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun buildTransaction(type: String?): String {
        // The tag is "shareWx" followed by the type and the current milliseconds: type "img" at
        // millisecond 123 gives "shareWximg123", and a null type gives just "shareWx123".
        return "shareWx" + if (null == type) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
}
