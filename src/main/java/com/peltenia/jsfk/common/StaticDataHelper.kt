package com.peltenia.jsfk.common

import android.app.Application
import android.content.Context
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.model.Theme
import com.peltenia.jsfk.model.user.UserConfig
import com.peltenia.jsfk.utils.LoggerUtils
import java.util.Calendar
import java.util.LinkedHashMap

/**
 * Holds shared in-memory app state, including location, user, date range and an adjusted clock.
 * The single instance is created by init and read through getInstance or instance.
 */
class StaticDataHelper private constructor(val application: Application) {
    companion object {
        /**
         * Stays null until init runs. Calling init again replaces the instance and drops
         * everything held in the earlier one.
         */
        private var helper: StaticDataHelper? = null

        fun init(application: Application) {
            this.helper = StaticDataHelper(application)
        }

        fun getInstance(): StaticDataHelper {
            // Any call before init throws instead of returning null.
            if (helper == null) throw Exception("请先初始化")
            return helper!!
        }

        /**
         * The JvmName keeps this getter from clashing on the JVM with the getInstance function
         * declared above.
         */
        val instance: StaticDataHelper @JvmName("instanceValue") get() = getInstance()
    }

    //经度
    var longitude:String? = null
    //纬度
    var latitude:String? = null
    //当前城市名
    var cityName:String? = null
    //当前城市code
    var cityId:String? = null
    //是否使用了默认地址
    var defaultAddress = false

    //当前城市经度
    var currentLongitude:String? = null
    //当前城市纬度
    var currentLatitude:String? = null
    //当前城市名
    var currentCityName:String? = null
    //当前城市code
    var currentCityId:String? = null
    //当前区域名
    var currentStreetName:String? = null
    var currentCityId_AreaId:String? = null

    var theme:Theme? = null
    //登录城市code
    var login_CityCode:String = ""
    //登录区域code
    var login_AreaCode:String =""
    var trainTime:Long? = null
    /**
     * A value of 1 makes dateScopeStr build both halves from the start time. Any other value uses
     * the start and end times.
     */
    var homeSearchHotelType:Int = 0
    /**
     * Starts true. In the shown code only setAddress changes it, and only to false.
     */
    var needShowDiffCityDialog:Boolean = true

    /**
     * Both values are read once, when the helper is built. Later writes to the "basic" preferences
     * are not seen here unless these fields are set again.
     */
    var api_session: String? = SPUtils.getSp(application, "basic").getString("session")
    var api_time: Long? = SPUtils.getSp(application, "basic").getLong("time")

    var cityNoticeList:List<UserConfig> = emptyList()


    fun loadToken(): String? {
        return SPUtils.getSp(application,"user").getString("login_token")
    }

    private var user: UserInfo? = null
    fun setUserInfo(userInfo: UserInfo?) {
        this.user = userInfo
    }

    /**
     * When either accid or wyyToken is blank, the stored values from the "user" preferences are
     * tried. They are copied in only if both are non-blank. With no user set, nothing is copied
     * and null is returned.
     */
    fun getUserInfo(): UserInfo? {
        if (user?.accid.isNullOrBlank() || user?.wyyToken.isNullOrBlank()) {
            SPUtils.getSp(application, "user").let {
                val accId = it.getString("LOGIN_ACCID")
                val wyyToken = it.getString("LOGIN_WYY_TOKEN")
                if (accId.isNullOrBlank() || wyyToken.isNullOrBlank()) {
                    return user
                }
                user?.accid = accId
                user?.wyyToken = wyyToken
            }

        }
        return user
    }

    /**
     * The edit runs only on an existing user. With none set, the lambda is skipped.
     */
    fun editUserInfo(edit: (UserInfo) -> Unit) {
        user?.let {
            edit.invoke(it)
        }
    }

    /**
     * Holds the date bounds and the refresh flag as strings, keyed by name.
     */
    private val map = LinkedHashMap<String, String>()

    /**
     * A null value removes the key, so getData then returns null for it.
     */
    fun putData(key: String, value: String?) {
        if (value != null) {
            map[key] = value
        } else {
            map.remove(key)
        }
    }

    /**
     * A null bound leaves the stored value unchanged rather than clearing it.
     */
    fun setDateScope(startTime: Long?, endTime: Long?) {
        startTime?.let {
            putData("startTime", it.toString())
        }
        endTime?.let {
            putData("endTime", it.toString())
        }
    }

    /**
     * Builds "start,end" through DateUtils.getDate. Reading it can rewrite the stored range,
     * because getStartTime may reset it.
     */
    val dateScopeStr: String get() {
        return if (homeSearchHotelType == 1) {
            "${
                if (DateUtils.isMorning(DateUtils.withCalender(getStartTime()))) {
                    DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(getStartTime())))
                } else {
                    DateUtils.getDate(getStartTime())
                }
            },${
                if (DateUtils.isMorning(DateUtils.withCalender(getStartTime()))) {
                    DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(getStartTime())))
                } else {
                    DateUtils.getDate(getStartTime())
                }
            }"
        } else {
            "${DateUtils.getDate(getStartTime())},${DateUtils.getDate(getEndTime())}"
        }
    }

    //获取正确的最小起始时间
    fun getStartTime(): Long {
        var today = getCurrent()
        // From 00:00 to 05:59, the previous calendar day counts as today. For example, at 03:00
        // the prior day is used.
        if (DateUtils.getHour(today) in 0..5) {
            today = DateUtils.nextDay(getCurrent(), -1)
        }
        // A missing or unparsable start reads as 0.
        val startTime = getLongData("startTime")
        val startDateTime = DateUtils.withCalender(startTime)

        // 如果开始日期是今天之前，则设置为今天，并更新结束日期为明天
        if (!DateUtils.afterWith(startDateTime, today)) {
            val tomorrow = DateUtils.nextDay(today)
            setDateScope(today.timeInMillis, tomorrow.timeInMillis)
            return today.timeInMillis
        }
        // 如果开始日期是今天或之后，返回开始日期
        return startDateTime.timeInMillis
    }

    //获取初始设置的最小结束时间
    fun getEndTime(): Long {
        return getLongData("endTime")
    }

    fun getData(key: String): String? = if (map.containsKey(key)) map[key] else null

    private fun getLongData(key: String): Long {
        // A missing key and non-numeric text both give 0.
        return if (map.containsKey(key)) map[key]?.toLongOrNull() ?: 0 else 0
    }

    /**
     * Reads the same keys that cacheAddress writes, so the two must keep matching names.
     */
    fun loadAddress(spUtils: SPUtils) {
        longitude = spUtils.getString("longitude")
        latitude = spUtils.getString("latitude")
        cityName = spUtils.getString("cityName")
        cityId = spUtils.getString("cityCode")
    }

    /**
     * Changes only the current-position fields. The chosen address and the preferences are left as
     * they are.
     */
    fun setCurrentAddress(cityName: String?, cityId: String?, longitude: String = "", latitude: String = "", streetName: String = "") {
        this.currentCityName = cityName
        this.currentCityId = cityId
        this.currentLongitude = longitude
        this.currentLatitude = latitude
        this.currentStreetName = streetName
        LoggerUtils.d("定位->setCurrentAddress: ${this.currentCityName} :: ${this.currentCityId} :: ${this.currentLongitude} :: ${this.currentLatitude}")
    }

    private fun cacheAddress(sp: SPUtils) {
        sp.putString("cityName", cityName)
        sp.putString("cityCode", cityId)

        sp.putString("longitude", longitude)
        sp.putString("latitude", latitude)
    }

    /**
     * Stores the chosen address and writes it to the "address" preferences. Only the string "1"
     * marks it as the default address.
     */
    fun setAddress(context: Context, cityName: String?, cityId: String?, longitude: String = "", latitude: String = "", defaultAddress: String = "0") {
        this.longitude = longitude
        this.latitude = latitude
        this.cityName = cityName
        this.cityId = cityId
        this.defaultAddress = defaultAddress == "1"
        cacheAddress(SPUtils.getSp(context, "address"))
        // This check is skipped while no current city name is known.
        if (this.currentCityName != null){
            if (cityName != this.currentCityName){
                // This field is never set back to true here, so once cleared it stays false for
                // the life of the instance.
                needShowDiffCityDialog = false
            }
        }
    }

    val currentLonLat: String get() {
        // Falls back to a fixed coordinate pair when either part is blank, so callers always get a
        // value.
        return if (currentLongitude.isNullOrBlank() || currentLatitude.isNullOrBlank()) {
            "104.066030,30.572933"
        } else {
            "${currentLongitude},${currentLatitude}"
        }
    }

    //获取当前位置坐标
    fun getCurrentLocation(): String? {
        // Unlike currentLonLat, this returns null instead of a fallback.
        return if (!currentLongitude.isNullOrBlank() && !currentLatitude.isNullOrBlank()) {
            "${currentLongitude},${currentLatitude}"
        } else{
            null
        }
    }

    fun getCurrentLonLats(): List<String?> {
        return if (currentLongitude.isNullOrBlank() || currentLatitude.isNullOrBlank()) {
            // Uses the same fixed pair as currentLonLat, split into two entries.
            listOf("104.066030", "30.572933")
        } else {
            listOf(currentLongitude, currentLatitude)
        }
    }

    fun getLonLat(): String {
        // There is no blank check, so a null part appears as the text "null".
        return "${longitude},${latitude}"
    }

    fun getLonLats(): List<String?> {
        return listOf(longitude, latitude)
    }

    fun needRefreshOrder(): Boolean {
        // Reading clears the flag, so only the first call after setting it to true returns true.
        return if (map.containsKey("needRefreshOrder")) {
            val refresh = map["needRefreshOrder"] == "1"
            map.remove("needRefreshOrder")
            refresh
        } else false
    }

    fun setNeedRefreshOrder(need: Boolean) {
        map["needRefreshOrder"] = if (need) "1" else "0"
    }

    /**
     * Seeded with the device clock. setCurrentTime replaces it with a given time.
     */
    private var baseTime: Long? = System.currentTimeMillis()
    /**
     * A monotonic reference paired with baseTime. Elapsed time is measured from here, so changes
     * to the device clock do not shift the result.
     */
    private var currentTimeOffset: Long = System.nanoTime()

    fun setCurrentTime(time:Long?){
        time?.let {
            currentTimeOffset = System.nanoTime()
            this.baseTime =
            if (it.toString().length != 13) {
                it * 1000
            } else {
                it
            }
        }
    }


    /**
     * Returns baseTime plus the monotonic time passed since it was set. For example, a base of
     * 1,000,000 ms with 2,500,000,000 ns elapsed gives 1,002,500.
     */
    fun getCurrentTime(): Long {
        return if (baseTime != null) {
            // 计算经过的时间（纳秒）
            val elapsedNanoTime = System.nanoTime() - currentTimeOffset
            // 将纳秒转换为毫秒
            val elapsedMilliTime = elapsedNanoTime / 1_000_000

            // 返回基于初始时间的调整值
            baseTime!! + elapsedMilliTime
        } else {
            System.currentTimeMillis()
        }
    }

    /**
     * A new Calendar is created on each call, so callers may change it freely.
     */
    fun getCurrent(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getCurrentTime()
        return calendar
    }

    /**
     * True from 00:00 through 05:59, and also at exactly 06:00:00.
     */
    fun currentTimeIsMorning():Boolean{
        return if (DateUtils.getHour(getCurrent()) in 0..5){
            true
        }else{
            DateUtils.getHour(getCurrent()) == 6 && DateUtils.getMinute(getCurrent()) == 0 && DateUtils.getSecond(getCurrent()) == 0
        }
    }

    // The same values in the property and get/set forms that callers use.
    var userInfo: UserInfo?
        @JvmName("userInfoValue") get() = getUserInfo()
        @JvmName("userInfoValue") set(value) = setUserInfo(value)
    val current: Calendar @JvmName("currentValue") get() = getCurrent()
    val currentTime: Long @JvmName("currentTimeValue") get() = getCurrentTime()
    val startTime: Long @JvmName("startTimeValue") get() = getStartTime()
    val endTime: Long @JvmName("endTimeValue") get() = getEndTime()
    val lonLat: String @JvmName("lonLatValue") get() = getLonLat()
    // Empty while no location is known.
    val currentLocation: String @JvmName("currentLocationValue") get() = getCurrentLocation() ?: ""
    var needRefreshOrder: Boolean
        /**
         * Unlike needRefreshOrder(), this getter reads the flag without clearing it.
         */
        @JvmName("needRefreshOrderValue") get() = map["needRefreshOrder"] == "1"
        @JvmName("needRefreshOrderValue") set(value) = setNeedRefreshOrder(value)
    @JvmName("homeSearchHotelTypeValue") fun getHomeSearchHotelType() = homeSearchHotelType
    @JvmName("homeSearchHotelTypeValue") fun setHomeSearchHotelType(type: Int) { homeSearchHotelType = type }
    @JvmName("cityIdValue") fun getCityId() = cityId
    @JvmName("cityNameValue") fun getCityName() = cityName
    @JvmName("cityNoticeListValue") fun getCityNoticeList() = cityNoticeList
    @JvmName("cityNoticeListValue") fun setCityNoticeList(list: List<UserConfig>) { cityNoticeList = list }
    @JvmName("themeValue") fun setTheme(theme: Theme?) { this.theme = theme }
    @JvmName("defaultAddressValue") fun setDefaultAddress(default: Boolean) { defaultAddress = default }
}
