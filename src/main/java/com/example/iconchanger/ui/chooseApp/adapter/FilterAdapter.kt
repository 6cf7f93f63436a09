/*
 * Adapter that shows exactly the app list the caller supplies through filterList, starting empty.
 * Each row shows an app's icon and label, and a tap on the row's cRoot view sends that app to the
 * ItemClickListener.
 */
package com.example.iconchanger.ui.chooseApp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.databinding.AppItemListBinding
import com.example.iconchanger.models.ApplicationInfo
import java.util.ArrayList

class FilterAdapter(private var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<FilterAdapter.FilterHolder>() {
    private var appsList: MutableList<ApplicationInfo> = mutableListOf()

    class FilterHolder(val binding: AppItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(app: ApplicationInfo, itemClickListener: ItemClickListener) {
            binding.imgAppIcon.setImageDrawable(app.icon)
            binding.tvAppName.text = app.label
            binding.cRoot.setOnClickListener {
                itemClickListener.itemClick(app)
            }
        }
    }

    interface ItemClickListener {
        fun itemClick(app: ApplicationInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder =
        FilterHolder(
            AppItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        // The listener is passed in at bind time because FilterHolder is a nested class, not an
        // inner one, and cannot reach the adapter's field.
        holder.bind(appsList[position], itemClickListener)
    }

    override fun getItemCount(): Int = appsList.size

    /**
     * Keeps the caller's list object instead of copying it, then redraws every row.
     */
    fun filterList(filterList: ArrayList<ApplicationInfo>) {
        appsList = filterList
        notifyDataSetChanged()
    }
}
