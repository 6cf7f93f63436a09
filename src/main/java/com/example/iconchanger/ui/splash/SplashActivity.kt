/*
 * Runs the launch screen: on creation it shows the consent form, starts several initialisations
 * and fetches the splash remote config, then after a fixed delay hides the progress bar and
 * reveals the Continue button. Pressing Continue checks the interstitial_id config value and
 * either opens MainActivity from the interstitial's callback or opens it directly.
 */
package com.example.iconchanger.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.example.iconchanger.databinding.ActivitySplashBinding
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseActivity
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.openActivity
import com.example.iconchanger.utils.showConsentForm
import com.example.iconchanger.utils.showInterstitial
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {
    private val remoteViewModel: RemoteViewModel by viewModel()

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Delay in milliseconds, so the progress bar stays up for six seconds before Continue appears.
     */
    private val splashTimeOut: Long = 6000

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance.
         */
        var isShowConsentButton = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showConsentForm()
        installedApps.initListApps()
        playAssetManager.checkPackStates()
        loadIconLibrary.initLabIcons()
        remoteViewModel.getRemoteConfigSplash(this)
        binding.btnContinue.setOnClickListener {
            checkIfAdAllowed()
        }
        // Posted to the main looper so the view changes run on the UI thread; the visibility check
        // leaves an already visible button untouched.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.pbSplash.visibility = View.INVISIBLE
            if (binding.btnContinue.visibility != View.VISIBLE) {
                binding.btnContinue.visibility = View.VISIBLE
            }
        }, splashTimeOut)

    }


    private fun checkIfAdAllowed() {
        val config =
            remoteViewModel.getRemoteConfig(this).interstitial_id.isTrue()
        if (config) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            // MainActivity opens only from this callback, so navigation waits on the interstitial
            // flow.
            showInterstitial {
                openActivity(MainActivity::class.java)
            }
        } else {
            openActivity(MainActivity::class.java)
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
        }
    }

    private fun showNative() {

    }
}
