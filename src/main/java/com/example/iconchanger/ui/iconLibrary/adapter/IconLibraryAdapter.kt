/*
 * Lists icon packs, a download entry and ad slots in one RecyclerView, and picks each row's layout
 * from the model's viewType. Pack rows show their icons in a horizontal inner list and report taps
 * through onItemClickListener. The download row shows the progress held in percent and reports
 * taps through onDownloadClickListener. setData and setDownloadingProgress only store values, so
 * the caller must trigger a rebind for changes to appear.
 */
package com.example.iconchanger.ui.iconLibrary.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.adapters.InnerItemAdapter
import com.example.iconchanger.databinding.ContainerNativeMediaAdBinding
import com.example.iconchanger.databinding.LayoutDownloadIconBinding
import com.example.iconchanger.databinding.LayoutItemIconLibraryBinding
import com.example.iconchanger.models.IconLibraryModel

class IconLibraryAdapter(
    val onItemClickListener: (IconLibraryModel) -> Unit,
    val onDownloadClickListener: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var list: List<IconLibraryModel> = mutableListOf()
    /**
     * Download progress as a percent; zero or below means no download is shown.
     */
    private var percent: Double = 0.0

    fun setDownloadingProgress(process: Double) {
        percent = process
    }

    fun setData(list: List<IconLibraryModel>) {
        this.list = list
    }

    override fun getItemCount(): Int = list.size

    /**
     * Maps AD to 0, ITEM to 1, and every other viewType, including DOWNLOAD, to 2.
     * onCreateViewHolder reads these same numbers back.
     */
    override fun getItemViewType(position: Int): Int = when (list[position].viewType) {
        ViewType.AD -> 0
        ViewType.ITEM -> 1
        else -> 2
    }

    /**
     * Any code other than 1 or 2, which here can only be 0, gets the ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> ItemViewHolder(
            LayoutItemIconLibraryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        2 -> DownloadViewHolder(
            LayoutDownloadIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        else -> AdViewHolder(
            ContainerNativeMediaAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = list[position]
                holder.bind(item, position)
            }

            is DownloadViewHolder -> {
                holder.bind()
            }

            is AdViewHolder -> {
                holder.bind()
            }
        }

    }

    inner class ItemViewHolder(private val binding: LayoutItemIconLibraryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind builds a new InnerItemAdapter and a new horizontal layout manager, so a
         * recycled row never shows the previous pack's icons. A null iconsList leaves the inner
         * list empty.
         */
        fun bind(item: IconLibraryModel, position: Int) {
            Log.e(
                "TAG",
                "getDefaultThemes: added path is =>file:///android_asset/$position/=>" + item.iconsList?.size.toString()
            )
            val adapter = InnerItemAdapter()
            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            }
            item.iconsList?.let {
                adapter.setData(it)
            }


            itemView.setOnClickListener {
                onItemClickListener(item)
            }
        }

    }

    inner class DownloadViewHolder(private val binding: LayoutDownloadIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
@SuppressLint("SetTextI18n")
        fun bind() {
            // For example, a percent of 42.5 gives the text "Downloading Icons... =42.5 %".
            if (percent <= 0.0) {
                binding.downloadTv.text = "Download More Icons"

            }else{
                binding.downloadTv.text = "Downloading Icons... =$percent %"
            }
            itemView.setOnClickListener {
                onDownloadClickListener()
            }
        }
    }

    inner class AdViewHolder(private val mBinding: ContainerNativeMediaAdBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The ad row binds nothing; its layout is shown as inflated.
         */
        fun bind() {
        }
    }



}
