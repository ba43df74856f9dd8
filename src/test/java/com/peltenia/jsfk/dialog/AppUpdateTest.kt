/*
 * Drives the in-app update against a stub server. publish() stores the package or patch files and
 * inserts an app_versions row. The settings or device-info screen then runs the version check, and
 * the tests tap through UpDateApkDialog until the installer intent appears. setUp starts the
 * server through ChatFixture, points external storage at one temp directory shared by all tests
 * and allows package installs; tearDown stops the server and deletes that directory. Each test
 * checks the sequence of button texts, the file left in the downloads dir, and the installer
 * intent's content URI, MIME type and read grant.
 */
package com.peltenia.jsfk.dialog

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files

/** The app update as the settings screens run it: the check, the dialog, download with progress, patch, installer. */
@RunWith(AndroidJUnit4::class)
class AppUpdateTest {
    /**
     * A getter, so every use reads the Application Robolectric made for the current test rather
     * than one cached in a field.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Only the server from the pair that ChatFixture.start() returns is kept, since the tests
        // publish releases through its store.
        server = ChatFixture.start().first
        // FileProvider reads its roots (update_file_paths.xml) once per process and keeps them, as the external
        // files dir never moves on a device; Robolectric makes a new one per test, so the tests share one.
        ShadowEnvironment.setExternalStoragePublicDirectory(EXTERNAL.toPath())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Mounted storage lets the download be written, and the install permission lets the dialog
        // go straight to the installer; one test turns it back off.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    @After
    fun tearDown() {
        StubServer.stop()
        // Deletes the shared directory and everything downloaded into it, so a later test's
        // single() and isEmpty() checks see only its own files.
        EXTERNAL.deleteRecursively()
    }

    @Test
    fun aNewerReleaseIsDownloadedWithProgressAndHandedToTheInstaller() {
        // The dialog takes a full package under 50,000,000 bytes for a broken download.
        publish("592", apk = "app/jsfk-592.apk" to ByteArray(50_000_001) { (it % 251).toByte() }, intro = "修复问题\\n新增功能")
        val dialog = openFromSettings()
        assertEquals("修复问题\n新增功能", dialog.binding.tvDialogVersionIntro.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.ivUpgradeClose.visibility)
        val shown = mutableListOf<String>()
        // Records every text the button takes during the download, so both the first progress text
        // and the final install text can be checked afterwards.
        dialog.binding.btnUpdateApk.doAfterTextChanged { shown += it.toString() }

        dialog.binding.btnUpdateApk.performClick()
        val install = waitFor("the installer") { shadowOf(app).nextStartedActivity }
        assertTrue(shown.first().startsWith("下载进度"))
        assertEquals("立即安装", shown.last())
        // single() fails if the download left no file or more than one.
        val apk = downloads().listFiles()!!.single()
        assertTrue(apk.name.endsWith("_jsfk_apkUpdate.apk"))
        assertEquals(50_000_001L, apk.length())
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The installer gets a URI through the app's provider authority rather than a file path,
        // and the path inside it ends with the downloaded file's name.
        assertEquals("content://com.peltenia.jsfk.provider/download/Download/${apk.name}", install.dataString)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Masks the flags, so any other flags set on the intent don't affect the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    @Test
    fun repairDownloadsAPatchForTheInstalledVersionAndInstallsThePatchedPackage() {
        val old = "installed package 5.9.1".toByteArray()
        val new = "repaired package 5.9.1 build 2".toByteArray()
        // sourceDir points at a fake installed package in the cache dir. The published patch turns
        // exactly these bytes into new, so a matching result shows that the patch was applied to
        // this file.
        app.applicationInfo.sourceDir = File(app.cacheDir, "base.apk").apply { writeBytes(old) }.path
        // Only a repair file is published, so the row's android_url is an empty string.
        publish("591", repair = "app/jsfk-591.patch" to bsdiff(old, new))

        val repair = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get().findViewById<View>(R.id.btnRepair)
        // The repair button is tapped only once it is visible, after the device-info screen has
        // loaded the release; the tap opens the dialog in repair mode.
        waitFor("the repair button") { repair.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val dialog = ShadowDialog.getLatestDialog() as UpDateApkDialog
        assertEquals("立即修复", dialog.binding.btnUpdateApk.text.toString())
        dialog.binding.btnUpdateApk.performClick()

        val install = waitFor("the installer") { shadowOf(app).nextStartedActivity }
        // The patched package is written as newApp.apk in the downloads dir, and the byte
        // comparison below checks it against new.
        assertEquals("content://com.peltenia.jsfk.provider/download/Download/newApp.apk", install.dataString)
        assertArrayEquals(new, File(downloads(), "newApp.apk").readBytes())
    }

    @Test
    fun theInstalledVersionIsReportedAsTheLatest() {
        // The seeded release is 591, the installed version code.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = setting.findViewById<View>(R.id.version)
        // The row's subtitle names the installed version once the check has finished.
        waitFor("the check") { row.findViewById<TextView>(R.id.subTitle).text.toString().takeIf { it == "已是最新版本 5.9.1" } }
        row.performClick()
        // This toast uses the app's own layout, so its text is read from the toast's view rather
        // than through getTextOfLatestToast.
        waitFor("the toast") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast_txt)?.text?.toString()?.takeIf { it == "已是最新版本！" } }
        // Being up to date opens no update dialog.
        assertTrue(ShadowDialog.getLatestDialog() !is UpDateApkDialog)
    }

    @Test
    fun aMissingOrShortDownloadIsNotInstalledAndCanBeRetried() {
        // The row points at the apk path while putFile gets null content, and force is 1.
        publish("592", apk = "app/jsfk-592.apk" to null, force = "1")
        val dialog = openFromSettings()
        // A forced update can't be closed.
        assertEquals(View.INVISIBLE, dialog.binding.ivUpgradeClose.visibility)
        dialog.binding.ivUpgradeClose.performClick()
        // Tapping the hidden close icon leaves the dialog open.
        assertTrue(dialog.isShowing)

        // Not on the server: the download stops and nothing is handed on. The button takes taps 1.5 s apart.
        dialog.binding.btnUpdateApk.performClick()
        // Waits past the 1.5 s tap guard before the next tap, then runs the pending main-thread
        // work.
        Thread.sleep(1600)
        shadowOf(Looper.getMainLooper()).idle()
        // After the failed fetch the button shows its starting text again instead of an error.
        assertEquals("立即更新", dialog.binding.btnUpdateApk.text.toString())
        // The retry gets a package too short to be whole.
        server.store.putFile("app/jsfk-592.apk", ByteArray(2048))
        dialog.binding.btnUpdateApk.performClick()
        waitFor("the failure") { dialog.binding.btnUpdateApk.text.toString().takeIf { it == "下载失败，请重试" } }
        // Neither attempt started the installer.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutInstallPermissionTheHintLeadsToTheSystemSetting() {
        // With install permission off, tapping update shows UpdateHintDialog instead of a
        // download.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        publish("592", apk = "app/jsfk-592.apk" to ByteArray(16))
        openFromSettings().binding.btnUpdateApk.performClick()
        val hint = ShadowDialog.getLatestDialog() as UpdateHintDialog
        assertEquals("安装应用需要打开未知来源权限，请去设置中开启权限", hint.findViewById<TextView>(R.id.tv_tips).text.toString())
        hint.findViewById<View>(R.id.tv_go).performClick()
        val settings = shadowOf(app).nextStartedActivity
        // The hint's button opens the unknown-sources setting for this package.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        // The empty downloads dir shows that nothing was fetched before the permission was
        // granted.
        assertTrue(downloads().listFiles()!!.isEmpty())
    }

    /** Publishes a release row and its files on the stub server, as the update check reads them. */
    private fun publish(code: String, apk: Pair<String, ByteArray?>? = null, repair: Pair<String, ByteArray>? = null,
                        intro: String = "新版本", force: String = "0") {
        // Files go into the store before the row, so the URLs in the row already resolve when a
        // screen runs the check.
        apk?.let { server.store.putFile(it.first, it.second) }
        repair?.let { server.store.putFile(it.first, it.second) }
        // Each URL is the server's base URL plus the stored path; a missing apk or repair leaves
        // its field as an empty string.
        server.store.insert("app_versions", Store.obj("android_code", code, "android_force", force, "android_update_content", intro,
            "android_url", apk?.let { server.url() + it.first } ?: "", "android_repair_url", repair?.let { server.url() + it.first } ?: ""))
    }

    /** Settings -> the version row (the tapped check) -> the update dialog. */
    private fun openFromSettings(): UpDateApkDialog {
        val row = Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<View>(R.id.version)
        // This subtitle appears once the screen's own check has found a newer code; only then does
        // the tap open the dialog.
        waitFor("the check") { row.findViewById<TextView>(R.id.subTitle).text.toString().takeIf { it == "发现新版本，点击更新" } }
        row.performClick()
        return waitFor("the update dialog") { (ShadowDialog.getLatestDialog() as? UpDateApkDialog)?.takeIf { it.isShowing } }
    }

    /**
     * !! because getExternalFilesDir can return null when storage is unavailable; setUp mounts it.
     */
    private fun downloads() = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    /** A bsdiff 4 patch from old to new: one control triple adding the byte differences over the new length. */
    private fun bsdiff(old: ByteArray, new: ByteArray): ByteArray {
        // Closing the compressor through use flushes the last bzip2 block before the buffer is
        // read.
        fun bz(data: ByteArray) = ByteArrayOutputStream().also { out -> BZip2CompressorOutputStream(out).use { it.write(data) } }.toByteArray()
        // Writes v as eight bytes, low byte first; every value written here is a size or zero, so
        // none is negative.
        fun off(out: ByteArrayOutputStream, v: Long) = (0 until 8).forEach { out.write((v ushr (8 * it)).toInt() and 0xFF) }
        // One control triple: take new.size bytes from the diff block, add 0 extra bytes, and move
        // the old position by 0.
        val ctrl = bz(ByteArrayOutputStream().also { off(it, new.size.toLong()); off(it, 0); off(it, 0) }.toByteArray())
        // Each diff byte is the new byte minus the old one at that position, wrapped to a byte,
        // with 0 standing in for old bytes past its end. For example, old 'i' (105) and new 'r'
        // (114) give 9, which the patcher adds back.
        val diff = bz(ByteArray(new.size) { (new[it] - (if (it < old.size) old[it] else 0)).toByte() })
        return ByteArrayOutputStream().apply {
            write("BSDIFF40".toByteArray())
            // After the magic come the compressed control length, the compressed diff length and
            // the new size, then the three blocks; the extra block is bzip2 of nothing.
            off(this, ctrl.size.toLong()); off(this, diff.size.toLong()); off(this, new.size.toLong())
            write(ctrl); write(diff); write(bz(ByteArray(0)))
        }.toByteArray()
    }

    companion object {
        /**
         * Made once when the class loads and shared by every test, as the setUp comment needs;
         * tearDown deletes its contents after each test.
         */
        private val EXTERNAL: File = Files.createTempDirectory("jsfk-external").toFile()
    }
}
