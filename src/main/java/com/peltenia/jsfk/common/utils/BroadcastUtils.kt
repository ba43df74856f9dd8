/*
 * Routes in-process broadcasts through LocalBroadcastManager, so only receivers inside this app's
 * process see them. Sending builds a fresh Intent whose action is the given name. Registering
 * wraps the callback in a receiver and ties it to the owner's lifecycle: it registers on create
 * and unregisters on destroy, so callers never unregister by hand. Kotlin callers use the
 * extension forms, while the plain forms at the end give Java callers static entry points.
 */
package com.peltenia.jsfk.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * 广播工具类
 */
object BroadcastUtils {
    /**
     * 发送广播
     * @param name 广播名称
     * @param intent 数据传输Intent
     */
    fun Context.sendBroadcastSimple(name: String, intent: Intent = Intent()) {
        // Only the extras of the passed intent are copied onto the new Intent(name); its action,
        // data and flags are dropped, so the name alone decides which receivers match.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(name).putExtras(intent))
    }

    /**
     * 注册广播在Activity中
     * @param name 广播名称
     * @param callback 回调
     */
    fun ComponentActivity.registerBroadcastSimple(
        name: String?,
        callback: (intent: Intent?) -> Unit,
    ) {
        // A new receiver is made on every call, so registering the same name twice from one owner
        // delivers each broadcast to both callbacks.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                callback(intent)
            }
        }

        // Registration waits for ON_CREATE. If this runs after onCreate has passed, the lifecycle
        // replays onCreate to the new observer, so registration still happens.
        LocalBroadcastManager.getInstance(this).let { manager ->
            this.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    manager.registerReceiver(receiver, IntentFilter().apply {
                        addAction(name)
                    })
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // Unregistering on destroy drops the manager's reference to the receiver, and
                    // with it the callback and the owner it captures.
                    manager.unregisterReceiver(receiver)
                }
            })
        }
    }

    /**
     * 注册广播在Fragment中
     * @param name 广播名称
     * @param callback 回调
     */
    fun Fragment.registerBroadcastSimple(name: String?, callback: (intent: Intent?) -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                callback(intent)
            }
        }

        // requireContext() throws unless the fragment is attached, so this form must be called
        // after attach. The fragment's own lifecycle is used, not its view's, so the receiver
        // outlives a destroyed view until the fragment itself is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).let { manager ->
            this.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    manager.registerReceiver(receiver, IntentFilter().apply {
                        addAction(name)
                    })
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    manager.unregisterReceiver(receiver)
                }
            })
        }
    }

    // Static forms: callers write BroadcastUtils.sendBroadcastSimple(activity, action).
    @JvmName("sendBroadcastSimpleOf")
    fun sendBroadcastSimple(activity: Context, action: String, intent: Intent = Intent()) = activity.sendBroadcastSimple(action, intent)

    /**
     * Without JvmName this would compile to the same JVM signature as the ComponentActivity
     * extension above and clash. Java sees registerBroadcastSimpleOf instead.
     */
    @JvmName("registerBroadcastSimpleOf")
    fun registerBroadcastSimple(activity: ComponentActivity, name: String?, callback: (intent: Intent?) -> Unit) =
        activity.registerBroadcastSimple(name, callback)

    /**
     * Shares the JVM name with the Activity form, which is legal because the first parameter types
     * differ.
     */
    @JvmName("registerBroadcastSimpleOf")
    fun registerBroadcastSimple(fragment: Fragment, name: String?, callback: (intent: Intent?) -> Unit) =
        fragment.registerBroadcastSimple(name, callback)
}
