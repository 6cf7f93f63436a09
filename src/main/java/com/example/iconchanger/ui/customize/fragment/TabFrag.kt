/*
 * Shows a four-column grid of icons, taken either from the installed applications or from the
 * bundled icon resources, depending on the view type set before the view is created. Clicks in the
 * grid are passed to onResClickListener for resource icons and to onDrawableClickListener for
 * application drawables, both of which are assigned from outside.
 */
package com.example.iconchanger.ui.customize.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.iconchanger.adapters.ItemAdapter
import com.example.iconchanger.databinding.FragTabBinding
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.utils.Const
import com.example.iconchanger.utils.getIcons

class TabFrag : BaseFragment() {

    var onResClickListener: ((Int) -> Unit)? = null
    var onDrawableClickListener: ((Drawable) -> Unit)? = null

    private val binding by lazy {
        FragTabBinding.inflate(layoutInflater)
    }

    /**
     * The lambdas read the listener fields at click time, so the listeners may be assigned after
     * the adapter exists.
     */
    private val adapter by lazy {
        ItemAdapter(
            {
                onResClickListener?.invoke(it)
            },
            {
                onDrawableClickListener?.invoke(it)
            }
        )
    }

    private var viewType = ""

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
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(requireContext(), 4)
                adapter = this@TabFrag.adapter
            }
        }
        // Runs once per view creation, so setViewType must be called before the fragment's view is
        // created to take effect.
        loadData()
    }


    private fun loadData() {

        // Const.TYPE_APP shows installed application icons; any other value, including the empty
        // default, shows the bundled icon resources.
        if (viewType == Const.TYPE_APP) {
            val listDrawable: MutableList<Drawable> = mutableListOf()
            val applicationInfoList = installedApps.getAllApplicationsList()
            for (applicationInfo in applicationInfoList) {
                // Applications without an icon are skipped, so positions in the grid may not match
                // positions in the application list.
                applicationInfo.icon?.let { listDrawable.add(it) }
            }
            adapter.setDrawableList(listDrawable, viewType)
        } else {
            adapter.setIconResList(getIcons, viewType)
        }

    }

    fun setViewType(type: String) {
        viewType = type
    }
}
