/*
 * Shows one row per DataModel icon pack, each with its title and a horizontal
 * InnerItemCreateAdapter of that pack's icons. Clicks are translated into the two constructor
 * callbacks. An inner icon tap reports its index together with the pack title and the path. The
 * user button reports the title together with the pack's full list. Contents come either from
 * setData, which replaces them outright, or from setUpdatedData, which first diffs them by
 * DataModel id and content.
 */
package com.example.iconchanger.ui.createIcon.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.databinding.ItemCreateIconMainBinding
import com.example.iconchanger.models.DataModel
import com.google.android.gms.ads.nativead.NativeAd

class CreateIconMainAdapter(val onInnerItemClickListener: (Int, String, String) -> Unit,
                            val onBtnUserClickListener: (String, ArrayList<String>) -> Unit) :
    RecyclerView.Adapter<CreateIconMainAdapter.ItemViewHolder>() {

    var mList = mutableListOf<DataModel>()
    /**
     * Copies dataList into mList without any notify call.
     */
    fun setData(dataList: List<DataModel>) {
        mList.clear()
        mList.addAll(dataList)
    }
    fun setUpdatedData(dataList: List<DataModel>){
        // MyDiffCallback receives mList itself, not a copy. The diff therefore has to be
        // calculated before the clear below, which would otherwise empty its old list.
        val diffUtil = MyDiffCallback(mList, dataList)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)
        mList.clear()
        mList.addAll(dataList)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemCreateIconMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val dataModel = mList[position]
        holder.binding.apply {
            iconPackNameTV.text = dataModel.title
            // When the pack's list is null, tapping the user button does nothing.
            layoutInner.userTV.setOnClickListener {
                dataModel.list?.let { list -> onBtnUserClickListener.invoke(dataModel.title, list) }
            }
            // A new inner adapter is created on every bind. Its callback drops the third argument
            // and adds the pack title before forwarding.
            val adapter = InnerItemCreateAdapter({ index, path, _ ->
                onInnerItemClickListener.invoke(index, dataModel.title, path)
            })
            layoutInner.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(layoutInner.root.context, RecyclerView.HORIZONTAL, false)

            }
            // This local list shadows the field mList and only feeds the inner adapter.
            val mList :ArrayList<String> = arrayListOf()
            // Blank first entry ahead of the pack's icons
            mList.add(0, "")
            // Icons follow the blank entry, so inner index 1 is the pack's first icon. For
            // example, list [a, b] becomes ["", a, b].
            if (dataModel.list != null) {
                dataModel.list?.let { mList.addAll(it) }
            }
            adapter.setData(mList, InnerItemCreateAdapter.MType.Main)
            layoutInner.recyclerView.adapter = adapter
            nativeLayout.apply {
                    // The native-ad views are collapsed and the shimmer is stopped on every bind.
                    root.visibility = View.GONE
                    adFrame.visibility = View.GONE
                    shimmerContainerSetting.stopShimmer()
                    shimmerContainerSetting.visibility = View.GONE
            }
        }
    }
    override fun getItemCount(): Int {
        return mList.size
    }

    class ItemViewHolder(val binding: ItemCreateIconMainBinding) :
        RecyclerView.ViewHolder(binding.root)
    private var nativeAd1: NativeAd? = null

    /**
     * Stores the ad and rebinds every row through notifyDataSetChanged.
     */
    fun updateAdapter(nativeAd: NativeAd) {
        nativeAd1 = nativeAd

        notifyDataSetChanged()
    }


    inner class MyDiffCallback(private val oldItems: List<DataModel>, private val newItems: List<DataModel>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same pack when their ids match. areContentsTheSame then compares
            // them with DataModel's equals to decide whether the row needs rebinding.
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

}
