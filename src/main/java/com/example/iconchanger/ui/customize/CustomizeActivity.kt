/*
 * Hosts the icon customization screen. On creation it sets the view-bound layout, opens
 * CustomizeMainFrag titled with the edit_icon string, and then uses remote config to decide
 * whether to show a banner ad. Back navigation sends every inner fragment back to that main
 * fragment before the screen leaves for MainActivity.
 */
package com.example.iconchanger.ui.customize

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.example.iconchanger.R
import com.example.iconchanger.databinding.ActivityCustomizeBinding
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseActivity
import com.example.iconchanger.ui.chooseApp.fragment.ChooseAppFrag
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.customize.fragment.CustomizeMainFrag
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.showBanner
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomizeActivity : BaseActivity() {
    /**
     * Inflated lazily on first access. setContentView in onCreate is that first access, so
     * checkIfAdAllowed later works on the same views already on screen.
     */
    private val binding: ActivityCustomizeBinding by lazy{ ActivityCustomizeBinding.inflate(layoutInflater) }

    private val remoteViewModel: RemoteViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        openFragment(CustomizeMainFrag(), getString(R.string.edit_icon))
        // Runs after setContentView because it touches adLayoutBanner inside the inflated layout.
        checkIfAdAllowed()
    }



    /**
     * Back from any inner fragment returns to CustomizeMainFrag instead of leaving; only from the
     * main fragment (or none) does it start MainActivity, without calling super, and finish this
     * activity.
     */
    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.layoutContainer)

        when (fragment) {
            is CreatedIconFrag -> openFragment(CustomizeMainFrag(), getString(R.string.edit_icon))
            is CustomizingFrag -> openFragment(CustomizeMainFrag(), getString(R.string.edit_icon))
            is ChooseAppFrag -> openFragment(CustomizeMainFrag(), getString(R.string.edit_icon))
            else -> {
                Log.d("OnBackPressed", "onBackPressed: ")
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
    /**
     * Reads the remote config and shows the banner only when admob_banner_id passes isTrue(). In
     * any other case the banner container is set to GONE, so it takes no space in the layout.
     */
    private fun checkIfAdAllowed(){
        val remoteConfigs = remoteViewModel.getRemoteConfig(this@CustomizeActivity)
        val isAdmobAllowed = remoteConfigs.admob_banner_id.isTrue()
        if (isAdmobAllowed) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            showBanner(binding.adLayoutBanner)

        } else {
            binding.adLayoutBanner.visibility= View.GONE

        }
    }


}
