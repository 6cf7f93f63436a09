/*
 * Shows the installed apps in a searchable four-column grid and opens the customizing screen for
 * the app the user taps. On view creation the grid is set up, the app list is loaded into a
 * FilterAdapter, and the search field gets a text watcher, focus and the keyboard. Each text
 * change starts two background filters, from onTextChanged and from afterTextChanged. Each filter
 * applies its result on the main thread only if the field still holds its keyword. Item taps pass
 * through showInterstitialAd, which uses adCounter to decide when to open the next screen.
 */
package com.example.iconchanger.ui.chooseApp.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.iconchanger.R
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.databinding.FragmentFilterBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.chooseApp.adapter.FilterAdapter
import com.example.iconchanger.ui.customize.adapter.FromSource
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.utils.KeyboardHelper
import com.example.iconchanger.utils.toggleKeyboard
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterFragment : BaseFragment(), FilterAdapter.ItemClickListener {

    /**
     * Inflated on first use, so onCreateView hands back the same root view each time it runs.
     */
    private val binding by lazy { FragmentFilterBinding.inflate(layoutInflater) }
    /**
     * Read from IO threads by both filters; it holds an empty placeholder list until loadList
     * replaces it.
     */
    private var allAppsList: List<ApplicationInfo>? = null
    /**
     * Stays null when no list was loaded, and then every filter result is dropped by the safe
     * call.
     */
    var adapter: FilterAdapter? = null
    // Every second item click shows an interstitial ad
    private var adCounter = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid gets its layout manager before loadList attaches the adapter, and the watcher
        // is added last, so any text change already finds a list and an adapter.
        initRecycleView()
        loadList()
        initSearch()
        // Focus is set before the keyboard is toggled so typed text lands in the search field.
        binding.svApps.requestFocus()
        requireActivity().toggleKeyboard()
    }

    private fun initSearch() {
        binding.svApps.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The same text is also filtered in afterTextChanged; only that second path shows
                // the empty-result toast.
                searchApps(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                searchAppsUpdated(keyword)
            }
        })

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun searchApps(keyword: CharSequence?) {
        val appsFilteredList = ArrayList<ApplicationInfo>()

        CoroutineScope(Dispatchers.IO).launch {
            allAppsList?.forEach {
                // Both sides are lowercased with Locale.ROOT, so "cam" matches "Camera"; an empty
                // keyword matches every label and restores the full list.
                if (it.label.lowercase(Locale.ROOT)
                        .contains(keyword.toString().lowercase(Locale.ROOT))
                ) {
                    appsFilteredList.add(it)
                }
            }

            CoroutineScope(Dispatchers.Main).launch {
                // A search for an older keyword that finishes last is not shown.
                if (keyword.toString() == binding.svApps.text.toString()) adapter?.filterList(appsFilteredList)
            }
        }
    }

    private fun initRecycleView() {
        allAppsList = ArrayList()
        binding.rRecycle.apply {
            hasFixedSize()
            val gridLayoutManager = GridLayoutManager(activity, 4)
            layoutManager = gridLayoutManager
        }
    }

    private fun loadList() {

        allAppsList = installedApps.getAllApplicationsList()

        if (allAppsList != null) {
            adapter = FilterAdapter(this).also {
                // filterList takes an ArrayList, so the loaded list must be one at runtime or this
                // cast throws ClassCastException.
                it.filterList(allAppsList as ArrayList<ApplicationInfo>)
            }
            binding.rRecycle.adapter = adapter
        }
    }

    override fun itemClick(app: ApplicationInfo) {

        // Any exception here is logged and swallowed, leaving the user on this screen.
        try {
            KeyboardHelper.hideKeyboard(requireContext())
            val customizingFrag = CustomizingFrag()
            customizingFrag.setData(app, FromSource.NEW, null)

            // The next screen opens at once on odd clicks, and after the ad closes on even ones.
            showInterstitialAd {
                openFragment(customizingFrag, getString(R.string.choose_app))
            }
        } catch (exception: java.lang.Exception) {
            Log.d("EXCEPTION", "itemClick: ")
        }


    }

    /**
     * Alternates between 1 and 2. Example: first click leaves no ad and sets it to 2; second click
     * shows the ad and resets to 1. On the second click the callback waits for the ad to close
     * (it runs at once when no ad is loaded).
     */
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {
        if (adCounter == 2) {
            adCounter = 1
            activity?.let {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(it, onAdClosed)
            }
        } else {
            onAdClosed?.invoke()
            adCounter++
        }
    }



    private fun searchAppsUpdated(keyword: String) {
        val appsFilteredList = ArrayList<ApplicationInfo>()
        // Tied to the view lifecycle, so the filter is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            allAppsList?.forEach {
                if (it.label.lowercase(Locale.ROOT)
                        .contains(keyword.lowercase(Locale.ROOT))
                ) {
                    appsFilteredList.add(it)
                }
            }
            withContext(Dispatchers.Main) {
                // If the user types "ca" then "cam" and the "ca" result arrives late, it is
                // discarded here.
                if (keyword != binding.svApps.text.toString()) return@withContext
                adapter?.filterList(appsFilteredList)
                // The toast appears only for a result that was actually applied.
                if (appsFilteredList.isEmpty()) {
                    Toast.makeText(requireContext(), "No apps found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
