/*
 * Follows the path from the home screen through ChooseAppActivity to the CustomizingFrag editor
 * for the app labelled Camera. It then checks what Done and Create leave behind: a JPEG under
 * AppIconChanger/Customizing, a CustomizeDao row, and a pinned shortcut that opens MainActivity
 * with the package. The tests read the DAO through Koin's global context and reach the editor's
 * child fragments by the tags f0, f1 and f2. Other tests cover Delete removing a single row, two
 * pin requests giving one confirmation, Delete before the row is stored keeping other images, and
 * an ad closing after its screen is destroyed.
 */
package com.example.iconchanger.customize

import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.DecliningLauncher
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.database.CustomizeDao
import com.example.iconchanger.database.CustomizeModel
import com.example.iconchanger.ui.chooseApp.ChooseAppActivity
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.getIcons
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomizeTest {

    @After
    fun tearDown() = stopKoin()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read through Koin on each use, because stopKoin after every test ends the previous context.
     */
    private val dao get() = GlobalContext.get().get<CustomizeDao>()

    /** From the start to the editor of the app labelled Camera, tapped in the chooser's grid. */
    private fun editor(): Pair<ChooseAppActivity, CustomizingFrag> {
        val home = Host.startHome("Camera", "Clock", "Maps")
        Host.tap(home.findViewById<View>(R.id.cvChooseApp)!!)
        val chooser = Host.follow(home, ChooseAppActivity::class.java)
        val grid = chooser.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Picks the grid child whose only text is Camera, so grid order does not matter. Only
        // children already laid out are searched.
        Host.tap((0 until grid.childCount).map { grid.getChildAt(it) }.first { Host.texts(it) == listOf("Camera") })
        Host.settle()
        return chooser to shown(chooser) as CustomizingFrag
    }

    private fun shown(a: ChooseAppActivity) = a.supportFragmentManager.findFragmentById(R.id.layoutContainer)!!

    /**
     * The editor's child fragments are found by the tag f plus the page index. A page must already
     * exist, which is why the tests select a tab and idle before they read pages 1 and 2.
     */
    private fun page(editor: CustomizingFrag, i: Int) = editor.childFragmentManager.findFragmentByTag("f$i")!!
        .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun customizeSavesImageAndRowThenCreatePinsTheShortcut() {
        val (chooser, editor) = editor()
        val root = editor.requireView()
        val target = root.findViewById<ImageView>(R.id.imgTarget)!!
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)!!
        // There are three tabs in this order, and page 0 is the icon library.
        assertEquals(listOf("Icon Library", "App", "Customize"), (0..2).map { tabs.getTabAt(it)!!.text })
        // Page 0 shows one item per entry of getIcons.
        assertEquals(getIcons.size, page(editor, 0).adapter!!.itemCount)
        Host.tap(page(editor, 0).getChildAt(0))
        // Tapping the first library icon sets the preview background from R.drawable.icon1.
        assertEquals(R.drawable.icon1, shadowOf(target.background).createdFromResId)
        tabs.getTabAt(1)!!.select()
        Host.idle()
        assertEquals(4, page(editor, 1).adapter!!.itemCount) // the installed apps' icons
        tabs.getTabAt(0)!!.select()
        Host.idle()

        // name dialog: a blank name is refused, spaces are removed
        Host.tap(root.findViewById(R.id.layoutAppName)!!)
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.editText1)!!
        input.setText("  ")
        Host.tap(dialog.findViewById(R.id.tv_save)!!)
        assertEquals("Enter Name ", input.error)
        assertTrue(dialog.isShowing)
        input.setText("My Cam")
        Host.tap(dialog.findViewById(R.id.tv_save)!!)
        assertEquals("MyCam", root.findViewById<EditText>(R.id.layoutAppName)!!.text.toString())

        Host.tap(root.findViewById(R.id.btnCreate)!!) // Done
        Host.settle()
        // Done stores exactly one row, not yet applied, that keeps the chosen name and the source
        // app's label.
        val row = runBlocking { dao.getAllNode() }.single()
        assertEquals(listOf("MyCam", "Camera", false), listOf(row.finalAppName, row.sourceAppName, row.isApplied))
        val image = File(row.targetPath)
        // The image is written into AppIconChanger/Customizing under the external files dir.
        assertEquals(File(app.getExternalFilesDir(null), "AppIconChanger/Customizing"), image.parentFile)
        assertEquals(listOf<Byte>(-1, -40), image.readBytes().take(2)) // JPEG
        // Done then replaces the editor with a CreatedIconFrag that previews the saved path.
        val created = shown(chooser) as CreatedIconFrag
        assertEquals(row.targetPath, created.srcPath)

        Host.tap(created.requireView().findViewById(R.id.userTv)!!) // Create
        Host.settle()
        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("MyCam", pinned.shortLabel)
        // The shortcut opens MainActivity and passes the package in pkgName. Its bitmap matches
        // the saved image when that image is decoded again.
        assertEquals(MainActivity::class.java.name, pinned.intent!!.component!!.className)
        assertEquals("com.example.apps.camera", pinned.intent!!.getStringExtra("pkgName"))
        assertTrue(pinned.icon!!.bitmap.sameAs(BitmapFactory.decodeFile(row.targetPath)))
        // the launcher's confirmation (Robolectric's ShortcutManager sends the IntentSender) shows it
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Icon Created"))
    }

    @Test
    fun deleteOnAJustSavedIconRemovesOnlyItsRow() {
        // A row with another name is already stored, so the test can show that Delete does not
        // clear the whole table.
        runBlocking { dao.insertNode(CustomizeModel(0, "Old", "Clock", "/x/old.jpg", false)) }
        val (chooser, editor) = editor()
        Host.tap(page(editor, 0).getChildAt(0))
        Host.tap(editor.requireView().findViewById(R.id.btnCreate)!!) // Done
        Host.settle()
        assertEquals(2, runBlocking { dao.getAllNode() }.size)
        // On the created-icon screen btnCreate is Delete, and it removes only the row just saved.
        Host.tap(shown(chooser).requireView().findViewById(R.id.btnCreate)!!) // Delete
        Host.settle()
        assertEquals(listOf("Old"), runBlocking { dao.getAllNode() }.map { it.finalAppName })
    }

    @Test
    @Config(shadows = [DecliningLauncher::class])
    fun aDismissedPinRequestIsNotConfirmedByALaterOne() {
        val (chooser, editor) = editor()
        Host.tap(page(editor, 0).getChildAt(0))
        Host.tap(editor.requireView().findViewById(R.id.btnCreate)!!) // Done
        Host.settle()
        val create = shown(chooser).requireView().findViewById<View>(R.id.userTv)!!
        Host.tap(create) // dismissed by the user
        Host.tap(create)
        app.sendBroadcast(Intent("test_action")) // the launcher confirms the second
        Host.settle()
        // Counting Icon Created over all shown dialogs proves that the first, dismissed request
        // left no pending confirmation for the broadcast to fire as well.
        assertEquals(1, ShadowDialog.getShownDialogs().count { "Icon Created" in Host.texts(it.window!!.decorView) })
    }

    @Test
    fun deleteBeforeTheJustSavedRowIsKnownKeepsTheOtherImages() {
        val (chooser, editor) = editor()
        // Another image is placed in the folder first, so a Delete that wiped the whole folder
        // would be caught.
        val dir = File(app.getExternalFilesDir(null), "AppIconChanger/Customizing").apply { mkdirs() }
        val other = File(dir, "other.jpg").apply { writeBytes(byteArrayOf(1)) }
        // handed over as after Done, its insert not yet stored
        val path = File(dir, "new.jpg").path
        // setData gets the path list, the editor's source model and a model with id 0, as if Done
        // had handed it over before the insert gave it a real id.
        val created = CreatedIconFrag().apply {
            setData(arrayListOf(path), editor.sourceModel, CustomizeModel(0, "MyCam", "Camera", path, false))
        }
        // commitNow puts the fragment in place synchronously, so its view exists for the tap
        // below.
        chooser.supportFragmentManager.beginTransaction().replace(R.id.layoutContainer, created).commitNow()
        Host.settle()
        Host.tap(created.requireView().findViewById(R.id.btnCreate)!!) // Delete
        // Only the folder's other file is checked: other.jpg must survive a Delete whose row id is
        // still 0.
        assertTrue(other.exists())
    }

    @Test
    fun anInterstitialClosingAfterTheNewPackIsSavedFindsItsScreenGone() {
        val home = Host.startHome("Camera")
        Host.tap(home.findViewById<View>(R.id.cvChooseApp)!!)
        // The activity is built by hand from the started intent, so the test holds the controller
        // and can destroy the screen later.
        val screen = Robolectric.buildActivity(ChooseAppActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val chooser = screen.get()
        Host.tap(chooser.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0))
        Host.settle()
        val editor = shown(chooser) as CustomizingFrag
        // Tab 2 holds the pattern lists. Gradient position 1 gives a background, so Create goes on
        // to ask for a pack name.
        editor.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        Host.settle()
        Host.tap(editor.childFragmentManager.findFragmentByTag("f2")!!.requireView()
            .findViewById<View>(R.id.layoutPatternsGradient)!!.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(1))
        // Set up before Create, so that saving can show the interstitial.
        val ad = Host.serveInterstitial()
        Host.tap(editor.requireView().findViewById(R.id.btnCreate)!!) // Create
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText1)!!.setText("MyPack")
        Host.tap(dialog.findViewById(R.id.tv_save)!!)
        // Saving MyPack writes exactly one file to the new pack folder. The ad is then shown while
        // the chooser is already finishing.
        assertEquals(1, File(app.getExternalFilesDir(null), "AppIconChanger/MyPack").list()!!.size)
        assertTrue(ad.shown && chooser.isFinishing)
        // The chooser is paused, stopped and destroyed before the ad closes, which is the order
        // this test checks.
        screen.pause().stop().destroy()
        ad.close() // reaches no gone screen
    }
}
