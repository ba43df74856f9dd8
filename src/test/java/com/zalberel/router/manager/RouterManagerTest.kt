/*
 * Checks RouterManager's path registry. putRouter maps a path to an activity class, getClass looks
 * it up, and routerTo starts that class with the extras given, or only shows a toast when the path
 * is unknown. init loads a module by name and throws NotRegisterModuleException for an unknown
 * one. Registration goes through the class, not an instance, so a path registered by one test
 * stays registered for later tests in the same run.
 */
package com.zalberel.router.manager

import android.app.Activity
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class RouterManagerTest {

    /**
     * An empty activity that serves only as a route target. Robolectric records its start even
     * though no manifest names it.
     */
    class Target : Activity()

    /**
     * JUnit makes a new test instance for each test, so each test gets its own host activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun registeredPathOpensItsActivityWithTheExtras() {
        RouterManager.putRouter("test/target", Target::class.java)
        assertEquals(Target::class.java, RouterManager(activity).getClass("test/target"))

        /**
         * The extras come from the Intent passed in and arrive on the started Intent.
         */
        RouterManager(activity).routerTo("test/target", Intent().putExtra("hotel_id", "7"))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Target::class.java.name, started.component?.className)
        assertEquals("7", started.getStringExtra("hotel_id"))
    }

    @Test
    fun unknownPathOpensNothingAndSaysSo() {
        assertNull(RouterManager(activity).getClass("test/none"))
        // "test/none" must stay unregistered in every test, or this check breaks.
        RouterManager(activity).routerTo("test/none")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("该Router未注册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun initLoadsAModulesRegisterAndRejectsAnUnknownModule() {
        // "base" is a module init accepts without throwing.
        RouterManager.init("base")
        try {
            RouterManager.init("nomodule")
            // Reached only if init does not throw, which turns a missing exception into a failure.
            throw AssertionError("expected NotRegisterModuleException")
        } catch (expected: RouterManager.NotRegisterModuleException) {
        }
    }
}
