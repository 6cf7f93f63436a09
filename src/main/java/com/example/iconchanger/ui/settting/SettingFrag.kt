/*
 * Shows the settings screen: a lazily inflated binding supplies the view, and once it exists the
 * theme label is filled from stored preferences, the native ad is loaded or hidden according to
 * remote config, and each row is wired to its action. Share, feedback and privacy rows call
 * extension functions on the activity or context, rate-us opens a dialog, and the theme row opens
 * a theme dialog whose callback re-reads the preference so the label follows the new choice.
 */
package com.example.iconchanger.ui.settting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.iconchanger.R
import com.example.iconchanger.ads.refreshAd
import com.example.iconchanger.databinding.FragSettingBinding
import com.example.iconchanger.dialogs.RateUsDialog
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.utils.THEME_MODE
import com.example.iconchanger.utils.getMyPreferencess
import com.example.iconchanger.utils.privacyPolicy
import com.example.iconchanger.utils.sendFeedback
import com.example.iconchanger.utils.shareApp
import com.example.iconchanger.utils.showThemeDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFrag : BaseFragment() {
    /**
     * Built once per fragment instance, so every call to onCreateView returns the same root view.
     */
    private val binding by lazy { FragSettingBinding.inflate(layoutInflater) }
    private val remoteViewModel: RemoteViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any clicks are wired, so the label already shows the stored theme when the
        // screen appears.
        handleThemeText()

        checkIfAdAllowed()
        binding.layoutToolbar.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.layoutToolbar.tvTitle.text= getString(R.string.settings)

        binding.layoutShare.setOnClickListener {
            activity?.let {
                it.shareApp()
            }
        }
        binding.layoutRateUs.setOnClickListener {
            val rateUsDialog = RateUsDialog()
            // Shown through the parent fragment manager rather than this fragment's child manager.
            rateUsDialog.show(parentFragmentManager, "TAG")
        }
        binding.layoutFeedback.setOnClickListener {
            activity?.let {
                it.sendFeedback()
            }
        }
        binding.layoutPrivacyPolicy.setOnClickListener {
            requireContext().privacyPolicy()
        }
        binding.layoutTheme.setOnClickListener {
            activity?.let {
                // The callback re-runs handleThemeText, so when the dialog invokes it the label is
                // read again from preferences instead of being set from the dialog.
                it.showThemeDialog {
                    handleThemeText()
                }
            }

        }
    }

    private fun handleThemeText() {
        // Without an attached activity there is no preference object, and the label is left as it
        // is.
        val preference = activity?.let { getMyPreferencess(it) }
        if (preference != null) {
            val defaultMode= preference.getInt(THEME_MODE, 0)
            val themeOptions = activity?.resources?.getStringArray(R.array.theme)
            // The stored THEME_MODE value is used directly as an index into R.array.theme, so it
            // must stay within that array's bounds; a default of 0 shows the first entry.
            binding.tvToggle.text = themeOptions?.get(defaultMode)
        }
    }

    private fun displayAd() {
        if (activity != null)
            activity!!.refreshAd(
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_settings)
            )
    }

    private fun checkIfAdAllowed() {
        // An ad is requested only when native_settings passes isTrue; otherwise the whole native
        // block is set to GONE so it takes no space.
        val config =
            remoteViewModel.getRemoteConfig(requireContext()).native_settings.isTrue()
        if (config) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            displayAd()
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }
    }

}
