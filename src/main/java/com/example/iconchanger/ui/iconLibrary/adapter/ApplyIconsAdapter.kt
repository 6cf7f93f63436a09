/*
 * Shows rows that pair an app's current icon with a chosen target icon, and reports taps through
 * one callback. A caller fills the rows with setData. Each bound row wires its edit and apply
 * views to onItemClickListener, with a flag that tells the two apart.
 */
package com.example.iconchanger.ui.iconLibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.iconchanger.databinding.ApplyItemViewBinding
import com.example.iconchanger.models.ApplyIconsModel
import com.google.android.gms.ads.nativead.NativeAd

class ApplyIconsAdapter  : RecyclerView.Adapter<ApplyIconsAdapter.ItemViewHolder>() {

    private var listData: MutableList<ApplyIconsModel>? = null

    /**
     * Receives the tapped row, plus true for the apply view or false for the edit view.
     */
    var onItemClickListener: ((ApplyIconsModel, Boolean) -> Unit)? = null
    private var nativeAd1: NativeAd? = null


    /**
     * Replaces the rows with a fresh list holding the given items. It does not notify the view, so
     * the caller refreshes the adapter afterwards.
     */
    fun setData(list: List<ApplyIconsModel>) {
        listData?.clear()
        listData = mutableListOf()
        listData!!.addAll(list)
    }


    inner class ItemViewHolder(val binding: ApplyItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApplyIconsModel) {
            binding.apply {
                binding.sourceImageView.setImageDrawable(item.applicationInfo?.icon)
                // The source icon is set directly from the app info, while Glide loads the target
                // icon from its path.
                Glide.with(binding.root.context).load(item.targetIcon?.path)
                    .into(binding.targetImageView)
                binding.editImageView.setOnClickListener {
                    onItemClickListener?.invoke(item, false)

                }
                binding.applyTV.setOnClickListener {
                    onItemClickListener?.invoke(item, true)


                }


            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ApplyItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(listData!![position])

    }


    override fun getItemCount(): Int = listData!!.size

    fun updateAdapter(nativeAd: NativeAd){
        this.nativeAd1 = nativeAd
        notifyDataSetChanged()
    }
}
