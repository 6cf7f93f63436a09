/*
 * Shows either icon resources (IconModel ids) or Drawables in one RecyclerView, with the viewType
 * string deciding which list is shown. The adapter keeps one selected position, which gets the
 * selected-card background while every other row gets the placeholder background. setIconResList
 * and setDrawableList replace a list together with the mode and then redraw every row. A tap moves
 * the selection, redraws the old and new rows, and then hands the resource id or drawable to the
 * matching constructor callback. itemSelection and updateBg let callers move the selection from
 * outside.
 */
package com.example.iconchanger.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.iconchanger.R
import com.example.iconchanger.databinding.ItemViewHolderBinding
import com.example.iconchanger.models.IconModel
import com.example.iconchanger.utils.Const

class ItemAdapter(
    val onResClickListener: (Int) -> Unit,
    val onDrawableClickListener: (Drawable) -> Unit
) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /**
     * Both lists are kept when the mode changes, so switching back shows the earlier list again
     * without reloading it.
     */
    private var iconList: List<IconModel> = ArrayList()
    private var drawableList: List<Drawable> = ArrayList()
    /**
     * Const.TYPE_ICON_LIBRARY selects iconList; any other value, including the initial empty one,
     * selects drawableList.
     */
    private var viewType = ""

    /**
     * -1 means no row is selected, since no position equals it. Any row whose position matches
     * this value is drawn as selected.
     */
    var setSelectedItem: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setDrawableList(drawableList: List<Drawable>, viewType: String) {
        this.drawableList = drawableList
        this.viewType = viewType
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setIconResList(iconList: List<IconModel>, viewType: String) {
        this.iconList = iconList
        this.viewType = viewType
        notifyDataSetChanged()
    }


    /**
     * Both bind methods share the same highlight and click logic and differ only in how the image
     * is set and which callback fires.
     */
    inner class ItemViewHolder(private val binding: ItemViewHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindIconLibrary(item: IconModel, position: Int) {

            binding.apply {
                imgItem.setImageResource(item.idRes)
                // The else branch resets the background because view holders are recycled. Without
                // it, a reused view would keep the highlight from an earlier row.
                if (setSelectedItem == position) {
                    imgItem.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_selected_card
                    )
                    setSelectedItem = position
                } else {
                    imgItem.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_img_place_holder
                    )
                }

                // The listener captures the position at bind time. It stays correct because every
                // list replacement redraws all rows, which sets the listeners again.
                itemView.setOnClickListener {
                    // The old value is saved before it is overwritten so that the row losing the
                    // highlight is redrawn. For example, with row 1 selected and row 3 tapped,
                    // rows 1 and 3 rebind, and only row 3 shows the selected card.
                    val previousSelection = setSelectedItem
                    setSelectedItem = position
                    notifyItemChanged(previousSelection)
                    notifyItemChanged(setSelectedItem)
                    onResClickListener.invoke(item.idRes)
                }
            }
        }

        fun bindAppDrawable(item: Drawable, position: Int) {
            binding.apply {
                imgItem.setImageDrawable(item)
                if (setSelectedItem == position) {
                    imgItem.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_selected_card
                    )
                    setSelectedItem = position
                } else {
                    imgItem.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_img_place_holder
                    )
                }
                itemView.setOnClickListener {
                    val previousSelection = setSelectedItem
                    setSelectedItem = position
                    notifyItemChanged(previousSelection)
                    notifyItemChanged(setSelectedItem)
                    onDrawableClickListener.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItemCount uses the same test, so the position always indexes the list that was
        // counted.
        if (viewType == Const.TYPE_ICON_LIBRARY) {
            holder.bindIconLibrary(iconList[position], position)
        } else {
            holder.bindAppDrawable(drawableList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return if (viewType == Const.TYPE_ICON_LIBRARY) {
            iconList.size
        } else {
            drawableList.size
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun itemSelection(position: Int) {
        val temp_pos = setSelectedItem
        setSelectedItem = position
        notifyItemChanged(temp_pos)
        notifyItemChanged(setSelectedItem)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBg(updatedValue: Int) {
        setSelectedItem = updatedValue
        notifyDataSetChanged()
    }

}
