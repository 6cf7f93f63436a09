/*
 * Shows a vertical list built from imagesViewModel.getFoldersImages, and lets the user open the
 * icon editor or view created icons. The binding inflates lazily, so onCreate can attach the
 * adapter and first list before onCreateView returns the same root. Editor and viewer screens get
 * callbacks that call upDateAdapter, which reloads the list into the adapter. An ad is requested
 * only when there are more than two items and the remote native_create_icon flag is true.
 */
package com.example.iconchanger.ui.createIcon.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.iconchanger.R
import com.example.iconchanger.ads.refreshAd
import com.example.iconchanger.databinding.FragIconLibraryMainBinding
import com.example.iconchanger.remoteConfig.RemoteViewModel
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.createIcon.adapter.CreateIconMainAdapter
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateIconMainFrag : BaseFragment() {
    private val remoteViewModel : RemoteViewModel by viewModel()

    /**
     * Inflated on first access with the fragment's layoutInflater, so the same view tree is reused
     * whenever the view is recreated.
     */
    private val binding: FragIconLibraryMainBinding by lazy {
        FragIconLibraryMainBinding.inflate(layoutInflater)
    }
    private var nativeAd: NativeAd? = null
    /**
     * Loaded on first use. It is the view model's own list, which upDateAdapter reloads in place,
     * so the empty and ad checks in onViewCreated see the latest load.
     */
    private val list by lazy { imagesViewModel.getFoldersImages(requireContext()) }
    /**
     * The first handler gets position, title and icon: position 0 opens the editor in OLD mode for
     * that title, and any other position opens the viewer for that one icon. The second handler
     * passes its icon value straight to the viewer.
     */
    private val adapt by lazy {
        CreateIconMainAdapter(
            { position, title, icon ->
                if (position == 0) {
                    openFragment(CreateIconFrag().apply {
                        viewType(CreateIconFrag.ViewType.OLD, title)
                        onCreatedCallback = {
                            upDateAdapter()
                        }
                    })

                } else {
                    openFragment(CreatedIconFrag()
                        .apply {
                            // Shadows the outer list, so the viewer receives a one-item list with
                            // just the clicked icon.
                            val list = ArrayList<String>()
                            list.add(icon)
                            setData(list)
                            setOnItemRemovedCallback {
                                upDateAdapter()
                            }
                        })
                }
            },
            { _, icon ->
                openFragment(CreatedIconFrag()
                    .apply {
                        setData(icon)
                        setOnItemRemovedCallback {
                            upDateAdapter()
                        }
                    })
            }
        )
    }

    /**
     * The recycler is set up before any view exists; reading binding here is what triggers the
     * inflation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            recyclerView.apply {
                setVerticalRv()
                adapt.setData(list)
                adapter = this@CreateIconMainFrag.adapt
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            layoutToolbar.apply {
                tvTitle.text = getString(R.string.customize)
                btnBack.isVisible(true)
                btnBack.setOnClickListener {
                    // Back restarts MainActivity and finishes the host activity instead of popping
                    // this fragment.
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                }
                setIsMenuOptions(false)
                setIsSearch(false)
                setIsCreate(false)
            }
            createNewIconTv.apply {
                isVisible(true)
            }

            createNewIconTv.setOnClickListener {
                openFragment(CreateIconFrag().apply {
                    onCreatedCallback = {
                        upDateAdapter()
                    }
                })
            }
            // Set only once per view creation; upDateAdapter does not touch nothingFound.
            if (list.isEmpty()){nothingFound.isVisible(true)}else{nothingFound.isVisible(false)}
            // For example, three items request an ad, while two hide the ad container.
            if (list.size > 2) {
                checkIfAdAllowed()
            } else {
                nativeLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * Asks for a fresh result from getFoldersImages and hands it to setUpdatedData; the editor and
     * viewer callbacks run this after they create or remove items.
     */
    fun upDateAdapter() {
        adapt.setUpdatedData(imagesViewModel.getFoldersImages(requireContext()))
        nativeAd?.let {
            adapt.updateAdapter(it)
        }
    }

    private fun checkIfAdAllowed() {
        val remoteConfig = remoteViewModel.getRemoteConfig(requireContext())
        // Reads the remote config each time; any value other than true hides the ad container.
        if (remoteConfig.native_create_icon.isTrue()) {
            Log.d("TEST", "checkIfAdAllowed: admob_interistitial:if")
            displayAd()
        } else{
            binding.nativeLayout.root.visibility = View.GONE
        }
    }

    private fun displayAd() {
        // Skips the request when the fragment has no activity; otherwise loads the mini native
        // layout into adFrame, using the shimmer container and the native_settings string.
        activity?.let {
            it.refreshAd(binding.nativeLayout.shimmerContainerSetting,R.layout.native_ad_layout_mini,binding.nativeLayout.adFrame,getString(R.string.native_settings))
        }
    }

}
