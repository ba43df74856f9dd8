/*
 * Drives the city-partner screens under Robolectric against a stub server, whose store each test
 * seeds and then reads back. setUp starts a fresh server with a signed-in user that carries an id
 * number, and tearDown stops it, so rows never carry over between tests. applyCompany files a
 * company application for region 510104 through the API and returns the new row's id. The list,
 * form, bank and detail tests start from that row. Taps go through the real views. Results are
 * checked both on screen (texts, toasts, visibility) and in the store rows that the screens'
 * requests changed.
 */
package com.peltenia.jsfk.ui.partner

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.partner.PartnerFixture.call
import com.peltenia.jsfk.ui.partner.PartnerFixture.server
import com.peltenia.jsfk.ui.partner.PartnerFixture.uid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Recruiting and applying as a city partner: the apply, its list, the company details with the licence upload, results. */
@RunWith(AndroidJUnit4::class)
class PartnerTest {
    @Before
    fun setUp() {
        // The id number is added to the user's JSON object before any screen loads, so every
        // request made by the screens sees it.
        PartnerFixture.start("id_number" to PartnerFixture.ID_NUMBER)
    }

    /**
     * Stopping the server after each test means the next setUp starts its own server with an empty
     * store.
     */
    @After
    fun tearDown() = StubServer.stop()

    /**
     * Files an application with identify 2 for region 510104 and fails at once unless the envelope
     * code is 1. single() fails unless exactly one partner_applies row belongs to the user, so the
     * returned id is unambiguous.
     */
    private fun applyCompany(): String {
        assertEquals(1, call("POST", "api4_2_0/agent/application/apply", "identify" to "2", "region_id" to "510104").get("code").asInt)
        return server.store.where("partner_applies", "user_id", uid).single().get("id").asString
    }

    /**
     * Submit stays disabled until the checkbox container is tapped. Even then, a tap with no
     * region only toasts, so the region has to be picked through the dialog before any application
     * row appears.
     */
    @Test
    fun theRecruitPageSendsTheApplicationForThePickedRegion() {
        val page = ChatFixture.open(PartnerRecruitActivity::class.java, "JUMP_TYPE" to "partner_apply_arrived")
        waitFor("the partner types") { page.findViewById<View>(R.id.rb_type_personal).takeIf { it.visibility == View.VISIBLE } }
        val submit = page.findViewById<View>(R.id.submit)
        assertFalse(submit.isEnabled)
        page.findViewById<View>(R.id.checkboxContainer).performClick()
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertEquals("请先选择要城市合伙人的地区", ChatFixture.toast())
        // The region dialog (the operator lets the app pick regions): a district partner of 锦江区, which has a place left.
        server.store.find("common_config", "id", 1)!!.addProperty("partner_apply_type", "2")
        page.findViewById<View>(R.id.agentRegion).performClick()
        // The latest dialog is polled until it is showing; its decor view is the root that pick
        // and the button lookups search.
        val dialog = waitFor("the region dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        // pick finds the view showing the text, then walks up its parents to the first one with a
        // click listener, because the label itself need not be clickable. first throws if no
        // ancestor has a listener.
        fun pick(text: String) = generateSequence(waitFor(text) { ChatFixture.find(dialog, text) }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        pick("区级城市合伙人")
        dialog.findViewById<View>(R.id.nextStep).performClick()
        // Province, city and district are tapped in this order. Each pick waits for its text, so a
        // level that only loads after the previous tap is waited for.
        listOf("四川省", "成都市", "锦江区").forEach { pick(it) }
        dialog.findViewById<View>(R.id.confirm).performClick()
        // The chosen levels are joined with " | " on the page, and the same text is later stored
        // as region_text with sub_status 1.
        assertEquals("四川省 | 成都市 | 锦江区", page.findViewById<TextView>(R.id.agentRegion).text.toString())
        submit.performClick()
        PartnerFixture.waitToast("提交成功，请等待审核")
        val apply = server.store.where("partner_applies", "user_id", uid).single()
        assertEquals("四川省 | 成都市 | 锦江区", apply.get("region_text").asString)
        assertEquals(1, apply.get("sub_status").asInt)
    }

    @Test
    fun theApplyListOpensTheCompanyDetailsFormWhichChecksAndSendsThem() {
        val id = applyCompany()
        val list = ChatFixture.open(PartnerApplyActivity::class.java, "JUMP_TYPE" to "partner_apply_progress_arrived")
        ChatFixture.waitText(list, "(待认证)")
        ChatFixture.tap(list, "四川省 | 成都市 | 锦江区")
        val form = PartnerFixture.started(PartnerApplyAuthActivity::class.java)
        waitFor("the auth form") { ChatFixture.texts(form).firstOrNull { it == "认证" } }
        // With no licence uploaded, confirm stops at the first check and only shows the licence
        // toast.
        form.findViewById<View>(R.id.rl_confirm).performClick()
        assertEquals("请上传营业执照", ChatFixture.toast())
        // An uploaded licence shows with its clear button; clearing empties it again.
        form.updateUploadImage(server.url() + "learn/licence.pdf")
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.iv_close).visibility)
        form.findViewById<View>(R.id.iv_close).performClick()
        // Clearing leaves uploadAuthImg as the empty string and hides the clear button again.
        assertEquals("", form.uploadAuthImg)
        assertEquals(View.GONE, form.findViewById<View>(R.id.iv_close).visibility)
        form.updateUploadImage(server.url() + "learn/licence.pdf")
        form.findViewById<EditText>(R.id.et_company_name).setText("河畔酒店管理有限公司")
        form.findViewById<EditText>(R.id.et_na_shui_num).setText("91510100MA00000000")
        form.findViewById<EditText>(R.id.et_acc_name).setText("河畔酒店管理有限公司")
        form.findViewById<EditText>(R.id.et_bank_acc).setText("6222000000000000")
        // pause waits out the no-double-click window so this confirm tap is not ignored; each
        // later confirm needs the same wait.
        PartnerFixture.pause()
        form.findViewById<View>(R.id.rl_confirm).performClick()
        // With the licence and text fields filled, the opening bank is the next missing field.
        assertEquals("请选择开户银行", ChatFixture.toast())
        // openBank is set directly rather than through the bank picker.
        form.openBank = "招商银行"
        form.findViewById<EditText>(R.id.et_branch_bank_name).setText("成都分行")
        PartnerFixture.pause()
        form.findViewById<View>(R.id.rl_confirm).performClick()
        PartnerFixture.waitToast("提交成功")
        val apply = server.store.find("partner_applies", "id", id)
        // After the details are sent, the stored application moves to sub_status 7 and holds the
        // bank and company name from the form.
        assertEquals(7, apply.get("sub_status").asInt)
        assertEquals("招商银行", apply.get("bank_name").asString)
        assertEquals("河畔酒店管理有限公司", apply.get("company_name").asString)
    }

    @Test
    fun theBankPickerSearchesWithTheKeyboardsSearchKey() {
        applyCompany()
        val list = ChatFixture.open(PartnerApplyActivity::class.java, "JUMP_TYPE" to "partner_apply_progress_arrived")
        ChatFixture.tap(list, "四川省 | 成都市 | 锦江区")
        val form = PartnerFixture.started(PartnerApplyAuthActivity::class.java)
        waitFor("the auth form") { ChatFixture.texts(form).firstOrNull { it == "认证" } }
        // A pause before opening the picker keeps this tap out of the no-double-click window.
        PartnerFixture.pause()
        form.findViewById<View>(R.id.tv_open_bank_sel).performClick()
        val dialog = waitFor("the bank dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        // Waiting for a bank that the search will drop first proves the full list loaded, so a
        // later change in the list can only come from the search.
        waitFor("all banks") { ChatFixture.find(dialog, "中国工商银行") }
        // The on-screen keyboard's search key: an editor action with no key event.
        dialog.findViewById<EditText>(R.id.et_search).apply { setText("招商") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The result must both lack 中国工商银行 and contain 招商银行, because either check alone could pass
        // on a stale or partial list.
        waitFor("the search result") { ChatFixture.texts(dialog).takeIf { "中国工商银行" !in it && "招商银行" in it } }
        PartnerFixture.pause()
        // Same walk up to the nearest clickable ancestor as pick; picking a bank closes the dialog
        // and fills the form's field.
        generateSequence(ChatFixture.find(dialog, "招商银行")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals("招商银行", form.openBank)
        assertEquals("招商银行", form.findViewById<TextView>(R.id.tv_open_bank_sel).text.toString())
    }

    @Test
    fun aRejectedApplicationShowsTheReasonAndOffersToApplyAgain() {
        val id = applyCompany()
        // The row is edited in the store to the rejected state (status 2, sub_status 6) with a
        // remark, before the detail screen requests it.
        server.store.find("partner_applies", "id", id).apply {
            addProperty("status", 2); addProperty("sub_status", 6); addProperty("remark", "营业执照不清晰")
        }
        // The detail screen is given the application id as DATA and shows the reason card, the
        // re-apply button and the region text.
        val detail = ChatFixture.open(PartnerApplyDetailActivity::class.java, "DATA" to id)
        ChatFixture.waitText(detail, "营业执照不清晰")
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.cv_reason).visibility)
        assertEquals("重新申请", detail.findViewById<TextView>(R.id.tv_modify).text.toString())
        assertEquals("四川省 | 成都市 | 锦江区", detail.findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun thePartnerIncomeShowsThePassedRegionsTotal() {
        // Here identify is 1 and the response code is not checked; single() on the next line still
        // requires the row to exist.
        call("POST", "api4_2_0/agent/application/apply", "identify" to "1", "region_id" to "510104")
        // Status 3 is set so the region counts as passed, and the wallet log below is tied to this
        // application's id and region, dated today.
        val apply = server.store.where("partner_applies", "user_id", uid).single().apply { addProperty("status", 3) }
        PartnerFixture.row("agent_wallet_logs", "agent_relation_id" to apply.get("id").asString, "region_id" to "510104",
            "type" to "order", "amount" to "120.00", "date" to java.time.LocalDate.now().toString())
        val page = ChatFixture.open(PartnerBenefitActivity::class.java, "JUMP_TYPE" to "partner_income_arrived")
        // Both the labelled total and the bare amount are awaited, since the page shows the 120.00
        // in both places.
        ChatFixture.waitText(page, "总利润(元)：120.00")
        ChatFixture.waitText(page, "120.00")
    }

    @Test
    fun theHotelSettledResultFollowsTheEntryAndItsContract() {
        var page = ChatFixture.open(HotelSettledResultActivity::class.java)
        waitFor("step 1") { page.findViewById<View>(R.id.iconStep1).takeIf { it.isSelected } }
        assertFalse(page.findViewById<View>(R.id.iconStep2).isSelected)
        // addHotel has to answer code 1, otherwise the reopened page would have no entry to
        // follow.
        assertEquals(1, call("POST", "api4_1_0/member_hotel/addHotel", "name" to "河畔客栈", "user" to "张三", "phone" to "13900009999").get("code").asInt)
        page = ChatFixture.open(HotelSettledResultActivity::class.java)
        waitFor("the contract button") { page.findViewById<View>(R.id.btnDownOpen).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(page.findViewById<View>(R.id.iconStep3).isSelected)
        assertFalse(page.findViewById<View>(R.id.iconStep4).isSelected)
        // Signing on the contract page sets the download link: the result then offers to view it.
        assertTrue(PartnerFixture.page("POST", "h5/esign").contains("签约成功"))
        page = ChatFixture.open(HotelSettledResultActivity::class.java)
        waitFor("step 4") { page.findViewById<View>(R.id.iconStep4).takeIf { it.isSelected } }
    }

    @Test
    fun theResultPageCloses() {
        val page = ChatFixture.open(PartnerResultActivity::class.java)
        // The close button finishes the activity.
        page.findViewById<View>(R.id.close).performClick()
        assertTrue(page.isFinishing)
    }
}
