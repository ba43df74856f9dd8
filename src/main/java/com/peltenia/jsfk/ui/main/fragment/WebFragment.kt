/*
 * Hosts a WebView whose page address comes from HomeViewModel.getRecommenderH5, and lets that page
 * pick images and receive them. onViewCreated sets up the WebView, its chrome and page clients and
 * the "webUni" JavaScript object, then requests the address. onResume requests it again when the
 * login token from helper differs from the one saved at the last request. An HTML file input is
 * answered through onShowFileChooser with a file Uri, while webUni.postMessage starts a pick whose
 * JPEG base64 result is cached for webUni.getupdate to poll. Bridge calls work only while the
 * origin of currentPageUrl equals bridgeOrigin, which is taken from the requested address.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.MainPageFragment
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.FragmentWebviewBinding
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.LoggerUtils
import com.peltenia.jsfk.viewmodel.request.HomeViewModel

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled")
class WebFragment : MainPageFragment() {
    private var binding: FragmentWebviewBinding? = null
    override fun getStatusBarColor(): Int { return R.color.colorFA }
    private val homeViewModel by createViewModel(HomeViewModel::class.java)
    /**
     * Token snapshot taken at each requestWebUrl call; onResume compares the current token with it
     * to decide whether to reload.
     */
    private var lastLoadToken: String? = null

    // 桥接接口缓存：webUni.postMessage 触发选图，结果缓存后由 webUni.getupdate 取走
    @Volatile
    private var pickedImageBase64: String? = null

    // 接口下发的 H5 页面来源（scheme://host:port），桥接仅对该来源的页面开放
    @Volatile
    private var bridgeOrigin: String? = null

    // 当前主框架页面地址
    @Volatile
    private var currentPageUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_webview, container, false)
        return binding!!.root
    }

    /**
     * initView must run first so the settings, clients and bridge are in place before
     * requestWebUrl starts a load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        requestWebUrl()
    }

    private fun initView(){
        // Sizes the top placeholder view to the status bar height so the page content starts below
        // the status bar.
        CustomViewUtils.setHeight(binding!!.viewTopPlace,SystemUtils.getStatusBarHeight(requireActivity()))
        binding!!.webView.settings.apply {
            //设置WebView 是否允许访问文件数据
            allowFileAccess = true
            //是否允许WebView使用 DOM storage。设置true。可以运行JS操作DOM
            domStorageEnabled = true
            //设置在WebView内部是否允许使用js，默认不打开. 涉及到安全问题
            javaScriptEnabled = true
            //开启 database storage API功能
            databaseEnabled = true
            //加载进来后是默认全屏的
            loadWithOverviewMode = true
            //标识节点接收第一个次触键或点击操作，默认是接收的
            setNeedInitialFocus(false)
            // 支持viewport meta标签（宽视口）
            useWideViewPort = true
            //设置 WebView 是否允许多个窗口。设置true，需要实现onCreateWindow(WebView, boolean, boolean, Message)
            setSupportMultipleWindows(false)
            //设置WebView 的默认字符编码
            defaultTextEncodingName = "UTF-8"
            // 允许file协议页面中的JS访问其他file路径下的内容
            allowFileAccessFromFileURLs = true
            // 缩放操作 true：支持缩放，false：不支持
            builtInZoomControls = true
            // 隐藏缩放控件
            displayZoomControls = false
            // HTTPS页面不加载HTTP脚本等主动混合内容，图片等仍可加载
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // 允许webview对图片进行自动加载
            loadsImagesAutomatically = true
            // 设置是否不允许加载网络图片
            blockNetworkImage = false
            //允许webview访问content URL
            allowContentAccess = true
            //允许通过js打开新窗口
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Passing true also removes disk-cached files, so each new view fetches the page's
        // resources afresh.
        binding!!.webView.clearCache(true)

        // JS <-> 原生 同步桥接：仅做同步读写，禁止阻塞式等待异步（会导致卡死）
        // JS 侧：
        //   主动取图：webUni.postMessage('obtainImage') —— 文本不验证，任意消息均触发选图，结果缓存
        //   收取图片：base64String = webUni.getupdate()  —— 返回缓存的 base64（"data:image/jpeg;base64,..."）
        binding!!.webView.addJavascriptInterface(WebUniBridge(), "webUni")

        // Returning true from onShowFileChooser promises WebView an answer, so each branch below
        // calls filePathCallback once, with null when there is no file.
        binding!!.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: FileChooserParams?):Boolean {
                LoggerUtils.d("WebFragment onShowFileChooser")
                //获取系统版本
                permissions= if (Build.VERSION.SDK_INT < 33) {
                    // Below SDK 33 the broad storage permissions are asked for; from 33 on,
                    // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO replace them.
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                } else {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.CAMERA
                    )
                }
                // A true result is treated as permissions still missing: the chooser is answered
                // with null at once and the request is launched, so the user taps the file input
                // again after granting.
                if(CommUtils.permissionHintDialogShow(requireActivity(),permissions!!,"相机，存储(相册)权限使用说明：\n用于上传图片")){
                    //点击有弹窗权限不能不返回确定或取消事件（兼容所有权限事件）
                    filePathCallback?.onReceiveValue(null)
                    // Launches with the array just stored in the permissions field, which the
                    // result callback reads back.
                    registerForActivityResult.launch(permissions)
                }else{
                    //创建一个委托对象父类方法不能用 object后面是父类:父类泛型 {重写数据}
                    val obtainImageListener= object : ObtainImageHelper.ObtainImageListener {
                        //onObtainImage 接收的是一个可空的 LocalMedia
                        override fun onObtainImage(localMedia: LocalMedia?) {
                            // A null LocalMedia means the pick ended without a file, so the
                            // chooser gets null.
                            if(localMedia==null){
                                //点击有弹窗权限不能不返回确定或取消事件（兼容所有权限事件）
                                filePathCallback?.onReceiveValue(null)
                            }else{
                                var path = localMedia.compressPath
                                if (path == null) {
                                    path = localMedia.availablePath
                                }
                                if (path != null) {
                                    //点击有弹窗权限不能不返回确定或取消事件（兼容所有权限事件）
                                    filePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(path))))
                                } else {
                                    filePathCallback?.onReceiveValue(null)
                                }
                            }
                        }
                    }
                    // The cast requires the host activity to be a BaseActivity, otherwise it
                    // throws ClassCastException.
                    ObtainImageHelper(requireActivity() as BaseActivity,obtainImageListener).startObtain(false)
                }
                return true
            }
        }
        binding!!.webView.webViewClient = object :WebViewClient(){
            // Every navigation, including links to other hosts, is loaded again inside this
            // WebView; returning true cancels the original request because loadUrl has already
            // started a new one.
            override fun shouldOverrideUrlLoading(view: WebView?,request: WebResourceRequest?): Boolean {
                if (request != null && view !=null) {
                    view.loadUrl(request.url.toString())
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Keeps the bridge origin check tied to the page actually shown once loading ends.
                currentPageUrl = url
                // requireActivity throws if the fragment is no longer attached when this callback
                // arrives.
                requireActivity().runOnUiThread {
                    binding!!.loading.visibility=View.GONE
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Updated at navigation start too, so a bridge call during loading is checked
                // against the new page's origin.
                currentPageUrl = url
                requireActivity().runOnUiThread {
                    binding!!.loading.visibility=View.VISIBLE
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * A failed response shows its message, a blank url shows a toast, and a successful response
     * with null data does nothing.
     */
    private fun requestWebUrl() {
        lastLoadToken = helper.loadToken()
        lifecycleScope.launch {
            val response = homeViewModel.getRecommenderH5()
            if (response.success()) {
                response.data?.let { data ->
                    if (!data.url.isNullOrBlank()) {
                        // Set before loadUrl, so the page's first bridge call already has an
                        // origin to match.
                        bridgeOrigin = originOf(data.url)
                        binding!!.webView.loadUrl(data.url)
                        LoggerUtils.d("WebViewUrl-> ${binding!!.webView.url}")
                    } else {
                        toast("页面地址获取失败")
                    }
                }
            } else {
                toast(response.message)
            }
        }
    }

    // 弹出相册选图 -> 压缩 -> base64 缓存
    private fun obtainImageForBridge() {
        // Uses the same permission check as the file chooser, but the result goes only into
        // pickedImageBase64; the page is not notified and must poll getupdate.
        permissions = if (Build.VERSION.SDK_INT < 33) {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        }
        // When permissions are still needed, nothing is picked and the cache stays null, so
        // getupdate returns "" until postMessage is called again.
        if (CommUtils.permissionHintDialogShow(requireActivity(), permissions!!, "相机，存储(相册)权限使用说明：\n用于上传图片")) {
            registerForActivityResult.launch(permissions)
        } else {
            val listener = object : ObtainImageHelper.ObtainImageListener {
                override fun onObtainImage(localMedia: LocalMedia?) {
                    // Yields null when the pick ends without a file or when neither path is set,
                    // which leaves the cache empty.
                    val path = localMedia?.let { it.compressPath ?: it.availablePath }
                    pickedImageBase64 = path?.let { fileToBase64(it) }
                }
            }
            ObtainImageHelper(requireActivity() as BaseActivity, listener).startObtain(false)
        }
    }

    // 取地址的来源（scheme://host:port）
    private fun originOf(url: String?): String? {
        // Blank input gives null, and a null origin never matches, so the bridge stays closed.
        if (url.isNullOrBlank()) return null
        val uri = Uri.parse(url)
        // Addresses without a host, such as about:blank, also give null.
        val host = uri.host ?: return null
        return "${uri.scheme?.lowercase()}://${host.lowercase()}:${uri.port}"
    }

    // 当前页面是否为接口下发的 H5 来源
    private fun isBridgePageAllowed(): Boolean {
        // Until requestWebUrl has received an address, every bridge call is refused.
        val expected = bridgeOrigin ?: return false
        return originOf(currentPageUrl) == expected
    }

    // 图片文件转 JPEG base64
    private fun fileToBase64(path: String): String? {
        return try {
            // decodeFile returns null for unreadable or non-image files, and null is then cached.
            val bmp = BitmapFactory.decodeFile(path) ?: return null
            val baos = ByteArrayOutputStream()
            // Re-encodes the image as JPEG at quality 90 whatever the source format, so
            // transparency in a PNG is not kept.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, baos)
            "data:image/jpeg;base64," + Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            LoggerUtils.d("WebFragment fileToBase64 error: ${e.message}")
            null
        }
    }

    // 返回主页fragment时如果登录token发生变化则重新加载WebUrl
    override fun onResume() {
        super.onResume()
        // After the first onViewCreated the tokens are still equal, so this does not repeat the
        // initial request.
        if (isAdded && binding != null && helper.loadToken() != lastLoadToken) {
            requestWebUrl()
        }
    }

    override fun onDestroyView() {
        // Stops loading, blanks the page and detaches the WebView from its parent before calling
        // destroy.
        binding!!.webView.apply {
            stopLoading()
            loadUrl("about:blank")
            parent?.let {
                if (it is ViewGroup) {
                    it.removeView(this)
                }
            }
            destroy()
        }
        super.onDestroyView()
    }

    private var permissions:Array<String>?=null
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires; the grant map goes to permissionGrantedDialog with an
     * empty action.
     */
    private val registerForActivityResult=registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
        CommUtils.permissionGrantedDialog(requireActivity(),permissions!!,it,"请求相机、存储(相册)权限被禁止,无法上传图片，是否允许？") { }
    }

    // 供 JS 调用的桥接对象：
    //   postMessage -> 触发选图并缓存
    //   getupdate   -> 返回缓存的图片 base64
    private inner class WebUniBridge {
        /**
         * JavascriptInterface methods run on a WebView background thread, which is why the picker
         * is started through runOnUiThread and is skipped when activity is null.
         */
        @JavascriptInterface
        fun postMessage(message: String?) {
            // 文本不验证，任意消息均触发选图
            LoggerUtils.d("WebFragment webUni.postMessage -> $message")
            if (!isBridgePageAllowed()) return
            // Clearing first makes a getupdate call made before the new pick finishes return ""
            // instead of the previous image.
            pickedImageBase64 = null
            activity?.runOnUiThread { obtainImageForBridge() }
        }

        @JavascriptInterface
        fun getupdate(): String {
            // Returns "" both for a refused page and when nothing is cached, so the page cannot
            // tell the two apart.
            if (!isBridgePageAllowed()) return ""
            // The cache is not cleared after reading, so repeated calls return the same image
            // until the next postMessage.
            val result = pickedImageBase64 ?: ""
            LoggerUtils.d("WebFragment webUni.getupdate -> len=${result.length}")
            return result
        }
    }

}
