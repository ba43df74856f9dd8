/*
 * Helpers around runtime permissions: a multi-permission request that reports through
 * PermissionResultCallback, Context checks for one or several permissions, a rationale dialog that
 * runs a caller action again, and a jump to the app's system settings page.
 */
package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

object PermissionUtils {
    // 请求权限的通用方法
    fun requestPermissions(lifecycleOwner: LifecycleOwner, registry: ActivityResultRegistry, permissions: Array<String>, callback: PermissionResultCallback) {
        // The launcher is registered under a fixed key with the given lifecycle owner and launched
        // immediately.
        val requestPermissionLauncher = registry.register(
            "permission_request_key",
            lifecycleOwner, // 使用传入的 LifecycleOwner
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.all { it.value }) {
                callback.onPermissionsGranted()
            } else {
                callback.onPermissionsDenied()
            }
        }

        requestPermissionLauncher.launch(permissions)
    }
    // 检查单个权限
    fun Context.isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    // 检查多个权限
    fun Context.arePermissionsGranted(permissions: Array<String>): Boolean {
        // An empty array returns true.
        return permissions.all { isPermissionGranted(it) }
    }

    // 权限说明对话框
    fun Activity.showPermissionRationale(permission: String, message: String, onRequestAgain: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("Permission Required")
            .setMessage(message)
            .setPositiveButton("OK") { _, _ -> onRequestAgain() }
            .setNegativeButton("Cancel", null)
            .show()
    }

    // 打开应用设置
    fun Activity.openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }
}
