package com.example.iconchanger

import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.ui.splash.SplashActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the app in its host, Robolectric, as Android starts it — App, the
 * manifest's providers, the launcher activity — lets the splash's 6 s pass, taps Continue, and
 * writes a PNG of each screen under app/target/screenshots/ with the texts on screen printed.
 * Not a test: surefire leaves it out unless asked for by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        Host.startProviders()
        Host.installLauncherApps("Camera", "Clock", "Contacts", "Maps", "Phone", "Settings")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Lets background work reach the screen before the first screenshot.
        Host.settle()
        show("splash", splash)
        // The splash's 6 s pass on the looper clock, with no real waiting.
        Host.idle(6000)
        show("splash_continue", splash)
        Host.tap(splash.findViewById<android.view.View>(R.id.btn_continue)!!)
        val home = Host.follow(splash, MainActivity::class.java)
        // Gives home 3 s of clock time for delayed work before its screenshot.
        Host.idle(3000)
        show("home", home)
    }

    private fun show(name: String, activity: android.app.Activity) {
        // The decor view, so the image covers the whole window.
        val root = activity.window.decorView
        val file = Host.screenshot(root, name)
        println("[$name] ${activity.javaClass.simpleName} -> ${file.path}")
        println("[$name] texts: " + Host.texts(root).joinToString(" | "))
    }
}
