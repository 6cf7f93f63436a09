/*
 * Shows icons loaded with Glide from each mIcon's path and passes a tapped item's path to
 * onlClick. setData swaps the list that getItemCount and onBindViewHolder read, and each bind both
 * loads the image and sets the click listener for that row.
 */
package com.example.iconchanger.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.iconchanger.databinding.InnerRvItemViewHolderBinding
import com.example.iconchanger.models.mIcon

class InnerItemAdapter : RecyclerView.Adapter<InnerItemAdapter.ItemViewHolder>() {
    private var list: List<mIcon> = ArrayList()
    /**
     * Receives the tapped item's path. While it is null, taps do nothing.
     */
    var onlClick:((url:String)->Unit)?=null
    inner class ItemViewHolder(private val binding: InnerRvItemViewHolderBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bindIconLibrary(item: mIcon, position: Int) {

            binding.apply {
                Glide.with(binding.root.context).load(item.path).into(imgItem)
                itemView.setOnClickListener {
                   // An item whose path is null still gets a row, but tapping it calls nothing.
                   item.path?.let {
                       onlClick?.invoke(it)
                   }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(iconList: List<mIcon>) {
        this.list = iconList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerItemAdapter.ItemViewHolder {
        val binding = InnerRvItemViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InnerItemAdapter.ItemViewHolder, position: Int) {
        // The position is always below list.size, because getItemCount reports that same list's
        // size.
        holder.bindIconLibrary(list[position], position)
        }


    override fun getItemCount(): Int {
        return list.size
    }
}
