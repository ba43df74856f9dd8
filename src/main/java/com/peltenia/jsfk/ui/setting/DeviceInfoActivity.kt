/*
 * Shows the phone's build details with a copy-to-clipboard action. It asks HomeViewModel for
 * update data and, when that data matches the installed build, reveals a repair button that opens
 * UpDateApkDialog. The storage-permission launcher is created with the activity, and its callback
 * reaches the dialog only through the upDateApkDialog field, so the dialog must exist before the
 * permission result arrives. A panel listing Config endpoints stays hidden until the device-info
 * area has been tapped more than 20 times.
 */
package com.peltenia.jsfk.ui.setting

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityDeviceInfoBinding
import com.peltenia.jsfk.dialog.UpDateApkDialog
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import kotlinx.coroutines.launch

class DeviceInfoActivity : BaseActivity() {


    private val homeViewModel: HomeViewModel by createViewModel(HomeViewModel::class.java)

    /**
     * Counts taps on llDeviceInfo for the hidden endpoint panel; it never goes above 21 because of
     * the early return in the listener.
     */
    private var clickCount = 0

    private lateinit var binding: ActivityDeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 DataBinding 或 ViewBinding
        binding = bindContentView(R.layout.activity_device_info)
        binding.header.bindBackAction(this)
        // The same string is shown in tvInfo and captured by the copy listener, so both always
        // hold the same text.
        val info = "手机厂商：${Build.BRAND}\n\n" +
                "手机型号：${Build.MODEL}\n\n" +
                "系统版本：${Build.VERSION.RELEASE}\n\n" +
                "产品名称：${Build.PRODUCT}\n\n" +
                "api版本：${Build.VERSION.SDK_INT}"

        binding.tvInfo.text = info

        // 复制
        binding.tvCopy.setOnNoDoubleClickListener {
            // 复制
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = android.content.ClipData.newPlainText("copy", info)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "设备信息复制成功", Toast.LENGTH_SHORT).show()
        }

        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed. On a
        // non-success response the button keeps its layout-defined visibility.
        lifecycleScope.launch {
            val response = homeViewModel.updateApk()
            if (response.success()) {
                // The repair button appears only when a non-blank repair URL exists and the local
                // version code equals androidCode. A missing androidCode counts as 1. For example,
                // local 5 with androidCode "5" shows the button, while local 6 hides it.
                if (response.data?.androidRepairUrl.isNullOrBlank()
                        .not() && SystemUtils.getVersionCode(this@DeviceInfoActivity) == (response.data?.androidCode?.toInt()
                        ?: 1)
                ) {
                    // Stored in a field so the click lambda below reads the URL from this
                    // response.
                    repairUrl = response.data?.androidRepairUrl ?: ""
                    binding.btnRepair.visibility = View.VISIBLE
                    binding.btnRepair.setOnNoDoubleClickListener {
                        // A new dialog is built on each tap and kept in upDateApkDialog, where the
                        // permission callback reaches it.
                        upDateApkDialog = UpDateApkDialog(
                            activity,
                            repairUrl,
                            "修复当前已知问题，请点击修复安装",
                            "0",
                            registerForActivityResult,
                            1
                        )
                        upDateApkDialog?.show()
                    }
                } else {
                    binding.btnRepair.visibility = View.GONE
                }
            }
        }



        val postHttpInfo = "DEBUG：false\n\n" +
                "正式环境：${Config.BASE_API_URL}\n\n" +
                "OA系统正式环境：${Config.BASE_API_URL_OA}\n\n" +
                "酒店入住h5：${Config.HOTEL_ENTER_URL}\n\n" +
                "存时豆 明细列表：${Config.COIN_DETAILSLIST_URL}\n\n" +
                "我的存时豆：${Config.COIN_MINELIST_URL}"

        binding.tvPostHttpInfo.text = postHttpInfo

        binding.llPostHttpInfo.visibility = View.GONE
        // Taps 1 to 20 keep the panel hidden. The 21st tap raises the count to 21 and shows it,
        // and later taps return early, so it stays visible.
        binding.llDeviceInfo.setOnClickListener {
            // 最多点20次
            if (clickCount > 20) {
                return@setOnClickListener
            }
            clickCount++
            if (clickCount > 20) {
                binding.llPostHttpInfo.visibility = View.VISIBLE
            } else {
                binding.llPostHttpInfo.visibility = View.GONE
            }
        }

    }

    var repairUrl = ""

    var upDateApkDialog: UpDateApkDialog? = null


    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. The lambda passed to permissionGrantedDialog calls
     * downloadApk on the current dialog and does nothing if no dialog has been created.
     */
    val registerForActivityResult: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            CommUtils.permissionGrantedDialog(
                activity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                permissions,
                "读写权限被禁止"
            ) {
                upDateApkDialog?.downloadApk()
            }
        }

}
