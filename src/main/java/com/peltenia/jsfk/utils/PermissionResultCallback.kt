/*
 * Receives the single outcome of a batch permission request made through PermissionUtils.
 */
package com.peltenia.jsfk.utils

/**
 * 权限模块封装
 *
 */
interface PermissionResultCallback {
    fun onPermissionsGranted()
    fun onPermissionsDenied()
}
