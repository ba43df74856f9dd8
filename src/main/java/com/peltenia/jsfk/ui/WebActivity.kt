/*
 * Hosts one web page in a WebView, loaded either from the app's bundled assets or from a remote
 * URL with the user's session appended, and connects that page to native screens. Launch settings
 * come from intent extras, and onCreate applies them: it configures the WebView, installs a chrome
 * client for file uploads and a view client for navigation and the loading indicator, and then
 * loads the page. A JavaScript bridge registered as "jsfk" lets the page open app screens, share
 * to WeChat, dial a number, or open the system browser. The upload flow shares the permissions
 * field and the launcher registered at construction. Back presses can be handed to the page's own
 * back() function first.
 */
package com.peltenia.jsfk.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ActivityWebBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.PromoteQrCodeDialog
import com.peltenia.jsfk.dialog.WxShareDialog
import com.peltenia.jsfk.ui.account.AccountBindActivity
import com.peltenia.jsfk.ui.coupon.MineCouponActivity
import com.peltenia.jsfk.ui.message.MessageDetailActivity
import com.peltenia.jsfk.ui.user.UserCommentCreateActivity
import com.peltenia.jsfk.ui.wallet.CoinsWithDrawActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.LoggerUtils
import com.peltenia.jsfk.utils.ShareHelper
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.zalberel.router.manager.RouterManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * WebView 容器页
 */
class WebActivity : BaseActivity() {
    /**
     * Each launch option is read by key through the loadString or loadBoolean delegates and may be
     * null; the Boolean ones are compared with == true, so a missing extra behaves like false.
     */
    private val pageTitle: String? by loadString("web_title")
    private val pageUrl: String? by loadString("web_url")
    private val assetsMode: Boolean? by loadBoolean("assetsMode")
    private val hideHeader: Boolean? by loadBoolean("hide_header")
    private val interceptBack: Boolean? by loadBoolean("INTERCEPT_BACK")

    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_web)
        binding.header.setTitle(pageTitle)
        binding.header.bindBackAction(this)
        binding.header.enableExtraIcon(false)
        binding.header.visibility = if (hideHeader == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Without the header the page fills the screen, so the immersive system bar mode is
        // applied.
        if (hideHeader == true) {
            SystemUtils.immersion(this)
        }

        val webSettings = binding.webView.settings
        webSettings.apply {
            allowFileAccess = true
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptEnabled = true

            loadWithOverviewMode = true
            setNeedInitialFocus(false)
            useWideViewPort = true
            setSupportMultipleWindows(false)
            defaultTextEncodingName = "UTF-8"
            allowFileAccessFromFileURLs = true
            builtInZoomControls = true
            displayZoomControls = false
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all mixed content.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadsImagesAutomatically = true
            blockNetworkImage = false
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Passing true also clears cached files on disk, so every opening fetches fresh page
        // content.
        binding.webView.clearCache(true)
        // The page reaches the bridge as window.jsfk, for example jsfk.back(); only methods marked
        // @JavascriptInterface are exposed.
        binding.webView.addJavascriptInterface(MyWebViewJavascript(this), "jsfk")
        SystemUtils.setStatusBarLightText(this, false)


        binding.webView.webChromeClient = object : WebChromeClient() {
            // Returning true means this activity owns filePathCallback and must hand it a result
            // itself; each branch below does so, with null meaning nothing was selected.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // 选择图片所需的存储(相册)与相机权限
                permissions =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // From Android 13 storage reads are split into media permissions, so the
                        // set requested depends on the API level.
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    } else {
                        //android13 权限改变了
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.CAMERA
                        )
                    }
                // The helper is given the permission set and the usage text shown to the user; its
                // Boolean result picks between requesting permissions and picking an image.
                val permissionHintStatus =
                    CommUtils.permissionHintDialogShow(
                        getActivity(),
                        permissions!!,
                        "相机，存储(相册)权限使用说明：\n用于上传酒店认证资料"
                    )
                if (permissionHintStatus) {
                    // The pending chooser is answered with null before the permission request, so
                    // the page is not left waiting and the user picks again after granting.
                    filePathCallback?.onReceiveValue(null)
                    // The result reaches the launcher registered at construction, which reads the
                    // same permissions array.
                    registerForActivityResult.launch(permissions!!)
                } else {
                    val obtainImageHelper = ObtainImageHelper(
                        getActivity(),
                        object : ObtainImageHelper.ObtainImageListener {
                            override fun onObtainImage(localMedia: LocalMedia?) {
                                //选中图片回调
                                if (localMedia == null) {
                                    filePathCallback?.onReceiveValue(null)
                                } else {
                                    // The compressed file is preferred, and the available path is
                                    // used only when no compressed path exists.
                                    val path: String? =
                                        localMedia.compressPath ?: localMedia.availablePath
                                    if (path != null) {
                                        filePathCallback?.onReceiveValue(
                                            arrayOf(Uri.fromFile(File(path)))
                                        )
                                    } else {
                                        filePathCallback?.onReceiveValue(null)
                                    }
                                }
                            }
                        }
                    )
                    // Starts the picker; the result always arrives through onObtainImage above.
                    obtainImageHelper.startObtain(false)
                }
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            // Every requested URL is loaded again in this same WebView and true is returned, so
            // links never leave the app for another browser.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request != null) {
                    view?.loadUrl(request.url.toString())
                }
                return true
            }

            // The loading view is hidden when a page finishes and shown again when the next one
            // starts, through the UI thread.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                getActivity().runOnUiThread {
                    binding.loading.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                getActivity().runOnUiThread {
                    binding.loading.visibility = View.VISIBLE
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }

        // With no URL a toast is shown and the activity closes after 1000 ms; the return skips
        // loading, while the clients set up above are already in place.
        if (pageUrl.isNullOrEmpty()) {
            ContextUtils.toast(this, "访问的页面不存在")
            lifecycleScope.launch {
                delay(1000)
                finishAfterTransition()
            }
            return
        }
        if (assetsMode == true) {
            binding.webView.loadUrl("file:///android_asset/${pageUrl}")
        } else {
            // The session is added as one more query parameter: ".../list?id=3" becomes
            // ".../list?id=3&session=…", while ".../list" becomes ".../list?session=…".
            if (pageUrl!!.contains("?")) {
                binding.webView.loadUrl("${pageUrl}&session=${helper.api_session}")
            } else {
                binding.webView.loadUrl("${pageUrl}?session=${helper.api_session}")
            }
        }
        LoggerUtils.d("H5 URL>>> ${pageUrl}")
    }

    /**
     * Bridge methods are called from WebView's JavaScript thread, not the main thread, which is
     * why dialog and permission work is wrapped in runOnUiThread.
     */
    private class MyWebViewJavascript(private val activity: BaseActivity) {

        /**
         * The view model is obtained lazily through the activity's createViewModel delegate and is
         * used only for the QR code request.
         */
        private val accountViewModel: AccountViewModel by activity.createViewModel(AccountViewModel::class.java)

        @JavascriptInterface
        fun onBind() {
            ContextJump.jump(activity, AccountBindActivity::class.java).go()
        }

        @JavascriptInterface
        fun goLink(orderno: String) {
            ContextJump.jumpToOrderInfo(activity, orderno)
        }

        @JavascriptInterface
        fun goHotelInfoPage(
            hotel_id: Int,
            lon_lat: String?,
            start_time: Long?,
            end_time: Long?,
            is_debt_hotel: Int?,
            is_hour_room: String?
        ) {
            ContextJump.jumpToHotelInfo(
                activity,
                hotelId = hotel_id,
                hotelName = null,
                lonLat = lon_lat,
                startTime = start_time,
                endTime = end_time,
                is_hour_room = is_hour_room,
                is_debt_hotel = is_debt_hotel
            )
        }

        /**
         * 去往 Launch Page
         */
        @JavascriptInterface
        fun goList() {
            // Sends the same two broadcasts as goHotelList and then also returns to the home
            // screen through ActivityManager.
            BroadcastUtils.sendBroadcastSimple(
                activity = activity,
                action = "BROADCAST_MAIN"
            )
            BroadcastUtils.sendBroadcastSimple(
                activity = activity,
                action = " android.intent.action.GO_HOTEL_LIST"
            )
            ActivityManager.getInstance().backToHome()
        }

        @JavascriptInterface
        fun goHotelList() {
            BroadcastUtils.sendBroadcastSimple(
                activity = activity,
                action = "BROADCAST_MAIN"
            )
            BroadcastUtils.sendBroadcastSimple(
                activity = activity,
                action = " android.intent.action.GO_HOTEL_LIST"
            )
        }

        @JavascriptInterface
        fun goSignleHotelList() {
            // The class is looked up by the route "hotel/list"; if the router returns null,
            // nothing happens.
            RouterManager(activity).getClass("hotel/list")?.let {
                ContextJump.jump(activity, it).go()
            }
        }

        @JavascriptInterface
        fun back() {
            activity.finishAfterTransition()
        }

        /**
         * 微信分享
         */
        @JavascriptInterface
        fun share(url: String) {
            Log.d("WebActivity.kt", "share: ${url}")
            // The check looks for the WeChat package by name; if it is missing the user sees a
            // toast and no dialog opens.
            if (!ContextUtils.appIsInstall(activity, "com.tencent.mm")) {
                ContextUtils.toast(activity, "您的手机未安装微信")
                return
            }
            activity.runOnUiThread {
                WxShareDialog(activity, url).show()
            }
        }

        @JavascriptInterface
        fun pullNewShare(url: String) {
            if (!ContextUtils.appIsInstall(activity, "com.tencent.mm")) {
                ContextUtils.toast(activity, "您的手机未安装微信")
                return
            }
            // The argument may be a data URL such as "data:image/png;base64,AAAA"; only the text
            // after the first comma is decoded, otherwise the whole string is decoded.
            var bitmap: Bitmap? = if (url.contains(",")) {
                CommUtils.base64ToBitmap(url.split(",")[1])
            } else {
                CommUtils.base64ToBitmap(url)
            }
            activity.runOnUiThread {
                val shareHelper = ShareHelper(activity)
                // The decoded bitmap may be null, and it is passed on to the share helper with
                // scene argument 0.
                shareHelper.shareToWx(0, bitmap)
            }
        }

        @JavascriptInterface
        fun couponQrCode() {
            // lifecycleScope ties the request to this activity's lifecycle, so it is cancelled
            // when the activity is destroyed.
            activity.lifecycleScope.launch {
                val loading = LoadingDialog.getLoading(activity)
                val result = accountViewModel.getUserShareInfo()
                // The loading dialog is closed before the result is checked, so it goes away on
                // both success and failure.
                loading.cancel()
                if (result.success()) {
                    // A successful result with null data shows nothing.
                    result.data?.apply {
                        activity.runOnUiThread {
                            PromoteQrCodeDialog(activity, this).show()
                        }
                    }
                } else {
                    ContextUtils.toast(activity, result.message)
                }
            }
        }

        @JavascriptInterface
        fun goToCoupon() {
            ContextJump.jump(activity, MineCouponActivity::class.java).go()
        }

        /**
         * download, downLoadProve, openWeb and gotoContract all just hand the URL to the external
         * browser.
         */
        @JavascriptInterface
        fun download(url: String) {
            CommUtils.openBrowser(activity, url)
        }

        @JavascriptInterface
        fun downLoadProve(url: String) {
            CommUtils.openBrowser(activity, url)
        }

        /**
         * 打开外部系统浏览器
         */
        @JavascriptInterface
        fun openWeb(url: String) {
            CommUtils.openBrowser(activity, url)
        }

        @JavascriptInterface
        fun gotoOrderDetail(orderno: String) {
            LoggerUtils.d("H5 gotoOrderDetail: $orderno")
            ContextJump.jumpToOrderInfo(activity, orderno)
        }

        @JavascriptInterface
        fun gotoCouponPage() {
            ContextJump.jump(activity, MineCouponActivity::class.java).go()
        }

        @JavascriptInterface
        fun gotoMsgDetail(msgId: Int) {
            LoggerUtils.d("H5 gotoMsgDetail: $msgId")
            ContextJump.jump(activity, MessageDetailActivity::class.java)
                .put("MESSAGE_DETAIL_ID", msgId)
                .go()
        }

        /**
         * 评价
         */
        @JavascriptInterface
        fun orderEvaluate(orderNo: String, hotelName: String?) {
            LoggerUtils.d("H5 orderEvaluate: $orderNo || $hotelName")
            // A missing hotel name falls back to the default title "评价", and JUMP_TYPE marks the
            // evaluation as coming from an arrived order.
            ContextJump.jump(activity, UserCommentCreateActivity::class.java)
                .put("order_id", orderNo)
                .put("hotel_name", hotelName ?: "评价")
                .put("JUMP_TYPE", "order_evaluate_arrived")
                .go()
        }

        @JavascriptInterface
        fun gotoContract(signUrl: String) {
            CommUtils.openBrowser(activity, signUrl)
        }

        @JavascriptInterface
        fun callPhone(moblie: String) {
            LoggerUtils.d("H5 callPhone: $moblie")
            activity.runOnUiThread {
                if (!EasyPermissions.hasPermissions(
                        activity,
                        Manifest.permission.CALL_PHONE
                    )
                ) {
                    // Request code 101 is used for the permission request; this call then returns
                    // without dialing, so the page must call callPhone again after permission is
                    // granted.
                    EasyPermissions.requestPermissions(
                        activity,
                        "需要开启电话权限联系客服",
                        101,
                        Manifest.permission.CALL_PHONE
                    )
                    return@runOnUiThread
                }
                // ACTION_VIEW with a tel: Uri opens the dialer with the number filled in rather
                // than placing the call directly.
                val intent = Intent(Intent.ACTION_VIEW)
                val data = Uri.parse("tel:" + moblie)
                intent.data = data
                activity.startActivity(intent)
            }
        }

        @JavascriptInterface
        fun gotoBeansWithdraw() {
            ContextJump.jump(activity, CoinsWithDrawActivity::class.java).go()
        }
    }

    /**
     * The last permission set chosen by the file chooser is stored here; the launcher callback
     * below dereferences it with !!, so it must be set before the launcher runs, as
     * onShowFileChooser does. The launcher is created as a property so it is registered during
     * construction, before the activity starts, which the Activity Result API requires. Its
     * follow-up lambda is empty.
     */
    private var permissions: Array<String>? = null

    // 发起权限申请，并提供回调
    val registerForActivityResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            CommUtils.permissionGrantedDialog(
                getActivity(),
                permissions!!,
                map,
                "请求相机、存储(相册)权限被禁止,无法上传酒店资料，是否允许？"
            ) {
            }
        }

    /**
     * 后退：距上次按下超过 800ms 且开启拦截时交给 H5 处理
     */
    private var backClickTime: Long = 0
    /**
     * Each press records its time, so the gap to the previous press decides the path; the first
     * press measures from 0 and always exceeds 800 ms.
     */
    override fun onKeyBackAction() {
        val temp = backClickTime
        backClickTime = System.currentTimeMillis()
        val time = backClickTime - temp
        // With interception on, presses at 10000 ms and 10500 ms give a gap of 500, so the second
        // press skips the page's back() and goes back natively or closes.
        if (time > 800 && interceptBack == true) {
            // 调用 H5 页面的 back() 处理后退
            binding.webView.loadUrl("javascript:back()")
            return
        }
        // Native handling steps back through WebView history first and closes the activity only
        // when no history is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finishAfterTransition()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Loading is stopped before destroy so that no page work continues on the WebView being
        // released.
        binding.webView.stopLoading()
        binding.webView.destroy()
    }
}
