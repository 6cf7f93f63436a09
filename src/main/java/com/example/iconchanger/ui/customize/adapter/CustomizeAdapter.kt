/*
 * Binds a list of saved icon customizations into rows. Each row shows the source app's current
 * icon beside the customized target image, with edit and apply actions. The host passes the rows
 * and the installed-app list together through setData, which replaces both and rebinds every row.
 * bind matches each row's sourceAppName against installAppList to find the app. Taps are reported
 * through onClickListener, so the host must set it before the actions do anything.
 */
package com.example.iconchanger.ui.customize.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.iconchanger.R
import com.example.iconchanger.database.CustomizeModel
import com.example.iconchanger.databinding.ApplyItemViewBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.models.CustomizeModelWrapper
import com.example.iconchanger.utils.getDrawableByAppName
import com.google.android.gms.ads.nativead.NativeAd

class CustomizeAdapter() :
    RecyclerView.Adapter<CustomizeAdapter.ItemViewHolder>() {

    private var listData: List<CustomizeModelWrapper> = ArrayList()
    private var installAppList: List<ApplicationInfo> = ArrayList()


    /**
     * Receives the matched app, the row's model and isApply, which is false from the edit icon and
     * true from the apply text.
     */
    var onClickListener: ((data: ApplicationInfo,model:CustomizeModel,isApply:Boolean) -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setData( listData: List<CustomizeModelWrapper>,installAppList: List<ApplicationInfo>) {
        this.listData = listData
        this.installAppList = installAppList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {

        val binding = ApplyItemViewBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = listData[position]

        holder.bind(data)
        holder.binding
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Stored by updateAdapter, which then rebinds every row.
     */
    private var nativeAd1: NativeAd? = null


    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(nativeAd: NativeAd) {
        this.nativeAd1 = nativeAd
        notifyDataSetChanged()
    }

    inner class ItemViewHolder( val binding: ApplyItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SetTextI18n")
        fun bind(item: CustomizeModelWrapper) = with(binding) {


            val sourceAppName: String? = item.list?.sourceAppName
            Log.d("TAGTT", "Application name $sourceAppName")

            // Null when sourceAppName is null or getDrawableByAppName returns null. Both cases
            // fall through to the ic_empty placeholder below, which also clears any icon a
            // recycled holder kept from an earlier row.
            val applicationInfo = sourceAppName?.let {

                getDrawableByAppName(it,installAppList)

            }
            if (applicationInfo != null) {
                if (applicationInfo.icon != null) {
                    Log.d("TAGTT", "Application icon is not null, setting drawable.")
                    binding.sourceImageView.setImageDrawable(applicationInfo.icon)
                } else {
                    Log.d("TAGTT", "Application icon is null, not setting drawable.")
                    binding.sourceImageView.setImageResource(R.drawable.ic_empty)
                }
            } else {
                Log.d("TAGTT", "ApplicationInfo is null, not setting any drawable.")
                binding.sourceImageView.setImageResource(R.drawable.ic_empty)
            }

            // Uses plain let, not ?.let, so the block runs even when item.list is null. In that
            // case it is null, isNullOrEmpty is true and the placeholder is set.
            item.list?.targetPath.let {
                Log.d("TAG", "bind:$it")
                if (!it.isNullOrEmpty()){
                    Log.d("TAG", "bind:isNullOrEmpty")

                    Glide.with(binding.root.context).load(it).into(binding.targetImageView)
                }else{
                    Log.d("TAG", "bind:else")

                    binding.targetImageView.setImageResource(R.drawable.ic_empty)
                }

            }
            // Disabled only when isApplied is exactly true. A null model, or a null or false flag,
            // leaves Apply enabled.
            binding.applyTV.isEnabled= item.list?.isApplied != true

            // Both listeners capture applicationInfo from this bind. If no installed app matched,
            // or item.list is null, taps do nothing.
            binding.editImageView.setOnClickListener {
                item.list?.let { customizeModel ->
                    applicationInfo?.let { info ->
                        onClickListener?.invoke(info, customizeModel, false)
                    }
                }

            }
            binding.applyTV.setOnClickListener {
                item.list?.let { customizeModel ->
                    applicationInfo?.let { info ->
                        onClickListener?.invoke(info, customizeModel, true)
                    }
                }


            }




        }
    }
}
