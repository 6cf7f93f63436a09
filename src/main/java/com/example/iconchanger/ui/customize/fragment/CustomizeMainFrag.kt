/*
 * Shows the saved icon customizations as a vertical list, with an empty-state label, a toolbar
 * back button and an entry point for creating a new one. Each emission of customizeViewModel.list
 * is wrapped into CustomizeModelWrapper items, stored in list and handed to CustomizeAdapter
 * together with the installed applications. The adapter's click callback routes to CreatedIconFrag
 * for apply, or to CustomizingFrag in update mode for edit. A native ad is shown only when more
 * than two entries exist and the remote config flag native_customize is set; otherwise the ad
 * container is hidden.
 */
package com.example.iconchanger.ui.customize.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.iconchanger.R
import com.example.iconchanger.ads.refreshAd
import com.example.iconchanger.databinding.FragIconLibraryMainBinding
import com.example.iconchanger.models.CustomizeModelWrapper
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.chooseApp.fragment.ChooseAppFrag
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.customize.adapter.CustomizeAdapter
import com.example.iconchanger.ui.customize.adapter.FromSource
import com.example.iconchanger.utils.isLoadAd
import com.example.iconchanger.utils.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomizeMainFrag : BaseFragment() {

    /**
     * Lazy, so the same binding and root view are returned every time onCreateView runs on this
     * fragment instance.
     */
    private val binding by lazy {
        FragIconLibraryMainBinding.inflate(layoutInflater)
    }

    private val adp by lazy {
        CustomizeAdapter()
    }

    private val remoteViewModel: RemoteViewModel by viewModel()
    /**
     * Rebuilt in place on every list emission; the same instance is passed to the adapter each
     * time.
     */
    val list: MutableList<CustomizeModelWrapper> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the installed applications before the observer needs getAllApplicationsList for
        // the adapter.
        installedApps.initListApps()
        // ================== Start Observe Customize list ==================
        customizeViewModel.list.observe(viewLifecycleOwner) { listCustList ->
            Log.d(
                "FRTEW",
                "customizeViewModel.list.observe(viewLifecycleOwner) fRAGMENT: $list"
            )

            // Cleared first so that repeated emissions replace the entries instead of appending
            // duplicates.
            list.clear()
            listCustList.forEach {
                list.add(CustomizeModelWrapper(list = it))
            }
            if (list.isEmpty()) binding.nothingFound.isVisible(true) else binding.nothingFound.isVisible(
                false
            )
            adp.setData(list, installedApps.getAllApplicationsList())
            // Example: three saved entries call checkIfAdAllowed, while two or fewer hide the
            // native ad container.
            if (list.size > 2) {
                checkIfAdAllowed()
            } else {
                binding.nativeLayout.root.visibility = View.GONE
            }

        }
        // Triggers the load whose result arrives through the observer registered above.
        customizeViewModel.getAllNode()
        // ================== End Observe Customize list ==================

        binding.apply {
            layoutToolbar.apply {
                tvTitle.text = getString(R.string.edit_icon)
                btnBack.isVisible(true)
                btnBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }

            recyclerView.setVerticalRv()
            recyclerView.adapter = adp

            // Apply opens the created-icon screen for that single target path; Edit reopens the
            // editor in update mode.
            adp.onClickListener = { applicationInfo, customizeModel, isApply ->
                if (isApply) {
                    // CreatedIconFrag takes a list of paths; here it holds just the one targetPath
                    // of the clicked entry.
                    val tempIconList = arrayListOf<String>()
                    tempIconList.add(customizeModel.targetPath)
                    val frag = CreatedIconFrag()
                    frag.setData(
                        list = tempIconList,
                        sourceModel = applicationInfo,
                        customizeModel = customizeModel
                    )
                    frag.setOnItemRemovedCallback {

                    }
                    openFragment(frag)
                } else {
                    val frag = CustomizingFrag()
                    frag.setData(applicationInfo, FromSource.UPDATE, customizeModel)
                    openFragment(frag)
                }
            }

             requireActivity().isLoadAd()
        }
        binding.createNewIconTv.text = getString(R.string.add_new)
        binding.createNewIconTv.isVisible(true)
        binding.createNewIconTv.setOnClickListener {
            openFragment(ChooseAppFrag())
        }

    }


    private var nativeAd: NativeAd? = null

    private fun displayAd() {
        activity?.let {
            it.refreshAd(
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_settings),
            )
        }
    }

    private fun checkIfAdAllowed() {
        // Reads native_customize from the remote config on each call; when it is not true, the ad
        // slot is set to GONE so it takes no space.
        if (remoteViewModel.getRemoteConfig(requireContext()).native_customize.isTrue()) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            displayAd()
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }
    }


    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        // Reloads only when no list has been loaded yet or the loaded list is empty; a non-empty
        // list is kept as it is, so nothing is refreshed from here.
        if (customizeViewModel.list.value != null && customizeViewModel.list.value!!.isNotEmpty()) {

        } else {
            installedApps.initListApps()
            customizeViewModel.getAllNode()
        }


        super.onResume()
    }


}
