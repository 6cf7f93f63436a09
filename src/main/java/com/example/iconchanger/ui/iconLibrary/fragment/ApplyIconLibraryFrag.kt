/*
 * Shows a list of app and icon pairs and turns each pair into a home-screen shortcut built from
 * the icon bitmap, either one item at a time or every item in sequence. The list comes from
 * setData and must be set before the view is created, because onViewCreated reads it once for the
 * button label and the adapter. Apply actions run inside the interstitial ad callback. Each icon
 * path is loaded as a bitmap through Glide, then handed to createShortcutUsingBitmap, whose
 * trailing callback starts the next step or a confirmation dialog. Editing opens CustomizingFrag
 * and reports saves through onEditClickCallback, while a preloaded native ad is pushed into the
 * adapter.
 */
package com.example.iconchanger.ui.iconLibrary.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.iconchanger.R
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.ads.preLoadNativeAd
import com.example.iconchanger.database.CustomizeModel
import com.example.iconchanger.databinding.FragIconLibraryMainBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.models.ApplyIconsModel
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.customize.adapter.FromSource
import com.example.iconchanger.ui.customize.fragment.CustomizingFrag
import com.example.iconchanger.ui.iconLibrary.adapter.ApplyIconsAdapter
import com.example.iconchanger.utils.createShortcutUsingBitmap
import com.example.iconchanger.utils.isLoadAd
import com.example.iconchanger.utils.isVisible
import com.google.android.gms.ads.nativead.NativeAd

class ApplyIconLibraryFrag : BaseFragment() {
    /**
     * Inflated on first access, so the same view hierarchy is returned if onCreateView runs again
     * for this instance.
     */
    private val binding by lazy {
        FragIconLibraryMainBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        ApplyIconsAdapter()
    }
    /**
     * Empty until setData is called; the apply-all chain, the button label and the adapter all
     * read this same list.
     */
    private var listData: List<ApplyIconsModel> = ArrayList()
    /**
     * Index of the entry currently being applied by the apply-all chain; applyIconsPacks resets
     * and advances it.
     */
    var count: Int = 0
    private var nativeAd: NativeAd? = null
    /**
     * Invoked when the editor reports a save, just before this screen is popped.
     */
    var onEditClickCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            layoutToolbar.apply {
                tvTitle.text = getString(R.string.icon_library)
                btnBack.isVisible(true)
                btnBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }

            createNewIconTv.isVisible(true)
            // The label is formatted with the entry count only once, here, so a later setData call
            // does not change it.
            binding.createNewIconTv.text = getString(R.string.apply_to_all,listData.size)
            binding.createNewIconTv.setOnClickListener {
                activity?.let {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) {
                        // Applying starts when there is at least one entry
                        if (listData.isNotEmpty()) {
                            // Only the first entry is started here; applyIconsPacks then walks the
                            // rest. If the first entry has no path or no applicationInfo, or its
                            // bitmap comes back null, nothing is applied at all.
                            listData[0].targetIcon?.path?.let {
                                getbitmap(it) {
                                    if (it != null) {
                                        listData[0].applicationInfo?.let { it1 ->
                                            applyIconsPacks(0, it1, it)
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

            }
            recyclerView.setVerticalRv()
            adapter.setData(listData)
            // isApply true makes a shortcut for this single item; false opens the editor for it.
            adapter.onItemClickListener = { item, isApply ->
                if (isApply) {
                    activity?.let {
                        InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) {
                            item.targetIcon?.path?.let { it3 ->
                                Glide.with(requireContext()).asBitmap()
                                    .load(it3)
                                    .into(object : CustomTarget<Bitmap?>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap?>?
                                        ) {
                                            item.applicationInfo?.let { it2 ->
                                                requireActivity().createShortcutUsingBitmap(
                                                    it2, resource
                                                ) {
                                                    // Uses the default isBack false, so "Change Next"
                                                    // only closes the dialog and the list stays open for
                                                    // the next item.
                                                    showDialog()
                                                }
                                            }

                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {}
                                    })
                            }
                        }
                    }
                } else {
                    // The non-null assertions require the item to carry applicationInfo and a
                    // target path, and throw NullPointerException otherwise.
                    val customizeModel = CustomizeModel(
                        finalAppName = item.applicationInfo?.label!!,
                        sourceAppName = item.applicationInfo!!.label,
                        targetPath = item.targetIcon?.path!!
                    )
                    openFragment(
                        CustomizingFrag().apply {
                            setData(
                                item.applicationInfo,
                                FromSource.ICON_LIBRARY,
                                customizeModel
                            )
                            onSaved = {
                                onEditClickCallback?.invoke()
                                requireActivity().onBackPressed()
                            }
                        },
                        getString(R.string.choose_app)
                    )
                }
            }
            recyclerView.adapter = adapter
            requireActivity().isLoadAd()
            if (activity != null) {
                // The loaded ad is kept in nativeAd and handed to the adapter so it can place it
                // among the rows.
                requireActivity().preLoadNativeAd(
                    getString(R.string.native_icon_library),
                    onResult = { ad ->
                        nativeAd = ad
                        adapter.updateAdapter(ad)
                    }
                )
            }

        }
    }

    /**
     * Stores the given list reference; it must happen before onViewCreated, which reads it for the
     * label and the adapter.
     */
    fun setData(listData: List<ApplyIconsModel>) {
        this.listData = listData

    }


    /**
     * Applies entries one after another through callbacks rather than a loop. With 3 entries,
     * entry 0 is applied and count becomes 1, then entry 1's bitmap is loaded and this runs with
     * index 1, and so on. After entry 2, count is 3, 3 < 3 fails, and the final dialog shows. If
     * an entry has no path or no app, or its bitmap is null, the chain stops there without a
     * dialog.
     */
    private fun applyIconsPacks(index: Int, appInfoModel: ApplicationInfo, bitmap: Bitmap) {
        // Resets count to the entry being applied, so the callback below advances from the correct
        // position.
        count = index
        requireActivity().createShortcutUsingBitmap(
            appInfoModel, bitmap
        ) {
            count += 1

            if (count < listData.size) {
                if (listData.isNotEmpty()) {
                    listData[count].targetIcon?.path?.let { it ->
                        getbitmap(it) {
                            if (it != null) {
                                // The callback reads count again rather than a captured index; it
                                // still matches the entry just loaded because nothing else changes
                                // count while the bitmap loads.
                                listData[count].applicationInfo?.let { it1 ->
                                    applyIconsPacks(count, it1, it)
                                }
                            }
                        }
                    }
                }
            } else {
                // isBack true makes "Change Next" leave this screen once every entry is done.
                showDialog(true)
            }
        }
    }


    /**
     * Shows a non-cancelable confirmation: the positive button goes to the home screen, and the
     * negative button closes the dialog and pops this screen only when isBack is set.
     */
    private fun showDialog(isBack: Boolean = false) {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder.setTitle("Icon Created")
            .setMessage("\nApp Shortcut Created Are you sure, you want to continue ?\n")
            .setCancelable(false)
            .setPositiveButton("Go to Desktop") { dialog, id -> goToDesktop() }
            .setNegativeButton("Change Next") { dialog, id ->
                if(isBack){
                    requireActivity().onBackPressed()
                }
            }

        val alert: AlertDialog = alertDialogBuilder.create()

        // The window animation is set before show() so it applies to the dialog's entrance.
        alert.window?.attributes?.windowAnimations = R.style.DialogAnimationNew
        alert.show()
        // Buttons are colored after show() because AlertDialog creates its buttons only when it is
        // shown.
        val actionButton: Button = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))

        val cancelButton: Button = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
        cancelButton.setTextColor(Color.parseColor("#757575"))
    }

    /**
     * Opens the device home screen through an ACTION_MAIN intent with the HOME category;
     * FLAG_ACTIVITY_NEW_TASK starts it in its own task.
     */
    private fun goToDesktop() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }


    /**
     * Loads the image at path and creates a shortcut for applicationInfo, with an empty completion
     * callback, so no dialog follows.
     */
    private fun createShortcut(applicationInfo: ApplicationInfo, path: String) {
        Glide.with(requireContext()).asBitmap()
            .load(path)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    requireActivity().createShortcutUsingBitmap(applicationInfo, resource) {}
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Loads path as a bitmap with Glide and passes it to onBitmap when it is ready. onBitmap
     * receives null when Glide clears the target, which the callers treat as "skip this entry".
     */
    fun getbitmap(path: String, onBitmap: (Bitmap?) -> Unit) {
        Glide.with(requireContext()).asBitmap()
            .load(path)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    onBitmap.invoke(resource)

                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    onBitmap.invoke(null)
                }
            })
    }

}
