/*
 * Opens MineRecommendActivity with JUMP_TYPE promotion_center_arrived, over a store seeded with
 * the signed-in user's sign-ups and a hotel entry. The first test sets a memo through a row's
 * dialog and checks it on screen and in the stored user row, then switches to the hotel tab. The
 * others cover keyboard search and the empty view.
 */
package com.peltenia.jsfk.ui.recommend

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.partner.PartnerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** My recommendations, as the wallet's promotion entry opens them: the users and hotels brought in, and a memo. */
@RunWith(AndroidJUnit4::class)
class MineRecommendTest {
    @Before
    fun setUp() {
        PartnerFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun listsTheUsersTakesAMemoAndSwitchesToTheHotels() {
        // members returns the inserted user rows, so the memo the screen sends can be read back
        // from the first one.
        val friends = PartnerFixture.members(2)
        PartnerFixture.hotel("河畔客栈")
        val page = ChatFixture.open(MineRecommendActivity::class.java, "JUMP_TYPE" to "promotion_center_arrived")
        ChatFixture.waitText(page, "好友1")
        ChatFixture.waitText(page, "用户: 2 人")
        val list = page.findViewById<RecyclerView>(R.id.rv_data_list)
        // Each poll also asks for a layout so row 0 gets bound.
        val row = waitFor("row 0") { list.findViewHolderForAdapterPosition(0)?.itemView.also { list.requestLayout() } }
        row.findViewById<View>(R.id.tv_rec_name).performClick()
        // Tapping the name opens the memo dialog, taken as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_rec_remarks).setText("老同学")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        ChatFixture.waitText(page, "老同学")
        // The store's user row holds recommender_memo, so the memo reached the server and was not
        // only drawn on screen.
        assertEquals("老同学", friends.first().get("recommender_memo").asString)
        ChatFixture.tap(page, "酒店: 1 家")
        ChatFixture.waitText(page, "河畔客栈")
    }

    @Test
    fun searchingFromTheKeyboardListsTheMatchingUsers() {
        PartnerFixture.members(2)
        val page = ChatFixture.open(MineRecommendActivity::class.java, "JUMP_TYPE" to "promotion_center_arrived")
        ChatFixture.waitText(page, "好友1")
        val search = page.findViewById<EditText>(R.id.et_search)
        search.setText("好友2")
        // The keyboard's search key: an editor action without a key event.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = page.findViewById<RecyclerView>(R.id.rv_data_list)
        // Only one of the two members matches 好友2, so the adapter's count drops to 1.
        waitFor("the matching users") { list.adapter?.itemCount?.takeIf { it == 1 } }
        ChatFixture.waitText(page, "好友2")
    }

    @Test
    fun withNobodyBroughtInTheListIsEmpty() {
        val page = ChatFixture.open(MineRecommendActivity::class.java, "JUMP_TYPE" to "promotion_center_arrived")
        // With no sign-ups, the empty view becomes visible.
        waitFor("the empty view") { page.findViewById<View>(R.id.empty_view).takeIf { it.visibility == View.VISIBLE } }
    }
}
