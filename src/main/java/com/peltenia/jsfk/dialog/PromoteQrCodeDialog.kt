/*
 * Shows promotion posters in a swipeable banner, each overlaid with the QR code, nickname and
 * invite code of one selected ShareInfo, with a horizontal tab row for choosing among agentList
 * entries. A tab click rewrites every item's checked flag and passes the chosen entry to
 * QrCodeAdapter, which rebinds all pages. A dot row sized to the poster count follows the banner's
 * selected page. Saving and sharing both call hideCopy, wait, draw the banner into a bitmap, then
 * call showCopy, so the capture always happens while the copy button is gone.
 */
package com.peltenia.jsfk.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.ViewAdapter
import com.peltenia.jsfk.common.recycler.HorizontalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.BitmapUtils
import com.peltenia.jsfk.common.utils.ContextUtils.dp2pxI
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.DialogPromoteQrCodeBinding
import com.peltenia.jsfk.databinding.ItemPromoteQrCodeBinding
import com.peltenia.jsfk.databinding.ItemShareQrcodeTabBinding
import com.peltenia.jsfk.listener.OnPageSelectedListener
import com.peltenia.jsfk.model.user.ShareInfo
import com.peltenia.jsfk.utils.ShareHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 推广二维码
 * */
class PromoteQrCodeDialog(val activity: BaseActivity, shareInfo: ShareInfo) :
    CommonBottomSheet(activity) {
    /**
     * Inflated at construction so init can wire views; the root is attached only later, in
     * onCreate.
     */
    val binding = DialogPromoteQrCodeBinding.inflate(layoutInflater);

    var qrCodeAdapter = QrCodeAdapter(activity, shareInfo.userAppShareImg)

    private var shareQrcodeTabAdapter = ShareQrcodeTabAdapter()

    init {
        // 顶部导航
        binding.rvTab.run {
            // With a single agent the tab row is hidden, but that agent is still marked checked
            // and shown below.
            visibility = if (shareInfo.agentList.size > 1) View.VISIBLE else View.GONE
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            addItemDecoration(HorizontalItemDecoration(size = 12))
            itemAnimator = null
            adapter = shareQrcodeTabAdapter
        }


        // Reads index 0 directly, so agentList must not be empty or construction throws
        // IndexOutOfBoundsException.
        qrCodeAdapter.setQrcodeInfo(shareInfo.agentList[0])
        // 设置默认激活
        shareQrcodeTabAdapter.setList(shareInfo.agentList.mapIndexed { i, shareInfo ->
            if (i == 0) shareInfo.checked = 1
            shareInfo
        })
        // Sets checked to 1 only at the tapped position, e.g. tapping 2 of three tabs gives flags
        // 0,0,1, then shows that entry's code on every poster.
        shareQrcodeTabAdapter.setOnNoDoubleItemClickListener { _, _, position ->
            shareQrcodeTabAdapter.data.forEachIndexed { index, shareInfo -> shareInfo?.checked = if (index == position) 1 else 0 }
            // The old selection's position is not stored, so the whole range is refreshed to
            // restyle it.
            shareQrcodeTabAdapter.notifyItemRangeChanged(0, shareQrcodeTabAdapter.data.size)
            qrCodeAdapter.setQrcodeInfo(shareQrcodeTabAdapter.data[position])
        }

        binding.close.setOnNoDoubleClickListener { dismiss() }

        binding.banner.run {
            adapter = qrCodeAdapter
            // Each poster string becomes one page and is loaded as that page's background.
            qrCodeAdapter.putAll(shareInfo.poster)

        }

        binding.dot.addItemDecoration(HorizontalItemDecoration(size = 4))

        val dotAdapter = DotAdapter()
        binding.dot.run {
            adapter = dotAdapter
            layoutManager = LinearLayoutManager(binding.banner.context, RecyclerView.HORIZONTAL, false)
        }

        // Runs after putAll so the dot count equals the poster count; onBindViewHolder uses only
        // the position, so the zeros are placeholders.
        dotAdapter.putAll(MutableList(qrCodeAdapter.itemCount) { 0 })
        // Each selected page index becomes the highlighted dot.
        binding.banner.registerOnPageChangeCallback(OnPageSelectedListener { dotAdapter.setCurrent(it) })

        binding.shareToDownload.setOnNoDoubleClickListener {
            val loading = LoadingDialog.getLoading(activity)
            (activity).lifecycleScope.launch {
                // 截图不能有copy按钮
                binding.banner.apply {
                    // hideCopy only requests a rebind; the delay gives that rebind time to take
                    // effect before the banner is drawn.
                    qrCodeAdapter.hideCopy()
                    delay(500)
                    val bitmap = viewToBitmap(this)
                    // The millisecond timestamp keeps each saved file name distinct; the returned
                    // flag decides whether the success toast appears.
                    val isOk = with(BitmapUtils) { bitmap.saveBitmap(this@PromoteQrCodeDialog.context, "share_${System.currentTimeMillis()}.png", false) }
                    loading.cancel()
                    // The copy button comes back only after this second pause, once the bitmap has
                    // been captured and saved.
                    delay(500)
                    qrCodeAdapter.showCopy()
                    if (isOk) Toast.makeText(activity, "图片已保存到相册", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.shareToWx.setOnNoDoubleClickListener {
            share(ShareHelper.Wechat)
        }

        binding.shareToPyq.setOnNoDoubleClickListener {
            share(ShareHelper.WechatMoments)
        }
    }

    /**
     * weiXinType is one of the ShareHelper constants passed by the two share buttons; the capture
     * sequence matches the download path, but the bitmap goes to ShareHelper instead of the
     * gallery.
     */
    private fun share(weiXinType: Int) {
        LoadingDialog.getLoading(activity).let { loading ->
            (activity).lifecycleScope.launch {
                binding.banner.apply {
                    // 截图不能有copy按钮
                    qrCodeAdapter.hideCopy()
                    delay(500)
                    val bitmap = viewToBitmap(this)
                    loading.cancel()
                    delay(500)
                    qrCodeAdapter.showCopy()
                    ShareHelper(activity).shareToWx(weiXinType, bitmap)
                    // The callback is registered on ShareHelper itself, and its boolean picks the
                    // success or failure toast.
                    ShareHelper.setCallback {
                        activity.toast(if (it) "分享成功" else "分享失败")
                    }
                }
            }
        }
    }

    /**
     * Uses the measured size, so the view must already have been laid out; a zero width or height
     * makes createBitmap throw. A 1080 by 1500 banner yields 1080 × 1500 × 4 = 6,480,000 bytes in
     * ARGB_8888.
     */
    fun viewToBitmap(view: ViewGroup): Bitmap {
        return Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            .apply {
                Canvas(this).apply {
                    // draw renders the view and all of its children, so the visible page with its
                    // overlays ends up in the bitmap.
                    view.draw(this)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1.0f)
    }


    /**
     * Every page shares one qrcodeInfo and one hasCopy flag, so each poster shows the same QR
     * code, nickname and invite code.
     */
    class QrCodeAdapter(val act: BaseActivity, private val userAppShareImg: String?) : BindingAdapter<String, ItemPromoteQrCodeBinding>() {
        private var qrcodeInfo: ShareInfo? = null

        private var hasCopy: Boolean = true
        override fun onBindViewHolder(holder: BindingViewHolder<ItemPromoteQrCodeBinding>, binding: ItemPromoteQrCodeBinding, position: Int, item: String?) {
            item?.run {
                binding.background.loadImage(this)
                // Without a selected entry an empty path is loaded and the labels show blank
                // values.
                binding.qrCode.loadImage(qrcodeInfo?.appShareImg ?: "")
                binding.copy.run {
                    visibility = if (hasCopy) View.VISIBLE else View.GONE
                    // Copies the selected invite code, or "--" when none is set.
                    setOnNoDoubleClickListener {
                        (it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                            ClipData.newPlainText("copy", qrcodeInfo?.code ?: "--")
                        )
                        Toast.makeText(act, "邀请码已复制到剪贴板", Toast.LENGTH_SHORT).show()
                    }
                }
                binding.title.text = "昵称：${qrcodeInfo?.nickname ?: ""}"
                binding.codeInput.text = "邀请码：${qrcodeInfo?.code ?: ""}"
            }
        }

        /**
         * Changing the flag alone changes nothing on screen; the range notify rebinds every page
         * so the button visibility updates.
         */
        fun hideCopy() {
            hasCopy = false
            notifyItemRangeChanged(0, itemCount)
        }

        fun showCopy() {
            hasCopy = true
            notifyItemRangeChanged(0, itemCount)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_promote_qr_code
        }

        /**
         * Called from init and on every tab click, and it rebinds all pages with the new entry.
         */
        fun setQrcodeInfo(it: ShareInfo?) {
            qrcodeInfo = it
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Styles each tab from its checked flag: 1 gives orange text with the stroke background, and
     * anything else, including null, gives grey text with the rounded background.
     */
    class ShareQrcodeTabAdapter : BaseQuickAdapter<ShareInfo?, BaseDataBindingHolder<ItemShareQrcodeTabBinding>>(R.layout.item_share_qrcode_tab) {
        override fun convert(holder: BaseDataBindingHolder<ItemShareQrcodeTabBinding>, item: ShareInfo?) {
            holder.dataBinding?.tvTitle?.run {
                text = item?.name ?: "--"


                setTextColor(
                    Color.parseColor(
                        if (item?.checked == 1) {
                            "#FE7437"
                        } else {
                            "#999999"
                        }
                    )
                )
            }

            holder.dataBinding?.llTitle?.run {
                setBackgroundResource(
                    if (item?.checked == 1) {
                        R.drawable.bg_stroke_8
                    } else {
                        R.drawable.bg_radius_8
                    }
                )
            }
        }
    }

    /**
     * Dots are built in code rather than inflated, and each one shows selection only through
     * isSelected.
     */
    class DotAdapter : ViewAdapter<Int, ViewAdapter.BaseViewHolder<View>>() {
        private var currentIndex = 0

        fun setCurrent(current: Int) {
            currentIndex = current
            notifyItemRangeChanged(0, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<View> {
            return View(parent.context).apply {
                // Each dot is 16 dp wide and 3 dp high, converted to pixels for this context.
                layoutParams = ViewGroup.LayoutParams(parent.context.dp2pxI(16), parent.context.dp2pxI(3))
                setBackgroundResource(R.drawable.bg_radius_4)
                backgroundTintList = ContextCompat.getColorStateList(parent.context, R.color.bg_qr_dot)
            }
                .let {
                    BaseViewHolder(it)
                }
        }

        override fun onBindViewHolder(holder: BaseViewHolder<View>, position: Int) {
            // With currentIndex 1 and three dots, only the second dot is selected.
            holder.view.isSelected = position == currentIndex
        }
    }
}
