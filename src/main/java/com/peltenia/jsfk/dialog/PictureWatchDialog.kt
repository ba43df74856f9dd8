/*
 * Shows a full-screen, swipeable image viewer over a list of items of any type, with a page
 * indicator and a button that saves the visible picture as a PNG. Instances come only from the
 * companion factories, and each factory supplies the function that loads one item into an
 * ImageView. Items go into the adapter and the start index into a field, and both are applied in
 * onCreate, so they should be set before the dialog is first shown. Page changes update the
 * indicator and notify the single registered listener, and tapping a picture cancels the dialog.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.ui.BitmapUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogPictureWatchBinding
import com.peltenia.jsfk.databinding.ItemPictureBinding

class PictureWatchDialog<T> private constructor(context: Context, loadImage: (ImageView, T) -> Unit) : CommonDialog(context) {
    val mContext: Context
    private var binding: DialogPictureWatchBinding
    private var defaultIndex = 0
    private var onChangeListener: OnPictureChangeListener<T>? = null
    private val bannerAdapter: PictureAdapter<T>

    companion object {
        // Every other factory ends here; the adapter calls loadImage for each page it binds.
        fun <T : Any?> instance(context: Context, loadImage: (ImageView, T) -> Unit): PictureWatchDialog<T> {
            return PictureWatchDialog(context, loadImage)
        }

        fun stringMode(context: Context): PictureWatchDialog<String> {
            return stringMode<String>(context, 0)
        }

        fun <T> stringMode(
            context: Context,
            current: Int,
        ): PictureWatchDialog<String> {
            // Identity mapping: each item is already the string handed to the image loader.
            return stringMode(context, current, { item: String -> item })
        }

        fun <T> stringMode(
            context: Context,
            callback: (item: T) -> String,
        ): PictureWatchDialog<T> {
            return stringMode(context, 0, callback)
        }

        fun <T> stringMode(
            context: Context,
            current: Int,
            callback: (item: T) -> String,
        ): PictureWatchDialog<T> {
            // The start page is stored through setCurrent, so a later setCurrent call can still
            // change it until onCreate reads it.
            val dialog = instance<T>(context) { photo, item ->
                CustomViewUtils.loadImage(photo, callback.invoke(item))
            }
            dialog.setCurrent(current)
            return dialog
        }

        fun <T> resMode(
            context: Context,
            callback: (item: T) -> Int?,
        ): PictureWatchDialog<T> {
            // The callback may return null, and that value is passed to the loader unchanged.
            return instance<T>(context) { photo, item ->
                CustomViewUtils.loadImage(photo, callback(item))
            }
        }

        fun uriMode(
            context: Context,
            callback: (item: Uri) -> Uri = { item -> item },
        ): PictureWatchDialog<Uri> {
            return instance<Uri>(context) { photo, item ->
                CustomViewUtils.loadImage(photo, callback.invoke(item))
            }
        }
    }

    init {
        mContext = context
        binding = DialogPictureWatchBinding.inflate(layoutInflater)
        // The adapter keeps a reference to this dialog so that a tap on a picture can cancel it.
        bannerAdapter = PictureAdapter(this, loadImage)
    }

    /**
     * Each overload replaces the one stored listener, so only the last registration receives page
     * changes.
     */
    fun setOnPictureChangeListener(listener: OnPictureChangeListener<T>) {
        onChangeListener = listener
    }

    fun setOnPictureChangeListener(listener: (position: Int) -> Unit) {
        this.onChangeListener = object : OnPictureChangeListener<T> {
            override fun onChange(dialog: PictureWatchDialog<T>, position: Int) {
                listener.invoke(position)
            }
        }
    }

    fun setOnPictureChangeListener(listener: (dialog: PictureWatchDialog<T>, position: Int) -> Unit) {
        this.onChangeListener = object : OnPictureChangeListener<T> {
            override fun onChange(dialog: PictureWatchDialog<T>, position: Int) {
                listener.invoke(dialog, position)
            }
        }
    }

    fun clear() {
        bannerAdapter.clear()
    }

    fun addData(item: T): PictureWatchDialog<T> {
        bannerAdapter.put(item)
        return this
    }

    fun addData(list: List<T>): PictureWatchDialog<T> {
        bannerAdapter.putAll(list)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = context.resources.displayMetrics
        val layoutParams =
            ViewGroup.LayoutParams(displayMetrics.widthPixels, displayMetrics.heightPixels)
        addContentView(binding.root, layoutParams)
        window?.setBackgroundDrawableResource(R.color.dialog_mask_c)
        window?.setDimAmount(0.9f)
        binding.banner.adapter = bannerAdapter
        // Jumps to the stored start index without animation. The indicator is set by hand here
        // because the page callback is registered only afterwards and so does not see this first
        // selection.
        binding.banner.setCurrentItem(defaultIndex, false)
        setIndicatorValue(defaultIndex)

        binding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setIndicatorValue(position)
                onChangeListener?.onChange(this@PictureWatchDialog, position)
            }
        })

        binding.download.setOnNoDoubleClickListener {
            val ig = binding.banner.findViewById<View>(R.id.picture)
            // The file name carries the current time in milliseconds, so repeated saves get
            // distinct names. success is false when the view has no measured size or when
            // saveBitmap reports failure, and only success shows the toast.
            val success = viewToBitmap(ig)?.let {
                with(BitmapUtils) { it.saveBitmap(context, "img_download_${System.currentTimeMillis()}.png", false) }
            } ?: false
            if (success) {
                Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Draws the view's current content into a new ARGB_8888 bitmap of its measured size; an
     * unmeasured view with width or height 0 yields null instead.
     */
    private fun viewToBitmap(view: View): Bitmap? {
        val width: Int = view.measuredWidth
        val height: Int = view.measuredHeight
        return if (width > 0 && height > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        } else {
            null
        }
    }

    private fun setIndicatorValue(current: Int) {
        // Positions are zero-based, so the first of three pages passes 1 and 3 as the format
        // arguments.
        binding.indicator.text = context.getString(R.string.indicator_img, current + 1, bannerAdapter.listSize)
    }

    /**
     * Read only in onCreate, so a value set after the dialog is created does not move the pager.
     */
    fun setCurrent(current: Int): PictureWatchDialog<T> {
        defaultIndex = current
        return this
    }

    interface OnPictureChangeListener<T> {
        fun onChange(dialog: PictureWatchDialog<T>, position: Int)
    }

    class PictureAdapter<T>(
        private val dialog: PictureWatchDialog<T>,
        private val loadImage: (ImageView, T) -> Unit,
    ) : BindingAdapter<T, ItemPictureBinding>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_picture
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemPictureBinding>,
            binding: ItemPictureBinding,
            position: Int,
            item: T?,
        ) {
            // Each bound page uses the loader supplied by the factory, and tapping the picture
            // cancels the whole dialog, not just that page.
            loadImage.invoke(binding.picture,item as T)
            binding.picture.setOnClickListener {
                dialog.cancel()
            }
        }

        /**
         * Returns the adapter's item at position, cast to T without a check.
         */
        fun getData(position: Int): T {
            return getItem(position) as T
        }
    }
}
