/*
 * Shows one customer-service question and its HTML answer, loaded by an id from the launching
 * intent, and offers a button that dials a support line. onCreate binds the layout, then initView
 * reads the id and wires the call button, then getQuesDetail fetches the detail with that id. The
 * fetch runs in the activity's lifecycle scope and fills two text views, or shows a toast on
 * failure.
 */
package com.peltenia.jsfk.ui.serve

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityQuesDetailBinding
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.viewmodel.request.CustomerServiceModel
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class QuesDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityQuesDetailBinding
    private val customerServiceModel: CustomerServiceModel by createViewModel(CustomerServiceModel::class.java)
    private var detailId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_ques_detail)
        // initView must run first because it sets detailId, which getQuesDetail sends.
        initView()
        getQuesDetail()
    }

    private fun initView() {
        binding.header.bindBackAction(getActivity())
        // A missing extra leaves an empty id, which is still sent to the fetch.
        detailId = intent.getStringExtra("QUES_ANS_DETAIL_ID") ?: ""
        Log.e("tag", detailId)
        binding.tvTel.setOnNoDoubleClickListener {
            // Without CALL_PHONE the tap only asks for permission (request code 101), so the user
            // must tap again after granting it.
            if (!EasyPermissions.hasPermissions(
                    getActivity(),
                    Manifest.permission.CALL_PHONE
                )
            ) {
                EasyPermissions.requestPermissions(
                    getActivity(),
                    "需要开启电话权限联系客服",
                    101,
                    Manifest.permission.CALL_PHONE
                )
            } else {
                val telArray = listOf("400-000-0000")
                MenuDialog(getActivity())
                    .putItemAll(listOf("400-000-0000"))
                    .setListener { dialog: MenuDialog?, index: Int ->
                        val dialIntent = Intent(Intent.ACTION_CALL)
                        // The menu shows the same list as telArray, so the tapped index picks the
                        // matching number; tapping the first item gives index 0.
                        dialIntent.data = Uri.parse("tel:${telArray[index]}")
                        getActivity().startActivity(dialIntent)
                        dialog?.cancel()
                    }
                    .show()
            }
        }
    }

    private fun getQuesDetail() {
        // lifecycleScope cancels this work when the activity is destroyed, so the views are not
        // updated afterwards.
        lifecycleScope.launch {
            val overall = customerServiceModel.getQuesDetail(detailId)
            Log.e("tag", "$overall")
            if (overall.success()) {
                // API 24 and above need the two-argument fromHtml with an explicit mode; older
                // devices only have the one-argument form.
                val htmlText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(overall.data?.content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(overall.data?.content)
                }
                binding.tvQuesAsk.text = overall.data?.title
                binding.tvQuesAns.text = htmlText
            } else {
                ContextUtils.toast(this@QuesDetailActivity, overall.message.toString())
            }
        }
    }

}
