package com.example.iconchanger.database

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The DAO the saved-customizations list rests on, on the app's own database (App starts Koin). */
@RunWith(RobolectricTestRunner::class)
class CustomizeDaoTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun insertReplacesSameIdUpdateAndDeleteByIdTouchOneRow() = runBlocking {
        val dao = GlobalContext.get().get<CustomizeDao>()
        // empty table: no last row (the view model hands on a null id, nothing throws)
        assertNull(dao.getLastInsertedNote())
        val a = dao.insertNode(CustomizeModel(0, "A", "Camera", "/a.jpg")).toInt()
        val b = dao.insertNode(CustomizeModel(0, "B", "Clock", "/b.jpg")).toInt()
        // The last inserted row is the one with the highest id, here b.
        assertEquals(b, dao.getLastInsertedNote()?.id)
        // Inserting with an existing id replaces that row instead of adding a third.
        dao.insertNode(CustomizeModel(a, "A2", "Camera", "/a2.jpg"))
        assertEquals(listOf("A2", "B"), dao.getAllNode().map { it.finalAppName })
        val b2 = CustomizeModel(b, "B2", "Clock", "/b2.jpg", true)
        dao.updateNode(b2)
        dao.deleteNodeById(a)
        // Update wrote every field of b2, and delete by id removed only a.
        assertEquals(listOf(b2), dao.getAllNode())
    }
}
