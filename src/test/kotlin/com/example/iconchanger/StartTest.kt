/*
 * Drives the app from its splash screen under Robolectric. The Continue button starts gone and
 * must be visible once 6 s of main-looper time has passed. Tapping it must start MainActivity,
 * where all four home cards are visible. stopKoin tears down the global Koin context after each
 * test.
 */
package com.example.iconchanger

import android.view.View
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun continueOnSplashOpensHomeWithFourCards() {
        Host.startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = splash.findViewById<View>(R.id.btn_continue)!!
        assertEquals(View.GONE, next.visibility)
        // This is looper clock time, not real time: idleFor moves the paused main looper 6000 ms
        // ahead.
        Host.idle(6000)
        assertEquals(View.VISIBLE, next.visibility)
        Host.tap(next)
        val home = Host.follow(splash, MainActivity::class.java)
        listOf(R.id.cvChooseApp, R.id.cvIconLibrary, R.id.cvCustomize, R.id.cvCreateIcon).forEach {
            assertEquals(View.VISIBLE, home.findViewById<View>(it)!!.visibility)
        }
    }
}
