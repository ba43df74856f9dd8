package com.peltenia.jsfk.common

import android.annotation.SuppressLint
import android.app.Activity
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.peltenia.jsfk.common.ui.BaseActivity
import kotlin.jvm.internal.Ref

/**
 * ActivityManager
 * @constructor 设置首页类
 */
class ActivityManager private constructor(private var home: Class<out Activity>) {
    private val activityList: MutableList<Activity> = mutableListOf()

    /**
     * 添加Activity
     * @param activity Activity
     */
    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    /**
     * 移除Activity
     * @param activity Activity
     */
    fun removeActivity(activity: Activity) {
        activityList.remove(activity)
    }

    /**
     * 关闭指定Activity
     * @param activity Activity
     */
    fun closeActivity(activity: Activity) {
        activity.finishAfterTransition()
        activityList.remove(activity)
    }

    /**
     * 关闭指定类型的Activity
     * @param activity Class<out Activity>
     */
    fun closeActivity(activity: Class<out Activity>) {
        closeAll{it.javaClass == activity}
    }

    /**
     * 返回上级页面名称
     */
    fun getLastPage(): String? {
        // Needs at least two entries. The one below the top is the previous page, and the result
        // is null when it is not a BaseActivity.
        return if (activityList.lastIndex > 0) (activityList.getOrNull(activityList.lastIndex - 1) as? BaseActivity)?.pageName else null
    }

    /**
     * 返回指定类型的Activity
     * @param to Class<Activity>
     * @param must 找不到目标时是否返回主页
     */
    fun backTo(to: Class<out Activity>,must:Boolean = true) {
        val list = ArrayList<Class<out Activity>>(10).apply {
            activityList.forEach {
                add(it.javaClass)
            }
        }
        if(list.contains(to)){
            val flag = Ref.BooleanRef()
            // filter calls the predicate once per activity, in list order, so flag records whether
            // an instance of to has been seen yet: to and the screens below it stay, those above close.
            closeAll { activity ->
                (activity.javaClass == to).takeIf { it }?.let {
                    flag.element = true
                    false
                } ?: flag.element
            }
        }else if(must){
            // must is false on this fallback, so if home is not in the list either, nothing
            // happens and the recursion stops.
            backTo(home,false)
        }
    }

    /**
     * 返回主页
     */
    fun backToHome() {
        backTo(home)
    }

    /**
     * 关闭所有页面
     * @param condition (Activity) -> Boolean 指定要删除的参数
     */
    fun closeAll(condition: (Activity) -> Boolean) {
        // filter builds a separate list first, so removing from activityList inside forEach does
        // not disturb the iteration. Activities that are already destroyed are skipped and stay in
        // the list.
        activityList.filter { condition(it) }.forEach {
            try {
                if (!it.isDestroyed) {
                    it.finishAfterTransition()
                    activityList.remove(it)
                }
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var manager: ActivityManager

        /**
         * 首次调用 初始化Manager
         * @param home Class<Activity> 主页类型
         */
        fun initManger(home: Class<out Activity>) {
            manager = ActivityManager(home)
            val formatStrategy =
                PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(2)
                    .tag("LOGGER_JSFK").build()
            Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    // Always false, so this adapter prints nothing.
                    return false
                }
            })
        }

        /**
         * Throws until initManger has run. Calling initManger again replaces the tracked list and
         * adds another adapter.
         */
        fun getInstance(): ActivityManager = if (::manager.isInitialized) {
            manager
        } else {
            throw RuntimeException("必须初始化后再调用该方法")
        }

        val instance: ActivityManager @JvmName("instanceValue") get() = getInstance()

    }
}
