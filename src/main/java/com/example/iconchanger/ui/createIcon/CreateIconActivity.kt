/*
 * Hosts the icon-customizing screen. On creation it hands CreateIconMainFrag to openFragment with
 * the customize title, then shows or hides the banner slot according to remote config. Back
 * navigation steps from a CreateIconFrag in layoutContainer back to CreateIconMainFrag, and from
 * anything else restarts MainActivity. The view binding is built lazily, on its first use in
 * onCreate.
 */
package com.example.iconchanger.ui.createIcon

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.example.iconchanger.R
import com.example.iconchanger.databinding.ActivityCreateIconBinding
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseActivity
import com.example.iconchanger.ui.createIcon.fragment.CreateIconFrag
import com.example.iconchanger.ui.createIcon.fragment.CreateIconMainFrag
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.showBanner
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateIconActivity : BaseActivity() {

    /**
     * Resolved through Koin's viewModel delegate and read only by checkIfAdAllowed.
     */
    private val remoteViewModel : RemoteViewModel by viewModel<RemoteViewModel>()

    private val binding by lazy {
        ActivityCreateIconBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        openFragment(CreateIconMainFrag(), getString(R.string.customize))
        // Runs after setContentView, so the banner container it shows or hides is already part of
        // the content view.
        checkIfAdAllowed()
    }

    /**
     * Back from a CreateIconFrag returns to the pack list instead of leaving; from anywhere else
     * MainActivity is started and this activity is finished.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentById(R.id.layoutContainer) is CreateIconFrag) {
            openFragment(CreateIconMainFrag(), getString(R.string.edit_icon))
        } else {
            Log.d("OnBackPressed", "onBackPressed: ")
            startActivity(Intent(this@CreateIconActivity, MainActivity::class.java))
            // finish() follows the start of MainActivity so this screen is not left on the back
            // stack beneath it.
            finish()
        }
    }




    private fun checkIfAdAllowed() {
        // The banner is shown only when the remote config's admob_banner_id passes isTrue().
        // Otherwise the slot is set to GONE so it takes no space in the layout.
        if (remoteViewModel.getRemoteConfig(this@CreateIconActivity).admob_banner_id.isTrue()) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            binding.apply {
                showBanner(binding.adLayoutBanner)
            }
        } else {
            binding.adLayoutBanner.visibility = View.GONE
        }
    }

}
