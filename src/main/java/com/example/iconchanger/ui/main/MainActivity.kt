/*
 * Home screen that opens one of four feature screens from its cards, shows an interstitial ad on
 * some card taps and shows a native ad when remote config allows it. onCreate fetches the FCM
 * token, relaunches any package named in the "pkgName" extra, wires the cards and the toolbar,
 * then starts a flexible in-app update check, a timed progress dialog and the native ad request.
 * The update listener registered in initInAppUpdate is removed in onDestroy, and onResume checks
 * again for a finished download so the restart snackbar can reappear. Back press asks for
 * confirmation before closing the app.
 */
package com.example.iconchanger.ui.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.example.iconchanger.R
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.ads.populateUnifiedNativeAdView
import com.example.iconchanger.ads.preLoadNativeAd
import com.example.iconchanger.databinding.ActivityMainBinding
import com.example.iconchanger.databinding.BottomSheetDialogLayoutBinding
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseActivity
import com.example.iconchanger.ui.chooseApp.ChooseAppActivity
import com.example.iconchanger.ui.createIcon.CreateIconActivity
import com.example.iconchanger.ui.customize.CustomizeActivity
import com.example.iconchanger.ui.iconLibrary.IconLibraryActivity
import com.example.iconchanger.utils.ProgressBarUtils
import com.example.iconchanger.utils.openActivity
import com.example.iconchanger.utils.isNetworkConnected
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity(), MainNavigator {
    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Starts at 1, so the first interstitial comes on the second counted tap. After the reset to
     * 0, one comes on every third tap (taps 2, 5, 8).
     */
    private var adCounter = 1
    /**
     * Kept so that onDestroy can destroy it. Each ad that loads replaces it.
     */
    private var nativeAd1: NativeAd? = null

    private val remoteViewModel: RemoteViewModel by viewModel()

    private var appUpdateManager: AppUpdateManager? = null
    private val MY_REQUEST_CODE = 100
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("Token", "FCM token received")
            }
        }
        // With a "pkgName" extra, this starts that package and finishes every activity in this
        // task. Any exception from the launch is ignored, and setup below runs in either case.
        intent.getStringExtra("pkgName")?.let {

            try {
                startActivity(packageManager.getLaunchIntentForPackage(it))
                finishAffinity()
            } catch (e: Exception) {
            }
        }
        binding.layoutToolbar.setMainListener(this)
        binding.cvChooseApp.setOnClickListener {
            openActivity(ChooseAppActivity::class.java)
            // A tap counts toward the interstitial counter only when the remote interstitial flag
            // is on.
            checkIfInterstialEnabled()
        }

        binding.cvIconLibrary.setOnClickListener {
            openActivity(IconLibraryActivity::class.java)
            checkIfInterstialEnabled()

        }
        binding.cvCustomize.setOnClickListener {
            openActivity(CustomizeActivity::class.java)
            checkIfInterstialEnabled()

        }
        binding.cvCreateIcon.setOnClickListener {
            openActivity(CreateIconActivity::class.java)
            checkIfInterstialEnabled()

        }

        // These steps run in this order: update check and listener, progress dialog, then the
        // native ad request.
        initInAppUpdate()
        timeDelay()
        checkIfAdAllowed()
    }

    /**
     * Empty, so purchase taps have no effect.
     */
    override fun onPurchaseClick() {

    }

    /**
     * Opens the same screen as the Choose App card, but adds the "key" extra set to "setting" to
     * tell the two entries apart.
     */
    override fun onSettingClick() {
        openActivity(ChooseAppActivity::class.java) {
            putString("key", "setting")
        }
    }

    /**
     * Builds a new dialog on each back press. Cancel only dismisses it, while Continue finishes
     * every activity in the task.
     */
    private fun showBottomSheetDialog() {
        val dialog = BottomSheetDialog(this)
        val sheetBinding: BottomSheetDialogLayoutBinding =
            BottomSheetDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(sheetBinding.root)

        sheetBinding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        sheetBinding.buttonContinue.setOnClickListener {
            finishAffinity()
        }

        dialog.show()
    }

    //!------------------------- in-app update -------------------------
    private val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Called on each install-state change. Only the DOWNLOADED state leads to the restart
            // prompt.
            Log.d("TAG", "An update has been downloaded")
            snackBarForCompletedUpdate()
        }
    }

    private fun initInAppUpdate() {
        // Created before checkUpdate and registerListener because both go through it. Later calls
        // use ?. so they do nothing if it is unset.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }

    private fun checkUpdate() {
        // Requests the current update info.
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("TAG", "Update available")
                // Starts the flexible flow only when an update is available and the flexible type
                // is allowed. The download then runs in the background, and its completion reaches
                // the listener above.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    private fun snackBarForCompletedUpdate() {
        // The indefinite length keeps the prompt on screen until RESTART is tapped. RESTART calls
        // completeUpdate to install the downloaded update.
        val snackbar = Snackbar.make(
            binding.scrollView,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") {

            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.blue,
                theme
            )
        )
        snackbar.show()
    }

    /**
     * Unregisters the listener that holds this activity, so it is not kept alive after
     * destruction, and releases the loaded native ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
        nativeAd1?.destroy()
    }

    override fun onResume() {
        // Queries again on each resume, so a download that finished while the activity was in the
        // background still shows the snackbar. It keeps reappearing on every resume until the
        // update is installed.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                snackBarForCompletedUpdate()
            }
        }
        super.onResume()
    }
    //!----------------------------------------------------------------

    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {
        // Trace from the start: value 1 becomes 2 (no ad), then 3 (ad shown, reset to 0), then 1,
        // 2, and 3 again (ad shown).
        adCounter += 1
        if (adCounter == 3) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
            // The callback runs right after the show call returns, in both branches, not when the
            // ad is closed.
            onAdClosed?.invoke()
            adCounter = 0
        }else{
            onAdClosed?.invoke()

        }
    }

    override fun onBackPressed() {
        showBottomSheetDialog()
    }

    private fun timeDelay() {
        ProgressBarUtils.showDialog(this, false, "Processing...", true)

        // The dialog is hidden after a fixed 2500 ms, whatever else has or has not loaded by then.
        CoroutineScope(Dispatchers.Main).launch {
            delay(2500)
            ProgressBarUtils.hideDialog()
        }

    }

    private fun showNative() {
        // Requests the ad unit named by R.string.native_home. When an ad loads, it is stored for
        // onDestroy. With a network connection, the mini layout is filled and swapped in for the
        // shimmer placeholder. Without one, the ad frame is hidden.
        preLoadNativeAd(
            getString(R.string.native_home),
            { nativeAd: NativeAd ->
                nativeAd1 = nativeAd
                if (isNetworkConnected()) {
                    binding.nativeLayout.adFrame.visibility = View.VISIBLE
                    val adView =
                        LayoutInflater.from(this).inflate(
                            R.layout.native_ad_layout_mini,
                            null
                        ) as NativeAdView
                    nativeAd1?.let { Ad ->
                        populateUnifiedNativeAdView(Ad, adView)
                        binding.nativeLayout.shimmerContainerSetting.stopShimmer()
                        binding.nativeLayout.shimmerContainerSetting.visibility = View.GONE
                        binding.nativeLayout.adFrame.visibility = View.VISIBLE
                        // Cleared first so that a later ad load replaces the view instead of
                        // stacking a second one.
                        binding.nativeLayout.adFrame.removeAllViews()
                        binding.nativeLayout.adFrame.addView(adView)
                    }
                } else {
                    binding.nativeLayout.adFrame.visibility = View.GONE
                }
            }
        )

    }

    private fun checkIfAdAllowed() {
        // The remote native_home flag decides whether a native ad is requested at all. When
        // isTrue() returns false, the whole native container is hidden instead.
        remoteViewModel.getRemoteConfig(this).native_home
            .isTrue().apply {
                if (this) {
                    Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
                    showNative()
                } else {
                    binding.nativeLayout.root.visibility = View.GONE

                }
            }
    }

    private fun checkIfInterstialEnabled() {
        // Checks the remote interstitial_id flag on each card tap. When isTrue() returns false, no
        // interstitial is counted, and the native ad container is hidden.
        remoteViewModel.getRemoteConfig(this).interstitial_id
            .isTrue().apply {
                if (this) {
                    Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
                    showInterstitialAd {
                    }
                } else {
                    binding.nativeLayout.root.visibility = View.GONE

                }
            }
    }


}
