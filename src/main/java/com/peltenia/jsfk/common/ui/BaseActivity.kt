/*
 * Provides a base activity that loads intent extras lazily, reports page and app-launch tracking
 * events through a view model, and shows or fades out a shared loading overlay on the window's
 * decor view. onCreate registers the activity with ActivityManager, replays any pending launch
 * event, sends a page event built from the extras, and may create a screenshot listener. onResume
 * and onPause pair the page-start and page-end analytics calls and start or stop that listener.
 * attachBaseContext replaces the system font scale with a stored preference. The companion flags
 * are shared by every activity, and onDestroy clears pointSubmit.
 */
package com.peltenia.jsfk.common.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.constant.Constant
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ViewLoadingBinding
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.utils.screen.ScreenShotListenManager
import com.peltenia.jsfk.utils.screen.ScreenShotPopup
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent

/**
 * desc   : 模板应用基础Activity
 */
abstract class BaseActivity: AppCompatActivity() {

    /**
     * Each of these delegates reads its extra only on first access, which pointPage triggers
     * during onCreate; a missing string gives "" and a missing hotel_id gives 0.
     */
    private val jumpType by loadString("JUMP_TYPE", "")
    private val pointHotelId by loadInt("hotel_id", 0)
    private val pointCityCode by loadString("cityCode", "")
    private val pointRoomId by loadString("roomId", "")
    private val pointStartDate by loadString("rzDate", "")
    private val pointEndDate by loadString("ldDate", "")
    private val pointOrderId by loadString("order_id", "")

    /**
     * Inflated once on first use and then reused, so showLoading always moves this same view
     * rather than creating a new one.
     */
    private val viewLoading  by lazy { ViewLoadingBinding.inflate(LayoutInflater.from(activity)) }
    /**
     * Kept so that a later show can cancel a fade that is still running.
     */
    private var loadingFadeAnimator: ObjectAnimator? = null
    private val spBasic by lazy { SPUtils.getSp(this, "basic") }

    /**
     * The JvmName keeps this getter from clashing with the explicit getActivity below; the same
     * applies to helper and pageName.
     */
    @get:JvmName("activityValue") val activity by lazy { this }
    fun getActivity() = activity

    //预留属性：是否开启截屏监听
    open var isScreenShot = true
    //预留属性：静态数据基类
    @get:JvmName("helperValue") val helper: StaticDataHelper = StaticDataHelper.getInstance()
    fun getHelper() = helper

    /**
     * Created on the first pointRecord call and reused after that, so each activity builds at most
     * one instance.
     */
    private var commonViewModel : CommonViewModel? = null

    companion object {
        // 应用启动打点是否已提交
        var pointSubmit = false

        //记录打点请求参数
        var recordHotelParams: String? = null

        //记录打点来源
        var recordEventSource: String? = null
    }

    /**
     * 打点数据结构
     */
    data class PointData (val source:String?, val params:String? = null)

    /**
     * Stops repeated onResume calls from registering the screenshot listener twice; it stays false
     * when no manager was created.
     */
    private var isHasScreenShotListener = false
    private var screenShotListenManager: ScreenShotListenManager? = null

    /**
     * Only this field drives the page-start and page-end calls in onResume and onPause;
     * getPageName does not set it.
     */
    @JvmField protected var umPageName: String? = null
    fun setUmPageName(name: String?) { umPageName = name }

    /**
     * 创建[AndroidViewModel]实例
     */
    fun <T : AndroidViewModel> createViewModel(viewModel: Class<T>) = lazy { ViewModelProvider.AndroidViewModelFactory(application).create(viewModel) }
    /**
     * Each lazy built here asks the factory directly, so evaluating it gives a new instance that
     * is not kept in the activity's view model store.
     */
    inline fun <reified T : AndroidViewModel> createViewModel() = createViewModel(T::class.java)

    /**
     * 加载Intent参数
     */
    protected fun loadFloat(name: String, defVal: Float = 0F) = lazy { intent.getFloatExtra(name, defVal) }

    /**
     * 加载Intent参数
     */
    protected fun loadString(name: String, defVal: String? = null) = lazy { intent.getStringExtra(name) ?: defVal }

    /**
     * 加载Intent参数
     */
    protected fun loadBoolean(name: String, defVal: Boolean = false) = lazy { intent.getBooleanExtra(name, defVal) }

    /**
     * 加载Intent参数
     */
    protected fun loadLong(name: String, defVal: Long) = lazy { intent.getLongExtra(name, defVal) }

    /**
     * 加载Intent参数
     */
    protected fun loadInt(name: String, defVal: Int? = null) = lazy { intent.getIntExtra(name, defVal ?: 0) }

    /**
     * 加载Intent参数
     */
    protected fun loadDouble(name: String, defVal: Double? = null) = lazy { intent.getDoubleExtra(name, defVal ?: 0.0) }


    /**
     * Bind View
     * <D: ViewDataBinding> 用来指定返回一个数据绑定的View
     * @param resId
     */
    fun <D: ViewDataBinding> bindContentView(@LayoutRes resId: Int): D {
        return DataBindingUtil.setContentView(this, resId)
    }

    /**
     * 检查单个权限是否已授予
     */
    fun checkPermission(permission: String): Boolean = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * 检查权限
     */
    private fun checkPermission(permission: Array<String>) = permission.all { checkPermission(it) }

    /**
     * 补打记录的应用启动打点
     */
    fun pointRecordHotel() {
        // The params are cleared straight after sending, so a pending launch event is replayed
        // only once; pointSubmit stays true until the request's callback runs.
        if (!recordHotelParams.isNullOrBlank()) {
            pointSubmit = true
            val prevPage = ActivityManager.getInstance().getLastPage()
            pointRecord(recordEventSource, recordHotelParams, prevPage) {
                pointSubmit = false
            }
            recordHotelParams = null
        }
    }

    /**
     * 打新打点
     */
    fun pointRecord(eventSource: String?, eventParams: String?, prevPage: String?, callback: (Boolean) -> Unit = {}) {
        // The check keeps a single instance: createViewModel would return a new one on every call.
        if (commonViewModel == null) {
            commonViewModel = createViewModel(CommonViewModel::class.java).value
        }
        commonViewModel?.pointRecord(this, eventSource, eventParams, prevPage, callback)
    }

    /**
     * 获取权限
     * @param needPermissions 需要权限的集合
     * @param requestCode 请求码
     * @param callback 已有全部权限时的回调（缺少权限时发起请求，结果见 onRequestPermissionsResult）
     */
    fun requestPermissions(needPermissions: Array<String>, requestCode: Int, callback: () -> Unit) {
        // With an empty array, all() returns true and the callback runs at once. When a permission
        // is missing, the callback does not run here; the answer arrives later in
        // onRequestPermissionsResult.
        if (!checkPermission(needPermissions)) {
            requestPermissions(needPermissions, requestCode)
        } else {
            callback()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only when focus is gained, which happens after layout, so the navigation bar height
        // can be applied; MainActivity is always skipped.
        if (hasFocus && activity !is MainActivity) {
            getNeedMeasureBottomBarView()?.also { measureBottomNavigationBar(it) }
        }
    }

    /**
     * 是否需要动态测量底部导航栏高度（如果不是特殊拖到底布局一般需要进行测量）
     */
    protected open fun getNeedMeasureBottomBarView(): View? = null

    /**
     * 动态测量底部导航栏高度
     * @param view 通常为view的rlBottom布局
     */
    protected open fun measureBottomNavigationBar(view: View) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).also {
            // The cast fails unless the view's parent supplies margin layout params. Assigning the
            // params back asks the view to lay out again.
            it.bottomMargin = SystemUtils.getNavigationBarHeight(this)
            view.layoutParams = it
        }
    }

    /**
     * 动态测量底部导航栏高度
     * @param view 通常为view的rlBottom布局
     */
    protected fun measureBottomNavigationBar(view: View, layoutParams: ViewGroup.MarginLayoutParams) {
        // This overload uses params passed in by the caller, so it avoids the cast on the view's
        // own params.
        layoutParams.also {
            it.bottomMargin = SystemUtils.getNavigationBarHeight(this)
            view.layoutParams = it
        }
    }

    /**
     * 判断是否登录
     * @return true 已登录
     */
    protected fun checkIsLogin(): Boolean {
        // Only whether the stored login_token is null or empty decides the result.
        val token = SPUtils.getSp(this, "user").getString("login_token")
        return !token.isNullOrEmpty()
    }

    /**
     * 请求权限结果
     * @param grantResults 权限结果
     * @param callback 是否有权限的回调
     */
    fun checkRequestPermissionResult(grantResults: IntArray, callback: (Boolean) -> Unit) {
        // Only the first result is checked: [GRANTED, DENIED] gives true, and an empty array, as
        // from a cancelled request, gives false.
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            callback(false)
        }
    }

    /**
     * Activity入口函数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps run in order: register the activity, replay a pending launch event, send the
        // page event, then create the screenshot manager. Listening itself starts in onResume.
        super.onCreate(savedInstanceState)

        // 把 Activity 添加到栈管理中
        ActivityManager.getInstance().addActivity(this)

        // 若有未提交的打点参数，补调一次打点
        if (!pointSubmit && !recordHotelParams.isNullOrBlank()) { pointRecordHotel() }

        //页面打点
        pointPage()

        // 判断是否开启截屏监听
        if (isScreenShot && spBasic.getBoolean("screenFeedback", false)) {
            screenShotListenManager = ScreenShotListenManager.newInstance(this)
        }
    }

    /**
     * 页面打点
     */
    private fun pointPage() {
        // No event is sent unless JUMP_TYPE is present. With only JUMP_TYPE set, the JSON holds
        // empty strings and hotel_id 0, e.g. {"city_code":"","hotel_id":0,...}.
        if (!jumpType.isNullOrBlank()) {
            val map = mutableMapOf<String, Any?>()
            map["city_code"] = pointCityCode
            map["hotel_id"] = pointHotelId
            map["room_id"] = pointRoomId
            map["start_date"] = pointStartDate
            map["end_date"] = pointEndDate
            map["orderno"] = pointOrderId
            val paramStr = Gson().toJson(map)
            // The previous page comes from the launching intent's prevPage extra and may be null.
            pointRecord(jumpType, paramStr, intent?.getStringExtra("prevPage"))
        }
    }

    /**
     * 显示/隐藏Loading
     */
    @SuppressLint("SetTextI18n")
    fun showLoading(arg: Int = Constant.LOADING_ADD_VIEW, hint: String = "", delayTime: Long = 500) {
        (window.decorView as ViewGroup?)?.also { decorView ->
            when (arg) {
                // 显示Loading
                Constant.LOADING_ADD_VIEW -> {
                    try {
                        // Cancelling also fires the end listener, which detaches the overlay, so
                        // this must come before the view is added again.
                        loadingFadeAnimator?.cancel()
                        if (viewLoading.root.parent != null) {
                            (viewLoading.root.parent as ViewGroup).removeView(viewLoading.root)
                        }
                        // Alpha is reset because an earlier fade leaves the view at 0.
                        viewLoading.root.alpha = 1f
                        decorView.addView(viewLoading.root)
                        return
                    } catch (ignore: Exception) {}
                }
                // 隐藏Loading
                Constant.LOADING_REMOVE_VIEW -> {
                    // Fades from 1 to 0 over delayTime ms (500 by default) and detaches the view
                    // when the animation ends.
                    try { ObjectAnimator.ofFloat(viewLoading.root, "alpha", 1f, 0f).apply {
                        duration = delayTime
                        loadingFadeAnimator = this
                        start()
                    }.doOnEnd {
                        if (viewLoading.root.parent != null) {
                            (viewLoading.root.parent as ViewGroup).removeView(viewLoading.root)
                        }
                    }
                        return          // 结束方法
                    } catch (ignore: Exception) {}
                }
                // Changes only the hint text; the overlay's visibility is left as it is.
                Constant.LOADING_HINT_VIEW -> {
                    // 设置显示内容
                    try {
                        viewLoading.tvProgressHint.text = hint
                        return
                    } catch (ignore: Exception) {}
                }
                else -> return
            }

            // 关闭Loading
            if (decorView.indexOfChild(viewLoading.root) != -1) {
                // Reached only when a branch above threw. The overlay is then detached from the
                // decor view or from whatever parent holds it.
                decorView.removeView(viewLoading.root)
            } else if (viewLoading.root.parent != null) {
                (viewLoading.root.parent as ViewGroup).removeView(viewLoading.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The start and end calls use the same non-blank name, so they stay paired.
        if (!umPageName.isNullOrBlank()) {
            MobclickAgent.onPageStart(umPageName)
        }
        // Listening is active only between onResume and onPause.
        startScreenShotListen()
    }

    override fun onPause() {
        super.onPause()
        if (!umPageName.isNullOrBlank()) {
            MobclickAgent.onPageEnd(umPageName)
        }
        stopScreenShotListen()
    }

    @get:JvmName("pageNameValue") val pageName: String? get() = getPageName()
    /**
     * 获取umeng统计的pageName，默认为JUMP_TYPE对应的type
     *  子类特殊处理情况再复写
     */
    open fun getPageName(): String? {
        // Maps the four "_arrived" jump types to the same name without the suffix, e.g.
        // "beans_list_arrived" becomes "beans_list"; any other value, or no extra, gives null.
        return when(intent?.getStringExtra("JUMP_TYPE")) {
            "beans_list_arrived" -> {
                "beans_list"
            }
            "province_strategy_arrived" -> {
                "province_strategy"
            }
            "beans_detail_arrived" -> {
                "beans_detail"
            }
            "hotel_register_arrived" -> {
                "hotel_register"
            }
            else -> {
                null
            }
        }
    }

    /**
     * 开始截屏监听
     */
    private fun startScreenShotListen() {
        if (!isHasScreenShotListener) {
            screenShotListenManager?.also {
                // A popup is shown only when the reported path is not blank.
                it.setListener { path ->
                    Log.e("snap", "BaseActivity -> onShot: 获得截图路径：${path}")
                    if (!path.isNullOrBlank()) {
                        ScreenShotPopup(activity, path).show(window.decorView.rootView)
                    }
                }
                it.startListen()
                isHasScreenShotListener = true
            }
        }
    }

    /**
     * 停止截屏监听
     */
    private fun stopScreenShotListen() {
        if (isHasScreenShotListener) {
            screenShotListenManager?.also {
                it.stopListen()
                isHasScreenShotListener = false
            }
        }
    }

    /**
     * 销毁时
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared flag lets the next created activity replay a pending launch event.
        pointSubmit = false
        // 把 Activity 移出栈管理中
        ActivityManager.getInstance().removeActivity(this)
    }

    /**
     * 动态权限返回
     * @param requestCode 请求码
     * @param permissions 权限Code数值
     * @param grantResults 请求结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 返回处理
     */
    protected open fun onKeyBackAction() {
        // The default back action; subclasses override onKeyBackAction to change it.
        finishAfterTransition()
    }

    /**
     * 监听Key Down事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key-down is consumed here and never reaches the default back handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && event?.action == KeyEvent.ACTION_DOWN) {
            onKeyBackAction()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs before onCreate, so the override is in place before any layout is inflated.
        overrideFontScale(newBase)
    }

    /**
     * 设置字体尺寸
     */
    private fun overrideFontScale(context: Context?) {
        if (context == null) return
        try {
            val configuration = context.resources.configuration
            // 禁止跟随系统改变字体大小
            configuration.fontScale = spBasic.getFloat("SCALE_FONT_SIZE", 1f)
            applyOverrideConfiguration(configuration)
        } catch (ignored: Exception) {
        }
    }

    /**
     * 设置bugly工具记录标签
     * @param tag SceneTag
     */
    open fun setCrashReportTag(tag: Int) {
        // Exceptions from the crash reporter are swallowed, so a failure here does not affect the
        // caller.
        try {
            CrashReport.setUserSceneTag(this, tag)
        } catch (e: Exception) {
        }
    }
}
