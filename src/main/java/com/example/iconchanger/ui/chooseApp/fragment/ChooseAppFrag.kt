/*
 * Shows the installed applications in a four-column grid and hands the tapped one to
 * CustomizingFrag for editing. The view binding is inflated lazily from layoutInflater, so
 * onCreate can fill the grid and start loading ads before onCreateView returns that same root.
 * Remote config flags decide whether a native ad fills the bottom ad frame and whether a preloaded
 * native ad is passed to the adapter. The customizing screen opens only after the interstitial-ad
 * callback runs.
 */
package com.example.iconchanger.ui.chooseApp.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.example.iconchanger.R
import com.example.iconchanger.ads.preLoadNativeAd
import com.example.iconchanger.ads.refreshAd
import com.example.iconchanger.ads.showInterstitialAdEven
import com.example.iconchanger.databinding.FragChooseAppBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.chooseApp.adapter.ChooseAppAdapter
import com.example.iconchanger.ui.customize.adapter.FromSource
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.utils.KeyboardHelper
import com.example.iconchanger.utils.TYPE_AD

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseAppFrag : BaseFragment() {
    private val binding: FragChooseAppBinding by lazy {
        FragChooseAppBinding.inflate(layoutInflater)
    }
    private var managerLayout: GridLayoutManager? = null
    var addIndex = 0
    var setIndex = 1
    var is4Showed = false
    private val remoteViewModel : RemoteViewModel by viewModel()
    private var adCounter=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfAdAllowed()

        val list = installedApps.loadAllInstallApplications()
        // With an empty list no layout manager or adapter is attached, so the grid stays blank.
        if (list.isNotEmpty()) {
            binding.recyclerView.hasFixedSize()
            managerLayout = GridLayoutManager(context, 4)
            managerLayout?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The "add" entry takes the whole row
                override fun getSpanSize(position: Int): Int {
                    // An entry whose name equals TYPE_AD returns 4 of the 4 spans, and every other
                    // entry returns 1, so four apps share a row.
                    return if (list[position].name == TYPE_AD) 4 else 1
                }
            }
            binding.recyclerView.layoutManager = managerLayout
            binding.recyclerView.adapter = appsAdapter
            handleObserver(list)
        }

        // The preloaded ad reaches the adapter through updateAdapter only when native_choose_app
        // is on.
        if(remoteViewModel.getRemoteConfig(requireContext()).native_choose_app.isTrue()){
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            activity?.preLoadNativeAd(getString(R.string.native_choose_app), { preLoadedAd ->
                appsAdapter.updateAdapter(preLoadedAd)
            })
        }else{
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:else custoi")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns the root inflated earlier by the lazy binding, not the value from super.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.apply {
            isMenuOptions = true
            ivSearch.setOnClickListener {
                openFragment(FilterFragment(), "TAG")
            }
            btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private val appsAdapter: ChooseAppAdapter by lazy {
        // Hides the keyboard and builds a new customizing screen that goes back once saved. That
        // screen is opened only from the interstitial-ad callback.
        ChooseAppAdapter(clickAction = { applicationInfo ->
            KeyboardHelper.hideKeyboard(requireContext())
            val customizingFrag = CustomizingFrag()
            customizingFrag.setData(applicationInfo, FromSource.NEW, null)
            customizingFrag.onSaved = {
                requireActivity().onBackPressed()
            }
            requireActivity().showInterstitialAdEven {
                openFragment(customizingFrag, getString(R.string.choose_app))
            }
        }, searchAction = { })
    }

    private fun handleObserver(list: List<ApplicationInfo>) {
        appsAdapter.apply {
            setData(list)
            // setData swaps in the items, then a full rebind redraws the whole grid.
            notifyDataSetChanged()
        }
    }

    private fun displayAd(){
        activity?.refreshAd(binding.nativeLayout.shimmerContainerSetting, R.layout.native_ad_layout_mini, binding.nativeLayout.adFrame, getString(R.string.native_settings))
    }
    private fun checkIfAdAllowed(){
        if(remoteViewModel.getRemoteConfig(requireContext()).native_settings.isTrue()){
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            displayAd()
        }else{
            // With native_settings off, the ad container is set to GONE so it takes no space.
            binding.nativeLayout.root.visibility= View.GONE
        }
    }

}
