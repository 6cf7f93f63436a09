/*
 * Checks the home screen. This covers the Processing dialog that closes by itself, each card
 * opening its screen with the expected first fragment, Back from each screen, the exit sheet, and
 * launches that carry a pkgName extra. The open helper taps a card, follows the start to the new
 * activity, settles, and checks the fragment in layoutContainer. It then presses Back and expects
 * MainActivity to be started and the screen to finish.
 */
package com.example.iconchanger.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.ui.base.ShortcutActivity
import com.example.iconchanger.ui.chooseApp.ChooseAppActivity
import com.example.iconchanger.ui.chooseApp.fragment.ChooseAppFrag
import com.example.iconchanger.ui.createIcon.CreateIconActivity
import com.example.iconchanger.ui.createIcon.fragment.CreateIconMainFrag
import com.example.iconchanger.ui.customize.CustomizeActivity
import com.example.iconchanger.ui.customize.fragment.CustomizeMainFrag
import com.example.iconchanger.ui.iconLibrary.IconLibraryActivity
import com.example.iconchanger.ui.iconLibrary.fragment.IconLibraryMainFrag
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.ui.settting.SettingFrag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cardsSettingsAndExitSheet() {
        // The launcher apps are installed before home starts, so the chooser can list them.
        Host.installLauncherApps("Camera", "Clock")
        val home = Host.startHome()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Advances 2500 ms, after which the dialog is expected to be closed.
        Host.idle(2500)
        assertFalse("Processing... closes by itself", ShadowDialog.getLatestDialog().isShowing)

        val choose = open(home, R.id.cvChooseApp, ChooseAppActivity::class.java, ChooseAppFrag::class.java)
        assertTrue(Host.texts(choose.window.decorView).containsAll(listOf("Camera", "Clock")))
        open(home, R.id.cvIconLibrary, IconLibraryActivity::class.java, IconLibraryMainFrag::class.java)
        open(home, R.id.cvCustomize, CustomizeActivity::class.java, CustomizeMainFrag::class.java)
        open(home, R.id.cvCreateIcon, CreateIconActivity::class.java, CreateIconMainFrag::class.java)
        // The settings icon also opens ChooseAppActivity. The key extra with the value setting is
        // expected to bring up SettingFrag.
        val settings = open(home, R.id.ivSetting, ChooseAppActivity::class.java, SettingFrag::class.java)
        assertEquals("setting", settings.intent.getStringExtra("key"))

        // The first Back shows the exit sheet. Cancel closes it and home stays open.
        home.onBackPressed()
        Host.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel)!!)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(home.isFinishing)
        // The second Back, confirmed with Continue, finishes home.
        home.onBackPressed()
        Host.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue)!!)
        assertTrue(home.isFinishing)
    }

    @Test
    fun shortcutLaunchOpensTheAppOrStaysHome() {
        Host.startProviders()
        val (camera, clock) = Host.installLauncherApps("Camera", "Clock")
        // With an installed package in pkgName, both MainActivity and ShortcutActivity start that
        // package's LauncherActivity and finish.
        listOf(MainActivity::class.java to camera, ShortcutActivity::class.java to clock).forEach { (type, pkg) ->
            val activity = Robolectric.buildActivity(type, Intent().putExtra("pkgName", pkg)).setup().get()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals("$pkg.LauncherActivity", started!!.component?.className)
            assertTrue(activity.isFinishing)
        }
        // A package that is not installed makes ShortcutActivity start nothing.
        val trampoline = Robolectric.buildActivity(ShortcutActivity::class.java,
            Intent().putExtra("pkgName", "com.example.apps.gone")).setup().get()
        assertNull(shadowOf(trampoline).nextStartedActivity)
        // MainActivity given the same missing package stays open and, after 2500 ms, still shows
        // the home cards.
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("pkgName", "com.example.apps.gone")).setup().get()
        Host.idle(2500)
        assertNull(shadowOf(home).nextStartedActivity)
        assertFalse(home.isFinishing)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cvChooseApp)!!.visibility)
    }

    private fun <T : FragmentActivity> open(home: Activity, id: Int, type: Class<T>, first: Class<*>): T {
        Host.tap(home.findViewById<View>(id)!!)
        val screen = Host.follow(home, type)
        Host.settle()
        // The fragment in layoutContainer. The assertion message names the actual class when it is
        // not the expected one.
        val frag = screen.supportFragmentManager.findFragmentById(R.id.layoutContainer)
        assertTrue("${type.simpleName} shows ${frag?.javaClass?.simpleName}", first.isInstance(frag))
        // isShown is true only if the fragment's view is attached and visible all the way up its
        // hierarchy.
        assertTrue(frag!!.requireView().isShown)
        // back goes home and closes the screen
        screen.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
        return screen
    }
}
