/*
 * Exercises the rules in common/ one per test: StaticDataHelper state, BaseViewModel request
 * envelopes, BasePagingSource, Config URLs, ColorAndSizeSpan and CustomCompressEngine. A plain
 * Application replaces the app's own, so tests see only what they set up. setUp starts each test
 * with a fresh helper and a logged-out "user" store, and tearDown removes the server URL property.
 */
package com.peltenia.jsfk.common

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import androidx.exifinterface.media.ExifInterface
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.Page
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.common.span.ColorAndSizeSpan
import com.peltenia.jsfk.common.utils.CustomCompressEngine
import com.peltenia.jsfk.common.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.SocketTimeoutException

/** The rules of common/ that the screens' jobs rest on: server time, one-shot flags, request fallbacks, paging, Config, spans, picture compression. */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class CommonRulesTest {
    private lateinit var app: Application
    private lateinit var helper: StaticDataHelper

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // init must come before getInstance, because the helper is a singleton bound to the
        // context.
        StaticDataHelper.init(app)
        helper = StaticDataHelper.getInstance()
        // Clearing the store makes loadToken start out null.
        SPUtils.getSp(app, "user").clear()
    }

    @After
    fun tearDown() {
        // Config reads this property whenever a URL is used, so leaving it set would redirect
        // later tests.
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun helperKeepsServerTimeFlagsAndChatCredentials() {
        // 1_700_000_000 is taken as seconds and kept as 1_700_000_000_000 ms. The 60 s window
        // allows for the clock running on from the server time.
        helper.setCurrentTime(1_700_000_000) // seconds
        assertTrue(helper.currentTime - 1_700_000_000_000 in 0..60_000)
        // A 13-digit value is already milliseconds and is kept as it is.
        helper.setCurrentTime(1_700_000_000_123) // milliseconds
        assertTrue(helper.getCurrentTime() - 1_700_000_000_123 in 0..60_000)
        helper.setCurrentTime(null) // keeps the last server time
        assertTrue(helper.current.timeInMillis - 1_700_000_000_123 in 0..60_000)

        // The flag is consumed by reading it: the first read returns true and the next returns
        // false.
        helper.needRefreshOrder = true
        assertTrue(helper.needRefreshOrder())
        assertFalse(helper.needRefreshOrder()) // read once

        // Putting null removes the key, so getData then gives null.
        helper.putData("k", "v")
        helper.putData("k", null)
        assertNull(helper.getData("k"))

        // Blank chat credentials are filled from the stored login.
        helper.userInfo = UserInfo()
        // Storing a login fills the blank accid and wyyToken of the current userInfo when it is
        // read.
        SPUtils.getSp(app, "user").saveLoginResult("t", "acc-1", "wy-1")
        assertEquals("acc-1", helper.userInfo?.accid)
        assertEquals("wy-1", helper.getUserInfo()?.wyyToken)
    }

    @Test
    fun requestFallsBackOnErrorsAndLogsOutOnCode4() = runBlocking<Unit> {
        // The view model is built directly, without a ViewModelProvider.
        val model = BaseViewModel(app)
        // A thrown SocketTimeoutException becomes an envelope with code -1, a readable message and
        // an empty list, so callers need no null checks.
        val failed = model.requestPage<String> { throw SocketTimeoutException("timeout") }
        assertEquals(-1, failed.code)
        assertEquals("网络连接超时，请稍后重试", failed.message)
        assertTrue(failed.data.list.isEmpty())

        // Code 1 is success. The envelope's time, given in seconds, updates the helper's server
        // time in milliseconds.
        val ok = model.requestData { DataResp("x", 1, "ok", time = 1_600_000_000) }
        assertTrue(ok.success())
        assertTrue(helper.getCurrentTime() - 1_600_000_000_000 in 0..60_000) // the envelope's time is kept

        // A token and a userInfo are stored so the logout can be seen clearing both.
        SPUtils.getSp(app, "user").putString("login_token", "t")
        helper.userInfo = UserInfo(accid = "a", wyyToken = "w")
        var loggedOut = 0
        BaseViewModel.logoutCallback = { loggedOut++ }
        // Code 4 returns the envelope unchanged, calls logoutCallback once and clears the token
        // and userInfo.
        val expired = model.requestData { DataResp("x", 4, "登录失效") }
        assertEquals(4, expired.code)
        assertEquals(1, loggedOut)
        assertNull(helper.loadToken())
        assertNull(helper.userInfo)
        BaseViewModel.logoutCallback = null
    }

    @Test
    fun pagingEndsOnAnEmptyPageAndMapsErrors() = runBlocking<Unit> {
        // Pages 1 and 2 hold one item each, page 3 is empty with an end message, and page 9
        // throws.
        val source = object : BasePagingSource<String>() {
            override suspend fun getResult(params: LoadParams<Int>): LoadResult<Int, String> {
                val page = params.key ?: 1
                if (page == 9) throw SocketTimeoutException("timeout")
                return hasData(if (page < 3) listOf("p$page") else emptyList(), page, if (page == 3) "到底了" else null)
            }
        }
        // A Refresh load with loadSize 10 and no placeholders, keyed by the page number.
        suspend fun load(key: Int?) = source.load(PagingSource.LoadParams.Refresh(key, 10, false))

        // A null key loads page 1, whose prevKey is null and whose nextKey is 2.
        val first = load(null) as PagingSource.LoadResult.Page
        assertEquals(listOf("p1"), first.data)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        assertEquals(1, (load(2) as PagingSource.LoadResult.Page).prevKey)
        // An empty page is reported as an Error carrying NoDataException with the text passed to
        // hasData, not as an empty Page.
        val end = (load(3) as PagingSource.LoadResult.Error).throwable
        assertTrue(end is BasePagingSource.NoDataException)
        assertEquals("到底了", end.message)
        // Exceptions are mapped to the same readable message that requestPage uses.
        assertEquals("网络连接超时，请稍后重试", (load(9) as PagingSource.LoadResult.Error).throwable.message)

        // The page envelope's success is code 1 only.
        assertFalse(PageResp(Page<String>(), 0, "").success())
    }

    @Test
    fun urlsFollowTheServerSettingWhenUsed() {
        // A URL without a trailing slash gets one ("…9001" becomes "…9001/"). One that already has
        // a slash keeps a single slash before the path.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:9001")
        assertEquals("http://127.0.0.1:9001/", Config.BASE_API_URL)
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:9002/")
        assertEquals("http://127.0.0.1:9002/h5/hotelEnter", Config.HOTEL_ENTER_URL)
        System.clearProperty(Config.SERVER_URL_PROPERTY)
        assertEquals("http://127.0.0.1:8080/", Config.BASE_API_URL_OA)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xhdpi")
    fun anSpSizedSpanIsScaledLikeText() {
        // 14sp at density 2 and the normal font size is 28px, drawn and measured alike.
        val span = ColorAndSizeSpan(Color.RED, 14f, isSp = true)
        // At density 2 with the normal font scale, 14sp becomes 28px. Both update methods must
        // agree, or measured widths would differ from drawn text.
        val drawn = TextPaint().apply { density = 2f }.also(span::updateDrawState)
        val measured = TextPaint().apply { density = 2f }.also(span::updateMeasureState)
        assertEquals(listOf(28f, 28f), listOf(drawn.textSize, measured.textSize))
    }

    // A portrait camera photo: landscape pixels with a 90° orientation tag.
    private fun portraitPhoto() = File(app.cacheDir, "photo.jpg").apply {
        // A 40×20 JPEG gives landscape pixels.
        outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The EXIF tag marks the picture as rotated 90°, and saveAttributes writes it back into
        // the file.
        ExifInterface(this).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun compressedPhotoKeepsItsOrientationAndIsAnsweredByItsPath() {
        // PictureSelector hands a file path over as a file: uri and looks the answer up by the path.
        val photo = portraitPhoto()
        // Each answer pairs the source path with the rotation read from the output file.
        val answers = ArrayList<Pair<String?, Int>>()
        // The callback is called once per uri, with the source path and the output path. out!!
        // expects the compression to succeed.
        CustomCompressEngine().onStartCompress(app, arrayListOf(Uri.fromFile(photo))) { src, out -> answers.add(src to ExifInterface(out!!).rotationDegrees) }
        // The answer is keyed by the plain file path, not the uri string. The output still reports
        // 90°, so the orientation tag survives compression.
        assertEquals(listOf(photo.path to 90), answers)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anUnreadablePictureStaysUncompressed() {
        // This file is never written, so reading it fails.
        val gone = File(app.cacheDir, "deleted.jpg")
        val photo = portraitPhoto()
        val answers = ArrayList<Pair<String?, Boolean>>()
        CustomCompressEngine().onStartCompress(app, arrayListOf(Uri.fromFile(gone), Uri.fromFile(photo))) { src, out -> answers.add(src to (out != null)) }
        // The unreadable file gets a null output, and the readable one after it is still
        // compressed, in input order.
        assertEquals(listOf(gone.path to false, photo.path to true), answers)
    }
}
