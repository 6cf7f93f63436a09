/*
 * Sets up the process when it starts: it records the application as a shared instance, creates the
 * app-open ad manager, applies the stored theme mode, begins loading an interstitial ad and starts
 * dependency injection.
 */
package com.example.iconchanger.app

import android.app.Application
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.ads.OpenApp
import com.example.iconchanger.remoteConfig.RemoteRepo
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.utils.THEME_MODE
import com.example.iconchanger.utils.applyThemeMode
import com.example.iconchanger.utils.getMyPreferencess
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level
import org.koin.dsl.module

class App : Application() {
    private var openApp: OpenApp? = null

    /**
     * RemoteRepo is created once and shared, and each RemoteViewModel receives that same
     * repository through get().
     */
    private val diModule = module {
        single { RemoteRepo() }
        viewModel { RemoteViewModel(get()) }

    }

    companion object {
        lateinit var instance: App

        @JvmStatic
        fun getApplicationContext(): App {
            return instance
        }
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned first, so getApplicationContext() returns this object for all code that runs
        // afterwards; reading the lateinit property before this point throws.
        instance = this
        openApp = OpenApp(this)

        val myPrefs = getMyPreferencess(this)
        // A missing preference falls back to mode 0.
        applyThemeMode(myPrefs.getInt(THEME_MODE,0))
        val interads = InterstitialAdUpdated.getInstance()
        interads.loadInterstitialAd(this)

        load()

    }

    override fun onTerminate() {
        openApp = null
        super.onTerminate()
    }

    private fun load(){
        GlobalContext.startKoin {
            androidContext(this@App)
            androidLogger(Level.ERROR)

            GlobalContext.loadKoinModules(listOf(diModule))
            modules(listOf(AppModules.getModule))
        }
    }

}
