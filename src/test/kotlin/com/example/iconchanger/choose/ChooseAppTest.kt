/*
 * Covers the Choose App screen in two tests. One reaches it from the splash screen as a user
 * would, then checks search filtering and the move to the editor. The other installs a launcher
 * app whose label is a SpannableString and checks that GetInstalledAppsInfo reports it as plain
 * text. Labels come from the visible TextViews of the RecyclerView's attached children, so only
 * rows that are laid out are counted.
 */
package com.example.iconchanger.choose

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.text.SpannableString
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.ui.chooseApp.ChooseAppActivity
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.utils.GetInstalledAppsInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChooseAppTest {

    @After
    fun tearDown() = stopKoin()

    /** Splash → Continue → home → Choose App, as a user gets there. */
    private fun chooser(): ChooseAppActivity {
        val home = Host.startHome("Camera", "Clock", "Maps")
        Host.tap(home.findViewById<View>(R.id.cvChooseApp)!!)
        return Host.follow(home, ChooseAppActivity::class.java)
    }

    /**
     * childCount counts attached rows, not adapter items, and the lists asserted here hold at most
     * four entries.
     */
    private fun labels(list: RecyclerView) = (0 until list.childCount).flatMap { Host.texts(list.getChildAt(it)) }

    @Test
    fun searchFiltersByLabelAndTapOpensTheEditor() {
        val chooser = chooser()
        // the app itself is a launcher app too
        val all = listOf("Camera", "Clock", "Icon Changer", "Maps")
        assertEquals(all, labels(chooser.findViewById(R.id.recyclerView)!!))
        Host.tap(chooser.findViewById<View>(R.id.ivSearch)!!)
        val search = chooser.findViewById<EditText>(R.id.svApps)!!
        val results = chooser.findViewById<RecyclerView>(R.id.rRecycle)!!
        assertEquals(all, labels(results))

        // any part of the label, in any case
        search.setText("AmE")
        // Each setText is followed by settle, so results posted back to the main looper arrive
        // before the list is read.
        Host.settle()
        assertEquals(listOf("Camera"), labels(results))
        // No toast has appeared so far. The empty result below must be the first to show "No apps
        // found".
        assertNull(ShadowToast.getTextOfLatestToast())
        search.setText("xyz")
        Host.settle()
        assertEquals(emptyList<String>(), labels(results))
        assertEquals("No apps found", ShadowToast.getTextOfLatestToast())
        search.setText("")
        Host.settle()
        assertEquals(all, labels(results))
        // "cL" matches only Clock. The first child tapped is therefore the Clock row, and the
        // editor must get com.example.apps.clock, the name installLauncherApps built from the
        // lowercased label.
        search.setText("cL")
        Host.settle()
        assertEquals(listOf("Clock"), labels(results))

        Host.tap(results.getChildAt(0))
        Host.settle()
        // The editor takes over layoutContainer. If this cast fails, the tap opened a different
        // fragment.
        val editor = chooser.supportFragmentManager.findFragmentById(R.id.layoutContainer) as CustomizingFrag
        assertEquals("com.example.apps.clock", editor.sourceModel!!.packageName)
        assertEquals("Clock", editor.requireView().findViewById<EditText>(R.id.layoutAppName)!!.text.toString())
    }

    @Test
    fun anAppWithAStyledLabelIsListedByItsText() {
        // The package is built by hand, not with installLauncherApps, so that the resolve info's
        // label can be a SpannableString.
        val app = RuntimeEnvironment.getApplication()
        val pm = shadowOf(app.packageManager)
        val pkg = "com.example.apps.styled"
        val info = ApplicationInfo().apply { packageName = pkg }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info }
            nonLocalizedLabel = SpannableString("Styled")
        })
        // A GetInstalledAppsInfo is created directly on the application, with no Koin and no
        // activity involved.
        assertTrue("Styled" in GetInstalledAppsInfo(app).loadAllInstallApplications().map { it.label })
    }
}
