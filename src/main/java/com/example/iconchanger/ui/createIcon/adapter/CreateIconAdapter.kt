/*
 * Turns a list of Int values into selectable cells whose drawing depends on a Type given to
 * setData. Gradient and the two pattern types load each value through Glide, while LogoColor and
 * TextColor treat it as a color and paint the cell background. One selected index is kept in
 * setSelectedItem. Both setSelectedItem(position) and a tap rebind the old and the new row, so the
 * selection mark moves. A tap also reports the row's value, not its index, through
 * onClickListener.
 */
package com.example.iconchanger.ui.createIcon.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.iconchanger.R
import com.example.iconchanger.databinding.ItemCreateIconBinding
import com.example.iconchanger.utils.isVisible

class CreateIconAdapter(var onClickListener: (Int) -> Unit) :
    RecyclerView.Adapter<CreateIconAdapter.ItemViewHolder>() {

    /**
     * Index of the selected row, starting at 0. Gradient and pattern rows never show index 0 as
     * selected, but color rows do, so row 0 of a color list appears checked until another row is
     * chosen.
     */
    var setSelectedItem = 0

    private var list: List<Int> = ArrayList()
    private var type: Type = Type.History
    /**
     * Swaps the backing list and the Type that selects the drawing branch in bindIconLibrary. It
     * makes no change-notification call itself.
     */
    fun setData(iconList: List<Int>, type: Type) {
        list = iconList
        this.type = type
    }

    fun setSelectedItem(position: Int) {
        val previousIndex = setSelectedItem
        setSelectedItem = position
        // Rebinding both indices moves the mark. For example, with 2 selected, calling
        // setSelectedItem(5) redraws rows 2 and 5.
        notifyItemChanged(previousIndex)
        notifyItemChanged(setSelectedItem)
    }

    fun getSelectedItem(): Int {
        return setSelectedItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemCreateIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindIconLibrary(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(private val binding: ItemCreateIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun bindIconLibrary(res: Int, position: Int) {
            // Types not handled here, including the default History, leave the recycled cell's
            // image and marker as they were.
            when (type) {

                Type.Gradient -> {
                    Glide.with(binding.root.context).load(res).into(binding.imageView)
                    // The != 0 check keeps the first row unmarked even when it is the stored
                    // selection.
                    if (setSelectedItem == position && setSelectedItem != 0) {
                        binding.imgIsChecked.isVisible(true)
                    } else {
                        binding.imgIsChecked.isVisible(false)
                    }
                }

                Type.Pattern1 -> {
                    Glide.with(binding.root.context).load(res).into(binding.imageView)
                    if (setSelectedItem == position && setSelectedItem != 0) {
                        // Pattern types show the selection by swapping the card background instead
                        // of the check icon.
                        binding.layoutItem.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_selected_card)
                    } else {
                        binding.layoutItem.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.dialog_shape_new
                        )
                    }
                }

                Type.Pattern2 -> {
                    Glide.with(binding.root.context).load(res).into(binding.imageView)
                    if (setSelectedItem == position  && setSelectedItem != 0) {
                        binding.layoutItem.background = ContextCompat.getDrawable(binding.root.context,R.drawable.ic_selected_card)
                    } else {
                        binding.layoutItem.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.dialog_shape_new
                        )
                    }
                }

                Type.LogoColor -> {
                    // For color types, res is applied directly as a color int rather than loaded
                    // as an image.
                    binding.imageView.setBackgroundColor(res)
                    if (setSelectedItem == position) {
                        binding.imgIsChecked.isVisible(true)
                    } else {
                        binding.imgIsChecked.isVisible(false)
                    }
                }

                Type.TextColor -> {
                    binding.imageView.setBackgroundColor(res)
                    if (setSelectedItem == position) {
                        binding.imgIsChecked.isVisible(true)
                    } else {
                        binding.imgIsChecked.isVisible(false)
                    }
                }

                else -> {}
            }

            // The listener captures this bind's position and res. It repeats setSelectedItem's
            // two-row refresh before reporting res to the caller.
            itemView.setOnClickListener {
                val previousIndex = setSelectedItem
                setSelectedItem = position
                notifyItemChanged(previousIndex)
                notifyItemChanged(setSelectedItem)
                onClickListener.invoke(res)
            }
        }
    }

}
