/*
 * A bottom-sheet fragment whose view comes from a binding created lazily, the first time
 * onCreateView reads it. onViewCreated fills a four-column grid from the injected
 * GetInstalledAppsInfo, and FilterAdapter calls itemClick back on this fragment. The caller's
 * lambda sits in a nullable field, so a tap with no listener set only closes the sheet.
 */
package com.example.iconchanger.ui.iconLibrary.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.iconchanger.databinding.LayoutBottomSheetBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.ui.chooseApp.adapter.FilterAdapter
import com.example.iconchanger.utils.GetInstalledAppsInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * Lists the installed apps; a tap hands the app to the listener and closes the sheet.
 */
class BottomSheetDialog : BottomSheetDialogFragment(), FilterAdapter.ItemClickListener {

    private val installedApps: GetInstalledAppsInfo by inject()
    private var onClickListener: ((ApplicationInfo) -> Unit)? = null

    /**
     * Inflated with the fragment's own layoutInflater; onCreateView ignores the inflater and
     * container it is handed.
     */
    private val binding by lazy { LayoutBottomSheetBinding.inflate(layoutInflater) }

    /**
     * May be set after show(); it is read only when an app is tapped.
     */
    fun setOnClickListener(listener: (ApplicationInfo) -> Unit) {
        onClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = FilterAdapter(this@BottomSheetDialog).also {
                // The apps are copied into a new ArrayList before filterList receives them.
                it.filterList(ArrayList(installedApps.getAllApplicationsList()))
            }
        }
    }

    override fun itemClick(app: ApplicationInfo) {
        onClickListener?.invoke(app)
        dismiss()
    }
}
