/*
 * Checks the Customize screen's list of saved customizations, which rests on CustomizeDao rows
 * read through Koin. Rows are inserted before the screen opens, each pointing at a small JPEG
 * written by image. The tests then go from the list into edit, update, apply, delete and create,
 * and re-read the table through the rows getter after each step. With an empty table, the screen
 * shows the Nothing Found view and Add New leads to ChooseAppFrag.
 */
package com.example.iconchanger.customize

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.database.CustomizeDao
import com.example.iconchanger.database.CustomizeModel
import com.example.iconchanger.ui.chooseApp.fragment.ChooseAppFrag
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.customize.CustomizeActivity
import com.example.iconchanger.ui.customize.fragment.CustomizeMainFrag
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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
class SavedCustomizationsTest {

    @After
    fun tearDown() = stopKoin()

    private val dao get() = GlobalContext.get().get<CustomizeDao>()
    /**
     * Queries again, blocking, on every read, so the assertions see the table as it is after the
     * last settled action.
     */
    private val rows get() = runBlocking { dao.getAllNode() }

    /** Splash → Continue → home → Customize, as a user gets there. */
    private fun customize(): CustomizeActivity {
        val home = Host.startHome("Camera", "Clock", "Maps")
        Host.tap(home.findViewById<View>(R.id.cvCustomize)!!)
        return Host.follow(home, CustomizeActivity::class.java).also { Host.settle() }
    }

    private fun shown(a: CustomizeActivity) = a.supportFragmentManager.findFragmentById(R.id.layoutContainer)!!

    /**
     * Searches the fragment shown at the moment, so after each navigation it finds the new
     * screen's views.
     */
    private fun <T : View> CustomizeActivity.find(id: Int) = shown(this).requireView().findViewById<T>(id)!!

    private fun <T : View> View.at(id: Int) = findViewById<T>(id)!!

    /**
     * Row i of the list by child index. Only rows already laid out exist as children.
     */
    private fun CustomizeActivity.row(i: Int) = find<RecyclerView>(R.id.recyclerView).getChildAt(i)!!

    /**
     * Writes an 8 by 8 JPEG at quality 90 to AppIconChanger/Customizing/name, creating the folder
     * first. It returns the path, so each row points at a file that can be decoded.
     */
    private fun image(name: String) = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
        "AppIconChanger/Customizing/$name").apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    @Test
    fun noRowsShowsNothingFoundAndAddNewOpensTheChooser() {
        val customize = customize()
        assertEquals(View.VISIBLE, customize.find<View>(R.id.nothingFound).visibility)
        Host.tap(customize.find(R.id.createNewIconTv))
        assertTrue(shown(customize) is ChooseAppFrag)
    }

    @Test
    fun listEditUpdateApplyAndDeleteTheShownRow() {
        // Two rows: CamA is already applied and ClkB is not. The update below finds CamA by id 1,
        // the first id the table gives.
        val oldPath = image("a.jpg")
        runBlocking {
            dao.insertNode(CustomizeModel(0, "CamA", "Camera", oldPath, true))
            dao.insertNode(CustomizeModel(0, "ClkB", "Clock", image("b.jpg"), false))
        }
        val customize = customize()
        assertEquals(2, customize.find<RecyclerView>(R.id.recyclerView).childCount)
        val source = customize.row(0).at<ImageView>(R.id.sourceImageView).drawable
        assertNotEquals(R.drawable.ic_empty, shadowOf(source).createdFromResId) // the app's icon
        assertNotNull(customize.row(0).at<ImageView>(R.id.targetImageView).drawable)
        // Apply is disabled on the applied row and enabled on the other.
        assertEquals(listOf(false, true), (0..1).map { customize.row(it).at<View>(R.id.applyTV).isEnabled })

        // Edit: UPDATE mode with the row's name and image; Update saves a new image and clears applied
        Host.tap(customize.row(0).at<View>(R.id.editImageView))
        Host.settle()
        val editor = shown(customize) as CustomizingFrag
        // The editor opened from a row shows Update and is filled with that row's name and image.
        assertEquals("Update", customize.find<TextView>(R.id.btnCreate).text)
        assertEquals("CamA", customize.find<EditText>(R.id.layoutAppName).text.toString())
        assertNotNull(customize.find<ImageView>(R.id.imgTarget).drawable)
        Host.tap(customize.find(R.id.layoutAppName))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText1)!!.setText("CamNew")
        Host.tap(dialog.findViewById(R.id.tv_save)!!)
        // Picks a different library icon at position 2, so Update has a new image to save.
        Host.tap(editor.childFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(2))
        Host.tap(customize.find(R.id.btnCreate))
        Host.settle()
        // The update keeps id 1 but writes a new file and resets isApplied, which enables Apply on
        // that row again.
        val updated = rows.first { it.id == 1 }
        assertEquals(listOf("CamNew", false), listOf(updated.finalAppName, updated.isApplied))
        assertNotEquals(oldPath, updated.targetPath)
        assertTrue(File(updated.targetPath).exists())
        assertTrue(shown(customize) is CustomizeMainFrag)
        assertTrue(customize.row(0).at<View>(R.id.applyTV).isEnabled)

        // Apply → created-icon screen of that row; its Delete removes that row only
        Host.tap(customize.row(0).at<View>(R.id.applyTV))
        Host.settle()
        assertTrue(shown(customize) is CreatedIconFrag)
        assertEquals("Delete", customize.find<TextView>(R.id.btnCreate).text)
        Host.tap(customize.find<View>(R.id.layoutPreviousIcons).at<RecyclerView>(R.id.recyclerView).getChildAt(0))
        Host.settle()
        assertEquals(2, rows.size) // a tap on the icon only shows it
        assertTrue(shown(customize) is CreatedIconFrag)
        // Delete on the created-icon screen removes only CamA, and the list then shows one row.
        Host.tap(customize.find(R.id.btnCreate))
        Host.settle()
        assertEquals(listOf("ClkB"), rows.map { it.finalAppName })
        assertEquals(1, customize.find<RecyclerView>(R.id.recyclerView).childCount)

        // Apply → Create pins the shortcut and marks the row applied
        Host.tap(customize.row(0).at<View>(R.id.applyTV))
        Host.settle()
        Host.tap(customize.find(R.id.userTv))
        Host.settle()
        // rows.single() also shows that Create added no row of its own.
        assertTrue(rows.single().isApplied)
    }
}
