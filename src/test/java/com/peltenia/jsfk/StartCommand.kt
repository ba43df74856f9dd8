package com.peltenia.jsfk

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The Robolectric half of the start command (stubs/start/start runs it; see its README section). It starts the
 * stub server and the app from its launcher as a phone would and taps through the start as a new user does
 * (system property start.taps, default "同意,跳过": accept the privacy policy, skip the guide); or, given
 * start.intent = "<.Activity or full class> [key=value | key:int=1 | key:long=1 | key:bool=true ...]", opens
 * that screen by its Intent after an earlier consent (start.login=1: signed in as a stub-server user).
 * It prints the screens passed and the texts drawn on the screen, and writes them with a PNG of the screen
 * into start.out (default target/start). Run without start.intent (as CI does) it checks the start ends on
 * the main screen.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartCommand {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun start() {
        val server = StubServer.start()
        val args = System.getProperty("start.intent").orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val passed = mutableListOf<String>()
        var intent: Intent? = if (args.isEmpty()) {
            listOf("basic", "user").forEach { SPUtils.getSp(app, it).clear() } // a clean install
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            main.setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        } else {
            SPUtils.getSp(app, "basic").putString("confirm", "1")
            if (System.getProperty("start.login") == "1") login(server)
            screenIntent(args)
        }
        var current: Activity? = null
        val taps = System.getProperty("start.taps", if (args.isEmpty()) "同意,跳过" else "").split(',').filter { it.isNotBlank() }.toMutableList()
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            current = Robolectric.buildActivity(type, intent).setup().get()
            passed += type.simpleName
            intent = settle()
            while (intent == null) {
                val tap = taps.firstOrNull { tap(current, it) } ?: break
                passed += "(tap $tap)"
                taps.remove(tap)
                intent = settle()
            }
        }
        val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
        val texts = draw(current!!, File(out, "screen.png"))
        val report = "screens: ${passed.joinToString(" -> ")}\nvisible texts:\n" + texts.joinToString("\n") { "  $it" }
        File(out, "screen.txt").writeText(report + "\n")
        println(report + "\nPNG: " + File(out, "screen.png").absolutePath)
        StubServer.stop()
        if (args.isEmpty()) assertEquals("MainActivity", current.javaClass.simpleName)
    }

    /** "<activity> key=value ..." as an Intent the way ContextJump builds one: the class and its extras. */
    private fun screenIntent(args: List<String>): Intent {
        val name = args[0].let { if (it.startsWith(".")) app.packageName + it else it }
        val intent = Intent().setClassName(app, name).putExtra("START_TIME", System.currentTimeMillis())
        for (arg in args.drop(1)) {
            val (key, value) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (key.substringAfter(':', "")) {
                "int" -> intent.putExtra(key.substringBefore(':'), value.toInt())
                "long" -> intent.putExtra(key.substringBefore(':'), value.toLong())
                "bool" -> intent.putExtra(key.substringBefore(':'), value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        return intent
    }

    /** A stub-server user and its token, stored as the app stores a login. */
    private fun login(server: StubServer) {
        val user = server.store.insert("users", Store.obj("mobile", "13800000000", "nickname", "体验用户", "avatar", ""))
        server.store.insert("tokens", Store.obj("token", "start-command", "user_id", user.get("id").asLong))
        SPUtils.getSp(app, "user").putString("login_token", "start-command")
    }

    /** Lets posts, coroutine delays and network answers run for about three seconds, or until an activity is started. */
    private fun settle(): Intent? {
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The windows on screen, bottom to top, with their layout parameters. */
    private fun roots(): List<Pair<View, WindowManager.LayoutParams>> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun <T> field(name: String) = global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
        return field<View>("mViews").zip(field<WindowManager.LayoutParams>("mParams"))
    }

    /** The activity's window, then its dialogs (windows on a context that wraps it), as they stack on a phone. */
    private fun windows(activity: Activity): List<Pair<View, WindowManager.LayoutParams>> {
        fun owner(v: View): Any? = generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        val decor = activity.window.decorView
        return roots().filter { it.first == decor || owner(it.first) == activity }.sortedBy { it.first != decor }
    }

    /** A finger tap (down, up) where [text] shows on the top-most window that draws it; false when none does. */
    private fun tap(activity: Activity, text: String): Boolean {
        for ((root, _) in windows(activity).reversed()) {
            val canvas = TextCanvas(Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888))
            root.draw(canvas)
            val (x, y) = canvas.texts.firstOrNull { it.first == text }?.let { it.second to it.third } ?: continue
            val time = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            return true
        }
        return false
    }

    /** Draws the activity's window and those above it (dialogs) as the screen shows them; returns the texts drawn. */
    private fun draw(activity: Activity, png: File): List<String> {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = TextCanvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for ((view, params) in windows(activity)) {
            if (view.width == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(bitmap.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(bitmap.height, View.MeasureSpec.AT_MOST))
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            }
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val vertical = params.gravity and Gravity.VERTICAL_GRAVITY_MASK
            val x = (bitmap.width - view.width) / 2f
            val y = when (vertical) { Gravity.TOP -> 0f; Gravity.BOTTOM -> (bitmap.height - view.height).toFloat(); else -> (bitmap.height - view.height) / 2f }
            canvas.save()
            canvas.translate(if (view == activity.window.decorView) 0f else x, if (view == activity.window.decorView) 0f else y)
            view.draw(canvas)
            canvas.restore()
        }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return canvas.texts.map { it.first }.filter { it.isNotBlank() }.distinct()
    }

    /** A canvas that keeps each text drawn inside its clip, in drawing order, with the middle of where it shows. */
    private class TextCanvas(bitmap: Bitmap) : Canvas(bitmap) {
        val texts = mutableListOf<Triple<String, Float, Float>>()
        private val clip = Rect()
        private val matrix = Matrix()

        private fun keep(text: CharSequence, x: Float, y: Float, paint: Paint) {
            getClipBounds(clip)
            if (!clip.contains(x.toInt(), (y - 1).toInt())) return
            val width = paint.measureText(text, 0, text.length)
            val left = when (paint.textAlign) { Paint.Align.CENTER -> x - width / 2; Paint.Align.RIGHT -> x - width; else -> x }
            val point = floatArrayOf(left + width / 2, y - paint.textSize / 3)
            @Suppress("DEPRECATION") getMatrix(matrix)
            matrix.mapPoints(point)
            texts += Triple(text.toString().trim(), point[0], point[1])
        }

        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
            keep(String(text, index, count), x, y, paint); super.drawText(text, index, count, x, y, paint)
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            keep(text, x, y, paint); super.drawText(text, x, y, paint)
        }

        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            keep(text.substring(start, end), x, y, paint); super.drawText(text, start, end, x, y, paint)
        }

        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            keep(text.subSequence(start, end), x, y, paint); super.drawText(text, start, end, x, y, paint)
        }

        override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            keep(String(text, index, count), x, y, paint); super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint)
        }

        override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            keep(text.subSequence(start, end), x, y, paint); super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
        }
    }
}
