/*
 * Shows the icon library as a vertical list filled from loadIconLibrary, plus a native ad that
 * appears only when a remote config flag allows it. Picking a library pairs installed apps with
 * its icons and opens ApplyIconLibraryFrag, whose edit callback opens CustomizeMainFrag. The
 * second adapter callback starts an asset download when no listener is set yet, shows progress on
 * item 3, and reloads the list two seconds after success. The list is first loaded in
 * onViewCreated, after the adapter is attached.
 */
package com.example.iconchanger.ui.iconLibrary.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.iconchanger.R
import com.example.iconchanger.ads.refreshAd
import com.example.iconchanger.databinding.FragIconLibraryMainBinding
import com.example.iconchanger.models.ApplyIconsModel
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.customize.fragment.CustomizeMainFrag
import com.example.iconchanger.ui.iconLibrary.adapter.IconLibraryAdapter
import com.example.iconchanger.utils.isNetworkAvailable
import com.example.iconchanger.utils.isVisible
import com.example.iconchanger.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class IconLibraryMainFrag : BaseFragment() {
    /**
     * Inflated on first access and then kept, so every onCreateView call returns this same root
     * view.
     */
    private var binding = lazy { FragIconLibraryMainBinding.inflate(layoutInflater) }
    private val remoteViewModel: RemoteViewModel by viewModel()


    private val adapter: IconLibraryAdapter by lazy {
        // The match ignores case, so an app labelled "Camera" pairs with an icon named "camera".
        // An app matching two icons gets two entries, and a library with a null iconsList adds
        // none.
        IconLibraryAdapter({ model ->
            val list = ArrayList<ApplyIconsModel>()
            // Pair every installed app with the library icon of the same name
            installedApps.getAllApplicationsList().map { appInfo ->
                model.iconsList?.map { icon ->
                    if (appInfo.label.equals(icon.name, true)) {
                        list.add(
                            ApplyIconsModel(
                                applicationInfo = appInfo,
                                targetIcon = icon
                            )
                        )
                    }
                }

            }
            ApplyIconLibraryFrag().apply {
                setData(list)
                onEditClickCallback = {
                    val handler = Handler(Looper.getMainLooper())
                    val runnable = Runnable {
                        openFragment(CustomizeMainFrag())
                    }
                    handler.postDelayed(runnable, 0)

                }
            }.also {
                openFragment(it)
            }
        }, {
            // A listener that is already set counts as a download in progress, so another tap only
            // shows the wait toast.
            if (playAssetManager.listener == null) {
                if (requireContext().isNetworkAvailable()) {

                    playAssetManager.fetchAsserts()
                    playAssetManager.listener = { progress, success ->
                        if (success) {
                            // After a successful download the library is rebuilt, and the list is
                            // re-read two seconds later.
                            loadIconLibrary.initLabIcons()

                            val handler = Handler(Looper.getMainLooper())
                            val runnable = Runnable {
                                handleObserver()
                            }
                            handler.postDelayed(runnable, 2000)

                        } else {
                            // Item 3 shows the download progress while it is of view type 2
                            if (adapter.getItemViewType(3) == 2) {
                                adapter.setDownloadingProgress(progress)
                                adapter.notifyItemChanged(3)
                            }

                        }
                    }
                } else {
                    requireContext().showToast("Please Check Your Internet Connection")
                }

            } else {
                requireContext().showToast("Please Wait Downloading icons...")
            }


        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the toolbar and list are set up, so the ad area is shown or hidden first.
        checkIfAdAllowed()

        binding.value.apply {
            layoutToolbar.apply {
                tvTitle.text = getString(R.string.icon_library)
                btnBack.isVisible(true)
                btnBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }

            recyclerView.setVerticalRv()
            recyclerView.adapter = adapter

            handleObserver()
        }
    }

    /**
     * Replaces all adapter data and redraws every row. It is used both for the first load and
     * after a download.
     */
    private fun handleObserver() {
        val list = loadIconLibrary.getList()

        adapter.setData(list)
        adapter.notifyDataSetChanged()
    }

    private fun checkIfAdAllowed() {
        val config = remoteViewModel.getRemoteConfig(requireContext())
        // When the flag is off, the ad container is set to GONE so it takes up no space.
        if (config.native_icon_library.isTrue()) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            displayAd()
        } else {
            binding.value.nativeLayout.root.visibility = View.GONE
        }
    }

    private fun displayAd() {
        // When the fragment is not attached to an activity, no ad is requested.
        activity?.let {
            binding.value.nativeLayout.apply {
                it.refreshAd(
                    shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    adFrame,
                    getString(R.string.native_settings)
                )
            }
        }
    }
}
