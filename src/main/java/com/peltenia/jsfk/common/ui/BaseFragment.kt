/*
 * A shared fragment base that offers lazy view-model creation, data-binding inflation, a toast
 * helper, a local login check and page analytics. onResume and onPause report page start and end
 * to MobclickAgent through a companion field shared by every instance, so only one page is open at
 * a time. A start is closed only by a pause from a fragment with the same name. MainPageFragment
 * subclasses report only while isCurrentFragment is true.
 */
package com.peltenia.jsfk.common.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider

import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.umeng.analytics.MobclickAgent

/**
 * 统一的 Fragment 基类
 */
open class BaseFragment : Fragment() {
    /**
     * The JvmName on the getter keeps the property's Java getter from clashing with the explicit
     * getHelper function.
     */
    @get:JvmName("helperValue") val helper = StaticDataHelper.getInstance()
    fun getHelper() = helper

    companion object {
        /**
         * Name of the page last started and not yet ended; null means no page is open.
         */
        private var umReportHistoryName: String? = null
    }

    protected fun <VM : AndroidViewModel> createViewModel(viewModel: Class<VM>): Lazy<VM> {
        // The factory's create builds a fresh instance on first access instead of fetching one
        // from a ViewModelStore, so it is not shared with the activity or other fragments.
        return lazy { ViewModelProvider.AndroidViewModelFactory(requireActivity().application).create(viewModel) }
    }

    protected inline fun <reified VM : AndroidViewModel> createViewModel(): Lazy<VM> = createViewModel(VM::class.java)

    // 页面名称，子类可初始化后赋值
    @JvmField protected var umPageName: String? = null
    fun setUmPageName(name: String?) { umPageName = name }

    fun toast(message: String?) {
        Log.d("BaseFragment.toast", "[26] $message")
        // The cancelled-request message is dropped silently.
        if (message == "已取消请求") {
            return
        }
        // With no attached activity nothing is shown. runOnUiThread lets background threads call
        // this, and a null message shows a fallback text.
        activity?.let { _act ->
            _act.runOnUiThread {
                Toast.makeText(_act, message ?: "未知异常", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 动态绑定
     */
    protected fun <T : ViewDataBinding> inflaterBinding(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): T {
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    /**
     * 本地检查是否已登录
     */
    protected fun checkIsLogin(): Boolean {
        val sp = SPUtils.getSp(requireContext(), "user")
        val string = SPUtils.getString(sp, "login_token")
        // Logged in means a non-null, non-empty token in the "user" preferences.
        return string != null && string.isNotEmpty()
    }

    // region 友盟统计页面

    override fun onResume() {
        super.onResume()

        if (this is MainPageFragment && !isCurrentFragment()) {
            return
        }

        umPageName?.let {
            // Starts the page only when no other page is open, so a second fragment resuming
            // before the first pauses is not reported.
            if (it.isNotEmpty() && !it.isBlank() && umReportHistoryName == null) {
                MobclickAgent.onPageStart(it)
                umReportHistoryName = it
            }
        }
    }

    override fun onPause() {
        super.onPause()

        if (this is MainPageFragment && !isCurrentFragment()) {
            return
        }

        umPageName?.let {
            // Ends only the page this fragment started, then frees the shared slot.
            if (it.isNotEmpty() && !it.isBlank() && umReportHistoryName == it) {
                MobclickAgent.onPageEnd(it)
                umReportHistoryName = null
            }
        }
    }
    // endregion 友盟统计页面
}
