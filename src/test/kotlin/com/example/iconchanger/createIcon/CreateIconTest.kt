/*
 * Drives the icon-pack flow of CreateIconActivity under Robolectric the way a user would, starting
 * from the home screen, and checks both the screens and the pack folders written under the app's
 * directory name. The helpers reach the activity through the home card, read the fragment in
 * layoutContainer, fetch RecyclerView rows by adapter position after idling, and fill the
 * pack-name dialog. The first test follows one pack from creation through preview, shortcut
 * pinning and deletion. The others check when Create is enabled, how pack names are refused, and
 * how ImagesViewModel orders and filters the folders. An uncaught-exception hook collects crashes
 * so that a test can assert that none happened.
 */
package com.example.iconchanger.createIcon

import android.content.pm.ShortcutManager
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.ui.createIcon.CreateIconActivity
import com.example.iconchanger.ui.createIcon.fragment.CreateIconFrag
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.iconLibrary.bottomSheet.BottomSheetDialog
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.getMyDirName
import com.example.iconchanger.viewmodel.ImagesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateIconTest {

    // A crash on the main thread (e.g. in a coroutine) would end the app on a device.
    private val crashes = mutableListOf<Throwable>()
    /**
     * Keeps the default handler that was in place before, then, through also, swaps in one that
     * only appends to crashes. Both steps run when the test instance is built, so every test
     * method runs with the hook installed.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()
        .also { Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e } }

    @After
    fun tearDown() {
        // Puts the saved handler back so the recording hook does not outlive this test. stopKoin
        // then clears the global Koin context so the next test can start a fresh one.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        stopKoin()
    }

    /**
     * The root folder that holds one subfolder per pack. It is a getter, so each use resolves it
     * against the current test's application.
     */
    private val packs get() = File(RuntimeEnvironment.getApplication().getMyDirName())

    /** Splash → Continue → home → "Create Icon" card, as a user goes. */
    private fun openPacks(): CreateIconActivity {
        // Starts home with two launcher apps named Camera and Clock. The first test later picks
        // Camera from the app sheet.
        return openPacksFrom(Host.startHome("Camera", "Clock"))
    }

    private fun openPacksFrom(home: MainActivity): CreateIconActivity {
        // Taps the Create Icon card and passes the start to Host.follow, whose result is returned
        // as the CreateIconActivity.
        Host.tap(home.findViewById<View>(R.id.cvCreateIcon)!!)
        return Host.follow(home, CreateIconActivity::class.java)
    }

    /**
     * The fragment now in layoutContainer. The !! fails the test at once when nothing is shown
     * there.
     */
    private fun CreateIconActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.layoutContainer)!!

    private fun View.find(id: Int): View = findViewById<View>(id)!!

    /**
     * Idles before the lookup because a view holder exists only once the RecyclerView has laid
     * out. A position with no bound holder fails on !!.
     */
    private fun item(rv: View, pos: Int): View {
        Host.idle()
        return (rv as RecyclerView).findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun texts(a: CreateIconActivity) = Host.texts(a.window.decorView)

    /** The rows of the open app sheet. */
    private fun sheetApps(a: CreateIconActivity): List<View> {
        // single() fails when no BottomSheetDialog is open or when more than one is, so each call
        // expects exactly one sheet.
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().single()
        val apps = sheet.requireView().find(R.id.recyclerView) as RecyclerView
        // Maps every adapter position to its row view. item idles first, so rows bound after the
        // sheet opened are found too.
        return (0 until apps.adapter!!.itemCount).map { item(apps, it) }
    }

    /** Opens "Create new icon" on the pack list. */
    private fun newIcon(a: CreateIconActivity): CreateIconFrag {
        Host.tap(a.findViewById<View>(R.id.createNewIconTv)!!)
        // The cast fails if the tap did not replace the pack list with the editor.
        return a.shown() as CreateIconFrag
    }

    private fun nameDialog(name: String) {
        // Works on the latest shown dialog, so it must be called right after the tap that opens
        // the name dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText1)!!.setText(name)
        Host.tap(dialog.findViewById<View>(R.id.tv_save)!!)
    }

    @Test
    fun newPackIsSavedAndListedAndItsIconPinsAShortcutUntilThePackIsDeleted() {
        // There are no packs yet, so the list shows Nothing Found.
        val a = openPacks()
        assertTrue(texts(a).contains("Nothing Found"))

        var create = newIcon(a)
        // Position 1 of the gradient list is the first non-empty background, because position 0 is
        // the empty choice. Picking it allows Create to go on to the name dialog.
        Host.tap(item(create.binding.layoutPatternsGradient.recyclerView, 1))
        Host.tap(create.binding.layoutToolbar.btnCreateTest)
        // Saving under Mine creates the pack folder, and a single jpg is its only file.
        nameDialog("Mine")
        val mine = File(packs, "Mine")
        val first = mine.listFiles()!!.single()
        assertTrue(first.name.endsWith(".jpg"))
        assertTrue(texts(a).containsAll(listOf("Mine", "View All")))
        assertFalse(texts(a).contains("Nothing Found"))

        // The pack's first entry adds an icon to that pack, with no name asked.
        val dialogs = ShadowDialog.getShownDialogs().size
        // A lambda rather than a value: each call re-reads row 0 of whichever fragment is shown
        // now, because the list is rebuilt after saving.
        val row = { item(a.shown().requireView().find(R.id.recyclerView), 0) }
        // Position 0 inside the pack row is the entry that adds a new icon to that pack.
        Host.tap(item(row().find(R.id.recyclerView), 0))
        create = a.shown() as CreateIconFrag
        Host.tap(item(create.binding.layoutPatternLogoOne.recyclerView, 1))
        Host.tap(create.binding.layoutToolbar.btnCreateTest)
        // The dialog count is unchanged, which shows that adding to an existing pack asks for no
        // name.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(2, mine.listFiles()!!.size)
        // The count is three after two icons: the adding entry plus the two saved images.
        assertEquals(3, (row().find(R.id.recyclerView) as RecyclerView).adapter!!.itemCount)

        // "View All" shows the whole pack; a tap on the other icon previews it.
        Host.tap(row().find(R.id.userTV))
        val created = a.shown() as CreatedIconFrag
        val view = created.requireView()
        // The path of the icon previewed when the pack opens. It is kept to show that the tap
        // below changes it.
        val shown = created.srcPath!!
        Host.tap(item(view.find(R.id.recyclerView), 1))
        assertEquals(View.VISIBLE, item(view.find(R.id.recyclerView), 1).find(R.id.imgIsChecked).visibility)
        // The new preview path differs from the first and lies inside the Mine folder.
        assertTrue(created.srcPath != shown && File(created.srcPath!!).parentFile == mine)

        Host.tap(view.find(R.id.userTv))
        // Create with no app chosen gives only a toast.
        assertEquals("Select Application First", ShadowToast.getTextOfLatestToast())
        Host.tap(view.find(R.id.layoutChooseApp))
        val camera = sheetApps(a).first { Host.texts(it).contains("Camera") }
        Host.tap(camera.find(R.id.cRoot))
        assertEquals("Camera", (view.find(R.id.appNameTV) as TextView).text.toString())
        val name = view.find(R.id.appNameEd) as TextView
        // A single space counts as no name, so Create is refused with a toast.
        name.text = " "
        Host.tap(view.find(R.id.userTv))
        assertEquals("Enter Application Name", ShadowToast.getTextOfLatestToast())

        val shortcuts = a.getSystemService(ShortcutManager::class.java)!!
        // The shadow ShortcutManager must report pinning as supported before Create is tapped.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        name.text = "MyCam"
        Host.tap(view.find(R.id.userTv))
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("MyCam", pinned.shortLabel.toString())
        // The pinned intent carries the chosen app's package under pkgName. The test expects the
        // Camera app's package here.
        assertEquals("com.example.apps.camera", pinned.intent!!.getStringExtra("pkgName"))
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Icon Created"))
        ShadowDialog.getLatestDialog().dismiss()
        // The shortcut's name stays off the installed app: the sheet still lists it as Camera.
        Host.idle(2000)
        Host.tap(view.find(R.id.layoutChooseApp))
        assertTrue(sheetApps(a).flatMap { Host.texts(it) }.contains("Camera"))

        // On this screen btnCreate deletes the pack. The folder is gone, and reopening the packs
        // screen from the MainActivity started here shows Nothing Found again.
        Host.tap(view.find(R.id.btnCreate))
        assertFalse(mine.exists())
        val again = openPacksFrom(Host.follow(a, MainActivity::class.java))
        assertFalse(texts(again).contains("Mine"))
        assertTrue(texts(again).contains("Nothing Found"))
        // Any exception caught by the hook during the whole flow fails the test here.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun createIsEnabledOnlyByABackgroundOrLogoAndThePreviewFollowsEveryChoice() {
        val a = openPacks()
        val b = newIcon(a).binding
        // btnCreate starts disabled and is enabled only while a background or logo choice is set.
        val btn = b.layoutToolbar.btnCreate
        assertFalse(btn.isEnabled)
        val dialogs = ShadowDialog.getShownDialogs().size
        // btnCreateTest with nothing chosen shows a toast and opens no dialog, as the unchanged
        // dialog count shows.
        Host.tap(b.layoutToolbar.btnCreateTest)
        assertEquals("Please select an option first.", ShadowToast.getTextOfLatestToast())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        // Index 0 of each list is the empty choice.
        listOf(b.layoutPatternsGradient, b.layoutPatternLogoOne, b.layoutPatternLogoTwo).forEach {
            Host.tap(item(it.recyclerView, 2))
            assertTrue(btn.isEnabled)
            Host.tap(item(it.recyclerView, 0))
            assertFalse(btn.isEnabled)
        }

        // Once logo 1 is chosen, choosing a logo color puts a color filter on the preview image.
        Host.tap(item(b.layoutPatternLogoOne.recyclerView, 1))
        Host.tap(item(b.layoutPatternLogoColor.recyclerView, 1))
        assertNotNull(b.imgSource.colorFilter)
        // Setting progress directly fires the seek bar listener. The test expects a progress of 60
        // to give a 210 by 210 preview.
        b.seekBarPatternLogoSize.progress = 60
        assertEquals(210, b.imgSource.layoutParams.width)
        assertEquals(210, b.imgSource.layoutParams.height)
        b.edIconName.setText("Hi")
        assertEquals("Hi", b.tvIconTitle.text.toString())
        // Text color position 1 is expected to be #ECECEC.
        Host.tap(item(b.layoutTextColor.recyclerView, 1))
        assertEquals(Color.parseColor("#ECECEC"), b.tvIconTitle.currentTextColor)
        // Progress is taken as sp. The expected size is 20 times scaledDensity in pixels, for
        // example 20 px at a scaled density of 1.
        b.seekBarTextSize.progress = 20
        val sp = b.tvIconTitle.resources.displayMetrics.scaledDensity
        assertEquals(20 * sp, b.tvIconTitle.textSize, 0.01f)
    }

    @Test
    fun packNameIsRefusedWhenBlankOrAlreadyAPack() {
        val a = openPacks()
        // A folder named Taken, made before the dialog opens, stands for an existing pack.
        File(packs, "Taken").mkdirs()
        val b = newIcon(a).binding
        Host.tap(item(b.layoutPatternsGradient.recyclerView, 1))

        Host.tap(b.layoutToolbar.btnCreateTest)
        // A blank name keeps the dialog open and sets an error on the field. The expected error
        // text has a trailing space.
        nameDialog("  ")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Enter Name ", dialog.findViewById<EditText>(R.id.editText1)!!.error.toString())
        // A name that already exists is refused with a toast. The folder listing still holds only
        // Taken, which stays empty, and the editor stays shown.
        nameDialog("Taken")
        assertEquals("Pack Name Already Exist", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Taken"), packs.list()!!.toList())
        assertEquals(0, File(packs, "Taken").list()!!.size)
        assertTrue(a.shown() is CreateIconFrag)
    }

    @Test
    fun packListIsNewestFirstWithoutCustomizingAndCopesWithEmptyOrMissingFolders() {
        val context = RuntimeEnvironment.getApplication()
        // Built directly, without any screen. Before any folder exists, both queries return empty
        // lists.
        val vm = ImagesViewModel()
        assertTrue(vm.getFoldersImages(context).isEmpty())
        assertTrue(vm.getDirNames(context).isEmpty())

        File(packs, "Old").mkdirs()
        File(packs, "New").mkdirs()
        File(packs, "New/a.jpg").writeText("a")
        File(packs, "Empty").mkdirs()
        File(packs, "customizing").mkdirs()
        // A loose file at the root is not a pack and must not appear in either list.
        File(packs, "loose.jpg").writeText("x")
        // Each time is seconds times 1000, that is milliseconds: Old 1,000,000, Empty 2,000,000,
        // New 3,000,000, customizing 4,000,000. Newest first, the order is customizing, New,
        // Empty, Old.
        listOf("Old" to 1000L, "Empty" to 2000L, "New" to 3000L, "customizing" to 4000L).forEach {
            File(packs, it.first).setLastModified(it.second * 1000)
        }

        val list = vm.getFoldersImages(context)
        // getFoldersImages drops customizing and the loose file and keeps New, Empty, Old. An
        // empty folder stays in the list with an empty image list.
        assertEquals(listOf("New", "Empty", "Old"), list.map { it.title })
        assertEquals(listOf(File(packs, "New/a.jpg").path), list[0].list)
        assertTrue(list[1].list!!.isEmpty())
        // getDirNames keeps customizing and uses the same newest-first order.
        assertEquals(listOf("customizing", "New", "Empty", "Old"), vm.getDirNames(context))
    }
}
