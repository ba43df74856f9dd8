/*
 * Produces a 16-character hex device identifier. getDeviceId prefers a hash of the platform
 * ANDROID_ID joined with build properties. When that ID is empty, shorter than 15 characters or
 * equal to the listed constant, or reading it throws, getDeviceId falls back to a random ID kept
 * in private SharedPreferences, created on first use. resetDeviceId deletes the stored value, so
 * the next fallback lookup creates a new one.
 */
package com.peltenia.jsfk.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

import java.security.MessageDigest
import java.util.UUID

class DeviceIdManager(private val context: Context) {

    companion object {
        private const val PREFS_NAME = "device_id_storage"
        private const val KEY_DEVICE_ID = "generated_device_id"
        private const val INVALID_ANDROID_ID = "9774d56d682e549c" // 常见无效Android ID

    }

    /**
     * The hashed branch is recomputed from device values on every call and never touches storage;
     * only the fallback branch reads or writes preferences.
     */
    fun getDeviceId(): String {
        return try {
            val androidId = getAndroidId()
            if (isValidAndroidId(androidId)) {
                createStableId(androidId)
            } else {
                getOrCreatePersistentId()
            }
        } catch (e: Exception) {
            getOrCreatePersistentId()
        }
    }

    fun getAndroidId(): String {
        return try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    private fun createStableId(androidId: String): String {
        // 组合多个稳定信息源
        val combined = "$androidId|${getHardwareInfo()}"
        // A SHA-256 hex string has 64 characters and only the first 16 are kept, so the result is
        // 16 lowercase hex characters.
        return generateSHA256(combined).substring(0, 16)
    }

    private fun getHardwareInfo(): String {
        // 收集硬件信息作为辅助
        return listOf(
            Build.MANUFACTURER,
            Build.BRAND,
            Build.MODEL,
            Build.DEVICE,
            Build.PRODUCT,
            Build.HARDWARE
        ).joinToString("_")
    }

    private fun getOrCreatePersistentId(): String {
        // 检查是否已存储ID
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val storedId = prefs.getString(KEY_DEVICE_ID, null)

        // An empty stored string is treated like a missing one and replaced.
        if (storedId.isNullOrEmpty()) {
            val newId = generatePersistentId()
            prefs.edit().apply {
                putString(KEY_DEVICE_ID, newId)
                // apply() writes asynchronously, so the new ID is returned at once without waiting
                // for the write.
                apply()
            }
            return newId
        }
        return storedId
    }

    private fun generatePersistentId(): String {
        // 生成基于随机数和时间戳的唯一ID
        val seed = "${System.currentTimeMillis()}${UUID.randomUUID()}${getAndroidId()}"
        return generateSHA256(seed).substring(0, 16)
    }

    private fun generateSHA256(input: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(input.toByteArray(Charsets.UTF_8))
            hash.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            // If no digest can be created, a dashless random UUID cut to 16 characters is
            // returned; it has the normal length but differs on every call for the same input.
            UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        }
    }

    private fun isValidAndroidId(androidId: String): Boolean {
        // If any of the three checks fails, getDeviceId uses the stored fallback ID.
        return androidId.isNotEmpty() &&
                androidId != INVALID_ANDROID_ID &&
                androidId.length >= 15
    }

    // 重置设备ID
    fun resetDeviceId() {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().apply {
            remove(KEY_DEVICE_ID)
            apply()
        }
    }
}
