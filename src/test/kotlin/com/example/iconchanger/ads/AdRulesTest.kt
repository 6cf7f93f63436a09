package com.example.iconchanger.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.iconchanger.Host
import com.example.iconchanger.R
import com.example.iconchanger.app.App
import com.example.iconchanger.remoteConfig.RemoteAdDetails
import com.example.iconchanger.remoteConfig.RemoteAdSettings
import com.example.iconchanger.ui.chooseApp.ChooseAppActivity
import com.example.iconchanger.ui.chooseApp.fragment.FilterFragment
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.ui.splash.SplashActivity
import com.example.iconchanger.utils.tabAdCounter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {

    /** The interstitial singleton starts fresh, as in a new process. */
    @Before
    fun freshInterstitial() {
        // Both are process-wide, and the JVM is reused across tests, so a previous test's values
        // would carry over.
        InterstitialAdUpdated::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        OpenApp.isInterstitialShown = false
    }

    @After
    fun tearDown() {
        // Restores the default config, so the next test does not read this test's override.
        activate(null)
        stopKoin()
    }

    @Test
    fun interstitialPacingAndCooldown() {
        Host.installLauncherApps("Camera")
        // Camera was installed just above, so startHome is given no labels.
        val home = Host.startHome()
        // Home: the 2nd card tap, then every 3rd.
        assertEquals(listOf(false, true, false, false, true, false, false, true),
            (1..8).map { shows { Host.tap(home.findViewById<View>(R.id.cvCustomize)!!) } })

        // Shared counters (the process's, whatever came before): every 2nd and every 3rd call;
        // the navigation always continues at once.
        var continued = 0
        // Four calls make two periods of 2, for example [false, true, false, true].
        assertEvery(2, (1..4).map { shows { home.showInterstitialAdEven { continued++ } } })
        assertEvery(3, (1..6).map { shows { home.showInterstitialAdOdd { continued++ } } })
        // 4 even calls + 6 odd calls = 10 continuations, whether or not an ad showed.
        assertEquals(10, continued)

        // Created-icon screen: 30 s cooldown, the time stored in ad_pref once the ad has closed.
        val prefs = home.getSharedPreferences("ad_pref", Context.MODE_PRIVATE)
        // The second call falls within 30 s of the first close, so it shows nothing.
        assertEquals(listOf(true, false), (1..2).map { shows { home.showInterstitialAdWithCooldown { continued++ } } })
        assertTrue(prefs.getLong("last_inter_ad_shown_time", 0) > 0)
        // Backdated by exactly 30 000 ms: reaching the boundary counts as the cooldown having
        // passed.
        prefs.edit().putLong("last_inter_ad_shown_time", System.currentTimeMillis() - 30_000).commit()
        assertTrue(shows { home.showInterstitialAdWithCooldown { continued++ } })
        // 10 + 3 cooldown calls = 13.
        assertEquals(13, continued)

        // Search: the first tap on a result opens the editor with no ad; its Customize tab shows
        // one once; a quick second tap on a result (the search's own counter) shows one.
        tabAdCounter = 0
        val choose = Robolectric.buildActivity(ChooseAppActivity::class.java).setup().get()
        var filter = search(choose)
        val app = filter.installedApps.loadAllInstallApplications()[0]
        assertFalse(shows { filter.itemClick(app) })
        val tabs = choose.findViewById<TabLayout>(R.id.tabLayout)!!
        // Tab 2 on the first select shows an ad; tab 0, and tab 2 selected again, do not.
        assertEquals(listOf(true, false, false), listOf(2, 0, 2).map { shows { tabs.getTabAt(it)!!.select() } })
        // Leaves the editor, so the next search starts from the chooser.
        choose.onBackPressed()
        Host.idle()
        filter = search(choose)
        // Both taps are made inside one action; true means the second one showed an ad.
        assertTrue(shows { filter.itemClick(app); filter.itemClick(app) })
    }

    @Test
    fun navigationWaitsForAShownInterstitialToClose() {
        val home = Host.startHome()
        var continued = 0
        // No ad is loaded yet, so this navigation runs at once (continued becomes 1).
        home.showInterstitialAdEven { continued++ }
        val ad = Host.serveInterstitial()
        home.showInterstitialAdEven { continued++ }
        assertTrue(ad.shown)
        // The second navigation is held while the ad is on screen.
        assertEquals(1, continued)
        ad.close()
        assertEquals(2, continued)
    }

    @Test
    fun appOpenAdShowsOnEachForegroundAndOneThatFailsToShowIsDropped() {
        Host.startHome()
        // Both fields are private, so they are read through reflection.
        val openApp = App::class.java.getDeclaredField("openApp").apply { isAccessible = true }
            .get(RuntimeEnvironment.getApplication()) as OpenApp
        val loaded = OpenApp::class.java.getDeclaredField("appOpenAd").apply { isAccessible = true }
        fun foreground(ad: TestAppOpenAd): TestAppOpenAd {
            loaded.set(openApp, ad)
            // Called directly, standing for the process coming to the foreground.
            openApp.onStart(ProcessLifecycleOwner.get())
            Host.idle(100)
            return ad
        }

        repeat(2) {
            val ad = foreground(TestAppOpenAd())
            assertTrue("foreground ${it + 1} shows the ad", ad.shown)
            // Each ad is closed before the next foreground, as a user would do.
            ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        }
        foreground(TestAppOpenAd(fails = true))
        // The loading dialog is closed when the show fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading dialog
        // The failed ad is dropped, so a later foreground does not try it again.
        assertNull(loaded.get(openApp))
    }

    /** An app-open ad as if the ad server had filled the request; it shows, or fails to. */
    private class TestAppOpenAd(val fails: Boolean = false) : AppOpenAd() {
        override var fullScreenContentCallback: FullScreenContentCallback? = null
        var shown = false

        override fun show(activity: Activity) {
            // A failing ad reports the failure through the callback and leaves shown false.
            if (fails) return fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "expired", "test"))
            shown = true
            fullScreenContentCallback!!.onAdShowedFullScreenContent()
        }
    }

    @Test
    fun remoteConfigGatesSlotsAndPlaceholdersFollowTheLoad() {
        // Set to true first, so the check after startHome proves the splash cleared it.
        SplashActivity.isShowConsentButton = true
        val home = Host.startHome()
        // Consent at splash: privacy options are not required here.
        assertFalse(SplashActivity.isShowConsentButton)
        val native = requests(R.string.native_home)
        // native is the baseline the native_settings counts below are compared with.
        assertTrue(native >= 1)

        // Defaults: every slot on. The banner removes itself on failure, the shimmer stays.
        Host.tap(home.findViewById<View>(R.id.ivSetting)!!)
        val on = Host.follow(home, ChooseAppActivity::class.java)
        assertEquals(1, requests(R.string.admob_banner_id))
        // No children: the failed banner removed its view.
        assertEquals(0, on.findViewById<ViewGroup>(R.id.adLayoutBanner)!!.childCount)
        assertEquals(View.VISIBLE, on.findViewById<View>(R.id.shimmerContainerSetting)!!.visibility)
        assertEquals(native + 1, requests(R.string.native_settings))

        // Slots off in the active config: placeholders hidden, nothing requested.
        activate(Gson().toJson(RemoteAdSettings(admob_banner_id = RemoteAdDetails(false),
            native_settings = RemoteAdDetails(false))))
        val off = settings()
        assertEquals(View.GONE, off.findViewById<View>(R.id.adLayoutBanner)!!.visibility)
        assertEquals(View.GONE, off.findViewById<View>(R.id.nativeLayout)!!.visibility)
        // The counts are unchanged from before, so nothing new was requested.
        assertEquals(1, requests(R.string.admob_banner_id))
        assertEquals(native + 1, requests(R.string.native_settings))

        // No network: the native placeholder hides and nothing is requested.
        activate(null)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network the device counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = settings()
        assertEquals(View.GONE, offline.findViewById<View>(R.id.shimmerContainerSetting)!!.visibility)
        assertEquals(native + 1, requests(R.string.native_settings))
    }

    private fun requests(id: Int): Int {
        val unit = RuntimeEnvironment.getApplication().getString(id)
        // Counts Ads log lines that contain the unit id; any line naming the unit counts, whatever
        // its reason.
        return ShadowLog.getLogsForTag("Ads").count { it.msg.contains(unit) }
    }

    /** Whether [action] showed an interstitial: with none loaded, a show asks for the next one. */
    private fun shows(action: () -> Unit): Boolean {
        val before = requests(R.string.interstitial_id)
        action()
        Host.idle()
        return requests(R.string.interstitial_id) > before
    }

    private fun assertEvery(period: Int, shows: List<Boolean>) {
        // For example, with period 3, [F, F, T, F, F, T] has one show in the first 3, and the
        // second 3 repeat it.
        assertEquals(1, shows.take(period).count { it })
        // Compares one period with all the rest, so the list must be exactly two periods long.
        assertEquals(shows.take(period), shows.drop(period))
    }

    /**
     * Sets what the stand-in returns as the active config ([json] for every key; null: the
     * defaults again). The repo sets its defaults again on each read, so the test keeps its value
     * as a fetched-and-activated one would be kept.
     */
    private fun activate(json: String?) {
        // Only get is overridden, so other reads, such as containsKey, still see an empty map.
        FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
            .set(FirebaseRemoteConfig.getInstance(), if (json == null) ConcurrentHashMap<String, String>()
                else object : ConcurrentHashMap<String, String>() { override fun get(key: String) = json })
    }

    private fun settings(): ChooseAppActivity {
        val screen = Robolectric.buildActivity(ChooseAppActivity::class.java,
            Intent().putExtra("key", "setting")).setup().get()
        Host.idle()
        return screen
    }

    private fun search(choose: ChooseAppActivity): FilterFragment {
        Host.tap(choose.findViewById<View>(R.id.ivSearch)!!)
        // Search puts its FilterFragment in layoutContainer.
        return choose.supportFragmentManager.findFragmentById(R.id.layoutContainer) as FilterFragment
    }

}
