/*
 * Shows an app-update dialog that downloads either a full APK or a patch file, then installs the
 * result. A tap on the update button goes through downloadApk and downOrInstall. These either
 * start mdownApkRunnable on a new thread or install a file that is already downloaded. The
 * download thread writes into savePath and sets saveFileName, progress and isDownLoad. It reports
 * to mHandler on the main looper, and mHandler updates the button and calls installAPK when the
 * download ends. installAPK either merges a patch against the running app's own APK or checks the
 * file size, and then fires the package-installer intent.
 */
package com.peltenia.jsfk.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.alvolio.patchlib.BsPatchUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogUpdateApkBinding
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.QMUIStatusUtil.QMUIDisplayUtil
import com.peltenia.jsfk.utils.update.InstallUtils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class UpDateApkDialog(
    val activity: ComponentActivity,
    val apkUrl: String = "",
    private val intro: String = "查看到最新版本，新增功能，优化功能，请及时下载",
    private val force: String = "0", // 是否强制升级 0：否；1：是
    private val registerForActivityResult: ActivityResultLauncher<Array<String>>,
    private val isRepair: Int = 0, // 是否补丁升级 1：是
) : CommonDialog(activity) {

    /**
     * Inflated at construction, so the views exist before initView attaches them.
     */
    val binding: DialogUpdateApkBinding = DialogUpdateApkBinding.inflate(LayoutInflater.from(context))
    private var progress = 0
    /**
     * The trailing slash is needed because the download file name is appended by plain string
     * concatenation.
     */
    private var savePath = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
    /**
     * Null or blank means nothing usable is downloaded, and downOrInstall downloads; otherwise it
     * installs. Failure paths reset it to "" so the next tap downloads again.
     */
    private var saveFileName: String? = null
    /**
     * Checked before every read; when true the loop ends without sending DOWN_OVER, so nothing is
     * installed.
     */
    private var intercept = false// 是否停止下载
    /**
     * Set true by the download thread, and false on DOWN_OVER or an exception; it keeps
     * downOrInstall from starting a second thread.
     */
    private var isDownLoad = false
    private var downLoadThread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        addContentView(binding, 0.98f)
        // Back presses and outside touches never close the dialog; only the close icon can, and
        // only when force is "0".
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val width = QMUIDisplayUtil.getScreenWidth(context) * 0.98f
        // All sizes scale from 98% of the screen width. For example, a 1080 px screen gives
        // 1058.4, so the background is 876 wide, the other value is 216 and the spacer is 429
        // high.
        QMUIDisplayUtil.setViewRLParams(binding.llUpdateBg, (width * 0.828).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, 0, (width * 0.205).toInt(), 0, 0)
        QMUIDisplayUtil.setViewLLParams(binding.viewPlace, 0, (width * 0.406).toInt())
        binding.tvDialogVersionIntro.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvDialogVersionIntro.text = intro
        // Only "1" hides the icon, but the close listener dismisses only on "0", so any other
        // value shows an icon that does nothing.
        binding.ivUpgradeClose.visibility = if (force == "1") View.INVISIBLE else View.VISIBLE
        binding.btnUpdateApk.text = if (isRepair == 1) "立即修复" else "立即更新"
        binding.btnOutUpdateApk.text = if (isRepair == 1) {
            "浏览器修复"
        } else {
            "浏览器下载"
        }

        binding.btnOutUpdateApk.setOnNoDoubleClickListener {
            // With the default empty apkUrl, neither button does anything.
            if (!TextUtils.isEmpty(apkUrl)) {
                // 外部打开下载
                if (isRepair == 1) {
                    CommUtils.openBrowser(activity, "https://www.pgyer.com/YOUR_APP_KEY")
                } else {
                    CommUtils.openBrowser(activity, "https://h5.download.example/download/?time=" + System.currentTimeMillis())
                }
            }
        }
        binding.btnUpdateApk.setOnNoDoubleClickListener {
            if (!TextUtils.isEmpty(apkUrl)) {
                // Below Android 11 the tap only requests storage permission through the supplied
                // launcher; nothing on this path calls downloadApk.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    registerForActivityResult.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                } else {
                    downloadApk()
                }
            }
        }
        binding.ivUpgradeClose.setOnNoDoubleClickListener {
            if (force == "0") {
                dismiss()
            }
        }
    }


    companion object {
        /* 下载中 */
        private const val DOWN_UPDATE = 1

        /* 下载结束 */
        private const val DOWN_OVER = 2
    }

    /**
     * 下载apk
     */

    fun downloadApk() {
        // From Android 8 the app needs the install-unknown-apps permission. Without it, the hint
        // dialog's confirm opens settings, and the user must tap update again afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val hasInstallPermission = activity.packageManager.canRequestPackageInstalls()
            if (hasInstallPermission) {
                downOrInstall()
            } else {
                UpdateHintDialog(activity, "安装应用需要打开未知来源权限，请去设置中开启权限") {
                    InstallUtils.startInstallPermissionSettingActivity(activity)
                }.show()
            }
        } else {
            downOrInstall()
        }
    }

    private fun downOrInstall() {
        if (isDownLoad) {
            return
        }
        if (saveFileName.isNullOrBlank()) {
            // A new thread is created each time, but all of them share the one runnable and its
            // fields.
            downLoadThread = Thread(mdownApkRunnable)
            downLoadThread!!.start()
        } else {
            installAPK()
        }
    }

    private fun installAPK() {
        val file = File(saveFileName!!)
        if (isRepair == 1) {
            updateByPatch(file)
        } else {// 补丁升级没校验
            // A full APK below this fixed byte threshold counts as a broken download: the name is
            // cleared so the next tap downloads again. Patch files skip this check.
            if (file.length() < 50000000L) {
                saveFileName = ""
                binding.btnUpdateApk.text = "下载失败，请重试"
                return
            }
            install(file)
        }
    }

    /*
* 使用差分包进行合并，生成新的apk，在安装apk
*/
    private fun updateByPatch(patchFile: File) {
        // The merged APK has a fixed name and is deleted first, so an earlier merge result is
        // never installed by mistake.
        val newFile = File(savePath, "newApp.apk")
        if (patchFile.exists()) {
            try {
                if (newFile.exists()) newFile.delete()
                // 将新老包合并生成新包
                val patch_aop = BsPatchUtils.patch(activity.applicationInfo.sourceDir, newFile.absolutePath, saveFileName.toString())
                if (patch_aop == 0) {
                    install(newFile)
                } else {
                    binding.btnUpdateApk.text = "修复失败"
                }
            } catch (e: Exception) {
                binding.btnUpdateApk.text = "修复失败"
                // Both files are deleted but saveFileName is kept. The next tap therefore reaches
                // the missing-file branch below, which resets the name and asks for a retry.
                if (newFile.exists() || patchFile.exists()) {
                    newFile.delete()// 删除合成产生的新包
                    patchFile.delete()// 删除差分包
                }
            }

        } else {
            saveFileName = ""
            binding.btnUpdateApk.text = "下载失败，请重试"
        }
    }

    private fun install(apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", apkFile)!!
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            uri = Uri.parse("file://$apkFile")
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }


    /**
     * Handler用来接收消息，更新下载进度并在下载完成后安装
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DOWN_UPDATE -> {
                    // The message carries no value; it reads the shared progress field, so it
                    // shows whatever the latest value is.
                    binding.btnUpdateApk.text = "下载进度$progress%"
                }
                DOWN_OVER -> { // 下载完成
                    isDownLoad = false
                    binding.btnUpdateApk.text = "立即安装"
                    // Installation starts at once. If the user backs out of the installer, a later
                    // tap installs the same file again, because saveFileName is still set.
                    installAPK()
                }
                else -> {
                }
            }
        }
    }

    /**
     * 下载安装包
     */
    private val mdownApkRunnable = Runnable {
        try {
            // If external storage is not mounted, the runnable does nothing and the button keeps
            // its text.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                isDownLoad = true
                val url = URL(apkUrl)
                val conn = url.openConnection() as HttpURLConnection
                conn.connect()
                val length = conn.contentLength
                val ins = conn.inputStream
                val file = File(savePath)
                if (!file.exists()) {
                    file.mkdir()
                }
                val timeStamp = System.currentTimeMillis()
                // Patches always overwrite one fixed name, while full APKs get a timestamp prefix,
                // so each download is a new file.
                saveFileName = savePath + if (isRepair == 1) "jsfk_patch.apk" else "${timeStamp}_jsfk_apkUpdate.apk"
                val apkFile = File(saveFileName!!)
                val fos = FileOutputStream(apkFile)
                try {
                    var count = 0
                    val buf = ByteArray(1024)
                    while (true) {
                        if (intercept) {
                            break
                        }
                        val numread = ins.read(buf)
                        count += numread
                        // 计算进度条位置
                        progress = (count.toFloat() / length.toFloat() * 100).toInt()
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWN_UPDATE)
                        // The stream returns -1 at its end, and only then is DOWN_OVER sent.
                        if (numread <= 0) {
                            mHandler.sendEmptyMessage(DOWN_OVER)// 下载完成通知安装
                            break
                        }
                        fos.write(buf, 0, numread)
                    }
                } finally {
                    fos.close()
                    ins.close()
                    conn.disconnect()
                }
            }
        } catch (e: Exception) {
            isDownLoad = false
            // Once the file is named, a broken-off download leaves a partial file and the progress
            // text; before that the button reads as it did and takes a retry.
            if (!saveFileName.isNullOrBlank()) {
                saveFileName = ""
                mHandler.post { binding.btnUpdateApk.text = "下载失败，请重试" }
            }
            e.printStackTrace()
        }
    }
}
