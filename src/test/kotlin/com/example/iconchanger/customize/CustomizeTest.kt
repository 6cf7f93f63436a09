package com.example.iconchanger.customize

import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomizeTest {

    @After
    fun tearDown() = stopKoin()

    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = GlobalContext.get().get<CustomizeDao>()

    /** From the start to the editor of the app labelled Camera, tapped in the chooser's grid. */
    private fun editor(): Pair<ChooseAppActivity, CustomizingFrag> {
        val home = Host.startHome("Camera", "Clock", "Maps")
        Host.tap(home.findViewById<View>(R.id.cvChooseApp)!!)
        val chooser = Host.follow(home, ChooseAppActivity::class.java)
        val grid = chooser.findViewById<RecyclerView>(R.id.recyclerView)!!
        Host.tap((0 until grid.childCount).map { grid.getChildAt(it) }.first { Host.texts(it) == listOf("Camera") })
        Host.settle()
        return chooser to shown(chooser) as CustomizingFrag
    }

    private fun shown(a: ChooseAppActivity) = a.supportFragmentManager.findFragmentById(R.id.layoutContainer)!!

    private fun page(editor: CustomizingFrag, i: Int) = editor.childFragmentManager.findFragmentByTag("f$i")!!
        .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun customizeSavesImageAndRowThenCreatePinsTheShortcut() {
        val (chooser, editor) = editor()
        val root = editor.requireView()
        val target = root.findViewById<ImageView>(R.id.imgTarget)!!
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Icon Library", "App", "Customize"), (0..2).map { tabs.getTabAt(it)!!.text })
        assertEquals(getIcons.size, page(editor, 0).adapter!!.itemCount)
        Host.tap(page(editor, 0).getChildAt(0))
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
        val row = runBlocking { dao.getAllNode() }.single()
        assertEquals(listOf("MyCam", "Camera", false), listOf(row.finalAppName, row.sourceAppName, row.isApplied))
        val image = File(row.targetPath)
        assertEquals(File(app.getExternalFilesDir(null), "AppIconChanger/Customizing"), image.parentFile)
        assertEquals(listOf<Byte>(-1, -40), image.readBytes().take(2)) // JPEG
        val created = shown(chooser) as CreatedIconFrag
        assertEquals(row.targetPath, created.srcPath)

        Host.tap(created.requireView().findViewById(R.id.userTv)!!) // Create
        Host.settle()
        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("MyCam", pinned.shortLabel)
        assertEquals(MainActivity::class.java.name, pinned.intent!!.component!!.className)
        assertEquals("com.example.apps.camera", pinned.intent!!.getStringExtra("pkgName"))
        assertTrue(pinned.icon!!.bitmap.sameAs(BitmapFactory.decodeFile(row.targetPath)))
        // the launcher's confirmation (Robolectric's ShortcutManager sends the IntentSender) shows it
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Icon Created"))
    }

    @Test
    fun deleteOnAJustSavedIconRemovesOnlyItsRow() {
        runBlocking { dao.insertNode(CustomizeModel(0, "Old", "Clock", "/x/old.jpg", false)) }
        val (chooser, editor) = editor()
        Host.tap(page(editor, 0).getChildAt(0))
        Host.tap(editor.requireView().findViewById(R.id.btnCreate)!!) // Done
        Host.settle()
        assertEquals(2, runBlocking { dao.getAllNode() }.size)
        Host.tap(shown(chooser).requireView().findViewById(R.id.btnCreate)!!) // Delete
        Host.settle()
        assertEquals(listOf("Old"), runBlocking { dao.getAllNode() }.map { it.finalAppName })
    }
}
