/*
 * Covers the list screens under the user's profile, each test using a fresh stub server and a
 * signed-in user. The cases are adding, editing and deleting a frequent contact, browse history
 * with delete, feedback with a type and with pictures, and a comment with a picture. The comment
 * test then opens the user's comment list and the comment's detail. Each test drives the screens
 * and waits for the toast they show, then reads the stub store to see what the server received.
 * row() searches attached children, so it finds only rows currently laid out in the RecyclerView,
 * never rows scrolled away.
 */
package com.peltenia.jsfk.ui.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.comment.CommentGradeAdapter
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.app
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import com.peltenia.jsfk.ui.account.AccountFixture.signIn
import com.peltenia.jsfk.ui.account.AccountFixture.waitToast
import com.peltenia.jsfk.view.LoadPageRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The lists under "Mine": frequent guests, browse history, feedback and my comments, as MineFragment opens them. */
@RunWith(AndroidJUnit4::class)
class UserListsTest {
    @After
    fun tearDown() = StubServer.stop()

    /**
     * Polls the attached child views, not the adapter, until one contains the text; its first
     * match is returned.
     */
    private fun row(list: RecyclerView, text: String): View = waitFor("row $text") {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    @Test
    fun frequentGuestsAreAddedEditedAndDeleted() {
        val server = fresh()
        signIn(server, "13800000051")
        val list = open(UserOftenContactActivity::class.java)
        list.findViewById<View>(R.id.add).performClick()
        // The add button only starts the add screen; the test opens its own instance below instead
        // of using that intent.
        assertEquals(UserOftenContactAddActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        val add = open(UserOftenContactAddActivity::class.java)
        add.findViewById<EditText>(R.id.nameInput).setText("张三")
        add.findViewById<EditText>(R.id.phoneInput).setText("13900000051")
        add.findViewById<EditText>(R.id.idCardInput).setText("110101199003071234")
        add.findViewById<View>(R.id.confirm).performClick()
        waitToast("添加成功")
        // A successful add shows the toast and finishes the screen.
        assertTrue(add.isFinishing)
        // single() fails unless exactly one contact was stored, and that contact must carry the
        // typed phone.
        val contact = server.store.all("contacts").single()
        assertEquals("13900000051", contact.get("mobile").asString)

        val shown = open(UserOftenContactActivity::class.java)
        // LoadPageRecyclerView wraps the RecyclerView that actually holds the rows.
        val rows = shown.findViewById<LoadPageRecyclerView>(R.id.contactList).recyclerView
        row(rows, "张三").findViewById<View>(R.id.edit).performClick()
        // The edit button passes the contact to the add screen, which must prefill the phone from
        // it.
        val edit = Robolectric.buildActivity(UserOftenContactAddActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("13900000051", edit.findViewById<EditText>(R.id.phoneInput).text.toString())
        edit.findViewById<EditText>(R.id.phoneInput).setText("13900000052")
        edit.findViewById<View>(R.id.confirm).performClick()
        waitToast("修改成功")
        // The reference fetched earlier sees the new phone, so the server updated the stored row
        // in place.
        assertEquals("13900000052", contact.get("mobile").asString)

        row(rows, "张三").findViewById<View>(R.id.delete).performClick()
        waitToast("删除成功")
        // The delete tap removes the row from the store, leaving the contacts table empty.
        assertTrue(server.store.all("contacts").isEmpty())
    }

    @Test
    fun browsedHotelsAreListedByDayAndDeleted() {
        val server = fresh()
        val user = signIn(server, "13800000052")
        // HotelRoutes keeps a row each time the user opens a hotel's detail.
        server.store.insert("browses", Store.obj("user_id", user.get("id").asString, "hotel_id", 1, "date", "2025-03-02"))
        server.store.insert("browses", Store.obj("user_id", user.get("id").asString, "hotel_id", 2, "date", "2025-03-01"))
        val screen = open(UserBrowseActivity::class.java, "JUMP_TYPE" to "my_viewed_arrived")
        val rows = screen.findViewById<LoadPageRecyclerView>(R.id.collectionList).recyclerView
        val first = row(rows, "2025-03-02")
        // The hotel name is read from the store, so the check holds for whatever name hotel 1 has.
        val name = server.store.find("hotels", "id", 1).get("name").asString
        assertTrue(texts(first).any { name in it })

        // A long click reveals the delete button, which is tapped next.
        first.findViewById<View>(R.id.container).performLongClick()
        first.findViewById<View>(R.id.deleteButton).performClick()
        waitToast("删除成功")
        // Only hotel 2's browse remains after the delete.
        assertEquals(listOf(2L), server.store.all("browses").map { it.get("hotel_id").asLong })
    }

    @Test
    fun feedbackIsSentWithItsType() {
        val server = fresh()
        signIn(server, "13800000053")
        val screen = open(UserFeedbackCreateActivity::class.java, "JUMP_TYPE" to "feedback_arrived")
        val types = screen.findViewById<RecyclerView>(R.id.keywordList)
        // Clicking the type row selects it; the stored feedback later shows its class id as "2".
        row(types, "产品建议").performClick()
        screen.findViewById<EditText>(R.id.feedbackContent).setText("希望增加夜间模式")
        screen.findViewById<EditText>(R.id.phoneInput).setText("13900000053")
        screen.findViewById<View>(R.id.submit).performClick()
        waitToast("感谢您的反馈")
        val sent = server.store.all("feedbacks").single()
        // feedback_class_id is stored as a string, so it is compared as "2".
        assertEquals("2", sent.get("feedback_class_id").asString)
        assertEquals("希望增加夜间模式", sent.get("content").asString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun feedbackSendsEachPictureApart() {
        val server = fresh()
        signIn(server, "13800000055")
        val screen = open(UserFeedbackCreateActivity::class.java, "JUMP_TYPE" to "feedback_arrived")
        // Two distinct two-byte files, so a mix-up of pictures or their order shows in the byte
        // comparison.
        val pictures = listOf(byteArrayOf(1, 2), byteArrayOf(3, 4)).map { bytes ->
            File.createTempFile("feedback", ".jpg").apply { writeBytes(bytes) }
        }
        val shown = screen.findViewById<RecyclerView>(R.id.uploadImage).adapter!!
        for ((i, picture) in pictures.withIndex()) {
            // onObtainImage is the callback the picker would call, and each call uploads one
            // picture.
            screen.onObtainImage(LocalMedia().apply { compressPath = picture.path })
            // The count must be i + 2: 2 after the first picture and 3 after the second, one above
            // the number of pictures.
            waitFor("picture ${i + 1} uploaded") { shown.itemCount.takeIf { it == i + 2 } }
        }
        screen.findViewById<EditText>(R.id.feedbackContent).setText("图片里是房间的问题")
        screen.findViewById<View>(R.id.submit).performClick()
        waitToast("感谢您的反馈")
        val cover = server.store.all("feedbacks").single().get("cover").asString
        // cover holds the URLs as a bracketed, comma-separated list; each is fetched back and
        // compared byte for byte, in order.
        val urls = cover.removeSurrounding("[", "]").split(",")
        assertEquals(pictures.map { it.readBytes().toList() }, urls.map { URL(it).readBytes().toList() })
    }

    @Test
    fun aCommentWithAPictureIsWrittenListedAndShown() {
        val server = fresh()
        val user = signIn(server, "13800000054")
        // A finished order waits for its comment (OrderPagingAdapter opens the form with these extras).
        server.store.insert("orders", Store.obj("orderno", "JS20250301001", "user_id", user.get("id").asString, "hotel_id", 1,
                "status", 4, "rz_time", "2025-03-01", "room_name", "高级大床房"))
        // order_id carries the order number seeded above, which the stored comment is later found
        // by.
        val form = open(UserCommentCreateActivity::class.java, "order_id" to "JS20250301001", "hotel_name" to "锦江河畔酒店",
                "JUMP_TYPE" to "order_evaluate_arrived")
        val submit = form.findViewById<View>(R.id.submit)
        // The submit listener is set only after the form loads, so the test waits for it.
        waitFor("the form") { submit.takeIf { it.hasOnClickListeners() } }
        (form.findViewById<RecyclerView>(R.id.commentGrade).adapter as CommentGradeAdapter).setData(listOf(5, 4, 5, 4))
        form.findViewById<EditText>(R.id.content).setText("房间干净，服务周到")
        val picture = File.createTempFile("comment", ".jpg").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        form.onObtainImage(LocalMedia().apply { compressPath = picture.path })
        // The counter moves to 1/6 only once the upload is done, which also enables submit.
        waitFor("picture uploaded") { form.findViewById<TextView>(R.id.imageCount).text.toString().takeIf { it == "1/6" } }
        assertTrue(submit.isEnabled)
        submit.performClick()
        waitToast("评价成功")
        val comment = server.store.find("comments", "orderno", "JS20250301001")
        assertEquals("房间干净，服务周到", comment.get("content").asString)
        // The comment's image field is a JSON array holding one entry.
        assertEquals(1, comment.getAsJsonArray("image").size())

        val mine = open(UserCommentActivity::class.java, "JUMP_TYPE" to "my_evaluate_arrived")
        // The user's comments list must show the new comment, found by its content.
        val first = row(mine.findViewById<LoadPageRecyclerView>(R.id.dataList).recyclerView, "房间干净，服务周到")
        first.findViewById<View>(R.id.commentInfo).performClick()
        // The detail is built from the intent the commentInfo click queued.
        val info = Robolectric.buildActivity(CommentInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("房间干净，服务周到", info.findViewById<TextView>(R.id.content).text.toString())
    }
}
