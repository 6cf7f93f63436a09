/*
 * Base for fragments that gives them the same Koin-injected helpers plus two view models, a
 * fragment swap with slide and fade animations, RecyclerView layout setup and a toast shortcut.
 * The helpers that call requireContext throw IllegalStateException unless the fragment is
 * attached, so they belong between onAttach and onDetach.
 */
package com.example.iconchanger.ui.base

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.R
import com.example.iconchanger.database.CustomizeViewModel
import com.example.iconchanger.utils.GetInstalledAppsInfo
import com.example.iconchanger.utils.LoadIconLibrary
import com.example.iconchanger.utils.PlayAssetManager
import com.example.iconchanger.utils.showToast
import com.example.iconchanger.viewmodel.ImagesViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseFragment : Fragment() {

    val installedApps: GetInstalledAppsInfo by inject()
     val playAssetManager : PlayAssetManager by inject()
     val loadIconLibrary : LoadIconLibrary by inject()
    /**
     * Koin's viewModel() uses this fragment as the owner, so each fragment instance gets its own
     * view model rather than one shared with the activity or sibling fragments.
     */
    val imagesViewModel : ImagesViewModel by viewModel()
    val customizeViewModel : CustomizeViewModel by viewModel()
    var mLastClickTime = 0L


    fun openFragment (fragment: Fragment, tag : String = "TAG"){
        // parentFragmentManager is the manager holding this fragment, so the new fragment swaps
        // into layoutContainer of the same host.
        val transaction = parentFragmentManager.beginTransaction().apply {
            // Custom animations apply only to operations added after this call, so this must come
            // before replace.
            setCustomAnimations(
                R.anim.slide_in, // enter
                R.anim.fade_out, // exit
                R.anim.fade_in, // popEnter
                R.anim.slide_out // popExit
            )
            replace(R.id.layoutContainer, fragment, tag)
            addToBackStack(null)
        }
        transaction.commit()
        }


    protected fun RecyclerView.setHorizontalRv() {
        // Fixed size means adapter changes never trigger a re-measure of the list itself.
        this.setHasFixedSize(true)
        this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    protected fun RecyclerView.setVerticalRv() {
        this.setHasFixedSize(true)
        this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    fun showToast(msg : String){
        requireContext().showToast(msg)
    }

}
