/*
 * Groups stateless helpers that Android screens call directly: styled TextView text, number and
 * date formatting, a Qingming date check, WeChat SDK launches, runtime permission checks, Glide
 * image loading, IM login and login-token checks. The object keeps no fields of its own. Shared
 * state lives in SharedPreferences, where checkPermission stores an asked_<permission> flag and
 * isLogin reads login_token, and in StaticDataHelper's user info, which imIsLogin reads. The
 * permission helpers build on each other: checkPermissionDenied and checkPermissionForbid feed
 * permissionGranted, which combines them with a result map into code 1 or 2 for
 * permissionGrantedDialog. imIsLogin falls back to imLogin, and the extension functions only
 * forward to the plain versions with the receiver as first argument.
 */
package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.span.ColorSizeBoldSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.PermissionHintDialog
import com.peltenia.jsfk.dialog.UpDateApkDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

object CommUtils {
    /**
     * 判断  输入日期 是否是  清明节
     */
    fun isQingmingDay(year: Int, month: Int, day: Int): Boolean {
        // The day is computed first and the month is then required to be 4, so the check only
        // matches in April; e.g. isQingmingDay(2024, 4, 4) is true because
        // calculateQingmingDay(2024) returns 4.
        val qingMingDay = calculateQingmingDay(year)
        return month == 4 && day == qingMingDay
    }

    /**
     * Returns the April day of the month by a linear formula around year 2000. For 2024 it
     * computes 4.81 + 24 × 0.2422 = 10.6228, minus 24 / 4 = 6, giving 4.6228, truncated to 4. For
     * 2023 it computes 4.81 + 5.5706 − 5 = 5.3806, giving 5.
     */
    private fun calculateQingmingDay(year: Int): Int {
        val baseYear = 2000
        val qingmingDayBase = 4.81
        val ratio = (year - baseYear) * 0.2422

        // (year - baseYear) / 4 is integer division, so the correction steps by one only every
        // fourth year, and the final toInt truncates toward zero rather than rounding.
        val qingmingDay = qingmingDayBase + ratio - ((year - baseYear) / 4).toInt()
        return qingmingDay.toInt()
    }



    /**
     * Renders defaultTxt followed by highTxt in one TextView, each run with its own colour and
     * size through ColorSizeBoldSpan; only the second run is bold. The size arguments are passed
     * to that span unchanged.
     */
    fun setTVSpannableTxt(view: TextView, defaultTxt: String, highTxt: String,
    defaultTextColor:Int = Color.parseColor("#787878"),
    highTextColor:Int = Color.parseColor("#202020"),
    defaultTextSize:Int = 12,
    highTextSize:Int = 12
    ){
        val spanStringBuilder = SpannableStringBuilder()

        // SPAN_INCLUSIVE_INCLUSIVE lets text later inserted at either edge of a run take on that
        // run's style.
        spanStringBuilder.append(
            defaultTxt,
            ColorSizeBoldSpan(defaultTextColor, defaultTextSize, false),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStringBuilder.append(
            highTxt,
            ColorSizeBoldSpan(highTextColor, highTextSize, true),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        view.text = spanStringBuilder
    }

    /**
     * textView填充内容
     */
    fun setTextViewTxt(
        view: TextView?,
        headTxt:String? = "最高可存",
        hour:String,
        withHour:String?= null,
        coins:String?,
        defaultTextColor:Int = Color.parseColor("#202020"),
        highTextColor:Int = Color.parseColor("#EF4A26"),
        defaultTextSize:Int = 12,
        moneyFlagTextSize:Int = 10
    ) {
        // Does nothing when view is null. With the default head, hour "8", withHour "2" and coins
        // "30", the text becomes 最高可存 8+2(系统奖励)小时 + 30豆(元). The numbers are bold in highTextColor,
        // and the grey (元) uses moneyFlagTextSize.
        view?.let {
            val spanStringBuilder = SpannableStringBuilder()

            spanStringBuilder.append(
                "$headTxt ",
                ColorSizeBoldSpan(defaultTextColor, defaultTextSize, false),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spanStringBuilder.append(
                "$hour",
                ColorSizeBoldSpan(highTextColor, defaultTextSize, true),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The bonus segment is appended only when ValueUtils.toRealDouble returns a value
            // above zero. Any result of zero or below makes the text go straight from hour to 小时.
            val withHourDoubleValue = ValueUtils.toRealDouble(withHour, 0.0)
            if(withHourDoubleValue > 0) {
                spanStringBuilder.append(
                    "+${withHour}(系统奖励)",
                    ColorSizeBoldSpan(highTextColor, defaultTextSize, true),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            spanStringBuilder.append(
                "小时 + ",
                ColorSizeBoldSpan(defaultTextColor, defaultTextSize, false),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spanStringBuilder.append(
                "${coins}",
                ColorSizeBoldSpan(highTextColor, defaultTextSize, true),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spanStringBuilder.append(
                "豆",
                ColorSizeBoldSpan(defaultTextColor, defaultTextSize, false),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spanStringBuilder.append(
                "(元)",
                ColorSizeBoldSpan(Color.parseColor("#969696"), moneyFlagTextSize, false),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            view.text = spanStringBuilder
        }

    }

    fun subtractAccurately(a: Double, b: Double): BigDecimal {
        // Each double is taken from its decimal string form, so 0.3 minus 0.1 gives exactly 0.2.
        val bigDecimalA = BigDecimal(a.toString())
        val bigDecimalB = BigDecimal(b.toString())
        return bigDecimalA.subtract(bigDecimalB)
    }


    /**
     * Decodes the Base64 text with DEFAULT flags into bytes and lets BitmapFactory read them from
     * an in-memory stream, so any format BitmapFactory supports can be passed.
     */
    fun base64ToBitmap(base64Str: String?): Bitmap {
        val decode = Base64.decode(base64Str, Base64.DEFAULT)
        val inputStream = ByteArrayInputStream(decode)
        return BitmapFactory.decodeStream(inputStream)
    }

    /**
     * 手机 通知栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework's status_bar_height dimension by name at runtime. When the
        // returned id is 0 (not found), the method returns 0 rather than throwing.
        var statusBarHeight = 0
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    /**
     * 自动格式化  数值  1000以下 原样返回，1000 以上除以 1000，10000 以上除以 10000（保留两位小数）
     */
    fun formatNum(num: Double): Double {
        // BigDecimal(num) takes the exact binary value of the double. Values from 1000 are divided
        // by 1000 and values from 10000 by 10000, keeping two decimals with rounding mode 1
        // (ROUND_DOWN), so extra digits are cut, not rounded: 1500 → 1.5, 12345 → 1.23, 999 →
        // 999.0. The caller must add the unit, since 1.5 can come from 1500 or 15000.
        val decimal = BigDecimal(num)
        var divor = BigDecimal(0);
        var correctedTxt = num;
        if (num >= 1000) {
            divor = BigDecimal(1000);
            if (num >= 10000) divor = BigDecimal(10000);
            correctedTxt = decimal.divide(divor, 2, 1).toDouble();
        }
        return correctedTxt;
    }

    /**
     * 去掉浮点型字符串后面无意义的 0 或者点
     */
    fun formatDoubleString(doubleString: String): String {
        // Removes one trailing character per recursive call while the string still contains a dot
        // and ends in 0 or a dot: "1.500" → "1.50" → "1.5", and "2.0" → "2." → "2". Once the dot
        // is gone the recursion stops, so integer-part zeros are kept ("10.0" → "10", "100"
        // unchanged). An empty string is returned as is.
        var result = doubleString
        if (result.contains(".") && (result.endsWith("0") || result.endsWith("."))) {
            result = result.substring(0, result.length - 1)
            result = formatDoubleString(result)
        }
        return result
    }

    /**
     * 创建微信客服
     */
    fun toWXOpenCustomerServiceChat(activity: Activity, corpId: String?, url: String?) {
        val WX_APPID = "WX_APP_ID_PLACEHOLDER"
        // A new API object is made on every call with the app id; nothing is registered here.
        val  api = WXAPIFactory.createWXAPI(activity, WX_APPID)
        // If WeChat is installed but reports a support level below the threshold, no request is
        // sent and no message is shown; only a missing app produces the toast.
        if (api.isWXAppInstalled) {
            // 微信版本需支持客服会话
            if (api.getWXAppSupportAPI() >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                // Null or blank corpId and url fall back to the built-in values, so callers can
                // pass null to use the defaults.
                req.corpId = if(corpId.isNullOrBlank()) "WX_CORP_ID_PLACEHOLDER" else corpId
                req.url = if(url.isNullOrBlank()) "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER" else url
                api.sendReq(req)
            }
        } else {
            ContextUtils.toast(activity,"无法使用该功能，请安装微信后重试")
        }
    }


    fun toMiniprogram(context: Context,userName:String? = "WX_MINI_PROGRAM_ID_PLACEHOLDER", miniprogramPath:String?,miniprogramType:Int = Config.MINIPTOGRAM_TYPE){
        val wxAppId = "WX_APP_ID_PLACEHOLDER"  // 微信应用ID
        // Sends a mini program launch request without checking whether WeChat is installed, and
        // ignores sendReq's result. A blank userName, including an explicit null, falls back to
        // the default id. The path is set only when non-empty, so an empty path leaves req.path
        // unset.
        val iwxapi = WXAPIFactory.createWXAPI(context, wxAppId);

        val req = WXLaunchMiniProgram.Req()
        req.userName = if(userName.isNullOrBlank())  "WX_MINI_PROGRAM_ID_PLACEHOLDER" else userName // 填小程序原始id
        if(!miniprogramPath.isNullOrEmpty()){
            req.path = miniprogramPath
        }
        req.miniprogramType = miniprogramType

        iwxapi.sendReq(req)

    }

    /**
     * 跳转该 app 系统设置页面
     */
    fun toAppSysSetting(activity: Activity){
        // Opens the system details page for this app's package. FLAG_ACTIVITY_NEW_TASK starts it
        // in its own task.
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        localIntent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(localIntent)
    }

    /**
     * 检查权限
     */
    fun checkPermission(activity: Activity, permissions: String,title:String = "权限被禁止",hint:String = "",callback: () -> Unit){
        // Runs callback immediately, and only when the single permission is already granted. After
        // a request or the settings dialog, the callback is not called from here.
        if(ContextCompat.checkSelfPermission(activity, permissions) == PackageManager.PERMISSION_DENIED){
            // This is false both before the first request and after the user chose not to be asked
            // again. The basic preferences note each request made here, so only the latter gets the
            // settings dialog instead of a request.
            val basicSp = SPUtils.getSp(activity, SPUtils.BASIC_DATA)
            if(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions) && basicSp.getBoolean("asked_$permissions")){
                try {
                    // Any exception while building or showing the dialog just ends the call. The
                    // dialog is not shown while the activity is finishing.
                    val dia = AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage("请前往手动授予该权限")
                        .setPositiveButton("前往"){
                                d,w->
                            toAppSysSetting(activity)
                        }
                        .setNegativeButton("取消",null)
                        .create()
                    if(!activity.isFinishing){
                        dia.show()
                    }
                    return
                }catch (e:Exception){
                    return
                }
            }
            // The flag is written before the request, so the next denied call with no rationale
            // takes the dialog branch. 101 is the request code the activity's result handling
            // receives.
            basicSp.put("asked_$permissions", true)
            EasyPermissions.requestPermissions(activity,hint,101, permissions)
            return
        }
        callback()
    }


    /**
     * 打开浏览器
     */
    fun openBrowser(context: Context,url:String? ){
        // Sends an ACTION_VIEW intent for the parsed url and leaves the choice of handler to the
        // system.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        context.startActivity(intent)

    }

    /**
     * uri文件转成文件
     */
    fun uriToFileApiQ(uri: Uri?,context:Context): File? {
        // file: URIs map straight to a File on their path without copying, and content: URIs are
        // copied into cacheDir. Any other scheme, or a null uri, returns null.
        var file: File? = null
        if (uri == null) {
            return file
        }
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            file = File(uri.path)
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //把文件复制到沙盒目录
            val contentResolver = context.contentResolver
            // The name is the current millis, then (1 + random) × 1000 rounded (a number from 1000
            // to 2000), then a dot and the extension for the resolver's MIME type. For millis T
            // and random 0.25 with image/jpeg, the name is "T1250.jpg". With no known extension,
            // string concatenation writes "null".
            var displayName =
                System.currentTimeMillis().toString() + ((1.0 + Math.random()) * 1000).roundToInt() + "." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(uri))
            try {
                // Both streams are closed by use. file is set only after the copy completes, so an
                // IOException during the copy leaves the result null, while a partly written cache
                // file may remain.
                contentResolver.openInputStream(uri).use { `is` ->
                    val cache =
                        File(context.cacheDir.absolutePath, displayName)
                    FileOutputStream(cache).use { fos ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            FileUtils.copy(`is`!!, fos)
                        } else {
                            `is`!!.copyTo(fos)
                        }
                        file = cache
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * 监听权限授予情况   避免多次弹窗
     */
    fun permissionGrantedDialog(
        activity: ComponentActivity, perms: Array<String> , resultMaps: Map<String, Boolean>,title:String = "权限被禁止",
        callback: (()-> Unit)? = null
    ){
        // Maps permissionGranted's codes: 1 shows the go-to-settings dialog and 2 runs the
        // optional callback. permissionGranted produces no other code.
        permissionGranted(activity,perms,resultMaps){
            if(it == 1){
                try {
                    val dia = AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage("请前往手动授予该权限")
                        .setPositiveButton("前往"){
                                d,w->
                            toAppSysSetting(activity)
                        }
                        .setNegativeButton("取消",null)
                        .create()
                    // A ComponentActivity is always an Activity, so the is-check only smart-casts.
                    // The dialog shows only while the activity isn't finishing.
                    if(activity is Activity &&  !activity.isFinishing){
                        dia.show()
                    }
                    return@permissionGranted
                }catch (e:Exception){
                    return@permissionGranted
                }
            }
            if(it == 2){
                callback?.let { fn -> fn() }
                return@permissionGranted
            }

        }
    }


    /**
     * 监听权限授予情况  传递  权限循环回参
     */
    fun permissionGranted(
        activity: ComponentActivity, perms: Array<String> , resultMaps: Map<String, Boolean>,
        callback:(Int) ->Unit
    ){
        // Result table: nothing denied gives 2. Something denied with a rationale for any entry of
        // perms gives 1. Something denied with no rationale for any entry gives 2 only when every
        // value in resultMaps is true, otherwise 1. An empty resultMaps counts as all true.
        val denied = checkPermissionDenied(activity,perms)
        val forbid = checkPermissionForbid(activity,perms)

        if(denied && !forbid){
            //用户没有授予   只是赋值
            callback((if(!checkPermissionResult(resultMaps)) 1 else 2))
            return
        }

        if(denied && forbid){
            //用户已经禁止   跳转系统
            callback(1)
            return
        }

        callback(2)

    }

    /**
     * Counts the true entries by filtering and compares the count with the map size, so an empty
     * map gives 0 == 0, which is true.
     */
    private fun checkPermissionResult(maps: Map<String, Boolean>): Boolean{
        return  maps.filter {
            it.value
        }.size == maps.size
    }


    /**
     * True as soon as any entry of perms is not granted; an empty array gives false.
     */
    fun checkPermissionDenied(activity: Activity, perms: Array<String>):Boolean{
        return perms.filter {
            //返回 -1 表示没有权限
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_DENIED
        }.isNotEmpty()
    }

    /**
     * True when the system would show a rationale for any entry, which is the case after a denial
     * without the never-ask-again choice. An empty array gives false.
     */
    fun checkPermissionForbid(activity: Activity, perms: Array<String>):Boolean{
        return perms.filter {
            //用户拒绝并且没勾选  "不再提醒"
            activity.shouldShowRequestPermissionRationale(it)
        }.isNotEmpty()
    }

    /**
     * 权限弹框显示
     */
    fun permissionHintDialogShow(activity: Activity, perms: Array<String> , hint:String):Boolean{
        // Shows PermissionHintDialog when any permission is denied or has a rationale, and returns
        // that same flag, so a caller can stop when it is true.
        val denied = checkPermissionDenied(activity,perms)
        val forbid = checkPermissionForbid(activity,perms)

        if(denied || forbid){
            PermissionHintDialog(activity,hint,false).show()
        }
        return  denied || forbid
    }

    /**
     * Replaces the view's existing layout params with wrap-content RelativeLayout params. Margins
     * are in pixels, and rule is a single verb added with addRule; the view's parent should be a
     * RelativeLayout.
     */
    fun setViewRLParams(view: View,left:Int,top:Int,right:Int,bottom:Int,rule:Int){
        val linearParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        linearParams.setMargins(left, top, right,bottom)
        linearParams.addRule(rule)
        view.layoutParams = linearParams
    }

    /**
     * Replaces the view's params with LinearLayout params of the given pixel size or
     * MATCH_PARENT/WRAP_CONTENT constants; the view's parent should be a LinearLayout.
     */
    fun setViewLLParams(view: View,width:Int,height:Int){
        val llParams  = LinearLayout.LayoutParams(width,height)
        view.layoutParams = llParams
    }
    fun setViewLLParams(view: View,width:Int,height:Int,left:Int,top:Int,right:Int,bottom:Int){
        val llParams  = LinearLayout.LayoutParams(width,height)
        llParams.setMargins(left, top, right,bottom)
        view.layoutParams = llParams
    }



    /**
     * Both tValue and fValue are evaluated before the call, unlike a Kotlin if expression, so
     * expensive or side-effecting arguments always run.
     */
    fun <T> if3(conditions: Boolean, tValue: T, fValue: T) = if (conditions) tValue else fValue

    // Extension forms, as TextUtils calls them.
    @JvmName("if3Ext") fun <T> Boolean.if3(tValue: T, fValue: T) = if3(this, tValue, fValue)
    /**
     * Each extension compiles with its receiver as the first parameter, which would give it the
     * same JVM signature as the plain overload it delegates to; the distinct JvmName lets both
     * exist.
     */
    @JvmName("formatDoubleStringExt") fun String.formatDoubleString() = formatDoubleString(this)
    // Extension forms, as MainActivity calls them.
    @JvmName("checkPermissionExt") fun Activity.checkPermission(perms: Array<String>) = checkPermission(this, perms)
    @JvmName("checkPermissionForbidExt") fun Activity.checkPermissionForbid(perms: Array<String>) = checkPermissionForbid(this, perms)
    @JvmName("permissionHintDialogShowExt") fun Activity.permissionHintDialogShow(perms: Array<String>, hint: String) = permissionHintDialogShow(this, perms, hint)
    /**
     * Like the plain isLogin, this shows a toast and opens AccountActivity when no token is
     * stored.
     */
    @JvmName("isLoginExt") fun Activity.isLogin() = isLogin(this)
    @JvmName("permissionGrantedDialogExt") fun ComponentActivity.permissionGrantedDialog(perms: Array<String>, results: Map<String, Boolean>, title: String = "权限被禁止", callback: (() -> Unit)? = null) =
        permissionGrantedDialog(this, perms, results, title, callback)

    /**
     * 检查权限是否都已授予
     */
    fun checkPermission(activity: Activity, perms: Array<String>):Boolean{
        // True only when no entry is denied and none has a pending rationale; an empty array
        // returns true.
        return !checkPermissionDenied(activity,perms) && !checkPermissionForbid(activity,perms)
    }



    /**
     * 登录 im
     */
    fun imLogin(imAccount:String,imToken:String,callback: (Int) ->Unit){
        // 账号和 token
        val info = LoginInfo.LoginInfoBuilder.loginInfoDefault(imAccount, imToken).build()


        // Reports 1 on success and 0 on any error. The error code and message are not passed to
        // the caller; only a fixed text is logged.
        IMKitClient.loginIM(info, object : LoginCallback<LoginInfo?> {
            override fun onSuccess(data: LoginInfo?) {
                Log.e("tagIM","IM登录成功")
                callback(1)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                // 可根据错误码处理异常情况，获取具体异常信息
                Log.e("tagIM","IM登录失败")
                callback(0)
            }
        })
    }

    /**
     * 创建  并显示  app 更新弹框
     * */
    fun createApkUpdateDialog(activity: ComponentActivity,
                              apkUrl:String = "",
                              intro:String,
                              force:String,
                              registerForActivityResult: ActivityResultLauncher<Array<String>>,
                              ):UpDateApkDialog {
        // Shows the dialog before returning it, so the caller gets an already visible instance.
        // The launcher must be registered by the caller beforehand, since ActivityResult launchers
        // cannot be registered once the activity is started.
        val dia = UpDateApkDialog(activity,apkUrl,intro,force,registerForActivityResult)
        dia.show()
        return dia
    }

    /**
     * 检查本地账号信息
     */
    fun isLogin(activity: Activity ):Boolean{
        // Reads login_token from the "user" preferences. A missing or blank token shows a toast,
        // opens AccountActivity and returns false, so callers should stop their action on false.
        val sp = SPUtils.getSp(activity, "user")

        val token = sp.getString("login_token")



        if(token.isNullOrBlank()){
            ContextUtils.toast(activity,"请先登录账号")

            ContextJump.jump(activity,AccountActivity::class.java).go()
            return false
        }
        return true

    }

    /**
     * IM 登录检查，失效时重新登录
     */
    fun imIsLogin(activity: BaseActivity,callback:()-> Unit){
        // With an active IM session, the callback runs immediately. Otherwise the method logs in
        // again with the cached accid and wyyToken and runs callback only after a successful
        // login. If either value is missing, including when userInfo is null, only a toast is
        // shown.
        if (NIMClient.getStatus() == StatusCode.LOGINED){
            Log.e("tag","IM登录未失效，请求客服")
            callback()
        }else{
            Log.e("tag"," im失效，重新登录")

            val accid =
                StaticDataHelper.getInstance().userInfo?.accid ?: ""

            val token =
                StaticDataHelper.getInstance().userInfo?.wyyToken ?: ""

            if(token.isNotEmpty() && accid.isNotEmpty()){
                imLogin(accid,token,){
                    if(it == 1){
                        callback()

                    }else{
                        ContextUtils.toast(activity,"询问失败,请重试")
                    }
                }
            }else{
                ContextUtils.toast(activity,"开启会话失败,请重新登录")
            }
        }
    }

    /**
     * Calls the factory's create directly, so each call builds a new ViewModel. That instance is
     * not stored in the activity's ViewModelStore, won't survive configuration changes and isn't
     * shared with other callers.
     */
    fun <T : ViewModel> createVM(activity: Activity,modelClass: Class<T>): T =ViewModelProvider.AndroidViewModelFactory(activity.application).create(modelClass)


    fun contextGlideImageOrigin(context: Context, url: String?, imageView: ImageView){
        try{
            // Glide.with throws for a destroyed activity, so the load is skipped when the context,
            // or the Activity directly inside a ContextThemeWrapper, is finishing or destroyed.
            // Only that one level of base context is checked.
            if (context is Activity
                && (context.isFinishing || context.isDestroyed)) {
                return;
            }

            // 检查父上下文是否是 Activity
            if (context is ContextThemeWrapper) {
                val baseContext = context.baseContext
                if (baseContext is Activity) {
                    if (baseContext.isFinishing || baseContext.isDestroyed) {
                        return
                    }
                }
            }
            // SIZE_ORIGINAL disables downsampling to the view's size, and ARGB_8888 uses 4 bytes
            // per pixel, so a 1080 × 1920 source decodes to 1080 × 1920 × 4 = 8,294,400 bytes.
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)// 指定解码后 大小
                .format(DecodeFormat.PREFER_ARGB_8888) // 8888 色彩通道 alpha ,r,g,b
                .placeholder(R.mipmap.ic_image_default)

            // MainScope launches on the main dispatcher, so the load is posted to the main thread
            // even when this is called from another thread.
            MainScope().launch{
                Glide.with(context).setDefaultRequestOptions(options).load(url).into(imageView)
            }

        }catch (e: Exception){

        }
    }


    fun glideImageOrigin(glide: RequestManager, url: String?, imageView: ImageView?) {
        // A null imageView returns at once. setDefaultRequestOptions replaces the defaults of the
        // passed RequestManager, so later loads through that same manager also use these options.
        if(imageView == null){
            return;
        }
        try {
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)// 指定解码后 大小
                .format(DecodeFormat.PREFER_ARGB_8888) // 8888 色彩通道 alpha ,r,g,b
                .placeholder(R.mipmap.ic_image_default)

            MainScope().launch {
                glide.setDefaultRequestOptions(options).load(url).into(imageView)
            }
        }catch (e : Exception){

        }

    }

    fun glideImageOrigin(glide: RequestManager, url: Int?, imageView: ImageView?) {
        // Works like the String overload, except that url is a resource id, which Glide's
        // load(Int) treats as a drawable or mipmap.
        if(imageView == null){
            return;
        }
        try {
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)// 指定解码后 大小
                .format(DecodeFormat.PREFER_ARGB_8888) // 8888 色彩通道 alpha ,r,g,b
                .placeholder(R.mipmap.ic_image_default)

            MainScope().launch {
                glide.setDefaultRequestOptions(options).load(url).into(imageView)
            }
        }catch (e : Exception){

        }

    }

    /**
     * 转化时间字符串为 long
     */
    fun dateStrToTimestamp(
        dateStr: String?,
        dateFormat: String = "yyyy-MM-dd HH:mm:ss"
    ): Long {
        // Null or blank input returns 0 before any parsing.
        if (dateStr.isNullOrBlank()) {
            return 0L
        }
        // The pattern is parsed in the default locale and time zone, so the same string can give
        // different timestamps on devices set to different zones. A ParseException also returns 0,
        // so a result of 0 cannot distinguish a failure from the epoch itself.
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault()) // 定义日期格式
        try {
            val date: Date = sdf.parse(dateStr) // 解析日期字符串
            return date.time // 返回时间戳
        } catch (e: ParseException) {
            e.printStackTrace()
            // 解析出错
            return 0L
        }
    }
}
