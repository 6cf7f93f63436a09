package com.example.iconchanger.ui.iconLibrary

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.example.iconchanger.R
import com.example.iconchanger.databinding.ActivityIconLibratyBinding
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseActivity
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.customize.fragment.CustomizeMainFrag
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.ui.iconLibrary.fragment.ApplyIconLibraryFrag
import com.example.iconchanger.ui.iconLibrary.fragment.IconLibraryMainFrag
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.showBanner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the icon library screens in one container and shows a banner when the remote config allows
 * it.
 */
class IconLibraryActivity : BaseActivity() {


    private val binding by lazy { ActivityIconLibratyBinding.inflate(layoutInflater) }
    private val remoteViewModel : RemoteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The library list is always the first fragment on a fresh create.
        openFragment(IconLibraryMainFrag(),getString(R.string.app_name))
        checkIfAdAllowed()

    }

    /**
     * Back steps through the screens: created icon goes to customize, customize goes to the
     * library, the apply list and the editor return to the screen below them, and any other screen
     * starts MainActivity and closes this one.
     */
    override fun onBackPressed() {
        when(supportFragmentManager.findFragmentById(R.id.layoutContainer)){
            is CreatedIconFrag ->{
                openFragment(CustomizeMainFrag(),getString(R.string.edit_icon))
            }
            is CustomizeMainFrag ->{
                openFragment(IconLibraryMainFrag(),getString(R.string.edit_icon))
            }
            is ApplyIconLibraryFrag, is CustomizingFrag ->{
                super.onBackPressed()
            }else->{
                Log.d("OnBackPressed","onBackPressed: ")
            // The default back handling is not called; this screen closes behind the new home.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            }
        }
    }

    // Shows the banner only when the remote config enables it
    private fun checkIfAdAllowed() {
        if (remoteViewModel.getRemoteConfig(this).admob_banner_id.isTrue()) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            showBanner(binding.adLayoutBanner)
        } else {
            binding.adLayoutBanner.visibility = View.GONE
        }
    }

}
