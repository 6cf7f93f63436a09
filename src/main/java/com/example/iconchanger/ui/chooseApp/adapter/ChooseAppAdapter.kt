/*
 * Adapter for a searchable list of apps that can hold native ad rows between the app rows. setData
 * fills two lists: appsList is what the RecyclerView shows, and filterListFull is the source the
 * search filter reads from. The filter writes its matches back into appsList, and searchAction is
 * told whether anything matched. updateAdapter supplies the loaded NativeAd, which every ad row
 * then displays. Tapping an app row passes that app to clickAction.
 */
package com.example.iconchanger.ui.chooseApp.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.R
import com.example.iconchanger.ads.populateUnifiedNativeAdView
import com.example.iconchanger.databinding.AppItemListBinding
import com.example.iconchanger.databinding.ContainerNativeMediaAdBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.utils.TYPE_AD
import com.example.iconchanger.utils.VIEW_TYPE_AD
import com.example.iconchanger.utils.VIEW_TYPE_ITEM
import com.example.iconchanger.utils.isNetworkConnected
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.ArrayList

class ChooseAppAdapter(
    val clickAction: ((ApplicationInfo) -> Unit),
    val searchAction: (isEmpty: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Stays null until setData runs, and getItemCount dereferences it with !!, so setData must be
     * called before the RecyclerView first asks for a count.
     */
    private var appsList: MutableList<ApplicationInfo>? = null
    /**
     * Search source that the filter never changes, so clearing a search restores every entry.
     */
    private var filterListFull: MutableList<ApplicationInfo> = mutableListOf()
    /**
     * One ad object shared by all ad rows; it is null until updateAdapter is called.
     */
    private var nativeAd1: NativeAd? = null

    /**
     * appsList gets a fresh ArrayList and filterListFull is a separate list. Because of this,
     * publishResults can clear appsList without emptying the search source.
     */
    fun setData(list: List<ApplicationInfo>) {
        appsList = ArrayList()
        appsList?.addAll(list)
        filterListFull.addAll(list)
    }

    inner class ItemViewHolder(private val binding: AppItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(app: ApplicationInfo) {
            binding.imgAppIcon.setImageDrawable(app.icon)
            binding.tvAppName.text = app.label
            // The listener is set again on each bind, so a recycled view always reports the app it
            // currently shows.
            itemView.setOnClickListener {
                clickAction.invoke(app)
            }
        }
    }

    inner class AdViewHolder(private val mBinding: ContainerNativeMediaAdBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The shimmer shows while loading. It is then hidden in every branch: when offline, when
         * online with no ad yet, and once the ad view is attached.
         */
        fun bind() {
            mBinding.nativeLayout.shimmerContainerSetting.visibility = View.VISIBLE
            mBinding.nativeLayout.shimmerContainerSetting.startShimmer()
            if (mBinding.nativeAdView.context.isNetworkConnected()) {
                mBinding.nativeLayout.adFrame.visibility = View.VISIBLE
                // A new mini ad layout is inflated on each bind. It is populated and put in place
                // of whatever adFrame held before.
                val adView = LayoutInflater.from(mBinding.nativeAdView.context)
                    .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                nativeAd1?.let {
                    populateUnifiedNativeAdView(
                        it,
                        adView
                    )
                    mBinding.nativeLayout.shimmerContainerSetting.stopShimmer()
                    mBinding.nativeLayout.shimmerContainerSetting.visibility = View.GONE
                    mBinding.shimmerContainerSettingtest.visibility = View.GONE
                    mBinding.nativeLayout.adFrame.removeAllViews()
                    mBinding.nativeLayout.adFrame.addView(adView)
                }
                    ?: run {
                        mBinding.nativeLayout.adFrame.visibility = View.GONE
                        mBinding.nativeLayout.shimmerContainerSetting.stopShimmer()
                        mBinding.nativeLayout.shimmerContainerSetting.visibility = View.GONE
                    }
            } else {

                mBinding.nativeLayout.adFrame.visibility = View.GONE
                mBinding.nativeLayout.shimmerContainerSetting.stopShimmer()
                mBinding.shimmerContainerSettingtest.visibility = View.GONE
                mBinding.nativeLayout.shimmerContainerSetting.visibility = View.GONE

            }
        }
    }

    // Entries named "add" stand for the native ad slot
    override fun getItemViewType(position: Int): Int {
        // Rows are typed by their list entry, so ad slots must already be placeholder entries in
        // the list passed to setData.
        return if (appsList?.get(position)?.name.equals(TYPE_AD)) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets an ad holder.
        return if (viewType == VIEW_TYPE_ITEM) {
            ItemViewHolder(
                AppItemListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            AdViewHolder(
                ContainerNativeMediaAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Reads appsList, not filterListFull, so positions refer to the current filtered view.
            val model = appsList?.get(position)
            model?.let { holder.bind(it) }
        } else if (holder is AdViewHolder) {
            holder.bind()
        }
    }

    override fun getItemCount() = appsList!!.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                Log.e("TAG", "performFiltering: ${filterListFull.size}")
                // An empty query returns the full list itself. Otherwise matching ignores case, so
                // the query "cam" keeps the label "Camera".
                val filteredList = if (charString.isEmpty()) {
                    filterListFull
                } else {
                    val filteredList = ArrayList<ApplicationInfo>()
                    filterListFull.forEach {
                        if (it.label.lowercase().contains(charString.lowercase())
                        ) {
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The cast assumes values is the list built in performFiltering.
                val result = results?.values as List<ApplicationInfo>
                // Clearing and refilling keeps the same appsList object while replacing its
                // entries with the matches.
                appsList?.clear()
                appsList?.addAll((result))
                notifyDataSetChanged()
                // Called after the refresh. It reports true when the query matched nothing,
                // including ad placeholders whose labels do not match.
                searchAction.invoke(result.isEmpty())
            }

        }
    }

    /**
     * Rebinds every row, so all ad rows pick up this ad; app rows are rebound as well.
     */
    fun updateAdapter(nativeAd: NativeAd) {
        this.nativeAd1 = nativeAd
        notifyDataSetChanged()

    }

    /**
     * Diff rules for two app lists: rows count as the same entry when their ids match, and as
     * unchanged when the whole ApplicationInfo objects are equal.
     */
    inner class MyDiffCallback(
        private val oldItems: List<ApplicationInfo>,
        private val newItems: List<ApplicationInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) : Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) : Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
