package com.example.iconchanger

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.ui.splash.SplashActivity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowShortcutManager
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of running the app under Robolectric, shared by the start and the tests: the
 * manifest's providers (Robolectric starts none), launcher apps on the device, time and taps.
 */
object Host {

    fun startProviders() {
        // Called before any activity is built, as the system would have run them at process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    /** Installs one launcher app per label; returns their package names. */
    fun installLauncherApps(vararg labels: String): List<String> {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        return labels.map { label ->
            val pkg = "com.example.apps." + label.lowercase().replace(" ", "")
            val app = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
            }
            // The package, its activity and the MAIN/LAUNCHER filter are all needed for the app to
            // appear in launcher queries.
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = app
            })
            val component = ComponentName(pkg, "$pkg.LauncherActivity")
            pm.addActivityIfNotPresent(component).apply {
                nonLocalizedLabel = label
                applicationInfo = app
                // Exported so it resolves for queries from other packages.
                exported = true
            }
            pm.addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            pkg
        }
    }

    /** From the start as a user gets there: splash, its 6 s, Continue, home. */
    fun startHome(vararg labels: String): MainActivity {
        startProviders()
        installLauncherApps(*labels)
        // setup() takes the activity through create, start, resume and visible.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Background work started in onCreate must reach the looper before the clock jumps ahead.
        settle()
        // The splash keeps Continue hidden for these 6 s; StartTest checks GONE before and VISIBLE
        // after.
        idle(6000)
        tap(splash.findViewById<View>(R.id.btn_continue)!!)
        return follow(splash, MainActivity::class.java)
    }

    /** Runs the main looper for [ms] of clock time, then whatever is due. */
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        // idleFor moves the clock forward and runs what falls due; idle only runs what is due now.
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
    }

    /** Waits for work posted from background threads to reach the main looper. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            // A real sleep, since background threads run on wall time and not on the paused looper
            // clock: 20 × 50 ms is up to 1 s.
            Thread.sleep(50)
            idle()
        }
    }

    fun tap(view: View) {
        view.performClick()
        // Work posted by the click runs before tap returns.
        idle()
    }

    /** The next activity an activity started, built and resumed as Android would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Reading the intent removes it from the queue, so a second follow for the same start
        // finds nothing.
        val intent = shadowOf(from).nextStartedActivity
        requireNotNull(intent) { "${from.javaClass.simpleName} started nothing" }
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        // Built from the started intent, so its extras reach the new activity.
        val next = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return next
    }

    fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE subtrees contribute nothing.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(view: View, name: String): File {
        // At least 1 × 1, since createBitmap rejects a zero size, for example before layout.
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        // A relative path, resolved against the working directory of the test run.
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Hands the app an interstitial as if the ad server had filled its request. */
    fun serveInterstitial(): ServedInterstitial = ServedInterstitial().also {
        // Sets the singleton's private field directly, so the app finds a loaded ad without any
        // request.
        InterstitialAdUpdated::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
            .set(InterstitialAdUpdated.getInstance(), it)
    }
}

/** An interstitial on screen from show until the user closes it. */
class ServedInterstitial : InterstitialAd() {
    /**
     * Kept, so close() can call the callback the app set.
     */
    override var fullScreenContentCallback: FullScreenContentCallback? = null
    var shown = false

    override fun show(activity: Activity) {
        shown = true
        fullScreenContentCallback?.onAdShowedFullScreenContent()
    }

    /**
     * Fails if called before the app has set a callback.
     */
    fun close() = fullScreenContentCallback!!.onAdDismissedFullScreenContent()
}

/** A launcher whose user dismisses every pin request: nothing is pinned and nothing confirmed. */
@Implements(ShortcutManager::class)
class DecliningLauncher : ShadowShortcutManager() {
    @Implementation
    override fun requestPinShortcut(shortcut: ShortcutInfo, resultIntent: IntentSender?): Boolean = true
}
