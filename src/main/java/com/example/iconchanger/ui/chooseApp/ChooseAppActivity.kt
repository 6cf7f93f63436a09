/*
 * Shows one fragment at a time in layoutContainer and opens either the settings screen or the app
 * chooser, depending on the "key" intent extra. It also stores the native ad unit string that
 * matches that choice in nativeId. Back presses depend on which fragment is showing: the
 * created-icon screen goes back to customizing, customizing and filter go back to the chooser, and
 * any other fragment relaunches MainActivity. The bottom banner is shown or hidden from the remote
 * config.
 */
package com.example.iconchanger.ui.chooseApp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.example.iconchanger.R
import com.example.iconchanger.databinding.ActivityChooseAppBinding
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseActivity
import com.example.iconchanger.ui.chooseApp.fragment.ChooseAppFrag
import com.example.iconchanger.ui.chooseApp.fragment.FilterFragment
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.customize.adapter.FromSource
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.ui.settting.SettingFrag
import com.example.iconchanger.utils.showBanner
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseAppActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * gets the same view tree.
     */
    internal val binding: ActivityChooseAppBinding by lazy { ActivityChooseAppBinding.inflate(layoutInflater) }
    /**
     * Holds whatever the container reports right after the first openFragment. Nothing here
     * updates it later, so onBackPressed looks the container up again instead of using this.
     */
    var fragment: Fragment? = null
    /**
     * Empty until onCreate assigns the settings or choose-app string in its branch.
     */
    var nativeId = ""
    private val remoteViewModel: RemoteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra gives null, and null.equals("setting") is false, so launches without the
        // extra open the chooser.
        if (intent.getStringExtra("key").equals("setting")) {
            openFragment(SettingFrag(), "TAG")
            nativeId = getString(R.string.native_settings)
        } else {
            val frag = ChooseAppFrag()
            openFragment(frag, getString(R.string.choose_app))
            nativeId = getString(R.string.native_choose_app)
        }
        fragment = supportFragmentManager.findFragmentById(R.id.layoutContainer)
        checkIfAdAllowed()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.layoutContainer)
        when {
            // For example, leaving a freshly created icon reopens CustomizingFrag with both saved
            // models, so the user can keep editing instead of starting over.
            fragment is CreatedIconFrag -> {
                val sourceModel = fragment.getSourceModel()
                val customModal = fragment.getCustomizeModel()

                // Both models are needed to rebuild the customizing screen as FromSource.NEW. If
                // either is null, the user falls back to the chooser.
                if (sourceModel != null && customModal != null) {
                    val customizeScreen = CustomizingFrag()
                    customizeScreen.setData(sourceModel, FromSource.NEW, customModal)
                    openFragment(customizeScreen, getString(R.string.edit_icon))
                } else {
                    openFragment(ChooseAppFrag(), getString(R.string.edit_icon))
                }
            }

            fragment is CustomizingFrag || fragment is FilterFragment -> {
                openFragment(ChooseAppFrag(), getString(R.string.edit_icon))
            }

            else -> {
                Log.d("OnBackPressed", "onBackPressed: Going to MainActivity")
                // super.onBackPressed is never called; this activity closes behind MainActivity.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    private fun checkIfAdAllowed() {
        // The banner appears only when admob_banner_id passes isTrue(). Otherwise its layout is
        // set to GONE, so it takes no space.
        if (remoteViewModel.getRemoteConfig(this).admob_banner_id.isTrue()) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            showBanner(binding.adLayoutBanner)
        } else binding.adLayoutBanner.visibility = View.GONE
    }
}
