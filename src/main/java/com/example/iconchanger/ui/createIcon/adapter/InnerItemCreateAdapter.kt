/*
 * Shows a list of image paths in a RecyclerView in one of two modes set by setData. In Main mode
 * the first slot shows a fixed icon and the check and delete marks are hidden. In Created mode,
 * tapping an item moves a single check mark to it. setData turns the paths into ItemModel entries
 * in newList, which binding and getItemCount read, and every tap goes to onclick with the
 * position, the path and a type code.
 */
package com.example.iconchanger.ui.createIcon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.iconchanger.R
import com.example.iconchanger.databinding.InnerRvItemNewBinding
import com.example.iconchanger.models.ItemModel
import com.example.iconchanger.utils.isVisible

class InnerItemCreateAdapter(
    val onclick: (Int, String, Int) -> Unit
) : RecyclerView.Adapter<InnerItemCreateAdapter.ItemViewHolder>() {
    /**
     * Copy of the paths from the last setData call; rows are bound from newList instead.
     */
    private var list: ArrayList<String> = arrayListOf()
    /**
     * Entries that are actually shown, one per path, each with its own selection flag that
     * changeSelectedItem updates.
     */
    private var newList: ArrayList<ItemModel> = arrayListOf()
    private var mType = MType.Main

    // The first item starts out selected.
    fun setData(
        iconList: ArrayList<String>,
        mType: MType,
    ) {
        list.clear()
        list.addAll(iconList)
        newList.clear()
        this.mType = mType
        // For an empty iconList the loop never runs, so newList stays empty, nothing is selected
        // and getItemCount returns 0.
        for (i in 0 until list.size) {
            if (i == 0) {
                newList.add(ItemModel(list[i], true))
            } else {
                newList.add(ItemModel(list[i], false))
            }
        }
    }

    inner class ItemViewHolder(private val binding: InnerRvItemNewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemModel, position: Int) {
            // In the main list the first slot shows the "new item" icon instead of its path.
            if (position == 0 && mType == MType.Main) {
                Glide.with(binding.root.context).load(R.drawable.ic_new_item).into(binding.imgItem)
            } else {
                Glide.with(binding.root.context).load(item.path).into(binding.imgItem)
            }
            if (mType == MType.Main) {
                binding.imgDelete.isVisible(false)
                binding.imgIsChecked.isVisible(false)
            }
            else {
                if (item.isSelected) {
                    binding.imgIsChecked.isVisible(true)
                } else {
                    binding.imgIsChecked.isVisible(false)
                }
            }
            // Type 0 comes from the delete mark, any other type from the item itself.
            binding.imgDelete.setOnClickListener { onclick(position, item.path, 0) }
            binding.root.setOnClickListener {
                // The selection moves before onclick runs, so the callback sees the new check
                // state; in Main mode no flag changes.
                if (mType == MType.Created) changeSelectedItem(item)
                onclick(position, item.path, 1)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = InnerRvItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(newList[position], position)
    }
    /**
     * Sets every entry whose path equals item.path and clears any other selected one, notifying
     * only rows that change. Example: with paths [a, b, c] and a selected, tapping c selects c,
     * clears a and notifies rows 2 and 0, while b is left alone. If paths repeat, all matching
     * entries end up selected.
     */
    fun changeSelectedItem(item: ItemModel) {
        for (i in 0 until newList.size) {
            if (newList[i].path == item.path ) {
                newList[i].isSelected = true
                notifyItemChanged(i)
            } else  if (newList[i].isSelected ) {
                newList[i].isSelected = false
                notifyItemChanged(i)
            }
        }
    }

    override fun getItemCount(): Int = newList.size


    enum class MType {
        Main, Created
    }

    inner class MyDiffCallback(
        private val oldItems: ArrayList<ItemModel>,
        private val newItems: ArrayList<ItemModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Rows are matched by path, so the same path at another position counts as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].path == newItems[newItemPosition].path
        }

        /**
         * Compares whole ItemModel objects with ==, path and selection state alike.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

}
