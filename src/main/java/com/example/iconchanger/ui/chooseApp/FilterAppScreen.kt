/*
 * Lists installed apps in a four-column grid and narrows it with a case-insensitive substring
 * match on each label as the user types. onCreate sets up the grid first, then loads the list and
 * attaches the adapter, and only then wires the search box. So allAppsList and adapter already
 * exist when text changes arrive. Each change starts its own background filter over the full list.
 * Only the result matching the box's current text reaches the adapter. Tapping an item does
 * nothing.
 */
package com.example.iconchanger.ui.chooseApp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.example.iconchanger.databinding.ActivityFilterAppScreenBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.ui.base.BaseActivity
import com.example.iconchanger.ui.chooseApp.adapter.FilterAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterAppScreen : BaseActivity(), FilterAdapter.ItemClickListener {

    private var adapter: FilterAdapter? = null
    /**
     * The unfiltered source for every search; searches never shrink it.
     */
    private var allAppsList: List<ApplicationInfo>? = null
    internal val binding: ActivityFilterAppScreenBinding by lazy { ActivityFilterAppScreenBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initRecycleView()
        loadList()
        initSearch()
    }

    private fun initSearch() {
        binding.svApps.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Called on every edit, so each keystroke launches a separate search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchApps(s.toString())
            }
        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun searchApps(keyword: CharSequence?) {

        // A fresh list per search, touched only by this search's coroutine before it is handed to
        // the adapter.
        val newList = arrayListOf<ApplicationInfo>()
        // Filter on a background thread, then hand the result to the adapter on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            allAppsList?.forEach {
                // Both sides are lowercased, so "EDI" matches "Photo Editor".
                if (it.label.lowercase().contains(keyword.toString().lowercase())) {
                    newList.add(it)
                }
            }
            // Adapter updates must happen on the main thread; overlapping searches can finish out
            // of order, so only the result for the keyword still typed is shown.
            CoroutineScope(Dispatchers.Main).launch {
                // If "ca" finishes after "cam" while the box reads "cam", the "ca" result is
                // dropped.
                if (keyword.toString() == binding.svApps.text.toString()) adapter?.filterList(newList)
            }
        }
    }

    private fun initRecycleView() {
        allAppsList = arrayListOf()
        binding.rRecycle.apply {
            hasFixedSize()
            layoutManager = GridLayoutManager(this@FilterAppScreen, 4)
        }
    }

    private fun loadList() {
        allAppsList = installedApps.getAllApplicationsList()
        allAppsList?.let {
            // The adapter starts with the full list, so every app shows before any typing.
            adapter = FilterAdapter(this).also { it1 -> it1.filterList(it as ArrayList<ApplicationInfo>) }
            binding.rRecycle.adapter = adapter
        }
    }

    /**
     * Required by FilterAdapter.ItemClickListener.
     */
    override fun itemClick(app: ApplicationInfo) {
    }
}
