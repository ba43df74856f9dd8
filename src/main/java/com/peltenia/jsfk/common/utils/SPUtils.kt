package com.peltenia.jsfk.common.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.peltenia.jsfk.utils.CommUtils

/**
 * SharedPreferences 工具类，用于存取数据，每次修改后使用 apply 异步提交
 */
class SPUtils private constructor(context: Context, name: String) {

    /**
     * 以 [name] 为名字的 SharedPreferences 对象
     *
     */
    private val sp: SharedPreferences by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    /**
     * 内存中缓存的 SP 数据
     */
    private val cacheBooleanData = mutableMapOf<String, Boolean>()
    /**
     * Each value type has its own cache map. A key written with put(Boolean) is served from memory
     * only by getBoolean; other getters read it from sp.
     */
    private val cacheFloatData = mutableMapOf<String, Float>()
    private val cacheIntData = mutableMapOf<String, Int>()
    private val cacheLongData = mutableMapOf<String, Long>()
    private val cacheStringData = mutableMapOf<String, String>()
    private val cacheStringSetData = mutableMapOf<String, Set<String>>()

    /**
     * 根据 [Application] 与 [Context] 获取对应的 [SPUtils] 对象。
     */
    companion object {
        // Instances are keyed by name only and shared by both getSp extensions. The first caller
        // for a name fixes the context that instance uses.
        private val spInstance: MutableMap<String, SPUtils> = mutableMapOf()

        // File names passed to getSp; each one maps to a separate SharedPreferences file and
        // SPUtils instance.
        const val BASIC_DATA = "basic"
        const val ADDRESS_DATA = "address"
        const val USER_DATA = "user"
        const val CACHE_DATA = "cache"
        const val HISTORY_DATA = "history"

        /**
         * 获取对应 [Application] 以及 [name] 作为 name 的 [SPUtils] 对象
         */
        fun Application.getSp(name: String): SPUtils {
            return spInstance[name]
                ?: SPUtils(this, name).apply { spInstance[name] = this }
        }

        /**
         * 获取对应 [Context] 以及 [name] 作为 name 的 [SPUtils] 对象
         */
        fun Context.getSp(name: String): SPUtils {
            // The instance lives in the companion map for the whole process, so it is given
            // applicationContext rather than the calling Context.
            return spInstance[name] ?: SPUtils(this.applicationContext, name).apply {
                spInstance[name] = this
            }
        }

        // Static forms: callers write SPUtils.getSp(context, name) and SPUtils.getString(sp, key).
        @JvmName("getSpOf")
        fun getSp(context: Context, name: String): SPUtils = context.getSp(name)

        fun getString(sp: SPUtils, key: String, defaultValue: String? = null): String? = sp.getString(key, defaultValue)
    }

    /**
     * 删除所有 SP 数据，包括内存数据与本地存储数据
     */
    fun clear() {
        // apply updates the in-memory SharedPreferences before the disk write finishes, so reads
        // after the caches are cleared already see the empty file.
        sp.edit().run {
            clear()
            apply()
        }

        cacheBooleanData.clear()
        cacheFloatData.clear()
        cacheIntData.clear()
        cacheLongData.clear()
        cacheStringData.clear()
        cacheStringSetData.clear()
    }

    /**
     * 删除键 [key] 对应的 SP 数据，包括内存数据与本地存储数据
     */
    fun removeBoolean(key: String) {
        sp.edit {
            remove(key)
        }
        // The cache entry must also go, or getBoolean would keep returning the removed value from
        // memory.
        cacheBooleanData.remove(key)
    }

    /**
     * 删除键 [key] 对应的 SP 数据，包括内存数据与本地存储数据
     */
    fun removeFloat(key: String) {
        sp.edit {
            remove(key)
        }
        cacheFloatData.remove(key)
    }

    /**
     * 删除键 [key] 对应的 SP 数据，包括内存数据与本地存储数据
     */
    fun removeInt(key: String) {
        sp.edit {
            remove(key)
        }
        cacheIntData.remove(key)
    }

    /**
     * 删除键 [key] 对应的 SP 数据，包括内存数据与本地存储数据
     */
    fun removeLong(key: String) {
        sp.edit {
            remove(key)
        }
        cacheLongData.remove(key)
    }

    /**
     * 删除键 [key] 对应的 SP 数据，包括内存数据与本地存储数据
     */
    fun removeString(key: String) {
        sp.edit {
            remove(key)
        }
        cacheStringData.remove(key)
    }

    /**
     * 删除键 [key] 对应的 SP 数据，包括内存数据与本地存储数据
     */
    fun removeStringSet(key: String) {
        sp.edit {
            remove(key)
        }
        cacheStringSetData.remove(key)
    }

    /**
     * 存入键 [key] 对应的 [Boolean] 值 [value]，同时更新本地数据与内存数据
     */
    fun put(key: String, value: Boolean) = this.apply {
        sp.edit {
            putBoolean(key, value)
        }

        // The cache is set after the edit, and getBoolean returns it without reading sp.
        cacheBooleanData[key] = value
    }

    /**
     * 存入键 [key] 对应的 [Float] 值 [value]，同时更新本地数据与内存数据
     */
    fun put(key: String, value: Float) = this.apply {
        sp.edit {
            putFloat(key, value)
        }

        cacheFloatData[key] = value
    }

    /**
     * 存入键 [key] 对应的 [Int] 值 [value]，如果值不为空，同时会更新本地数据
     */
    fun put(key: String, value: Int?) = this.apply {
        // A null value leaves both sp and the cache untouched, so the previous value stays
        // readable.
        if (value != null) {
            sp.edit {
                putInt(key, value)
            }

            cacheIntData[key] = value
        }
    }

    /**
     * 存入键 [key] 对应的 [Int] 值 [value]，如果值不为空，同时会更新本地数据
     */
    fun putInt(key: String, value: Int?) = this.apply {
        // Same behaviour as put(key, Int?): null writes nothing.
        if (value != null) {
            sp.edit {
                putInt(key, value)
            }

            cacheIntData[key] = value
        }
    }

    /**
     * 存入键 [key] 对应的 [Long] 值 [value]，同时更新本地数据与内存数据
     */
    fun put(key: String, value: Long) = this.apply {
        sp.edit {
            putLong(key, value)
        }

        cacheLongData[key] = value
    }

    /**
     * 存入键 [key] 对应的 [String] 值 [value]，本地数据按原值保存，
     * 内存数据在值为空时保存为空字符串
     */
    fun putString(key: String, value: String?) = this.apply {
        sp.edit {
            putString(key, value)
        }

        cacheStringData[key] = value ?: ""
    }

    /**
     * 存入键 [key] 对应的 [Set]<[String]> 值 [value]，同时更新本地数据与内存数据
     */
    fun put(key: String, value: Set<String>) = this.apply {
        sp.edit {
            putStringSet(key, value)
        }

        cacheStringSetData[key] = value
    }

    /**
     * 获取键 [key] 对应的 [Boolean] 值，如果内存数据中存在该值，返回内存数据，否则返回本地保存数据
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // The fallback runs only when the key has no cache entry; a cached false is still
        // returned.
        return cacheBooleanData[key] ?: sp.getBoolean(key, defaultValue)
    }

    /**
     * 获取键 [key] 对应的 [Float] 值，如果内存数据中存在该值，返回内存数据，否则返回本地保存数据
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return cacheFloatData[key] ?: sp.getFloat(key, defaultValue)
    }

    /**
     * 获取键 [key] 对应的 [Int] 值，如果内存数据中存在该值，返回内存数据，否则返回本地保存数据
     */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return cacheIntData[key] ?: sp.getInt(key, defaultValue)
    }

    /**
     * 获取键 [key] 对应的 [Long] 值，如果内存数据中存在该值，返回内存数据，否则返回本地保存数据
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return cacheLongData[key] ?: sp.getLong(key, defaultValue)
    }

    /**
     * 获取键 [key] 对应的 [String] 值，如果内存数据中存在该值，返回内存数据，否则返回本地保存数据
     */
    fun getString(key: String, defaultValue: String? = null): String? {
        return cacheStringData[key] ?: sp.getString(key, defaultValue)
    }

    /**
     * 获取键 [key] 对应的 [Set]<[String]> 值，如果内存数据中存在该值，返回内存数据，否则返回本地保存数据
     */
    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? {
        // After put, this returns the same Set instance the caller passed in, not a copy.
        return cacheStringSetData[key] ?: sp.getStringSet(key, defaultValue)
    }

    /**
     * Each value is written in its own edit. A null argument removes that key from storage. The IM logs in
     * with the new account.
     */
    fun saveLoginResult(token: String?, accid: String?, wyyToken: String?) {
        this.putString("login_token", token)
        this.putString("LOGIN_ACCID", accid)
        this.putString("LOGIN_WYY_TOKEN", wyyToken)
        CommUtils.imLogin(accid ?: "", wyyToken ?: "") {}

    }
}
