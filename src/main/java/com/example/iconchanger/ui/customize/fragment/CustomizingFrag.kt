/*
 * Screen for replacing an app's icon. The user picks a library drawable, another app's drawable,
 * or a custom design built in the third tab, sees it in layoutTarget, and saves a bitmap of that
 * preview as a CustomizeModel record. setData has to run before the view is created, because
 * onViewCreated and the pager adapter read sourceView, sourceModel and targetModel. Tab selection
 * sets which preview layout shows and the toolbar button's text. The save click then branches on
 * that text ("Create", "Done", "Save", "Update"). The create tab talks to this fragment through
 * shared callback properties imported from utils, which onViewCreated assigns.
 */
package com.example.iconchanger.ui.customize.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.example.iconchanger.R
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.ads.refreshAd
import com.example.iconchanger.database.CustomizeModel
import com.example.iconchanger.databinding.FragAppEditBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.createIcon.fragment.CreateIconFrag
import com.example.iconchanger.ui.createIcon.fragment.CreatedIconFrag
import com.example.iconchanger.ui.customize.adapter.FromSource
import com.example.iconchanger.utils.Const
import com.example.iconchanger.utils.createBitmap
import com.example.iconchanger.utils.createIconCallback
import com.example.iconchanger.utils.getMyDirName
import com.example.iconchanger.utils.onRemoveCreateLayout
import com.example.iconchanger.utils.saveBitmap
import com.example.iconchanger.utils.edIconNameCallback
import com.example.iconchanger.utils.layoutPatternLogoColorCallback
import com.example.iconchanger.utils.layoutPatternLogoOneCallback
import com.example.iconchanger.utils.layoutPatternLogoTwoCallback
import com.example.iconchanger.utils.layoutPatternsGradientCallback
import com.example.iconchanger.utils.layoutTextColorCallback
import com.example.iconchanger.utils.seekBarPatternLogoSizeCallback
import com.example.iconchanger.utils.seekBarTextSizeCallback
import com.example.iconchanger.utils.showDialog
import com.example.iconchanger.utils.showDialogCustomize
import com.example.iconchanger.utils.showInterstitial
import com.example.iconchanger.utils.showToast
import com.example.iconchanger.utils.tabAdCounter
import com.example.iconchanger.utils.toggleKeyboard
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CustomizingFrag : BaseFragment() {
    /**
     * Picks the save path and button label: NEW and ICON_LIBRARY insert a record, UPDATE rewrites
     * targetModel. Set through setData.
     */
    var sourceView = FromSource.NEW
    /**
     * App whose icon is being replaced. Its label becomes the stored app name when inserting; if
     * it is null, the insert branch stores nothing.
     */
    var sourceModel: ApplicationInfo? = null
    /**
     * Existing record. Its image and name prefill the preview in ICON_LIBRARY and UPDATE, and
     * UPDATE mutates it and passes it to updateNode.
     */
    var targetModel: CustomizeModel? = null
    /**
     * Called after a non-NEW save, and after the interstitial closes on update.
     */
    var onSaved: (() -> Unit)? = null
    /**
     * Lazily inflated once, so every onCreateView call returns the same view tree.
     */
    private val binding : FragAppEditBinding by lazy { FragAppEditBinding.inflate(layoutInflater) }
    /**
     * Last resource picked in the library tab, restored as imgTarget's background when that tab is
     * selected again.
     */
    private var iconResourceId: Int? = null
    /**
     * Last drawable picked in the app tab, restored as imgTarget's image when that tab is selected
     * again.
     */
    private var iconDrawable: Drawable? = null
    /**
     * Applied to tvIconTitle on view creation and kept in step by layoutTextColorCallback;
     * resetCustomization does not reset it.
     */
    private var textColor = Color.parseColor("#000000")
    /**
     * Passed to TextView.setTextSize(float), which reads the value as sp.
     */
    private var textSize = 12f


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the pager and tab listener first; the adapter creates the tab fragments later,
        // when their pages are needed.
        init()
        customizeViewModel.logAllNodes()
        binding.apply {
            // The dialog depends on the button text, which tracks the selected tab: "Create" means
            // the custom-design tab. Both dialogs ignore an empty name, so the field keeps its
            // previous text.
            layoutAppName.setOnClickListener {
                if (binding.toolbar.btnCreate.text == "Create") {
                    requireContext().toggleKeyboard()
                    activity?.finish()
                    activity?.let { activity ->
                        activity.showDialogCustomize { appName ->
                            if (appName.isNotEmpty()) {
                                layoutAppName.setText(appName)
                            }
                        }
                    }
                    Log.d("ButtonCheck", "Button text is 'Create'")

                } else {
                    requireContext().toggleKeyboard()
                    activity?.let {
                        it.showDialog { appName ->
                            if (appName.isNotEmpty()) layoutAppName.setText(appName)
                        }
                    }
                }
            }
            // Prefills the preview header with the source app's current icon and label.
            sourceModel?.let {
                imgSource.setImageDrawable(it.icon)
                layoutAppName.setText(it.label)
            }
            toolbar.apply {
                setIsCreate(true)
                // NEW (and any other value) starts with the button disabled until a pick or
                // pattern enables it. ICON_LIBRARY and UPDATE load the saved image at targetPath,
                // so a preview exists and the button starts enabled.
                when (sourceView) {
                    FromSource.NEW -> {
                        btnCreate.text = "Done"
                        btnCreate.setEnabled(false)

                    }
                    FromSource.ICON_LIBRARY -> {
                        btnCreate.text = "Save"
                        Glide.with(toolbar.root.context).load(targetModel?.targetPath).into(imgTarget)
                        layoutAppName.setText(targetModel?.finalAppName ?: "")
                        binding.toolbar.btnCreate.setEnabled(true)
                    }
                    FromSource.UPDATE -> {
                        btnCreate.text = "Update"
                        Glide.with(toolbar.root.context).load(targetModel?.targetPath).into(imgTarget)

                        layoutAppName.setText(targetModel?.finalAppName ?: "")
                        binding.toolbar.btnCreate.setEnabled(true)
                    }
                    else -> {
                        btnCreate.text = "Done"
                        btnCreate.setEnabled(false)
                    }
                }

                // "Create" hands off to the create tab's callback. Otherwise a preview must exist
                // as either an image (app tab, Glide load) or a background (library tab).
                btnCreate.setOnClickListener {
                    if (btnCreate.text == "Create") {
                        // Call your callback
                        createIconCallback?.invoke()
                    } else if (binding.imgTarget.drawable != null || binding.imgTarget.background != null) {
                        if (sourceView == FromSource.NEW || sourceView == FromSource.ICON_LIBRARY) {
                            val fileDir: String? = activity?.getMyDirName()
                            activity?.let {

                                // Renders the whole layoutTarget, so its background and any image
                                // both end up in the saved file under the "/Customizing"
                                // subfolder.
                                val bitmap = it.createBitmap(binding.layoutTarget)
                                bitmap?.let {
                                    // saveBitmap returns a Boolean for success and passes the
                                    // saved file path to the trailing lambda, which builds the
                                    // database record.
                                    saveBitmap(
                                        bitmap, fileDir!!.plus("/Customizing")
                                    ) { targetPath ->
                                        sourceModel?.label?.let { appName ->
                                            Log.e("TAG123", "onViewCreated: $appName")
                                            Log.e(
                                                "TAG123",
                                                "onViewCreated:edit ${binding.layoutAppName.text}"
                                            )
                                            // New record: 0 as the first argument, then the edited
                                            // display name, the source app's label, the saved path
                                            // and a false flag.
                                            val model = CustomizeModel(
                                                0,
                                                binding.layoutAppName.text.toString(),
                                                appName, targetPath, false
                                            )
                                            customizeViewModel.insertNode(model)

                                            // In NEW mode the screen is popped and CreatedIconFrag
                                            // opens with a one-item list holding the new path.
                                            if (sourceView == FromSource.NEW) {
                                                requireActivity().onBackPressed()
                                                val createdFrag = CreatedIconFrag().apply {
                                                    val imgData = ArrayList<String>().apply {
                                                        add(targetPath)
                                                    }
                                                    setData(imgData, sourceModel!!, model)
                                                }
                                                openFragment(createdFrag)
                                            }


                                        }
                                    }.let {
                                        // On success the preview background is cleared.
                                        // ICON_LIBRARY mode then leaves the screen and fires
                                        // onSaved, because NEW already navigated inside the save
                                        // lambda.
                                        if (it) {
                                            binding.layoutTarget.setBackgroundResource(0)
                                            activity?.let {
                                                showToast(
                                                    "Saved Successfully"
                                                )
                                            }
                                            if (activity != null && sourceView != FromSource.NEW) {
                                                requireActivity().onBackPressed()
                                                onSaved?.invoke()

                                            }

                                        } else {
                                            activity?.let {
                                                showToast(
                                                    "Something went wrong"
                                                )
                                            }
                                            // Ends the click handling after the failure toast.
                                            return@setOnClickListener
                                        }
                                    }
                                }
                            }

                        } else if (sourceView == FromSource.UPDATE) {
                            // Update renders and saves the same way, but edits targetModel in
                            // place: new name, new path and isApplied reset to false, then
                            // updateNode.
                            val fileDir: String? = activity?.getMyDirName()
                            activity?.let {

                                val bitmap = it.createBitmap(binding.layoutTarget)
                                bitmap?.let {
                                    if (saveBitmap(bitmap, fileDir!!.plus("/Customizing")) { targetPath ->
                                            targetModel?.finalAppName = binding.layoutAppName.text.toString()
                                            targetModel?.targetPath = targetPath
                                            targetModel?.isApplied = false
                                            targetModel?.let {
                                                customizeViewModel.updateNode(it)

                                            }
                                        })  {
                                        binding.layoutTarget.setBackgroundResource(0)
                                        activity?.let {
                                            showToast(
                                                "Updated Successfully"
                                            )
                                        }
                                            activity?.let {
                                                // onSaved and back navigation run in the ad's
                                                // completion callback, so they wait until the
                                                // interstitial is finished.
                                                InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) {
                                                    onSaved?.invoke()
                                                    requireActivity().onBackPressed()
                                                }
                                            }
                                    } else {
                                        activity?.let {
                                            showToast(
                                                "Something went wrong"
                                            )
                                        }
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when imgTarget has neither an image nor a background.
                        activity?.let { showToast("Create Icon First") }
                    }

                }
                btnBack.setOnClickListener {
                    activity?.onBackPressed()
                }
            }
            // The create tab sends R.drawable.ic_empty to mean "no gradient". That restores the
            // default dialog_shape_new background and disables the button; any other resource
            // becomes the card background. The corner radius is set in both cases.
            layoutPatternsGradientCallback = { bgDrawable ->
                if (bgDrawable != R.drawable.ic_empty) {
                    cardView.setBackgroundResource(bgDrawable)
                    binding.toolbar.btnCreate.setEnabled(true)
                    activity?.let { cardView.setRadius(it.resources.getDimension(R.dimen._5sdp)) }
                } else {
                    binding.cardView.setBackgroundResource(R.drawable.dialog_shape_new)
                    binding.toolbar.btnCreate.isEnabled = false
                    activity?.let { cardView.setRadius(it.resources.getDimension(R.dimen._5sdp)) }
                }
            }
            // ic_empty clears the overlay logo (resource 0) and disables saving; any other
            // resource shows as the logo and enables saving.
            layoutPatternLogoOneCallback = { logoImage ->
                if (logoImage != R.drawable.ic_empty) {
                    imgSource2.setImageResource(logoImage)
                    binding.toolbar.btnCreate.isEnabled = true

                } else {
                    imgSource2.setImageResource(0)
                    binding.toolbar.btnCreate.isEnabled = false
                }
            }
            // Same handling as the first logo callback, so both logo pickers share imgSource2.
            layoutPatternLogoTwoCallback = { logoImage ->
                if (logoImage != R.drawable.ic_empty) {
                    imgSource2.setImageResource(logoImage)
                    binding.toolbar.btnCreate.isEnabled = true
                } else {
                    imgSource2.setImageResource(0)
                    binding.toolbar.btnCreate.isEnabled = false
                }
            }
            // Tints the overlay logo with the chosen color.
            layoutPatternLogoColorCallback = { colorCode ->
                imgSource2.setColorFilter(colorCode)
            }
            // Turns seek bar progress into a square size in pixels, e.g. 40 * 3.5 = 140 px for
            // width and height. requestLayout is needed because the layoutParams are edited
            // directly.
            seekBarPatternLogoSizeCallback = { it ->
                val value = it * 3.5
                imgSource2.layoutParams.height = value.toInt()
                imgSource2.layoutParams.width = value.toInt()
                imgSource2.requestLayout()
            }
            edIconNameCallback = { edIconName ->
                tvIconTitle.setText(edIconName)
            }
            // Applies the stored color and size, so the title starts with the last values chosen.
            tvIconTitle.setTextColor(textColor)
            tvIconTitle.setTextSize(textSize)
            // Saves the color as well as applying it, so a recreated view starts with the same
            // color.
            layoutTextColorCallback = { colorCode ->
                textColor = colorCode
                tvIconTitle.setTextColor(colorCode)
            }
            // Seek bar value is used as the sp text size, e.g. 16 gives 16sp.
            seekBarTextSizeCallback = { value ->
                textSize = value.toFloat()
                tvIconTitle.setTextSize(value.toFloat())
            }

        }
        // Loads the native ad after the views and callbacks are set up.
        displayAd()

    }

    /**
     * Must be called before the fragment is shown; onViewCreated and the adapter read these fields
     * when they run.
     */
    fun setData(
        applicationInfo: ApplicationInfo, sourceView: FromSource, customizeModel: CustomizeModel?
    ) {
        this.sourceModel = applicationInfo
        this.sourceView = sourceView
        this.targetModel = customizeModel
    }
    private fun init() {
        binding.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@CustomizingFrag) {
                // UPDATE gets only the library and app pages; other modes add a third page for the
                // custom design.
                override fun getItemCount(): Int = if (sourceView == FromSource.UPDATE) 2 else 3
                override fun createFragment(position: Int): Fragment {
                    return getFragByTag(position)
                }
            }
        }

        // The "Customize" label exists only when the adapter reports three pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "Icon Library"
                1 -> tab.text = "App"
                2 -> tab.text = "Customize"
            }
        }.attach()

        // Swiping is off, so pages change only through the tabs and this listener sees every
        // change.
        binding.viewPager.isUserInputEnabled = false
        // The first two tabs clear any custom pattern and restore that tab's own earlier pick. The
        // library tab uses the background and the app tab uses the image, and each clears the
        // other, so the save check finds just the current tab's choice.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position

                when (position) {
                    0 -> {
                        // First tab (position 0)
                        handleCreateFragment()
                        onRemoveCreateLayout?.invoke(false)

                        resetCustomization()
                        binding.imgTarget.setImageDrawable(null)
                        iconResourceId?.let {
                            binding.imgTarget.setBackgroundResource(it)
                        }

                        // UPDATE keeps its "Update" label; other modes go back to "Done".
                        if (sourceView != FromSource.UPDATE) {
                            binding.toolbar.btnCreate.text = "Done"
                        }
                    }

                    1 -> {
                        // Second tab (position 1)
                        handleCreateFragment()
                        onRemoveCreateLayout?.invoke(false)

                        resetCustomization()
                        binding.imgTarget.setBackgroundResource(0)

                        iconDrawable?.let {
                            binding.imgTarget.setImageDrawable(it)
                        }

                        if (sourceView != FromSource.UPDATE) {
                            binding.toolbar.btnCreate.text = "Done"
                        }
                    }

                    else -> {
                        // The design tab swaps to the layoutTop2 preview, and "Create" makes the
                        // save click and name dialog take their create-tab paths.
                        binding.imgTarget.setBackgroundResource(0)
                        handleCreateFragment(true)
                        onRemoveCreateLayout?.invoke(true)

                        binding.toolbar.btnCreate.text = "Create"

                        // tabAdCounter is shared, so the interstitial shows only the first time
                        // the design tab is opened while the counter is 0.
                        if (tabAdCounter == 0){
                            activity?.showInterstitial()
                            tabAdCounter++
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // With at most three pages, a limit of 3 keeps every page alive, so tab fragments and
        // their listeners are not recreated on switching.
        binding.viewPager.offscreenPageLimit = 3

    }

    /**
     * Position 0 gives a library TabFrag that reports resource ids, and position 1 gives an app
     * TabFrag that reports drawables; each pick replaces the other kind on imgTarget and enables
     * saving. Position 2, and any other position, gives CreateIconFrag.
     */
    fun getFragByTag(position: Int): Fragment {
        return when (position) {
            0 -> {
                TabFrag().apply {
                    setViewType(Const.TYPE_ICON_LIBRARY)
                    onResClickListener = {
                        iconResourceId = it
                        binding.imgTarget.setImageDrawable(null)
                        binding.imgTarget.setBackgroundResource(it)
                        binding.toolbar.btnCreate.isEnabled = true
                    }
                }
            }

            1 -> {
                TabFrag().apply {
                    setViewType(Const.TYPE_APP)
                    onDrawableClickListener = {
                        iconDrawable = it
                        binding.imgTarget.setBackgroundResource(0)
                        binding.imgTarget.setImageDrawable(it)
                        binding.toolbar.btnCreate.isEnabled = true
                    }
                }
            }

            2 -> {
                CreateIconFrag()
            }

            else -> {
                CreateIconFrag()
            }
        }
    }

    /**
     * true shows the design preview (layoutTop2) and hides the standard preview and name field;
     * the default false does the reverse.
     */
    private fun handleCreateFragment(isVisible: Boolean = false) {
        if (isVisible) {
            binding.layoutTop.visibility = View.GONE
            binding.layoutTop2.visibility = View.VISIBLE
            binding.layoutAppName.visibility = View.GONE
        } else {
            binding.layoutTop.visibility = View.VISIBLE
            binding.layoutTop2.visibility = View.GONE
            binding.layoutAppName.visibility = View.VISIBLE
        }
    }

    /**
     * Undoes what the design tab's callbacks draw: default card background, no logo, empty title.
     * The stored text color and size stay as they were.
     */
    private fun resetCustomization() {
        binding.cardView.setBackgroundResource(R.drawable.dialog_shape_new)
        binding.imgSource2.setImageResource(0)
        binding.tvIconTitle.text = ""
    }

    /**
     * Shows the mini native ad layout in nativeLayout, using the ad unit from
     * R.string.native_choose_app; it does nothing once the fragment is detached.
     */
    private fun displayAd() {
        activity?.let {
            it.refreshAd(
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_choose_app)
            )
        }
    }

}
