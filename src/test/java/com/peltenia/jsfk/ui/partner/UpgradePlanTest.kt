/*
 * Walks the upgrade plan in UpgradePlanActivity, step by step. First the protocol is accepted on
 * welcome. Next comes the become step with its level info and invited users. Then a district is
 * picked in PartnerUpgradeFragment and confirmed in a dialog, which starts the result screen. Each
 * test gets a fresh stub server and signed-in user from PartnerFixture. The claim test seeds five
 * members and one hotel entry before opening, so the become step's requests see them. The second
 * test checks that the back key moves from the rules fragment back to welcome.
 */
package com.peltenia.jsfk.ui.partner

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemPartnerUpgradeRegionBinding
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.partner.upgrade.PartnerUpgradeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The upgrade plan from the home tab: welcome, become (level info), the rules, claiming a district, and the result. */
@RunWith(AndroidJUnit4::class)
class UpgradePlanTest {
    @Before
    fun setUp() {
        PartnerFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun aUserWhoMetTheStandardClaimsADistrictThroughTheFourSteps() {
        // Seeded before the activity opens, so the level request made after welcome already counts
        // these sign-ups and the entry.
        PartnerFixture.members(5)
        PartnerFixture.hotel()
        val plan = ChatFixture.open(UpgradePlanActivity::class.java)
        val welcome = plan.findViewById<View>(R.id.submit)
        welcome.performClick()
        // With the protocol not yet ticked, the first tap only toasts.
        assertEquals("请先阅读并同意相关协议后再试", ChatFixture.toast())
        plan.findViewById<View>(R.id.protocol).performClick()
        // pause lets the second tap through the no-double-click window.
        PartnerFixture.pause()
        welcome.performClick()
        // Become: the level info of the server, and the upgrade gift since the standard is met.
        waitFor("the level info") { plan.findViewById<TextView>(R.id.levelUpRequire)?.text?.toString()?.takeIf { it.contains("区县合伙人") } }
        waitFor("the gift") { plan.findViewById<View>(R.id.giftContainer).takeIf { it.isShown } }
        // The invited users, each with the partners they brought in by level.
        val invited = plan.findViewById<RecyclerView>(R.id.rv_invite_list)
        // Each poll asks for a new layout while row 0 is unbound; null.also returns null, so
        // waitFor keeps trying.
        val first = waitFor("the invited users") { invited.findViewHolderForAdapterPosition(0)?.itemView ?: null.also { invited.requestLayout() } }
        assertTrue(ChatFixture.texts(first).contains("渠道商： 0人"))
        plan.findViewById<View>(R.id.levelUp).performClick()
        // Upgrade, district mode: province, then city, then the districts to claim.
        val upgrade = waitFor("the upgrade step") { plan.supportFragmentManager.fragments.filterIsInstance<PartnerUpgradeFragment>().firstOrNull { it.isVisible } }
        // onOptionPicked is called directly with index 0 and the province, and then with the city
        // after selectedCity is tapped.
        upgrade.onOptionPicked(0, RegionItem(510000, "四川省", "province"))
        upgrade.requireView().findViewById<View>(R.id.selectedCity).performClick()
        upgrade.onOptionPicked(0, RegionItem(510100, "成都市", "city"))
        val list = upgrade.requireView().findViewById<RecyclerView>(R.id.selectList)
        // Each poll also requests a layout so the district list gets bound.
        val row = waitFor("the districts") { list.findViewHolderForAdapterPosition(0).also { list.requestLayout() } }
        @Suppress("UNCHECKED_CAST")
        (row as BindingViewHolder<ItemPartnerUpgradeRegionBinding>).binding.container.performClick()
        upgrade.requireView().findViewById<EditText>(R.id.realName).setText("王五")
        upgrade.requireView().findViewById<EditText>(R.id.idCard).setText(PartnerFixture.ID_NUMBER)
        upgrade.requireView().findViewById<View>(R.id.submit).performClick()
        // The right button of the latest dialog confirms the claim, which is what starts the
        // result screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.right).performClick()
        val result = PartnerFixture.started(UpgradePlanResultActivity::class.java)
        // The user's level is read from the shared user object; exactly one agent_upgrades row
        // must exist, and the result title names the claimed district.
        assertEquals(2, PartnerFixture.user.get("level").asInt)
        assertEquals("锦江区", PartnerFixture.server.store.all("agent_upgrades").single().get("region_text").asString)
        assertEquals("恭喜您成为【锦江区】区县合伙人，更多收益等你来", result.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun theRulesOpenFromWelcomeAndBackReturns() {
        val plan = ChatFixture.open(UpgradePlanActivity::class.java)
        plan.findViewById<View>(R.id.activityRule).performClick()
        waitFor("the rules") { plan.supportFragmentManager.fragments.firstOrNull { it is com.peltenia.jsfk.ui.partner.upgrade.PartnerRuleFragment && it.isVisible } }
        // onKeyDown is called directly with a back key-down event rather than dispatched through
        // the window.
        plan.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        waitFor("welcome again") { plan.supportFragmentManager.fragments.firstOrNull { it is com.peltenia.jsfk.ui.partner.upgrade.PartnerWelcomeFragment && it.isVisible } }
    }
}
