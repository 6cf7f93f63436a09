package com.example.iconchanger.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.iconchanger.R
import com.example.iconchanger.app.App
import com.example.iconchanger.ui.splash.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenApp(app: App) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    private var appOpenAd: AppOpenAd? = null
    private var appOpenLoading: AppOpenLoading?=null
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private var myApplication: App = app
    private var currentActivity: Activity? = null

    companion object {
        private lateinit var AD_UNIT_ID:String
        private const val LOG_TAG = "AppOpenManager"
        /**
         * True only while an app-open ad is on screen: set when it shows, cleared when it is
         * dismissed, so every later foreground may show the next ad.
         */
        var isShowingAd = false
        var adVisible = false
        var isInterstitialShown = false
    }

    init {
        AD_UNIT_ID = myApplication.getString(R.string.app_open)
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The 100 ms delay lets the activity lifecycle callbacks set currentActivity before the
        // show check reads it; Looper.myLooper() is non-null because onStart runs on the main
        // thread.
        Handler(Looper.myLooper()!!).postDelayed({
            showAdIfAvailable()
        }, 100)
        Log.d("APPOPEN", "onStart: ")
        Log.d(LOG_TAG, "onStart")

    }

    /**
     * Shows the loaded ad when allowed, otherwise requests a new one.
     */
    private fun showAdIfAvailable() {
        val loadCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the used ad before fetchAd lets the availability check pass, so a fresh
                // ad gets loaded.
                appOpenAd = null
                isShowingAd = false
                adVisible=false
                fetchAd()
                dismissLoading(1)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // The ad that could not show is dropped and the loading dialog closed.
                appOpenAd = null
                adVisible = false
                dismissLoading(3)
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
                adVisible=true
                Log.d(LOG_TAG, "Ad is showing")
            }
        }


        // The ad shows only when none is showing, a loaded ad exists, no interstitial is up and the
        // splash screen is not in front; in every other case a load is requested so an ad is ready
        // for the next foreground.
        if (!isShowingAd && isAdAvailable() && !isInterstitialShown && currentActivity !is SplashActivity) {
            adVisible = true
             showLoading()
            appOpenAd?.fullScreenContentCallback=loadCallback
            currentActivity?.let { appOpenAd?.show(it) }
        } else {
            Log.d(LOG_TAG, "Cannot show ad.")
            fetchAd()
        }
    }

    private fun showLoading() {
        //Showing Loading Dialog
        if (!currentActivity!!.isFinishing) {
            appOpenLoading = AppOpenLoading(currentActivity!!)
            appOpenLoading!!.show()
        }
    }

    private fun dismissLoading(from:Int){

        Log.d("dismissAppOpen","Dismiss triggered from: "+from)
        // While the ad is on screen the loading dialog stays, so it is not seen closing behind the
        // ad; a dismiss after a failed show reaches it only if adVisible was cleared.
        if(!adVisible){
            try {
                // Dismissing can throw once the dialog's activity is gone, which is why it is
                // wrapped.
                appOpenLoading?.dismiss()
            } catch (e: Exception) {
                Log.e("dismissAppOpen", "Error dismissing loading dialog: ${e.message}")
            }
        }

    }


    /**
     * Request an ad.
     */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return
        }
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                // Only a successful load fills appOpenAd; a failed load leaves it null, so the
                // next foreground tries again.
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    Log.d("APPOPEN", "onAdLoaded: $ad")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("APPOPEN", "onAdFailedToLoad: $error")
                }
            }
        val request = getAdRequest()

            AppOpenAd.load(
                myApplication,
                AD_UNIT_ID,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback)


    }

    /** Creates and returns an ad request. */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared on any destroy, so the ad and dialog never get a destroyed activity.
        currentActivity = null

    }
}
