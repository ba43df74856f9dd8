package com.peltenia.jsfk.dialog

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.setting.DeviceInfoActivity
import com.peltenia.jsfk.ui.setting.SettingActivity
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** The app update as the settings screens run it: the check, the dialog, download with progress, patch, installer. */
@RunWith(AndroidJUnit4::class)
class AppUpdateTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        StaticDataHelper.init(app)
        SPUtils.getSp(app, "user").clear()
        server = StubServer.start()
        server.store.insert("users", Store.obj("id", 1, "mobile", "13800000001", "nickname", "小林"))
        server.store.insert("tokens", Store.obj("token", "tk1", "user_id", 1))
        SPUtils.getSp(app, "user").putString("login_token", "tk1")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    @Test
    fun newerReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
        // The dialog refuses a full package under 50,000,000 bytes as a broken download.
        publish("592", "app/jsfk-592.apk", ByteArray(50_000_001) { (it % 251).toByte() }, intro = "修复问题\\n新增功能")
        val dialog = openFromSettings()
        assertEquals("修复问题\n新增功能", dialog.binding.tvDialogVersionIntro.text.toString())
        assertEquals("立即更新", dialog.binding.btnUpdateApk.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.ivUpgradeClose.visibility)

        val shown = progressOf(dialog)
        dialog.binding.btnUpdateApk.performClick()
        val install = waitFor("the installer") { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data?.scheme)
        assertTrue(shown.any { it.startsWith("下载进度") && it != "下载进度100%" })
        assertEquals("立即安装", dialog.binding.btnUpdateApk.text.toString())
        assertEquals(50_000_001L, downloads().listFiles()!!.single { it.name.endsWith("_jsfk_apkUpdate.apk") }.length())
    }

    @Test
    fun repairDownloadsAPatchAndInstallsThePatchedPackage() {
        val old = "installed package 5.9.1".toByteArray()
        val new = "repaired package 5.9.1 build 2".toByteArray()
        val installed = File(app.cacheDir, "base.apk").apply { writeBytes(old) }
        app.applicationInfo.sourceDir = installed.path
        publish("591", null, null, repair = "app/jsfk-591.patch" to bsdiff(old, new))

        val device = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        val repair = device.findViewById<View>(R.id.btnRepair)
        waitFor("the repair button") { repair.takeIf { it.visibility == View.VISIBLE } }
        repair.performClick()
        val dialog = ShadowDialog.getLatestDialog() as UpDateApkDialog
        assertEquals("立即修复", dialog.binding.btnUpdateApk.text.toString())
        dialog.binding.btnUpdateApk.performClick()

        val install = waitFor("the installer") { shadowOf(app).nextStartedActivity }
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(new, File(downloads(), "newApp.apk").readBytes())
    }

    @Test
    fun sameVersionIsReportedAsLatest() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val subTitle = setting.findViewById<View>(R.id.version).findViewById<TextView>(R.id.subTitle)
        waitFor("the check") { subTitle.text.toString().takeIf { it.startsWith("已是最新版本") } }
        assertEquals("已是最新版本 5.9.1", subTitle.text.toString())
        setting.findViewById<View>(R.id.version).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(ShadowDialog.getLatestDialog() !is UpDateApkDialog)
    }

    @Test
    fun aShortOrMissingDownloadIsNotInstalled() {
        publish("592", "app/jsfk-592.apk", ByteArray(2048), force = "1")
        val dialog = openFromSettings()
        // A forced update can't be closed.
        assertEquals(View.INVISIBLE, dialog.binding.ivUpgradeClose.visibility)
        dialog.binding.ivUpgradeClose.performClick()
        assertTrue(dialog.isShowing)

        dialog.binding.btnUpdateApk.performClick()
        waitFor("the failure") { dialog.binding.btnUpdateApk.text.toString().takeIf { it == "下载失败，请重试" } }
        assertNull(shadowOf(app).nextStartedActivity)

        // The file gone from the server: the download stops and nothing is handed on.
        server.store.putFile("app/jsfk-592.apk", null)
        dialog.binding.btnUpdateApk.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutInstallPermissionTheHintLeadsToTheSystemSetting() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        publish("592", "app/jsfk-592.apk", ByteArray(16))
        val dialog = openFromSettings()
        dialog.binding.btnUpdateApk.performClick()
        val hint = ShadowDialog.getLatestDialog() as UpdateHintDialog
        assertEquals("安装应用需要打开未知来源权限，请去设置中开启权限", hint.findViewById<TextView>(R.id.tv_tips).text.toString())
        hint.findViewById<View>(R.id.tv_go).performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    /** Publishes a release row and its file(s) on the stub server, as the update check reads them. */
    private fun publish(code: String, path: String?, apk: ByteArray?, intro: String = "新版本", force: String = "0", repair: Pair<String, ByteArray>? = null) {
        if (path != null) server.store.putFile(path, apk)
        repair?.let { server.store.putFile(it.first, it.second) }
        server.store.insert("app_versions", Store.obj("android_code", code, "android_force", force, "android_update_content", intro,
            "android_url", path?.let { server.url() + it } ?: "", "android_repair_url", repair?.let { server.url() + it.first } ?: ""))
    }

    /** Settings -> version row (the second, tapped check) -> the update dialog. */
    private fun openFromSettings(): UpDateApkDialog {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val subTitle = setting.findViewById<View>(R.id.version).findViewById<TextView>(R.id.subTitle)
        waitFor("the check") { subTitle.text.toString().takeIf { it == "发现新版本，点击更新" } }
        setting.findViewById<View>(R.id.version).performClick()
        return waitFor("the update dialog") { (ShadowDialog.getLatestDialog() as? UpDateApkDialog)?.takeIf { it.isShowing } }
    }

    private fun progressOf(dialog: UpDateApkDialog): List<String> = mutableListOf<String>().also { seen ->
        dialog.binding.btnUpdateApk.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                seen += s.toString()
            }
        })
    }

    private fun downloads() = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    /** A bsdiff 4 patch from old to new: one control triple adding the byte differences over the new length. */
    private fun bsdiff(old: ByteArray, new: ByteArray): ByteArray {
        fun bz(data: ByteArray) = ByteArrayOutputStream().also { out -> BZip2CompressorOutputStream(out).use { it.write(data) } }.toByteArray()
        fun off(out: ByteArrayOutputStream, v: Long) = (0 until 8).forEach { out.write((v ushr (8 * it)).toInt() and 0xFF) }
        val ctrl = bz(ByteArrayOutputStream().also { off(it, new.size.toLong()); off(it, 0); off(it, 0) }.toByteArray())
        val diff = bz(ByteArray(new.size) { (new[it] - (if (it < old.size) old[it] else 0)).toByte() })
        return ByteArrayOutputStream().apply {
            write("BSDIFF40".toByteArray())
            off(this, ctrl.size.toLong()); off(this, diff.size.toLong()); off(this, new.size.toLong())
            write(ctrl); write(diff); write(bz(ByteArray(0)))
        }.toByteArray()
    }

    private fun <T : Any> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
