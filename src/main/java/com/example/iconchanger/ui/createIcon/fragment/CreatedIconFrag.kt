/*
 * Shows one created icon set, or one saved customization, and lets the user turn a chosen image
 * into a home-screen shortcut for a chosen app. A host fills the list and the two models through
 * setData or the setters before the view is created, and onViewCreated reads them once to choose
 * between pack mode and edit mode. The previewed image path is kept in srcPath and the chosen app
 * in applicationInfo, and both go to createShortcutWithResPath when the create text is tapped.
 * Deletes go either to customizeViewModel or to the pack's directory on disk, then invoke
 * onItemRemovedCallback and leave the screen.
 */
package com.example.iconchanger.ui.createIcon.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.iconchanger.R
import com.example.iconchanger.ads.refreshAd
import com.example.iconchanger.ads.showInterstitialAdWithCooldown
import com.example.iconchanger.database.CustomizeModel
import com.example.iconchanger.databinding.FragCreatedIconBinding
import com.example.iconchanger.models.ApplicationInfo
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.createIcon.adapter.InnerItemCreateAdapter
import com.example.iconchanger.ui.iconLibrary.bottomSheet.BottomSheetDialog
import com.example.iconchanger.ui.main.MainActivity
import com.example.iconchanger.utils.createShortcutWithResPath
import com.example.iconchanger.utils.showToast
import java.io.File

/**
 * Edit mode means sourceModel and customizeModel are both non-null; every mode check below tests
 * that pair, and any other combination is handled as a whole icon pack.
 */
class CreatedIconFrag : BaseFragment() {

    /**
     * Inflated once, on first access, and kept for the fragment's lifetime, so onCreateView
     * returns the same root view each time it runs.
     */
    private val binding: FragCreatedIconBinding by lazy {
        FragCreatedIconBinding.inflate(layoutInflater)
    }
    /**
     * Path of the image shown in cardView; it starts as the first list entry, is replaced when a
     * non-delete item is tapped, and is the image the shortcut gets.
     */
    var srcPath: String? = null

    @SuppressLint("SetTextI18n")
    private var sourceList = ArrayList<String>()
    /**
     * App the shortcut will launch; null until picked from the bottom sheet or seeded from
     * sourceModel in edit mode.
     */
    var applicationInfo: ApplicationInfo? = null

    private var sourceModel: ApplicationInfo? = null
    private var customizeModel: CustomizeModel? = null
    private var onItemRemovedCallback: (() -> Unit)? = null


    /**
     * Filled by the asynchronous lookup in onViewCreated; stays null until that callback runs, or
     * when no nodes exist.
     */
    private var lastInsertedNodeId: Int? = null

    fun getCustomizeModel(): CustomizeModel? {
        return customizeModel
    }

    fun setCustomizeModel(customizeModel: CustomizeModel?) {
        this.customizeModel = customizeModel
    }

    fun getSourceModel(): ApplicationInfo? {
        return sourceModel
    }

    fun setSourceModel(sourceModel: ApplicationInfo?) {
        this.sourceModel = sourceModel
    }

    /**
     * Lets the host refresh its own list after a delete here; every delete path runs it before
     * going back.
     */
    fun getOnItemRemovedCallback(): (() -> Unit)? {
        return onItemRemovedCallback
    }

    fun setOnItemRemovedCallback(callback: (() -> Unit)?) {
        onItemRemovedCallback = callback
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call's return value is ignored; the view always comes from the lazy binding.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * Has to run before onViewCreated, which reads these fields once; calls made later change the
     * fields but not the adapter or the labels already shown. Leaving out both models puts the
     * screen in pack mode.
     */
    fun setData(
        list: ArrayList<String>,
        sourceModel: ApplicationInfo? = null,
        customizeModel: CustomizeModel? = null
    ) {
        sourceList = list
        this.sourceModel = sourceModel
        this.customizeModel = customizeModel
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback stores the id asynchronously, so a Delete tap on a just-saved icon before it
        // arrives finds lastInsertedNodeId null and the non-null assertion below throws; the catch
        // then ends the tap without deleting anything.
        customizeViewModel.getLastInsertedNodeId { nodeId ->
            lastInsertedNodeId = nodeId
            if (nodeId != null) {
                Log.d("FRTEW", "Last Inserted Node ID: $nodeId")
            } else {
                Log.d("FRTEW", "No nodes found.")
            }
        }
        binding.layoutToolbar.apply {
            tvTitle.text = getString(R.string.icon_pack_name)
            btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // The button label follows the mode: only the pair of models together counts as edit
            // mode.
            if (sourceModel != null && customizeModel != null) {
                btnCreate.text = "Delete"
            } else {
                btnCreate.text = "Delete All"
            }

            setIsCreate(true)

            btnCreate.setOnClickListener {

                Log.d("FRTEW", "Last Deleted Node ID: $lastInsertedNodeId")
                // Any exception here is logged and ends the tap; only a whole icon pack goes on to
                // the directory delete below.
                try {
                    if (sourceModel != null && customizeModel != null) {
                        // Deletes the shown row by its own id; a row just saved by the editor
                        // still has id 0 and is the last inserted one.
                        customizeViewModel.deleteNodeById(customizeModel!!.id.takeIf { it != 0 } ?: lastInsertedNodeId!!)
                        getOnItemRemovedCallback()?.invoke()
                        showToast("Item Deleted")
                        requireActivity().onBackPressed()
                        return@setOnClickListener
                    }
                } catch (ex: java.lang.Exception) {
                    Log.d("TAG", "Exception:$ex ")
                    return@setOnClickListener
                }

                // For a first path of /x/pack/a.png, lastIndexOf finds the last slash, so
                // directory is /x/pack/ and everything in that folder is removed.
                if (sourceList.isNotEmpty()) {
                    val file = sourceList[0]
                    val directory = file.substring(0, file.lastIndexOf("/") + 1)
                    val dir = File(directory)
                    // deleteRecursively returns false if any part fails; then the callback is
                    // skipped and the screen stays open, though some files may already be gone.
                    if (dir.deleteRecursively()) {
                        getOnItemRemovedCallback()?.invoke()

                        showToast("Icon Pack Name deleted")
                        requireActivity().onBackPressed()
                    } else {
                        showToast("Error found")
                    }
                }
            }
        }

        binding.layoutPreviousIcons.apply {
            // In edit mode the delete mark (type 0) deletes the stored node; a tap on an icon
            // previews it like in a pack.
            val adapter = InnerItemCreateAdapter { position, path, type ->
                if (type == 0 && getSourceModel() != null && getCustomizeModel() != null) {
                    // Deletes by passing the model itself, unlike the toolbar delete, which goes
                    // by id.
                    customizeViewModel.deleteSingleNode(getCustomizeModel()!!)
                    getOnItemRemovedCallback()?.invoke()
                    requireActivity().onBackPressed()
                } else {
                    if (type == 0) {
                        // Uses the same parent-directory rule as the toolbar delete, but here the
                        // screen is left even when deletion fails.
                        val directory =
                            path.substring(0, path.lastIndexOf("/") + 1)
                        val dir = File(directory)
                        if (dir.deleteRecursively()) {
                            getOnItemRemovedCallback()?.invoke()
                            showToast("Icon Pack Name deleted")
                        } else {
                            showToast("Error found")
                        }
                        requireActivity().onBackPressed()
                    } else {
                        // Updating srcPath makes the tapped image the one used for the shortcut.
                        srcPath = path
                        Glide.with(root.context)
                            .load(path)
                            .into(binding.cardView)
                    }
                }

            }
            this.recyclerView.setHorizontalRv()
            // The adapter gets the sourceList that is current at this point, so setData has to
            // have run already.
            adapter.setData(sourceList, InnerItemCreateAdapter.MType.Created)
            this.recyclerView.adapter = adapter

            // With an empty list nothing is previewed and srcPath keeps whatever it held.
            if (sourceList.isNotEmpty()) {
                srcPath = sourceList[0]
                Glide.with(binding.root.context)
                    .load(sourceList[0])
                    .into(binding.cardView)
            }
        }

        binding.layoutChooseApp.setOnClickListener {
            // Mis-clicking prevention, using threshold of 2000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // The picked app becomes applicationInfo and fills both name fields; the typed name
            // can still override the label later.
            val bottomSheetDialog = BottomSheetDialog()
            bottomSheetDialog.show(parentFragmentManager, "TAG")
            bottomSheetDialog.setOnClickListener { item ->
                applicationInfo = item
                binding.appNameTV.text = item.label
                binding.appNameEd.text = item.label
                Glide.with(binding.root.context)
                    .load(item.icon)
                    .into(binding.imageViewAppLogo)
            }
        }

        // Edit mode seeds the app from sourceModel and puts the stored final name in the editable
        // field, so creating again without picking reuses that app.
        if (sourceModel != null && customizeModel != null) {
            applicationInfo = sourceModel
            binding.appNameTV.text = sourceModel?.label
            binding.appNameEd.text = customizeModel?.finalAppName

            Glide.with(binding.root.context)
                .load(sourceModel?.icon)
                .into(binding.imageViewAppLogo)


        }
        binding.userTv.setOnClickListener {

            activity?.let {

                // The checks and the shortcut creation all run inside the block given to
                // showInterstitialAdWithCooldown, not before it.
                requireActivity().showInterstitialAdWithCooldown {
                    if (applicationInfo == null) {
                        showToast("Select Application First")
                        return@showInterstitialAdWithCooldown
                    }
                    // A name made only of spaces counts as empty, but the label later takes the
                    // untrimmed text.
                    if (binding.appNameEd.text.toString().trim().isEmpty()) {
                        showToast("Enter Application Name")
                        return@showInterstitialAdWithCooldown
                    }

                    // A copy takes the typed name, so the installed-apps entry keeps its own label.
                    applicationInfo?.copy()?.let { AI ->
                        AI.label = binding.appNameEd.text.toString()

                        // When the shortcut is made, the confirmation dialog opens and, in edit
                        // mode, the stored row is marked applied and written back.
                        requireActivity().createShortcutWithResPath(AI, srcPath!!) {

                            showDialog()
                            if (customizeModel!=null){
                                customizeModel!!.isApplied=true
                                customizeViewModel.updateNode(customizeModel!!)
                            }
                        }
                    }

                }

            }
        }

        displayAd()

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showDialog() {


        // Not cancelable, so the user has to choose one of the two buttons to close it.
        val builder = AlertDialog.Builder(requireContext())


        // Set cancelable value to false
        builder.setCancelable(false)

        // Set the alert dialog title
        builder.setTitle("Icon Created")

        // Display a message on alert dialog
        builder.setMessage("\nApp Shortcut Created Are you sure, you want to continue ?\n")
            .setCancelable(false)

        // Set a positive button and its click listener on alert dialog

        builder.setPositiveButton("Go to Desktop") { dialog, which ->

            val intent = Intent(requireContext(), MainActivity::class.java)
            // Clearing the task restarts MainActivity on a fresh stack, and the home intent that
            // follows then brings the launcher in front of it.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)

        }

        builder.setNegativeButton("Change Next") { dialog, which ->

            val intent = Intent(requireContext(), MainActivity::class.java)
            // Opens MainActivity without the clearing flags used by the positive button.
            startActivity(intent)
        }


        // Finally, make the alert dialog using builder
        val dialog: AlertDialog = builder.create()

        // Display the alert dialog on app interface
        dialog.show()
        // getButton gives the buttons only after show, so the coloring has to come after it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#757575"))


    }

    /**
     * Sends the user to the launcher in a new task, the same home intent the positive dialog
     * button builds inline.
     */
    private fun goToDesktop() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    /**
     * Runs only while attached to an activity; the shimmer container and ad frame come from the
     * included native layout, and the last argument is read from a string resource.
     */
    private fun displayAd() {
        activity?.let {
            it.refreshAd(
                binding.nativeLayout.shimmerContainerSetting, R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame, getString(R.string.native_choose_app)
            )
        }
    }

}
