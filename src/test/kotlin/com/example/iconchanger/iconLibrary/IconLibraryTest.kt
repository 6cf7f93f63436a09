/*
 * Drives the icon library through Robolectric, from the home screen into IconLibraryActivity. It
 * checks the theme rows, per-app and bulk shortcut pinning, the editor's save path, the asset-pack
 * download row and PlayAssetManager's progress reporting. Each UI test enters through openLibrary.
 * It then reads the outer RecyclerView's attached children with rows, and each row's nested list
 * with iconCount. Host.settle is called after taps so queued work ends before asserting. Koin is
 * stopped after every test, so each test begins without a container left by the one before.
 */
package com.example.iconchanger.iconLibrary

import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.DecliningLauncher
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.database.AppDataBase
import com.example.iconchanger.ui.customize.fragment.CustomizeMainFrag
import com.example.iconchanger.ui.iconLibrary.IconLibraryActivity
import com.example.iconchanger.ui.iconLibrary.adapter.ViewType
import com.example.iconchanger.utils.Const
import com.example.iconchanger.utils.LoadIconLibrary
import com.example.iconchanger.utils.PlayAssetManager
import com.example.iconchanger.utils.getDefaultThemes
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class IconLibraryTest {

    /**
     * A getter, so each access returns the application Robolectric set up for the running test
     * rather than one captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The icon_name array is the allowed set of icon names, in order; theme icon lists are
     * compared against it.
     */
    private val iconNames get() = app.resources.getStringArray(R.array.icon_name).toList()

    /**
     * Runs after every test so no Koin context carries over into the next one.
     */
    @After
    fun tearDown() = stopKoin()

    /** Splash → Continue → home → "Icon Library" card, with launcher apps of these labels. */
    private fun openLibrary(): IconLibraryActivity {
        // The four labels are the launcher apps that icons are matched against: lowercase maps
        // checks that case is ignored, and Notes has no icon.
        val home = Host.startHome("Camera", "Clock", "maps", "Notes")
        Host.tap(home.findViewById<View>(R.id.cvIconLibrary)!!)
        // Settling after the activity starts lets the theme list finish loading before any row is
        // read.
        return Host.follow(home, IconLibraryActivity::class.java).also { Host.settle() }
    }

    private fun rows(lib: IconLibraryActivity): List<View> =
        lib.findViewById<RecyclerView>(R.id.recyclerView)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Null for a row with no nested list, such as the download row, which is how the expected
     * lists mark that row.
     */
    private fun iconCount(row: View) = row.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount

    private fun View.tapChild(id: Int) = Host.tap(findViewById<View>(id)!!).also { Host.settle() }

    @Test
    fun themeAppliesIconsToAppsOfTheSameNameAndPinsShortcuts() {
        // Reporting pin support as available sends the app down its pin path, so each request
        // lands in pinnedShortcuts.
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        val lib = openLibrary()
        val themes = rows(lib)
        // Three built-in themes of eight icons each, then the download row, which has no nested
        // list.
        assertEquals(listOf(8, 8, 8, null), themes.map { iconCount(it) })
        assertEquals(listOf("Download More Icons"), Host.texts(themes[3]))

        Host.tap(themes[0]); Host.settle()
        // Camera, Clock and maps (case ignored) have icons; Notes has none.
        assertEquals(3, rows(lib).size)
        // The count in the label is the number of matched apps: 3 of the 4 launcher labels.
        assertEquals("Apply to all (3)", lib.findViewById<TextView>(R.id.createNewIconTv)!!.text.toString())

        rows(lib)[0].tapChild(R.id.applyTV)
        assertEquals(listOf("Camera"), shortcuts.pinnedShortcuts.map { it.shortLabel.toString() })
        // The pinned shortcut's intent carries the target app's package under pkgName.
        assertEquals("com.example.apps.camera", shortcuts.pinnedShortcuts[0].intent!!.getStringExtra("pkgName"))
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing && "Icon Created" in Host.texts(dialog.window!!.decorView))
        dialog.dismiss()

        // Apply to all pins the three matches again, so Camera appears twice: once from the single
        // apply above and once from this bulk one.
        lib.window.decorView.tapChild(R.id.createNewIconTv)
        Host.settle()
        assertEquals(listOf("Camera", "Camera", "Clock", "maps"),
            shortcuts.pinnedShortcuts.map { it.shortLabel.toString() }.sorted())
        assertEquals(setOf("camera", "clock", "maps").map { "com.example.apps.$it" }.toSet(),
            shortcuts.pinnedShortcuts.map { it.intent!!.getStringExtra("pkgName") }.toSet())
    }

    @Test
    @Config(shadows = [DecliningLauncher::class])
    fun aDismissedPinRequestIsNotConfirmedByALaterOne() {
        val lib = openLibrary()
        Host.tap(rows(lib)[0]); Host.settle()
        rows(lib)[0].tapChild(R.id.applyTV) // dismissed by the user
        rows(lib)[0].tapChild(R.id.applyTV)
        app.sendBroadcast(Intent("test_action")) // the launcher confirms the second
        Host.settle()
        assertEquals(1, ShadowDialog.getShownDialogs().count { "Icon Created" in Host.texts(it.window!!.decorView) })
    }

    @Test
    fun editOpensTheEditorWithTheIconAndSaveStoresARowAndComesBack() {
        val lib = openLibrary()
        Host.tap(rows(lib)[0]); Host.settle()
        // Row 1 is Clock, so the editor opens with Clock's name and the button reads Save.
        rows(lib)[1].tapChild(R.id.editImageView)
        assertEquals("Save", lib.findViewById<TextView>(R.id.btnCreate)!!.text.toString())
        assertEquals("Clock", lib.findViewById<TextView>(R.id.layoutAppName)!!.text.toString())

        lib.window.decorView.tapChild(R.id.btnCreate)
        // runBlocking lets the test read the saved rows straight from the DAO on the test thread.
        val saved = runBlocking { GlobalContext.get().get<AppDataBase>().getCustomizeDao().getAllNode() }
        assertEquals(listOf("Clock" to "Clock"), saved.map { it.finalAppName to it.sourceAppName })
        // The row points at the stored icon file, which must exist after saving.
        assertTrue(File(saved[0].targetPath).isFile)
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast())
        // Back inside the library (its saved customizations), not a new home screen.
        assertTrue(lib.supportFragmentManager.findFragmentById(R.id.layoutContainer) is CustomizeMainFrag)
        assertNull(shadowOf(lib).nextStartedActivity)
    }

    @Test
    fun downloadMoreIconsFetchesThePackAndListsItsThemes() {
        val lib = openLibrary()
        // The live network info is kept so it can be restored after null simulates being offline.
        val network = shadowOf(lib.getSystemService(ConnectivityManager::class.java)!!)
        val connected = lib.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        Host.tap(rows(lib)[3])
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast())

        network.setActiveNetworkInfo(connected)
        Host.tap(rows(lib)[3])
        // During the download, the row shows one text holding a decimal percentage.
        val progress = Host.texts(rows(lib)[3]).single()
        assertTrue(progress, Regex("Downloading Icons\\.\\.\\. =[0-9.]+ %").matches(progress))
        // A tap while the download runs only shows a toast; it starts nothing new.
        Host.tap(rows(lib)[3])
        assertEquals("Please Wait Downloading icons...", ShadowToast.getTextOfLatestToast())

        Host.settle()
        // Settling, idling and settling again lets the download finish and the list rebuild before
        // the rows are counted.
        Host.idle(2000)
        Host.settle()
        // Classic, Neon, Pastel, then Retro and Minimal from the pack; no download row.
        assertEquals(listOf(8, 8, 8, 8, 8), rows(lib).map { iconCount(it) })
    }

    @Test
    fun themesHoldOnlyIconsNamedInIconName() {
        val defaults = app.getDefaultThemes()
        assertEquals(3, defaults.size)
        defaults.zip(listOf("Classic", "Neon", "Pastel")).forEach { (theme, folder) ->
            assertEquals(iconNames, theme.iconsList!!.map { it.name })
            // Built-in icons point into the app's assets, one folder per theme, with one file per
            // icon_name entry.
            assertEquals(iconNames.map { "file:///android_asset/$folder/$it.png" }, theme.iconsList!!.map { it.path })
        }

        val koin = GlobalContext.get()
        val packs = koin.get<PlayAssetManager>()
        val library = koin.get<LoadIconLibrary>()
        // Before any pack is fetched, the list is the three built-in themes followed by a DOWNLOAD
        // entry.
        library.initLabIcons()
        Host.settle()
        assertEquals(listOf(ViewType.ITEM, ViewType.ITEM, ViewType.ITEM, ViewType.DOWNLOAD),
            library.getList().map { it.viewType })

        packs.fetchAsserts()
        Host.settle()
        val retro = File(packs.getAbsoluteAssetPath(Const.assetPackName, "Retro")!!)
        // Deleting Maps.png drops Maps from Retro. Notes.png gets Clock's bytes yet stays out of
        // Retro, so a file counts only if its name is in icon_name.
        File(retro, "Maps.png").delete()
        File(retro, "Notes.png").writeBytes(File(retro, "Clock.png").readBytes())
        library.initLabIcons()
        Host.settle()
        val themes = library.getList()
        assertEquals(5, themes.size)
        assertEquals(iconNames - "Maps", themes[3].iconsList!!.map { it.name })
        // Minimal is untouched, so it keeps every name.
        assertEquals(iconNames, themes[4].iconsList!!.map { it.name })
        // Pack icons use absolute file paths, not asset URIs, and follow icon_name order, which
        // starts with Camera.
        assertEquals(File(retro, "Camera.png").absolutePath, themes[3].iconsList!![0].path)
    }

    @Test
    fun packStatusMapsToProgressAndCompletion() {
        // A fresh instance, not the one from Koin, so only this instance's updates reach the
        // listener.
        val packs = PlayAssetManager(app)
        val updates = mutableListOf<Pair<Double, Boolean>>()
        packs.listener = { progress, completed -> updates.add(progress to completed) }
        assertNull(packs.getAbsoluteAssetPath(Const.assetPackName, "Retro"))
        // Before any fetch there is no pack path, and listf on a missing folder gives an empty
        // list instead of failing.
        assertEquals(emptyList<File>(), packs.listf(File(app.filesDir, "none").path))
        packs.checkPackStates()
        Host.idle()
        assertEquals(AssetPackStatus.NOT_INSTALLED, packs.getPakState())

        packs.fetchAsserts()
        Host.settle()
        // PENDING first (1.0), then DOWNLOADING as a growing percentage, then COMPLETED (4.0, true).
        assertEquals(1.0 to false, updates.first())
        assertEquals(4.0 to true, updates.last())
        // The updates between PENDING and COMPLETED are the download percentages. None is marked
        // completed, each is above the one before, and the last is exactly 100.
        val percents = updates.drop(1).dropLast(1)
        assertTrue(percents.all { !it.second } && percents.first().first in 0.1..99.9)
        assertTrue(percents.zipWithNext().all { (a, b) -> a.first < b.first })
        assertEquals(100.0, percents.last().first, 0.0)
        assertEquals(AssetPackStatus.COMPLETED, packs.getPakState())

        // A later start finds the installed pack through checkPackStates.
        val later = PlayAssetManager(app)
        later.checkPackStates()
        Host.idle()
        assertEquals(AssetPackStatus.COMPLETED, later.getPakState())
    }
}
