/*
 * Builds an icon preview inside binding.cardView from a background, one logo from either of two
 * pattern sets, a logo tint, and a title with its own color and size. It then renders that card to
 * a bitmap and saves it under the app's pack directory. Every picker and slider updates the
 * preview and also passes its value to a matching top-level callback variable from the utils
 * package. Three entry points run the same save flow: btnCreate, btnCreateTest and the
 * createIconCallback variable. Call viewType() before any save, because the flow reads viewType
 * and folderName at click time.
 */
package com.example.iconchanger.ui.createIcon.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.example.iconchanger.R
import com.example.iconchanger.ads.InterstitialAdUpdated
import com.example.iconchanger.databinding.FragCreateIconBinding
import com.example.iconchanger.ui.base.BaseFragment
import com.example.iconchanger.ui.createIcon.CreateIconActivity
import com.example.iconchanger.ui.createIcon.adapter.CreateIconAdapter
import com.example.iconchanger.ui.createIcon.adapter.Type
import com.example.iconchanger.utils.KeyboardHelper
import com.example.iconchanger.utils.createBitmap
import com.example.iconchanger.utils.createIconCallback
import com.example.iconchanger.utils.edIconNameCallback
import com.example.iconchanger.utils.getColorList
import com.example.iconchanger.utils.getGradient
import com.example.iconchanger.utils.getMyDirName
import com.example.iconchanger.utils.getPatternOne
import com.example.iconchanger.utils.getPatternSeconds
import com.example.iconchanger.utils.isVisible
import com.example.iconchanger.utils.layoutPatternLogoColorCallback
import com.example.iconchanger.utils.layoutPatternLogoOneCallback
import com.example.iconchanger.utils.layoutPatternLogoTwoCallback
import com.example.iconchanger.utils.layoutPatternsGradientCallback
import com.example.iconchanger.utils.layoutTextColorCallback
import com.example.iconchanger.utils.onRemoveCreateLayout
import com.example.iconchanger.utils.saveBitmap
import com.example.iconchanger.utils.seekBarPatternLogoSizeCallback
import com.example.iconchanger.utils.seekBarTextSizeCallback
import com.example.iconchanger.utils.showDialog
import com.example.iconchanger.utils.showToast
import com.example.iconchanger.utils.toggleKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateIconFrag : BaseFragment() {
    /**
     * NEW asks for a pack name and rejects duplicates; OLD writes into folderName without asking.
     */
    private var viewType = ViewType.NEW
    private var folderName: String? = null
    /**
     * textColor and textSize live on the fragment, not the view, so onViewCreated re-applies the
     * last chosen values to tvIconTitle whenever the view is built.
     */
    private var textColor = Color.parseColor("#000000")
    private var textSize = 12f
    /**
     * Runs once the interstitial ad finishes after a successful save, and always before the back
     * press that closes this screen.
     */
    var onCreatedCallback: (() -> Unit)? = null
    enum class ViewType {
        NEW,
        OLD
    }

    /**
     * Inflated once per fragment instance from the fragment's own layoutInflater, so onCreateView
     * hands back the same root every time it runs.
     */
    internal val binding: FragCreateIconBinding by lazy {
        FragCreateIconBinding.inflate(layoutInflater)
    }

    /**
     * Each adapter starts with an empty click lambda; onViewCreated replaces onClickListener with
     * the real handler.
     */
    internal val adpPatternOne: CreateIconAdapter by lazy {
        CreateIconAdapter {}
    }
    internal val adpPatternTwo: CreateIconAdapter by lazy {
        CreateIconAdapter {}
    }
    internal val patternGradientAdapter: CreateIconAdapter by lazy {
        CreateIconAdapter {}
    }
    internal val patternLogoColorAdapter: CreateIconAdapter by lazy {
        CreateIconAdapter {}
    }
    internal val layoutTextColorAdapter: CreateIconAdapter by lazy {
        CreateIconAdapter {}
    }

    /**
     * In OLD mode folderName becomes the last path segment; a null value is interpolated as the
     * text "null".
     */
    fun viewType(viewType: ViewType, folderName: String?) {
        this.viewType = viewType
        this.folderName = folderName
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is ignored; the view comes only from the lazy binding.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


            // The toolbar shows back and create but hides menu and search. Create starts disabled
            // and is enabled only by a background or logo choice below.
            binding.layoutToolbar.tvTitle.text = "Create Icon"
            binding.layoutToolbar.btnBack.isVisible(true)
            binding.layoutToolbar.btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.layoutToolbar.setIsMenuOptions(false)
            binding.layoutToolbar.setIsCreate(true)
            binding.layoutToolbar.btnCreate.isEnabled = false
            binding.layoutToolbar.setIsSearch(false)
            // btnCreateTest stays clickable while btnCreate is disabled, so it can explain why
            // nothing happens; once enabled it runs the same flow as btnCreate, without toggling
            // the keyboard.
            binding.layoutToolbar.btnCreateTest.setOnClickListener {
                if (!binding.layoutToolbar.btnCreate.isEnabled) {
                    requireContext().showToast("Please select an option first.")
                } else {
                    // getMyDirName() gives the parent folder. The pack name or folderName is
                    // appended after a slash, so a dialog result of "Summer" saves to
                    // "<packPath>/Summer".
                    val packPath = requireContext().getMyDirName()
                    if (viewType == ViewType.NEW) {
                        activity?.showDialog {


                            // The dialog's argument is the entered pack name. Each existing
                            // directory name is mapped to an exact, case-sensitive equality test,
                            // and any true match aborts the save. With existing ["A", "B"] and
                            // input "B" this gives [false, true], so the toast shows and nothing
                            // is written.
                            if (imagesViewModel.getDirNames(requireActivity())
                                    .map { s -> it == s }
                                    .any { a -> a == true }
                            ) {
                                showToast("Pack Name Already Exist")
                                return@showDialog
                            }
                            // The bitmap is taken from the card as currently drawn, so whatever
                            // background, logo, tint and title it shows at this moment are what
                            // gets saved.
                            val bitmap = requireContext().createBitmap(
                                binding.cardView
                            )
                            // saveBitmap reports success as a Boolean. Only on true does the ad
                            // appear and the screen close; on false the user stays here and can
                            // retry.
                            val saved = saveBitmap(bitmap, "$packPath/$it")
                            if (saved) {
                                requireContext().showToast("Saved Successfully")
                                activity?.let {
                                    InterstitialAdUpdated.getInstance()
                                        .showInterstitialAdNew(it) {
                                            // Ad-close order matters: the owner's callback runs
                                            // first, then the back press pops this screen, then
                                            // the keyboard opened for the name dialog is hidden.
                                            onCreatedCallback?.let { it() }
                                            requireActivity().onBackPressed()
                                            KeyboardHelper.hideKeyboard(requireContext())

                                        }
                                }

                            } else {
                                requireContext().showToast("Something went wrong")
                            }


                        }
                    } else {

                        // OLD mode skips the name dialog and the duplicate check, because it
                        // writes into the existing folderName.
                        val bitmap = requireContext().createBitmap(
                            binding.cardView
                        )
                        val saved = saveBitmap(bitmap, "$packPath/$folderName")
                        if (saved) {
                            activity?.let {
                                it.showToast("Saved Successfully")
                            }
                            activity?.let {
                                InterstitialAdUpdated.getInstance()
                                    .showInterstitialAdNew(it) {
                                        onCreatedCallback?.let { it() }
                                        requireActivity().onBackPressed()
                                        KeyboardHelper.hideKeyboard(requireContext())

                                    }
                            }

                        } else {
                            requireContext().showToast("Something went wrong")
                        }


                    }
                    // Logged after either branch, whenever the create path actually ran.
                    Log.d("TRWQ", "btnCreateTest:else ")
                }

            }

            binding.layoutToolbar.btnCreate.setOnClickListener {

                val packPath = requireContext().getMyDirName()
                if (viewType == ViewType.NEW) {
                    // The keyboard is toggled so the name dialog can be typed into at once; the
                    // ad-close handler hides it again.
                    requireContext().toggleKeyboard()
                    activity?.showDialog {
                        // Same exact-match duplicate test as in btnCreateTest, so a name already
                        // on disk never reaches saveBitmap.
                        if (imagesViewModel.getDirNames(requireActivity())
                                .map { s -> it == s }
                                .any { a -> a == true }
                        ) {
                            showToast("Pack Name Already Exist")
                            return@showDialog
                        }
                        val bitmap = requireContext().createBitmap(
                            binding.cardView
                        )
                        val saved = saveBitmap(bitmap, "$packPath/$it")
                        if (saved) {
                            requireContext().showToast("Saved Successfully")
                            activity?.let {
                                InterstitialAdUpdated.getInstance()
                                    .showInterstitialAdNew(it) {
                                        onCreatedCallback?.let { it() }
                                        requireActivity().onBackPressed()
                                        KeyboardHelper.hideKeyboard(requireContext())
                                    }
                            }

                        } else {
                            requireContext().showToast("Something went wrong")
                        }


                    }
                } else {

                    val bitmap = requireContext().createBitmap(
                        binding.cardView
                    )
                    // Same OLD save as btnCreateTest, except the ad-close handler here does not
                    // hide the keyboard.
                    val saved = saveBitmap(bitmap, "$packPath/$folderName")
                    if (saved) {
                        activity?.showToast("Saved Successfully")
                        activity?.let {
                            InterstitialAdUpdated.getInstance()
                                .showInterstitialAdNew(it) {
                                    onCreatedCallback?.let { it() }
                                    requireActivity().onBackPressed()
                                }
                        }

                    } else {
                        requireContext().showToast("Something went wrong")
                    }


                }
            }

            // Same save flow, triggered from outside this fragment. In NEW mode a successful save
            // starts a fresh CreateIconActivity and finishes the current activity before the ad is
            // requested, so the ad's callback finds the fragment attached only if it closes at once.
            createIconCallback = {
                val packPath = requireContext().getMyDirName()
                if (viewType == ViewType.NEW) {
                    // Unlike the toolbar buttons, this path does not toggle the keyboard before
                    // showing the name dialog.
                    activity?.showDialog {
                        if (imagesViewModel.getDirNames(requireActivity())
                                .map { s -> it == s }
                                .any { a -> a == true }
                        ) {
                            showToast("Pack Name Already Exist")
                            return@showDialog
                        }
                        val bitmap = requireContext().createBitmap(
                            binding.cardView
                        )
                        val saved = saveBitmap(bitmap, "$packPath/$it")
                        if (saved) {
                            requireContext().showToast("Saved Successfully")
                            startActivity(Intent(requireContext(), CreateIconActivity::class.java))
                            activity?.finish()
                            activity?.let {
                                InterstitialAdUpdated.getInstance()
                                    .showInterstitialAdNew(it) {
                                        onCreatedCallback?.let { it() }
                                        // The ad may close after the finished activity is gone.
                                        activity?.onBackPressed()
                                        context?.let { KeyboardHelper.hideKeyboard(it) }

                                    }
                            }

                        } else {
                            requireContext().showToast("Something went wrong")
                        }


                    }
                } else {

                    // The OLD branch here matches btnCreate's: a direct save into folderName, then
                    // the ad, then the callback and back press.
                    val bitmap = requireContext().createBitmap(
                        binding.cardView
                    )
                    val saved = saveBitmap(bitmap, "$packPath/$folderName")
                    if (saved) {
                        activity?.showToast("Saved Successfully")
                        activity?.let {
                            InterstitialAdUpdated.getInstance()
                                .showInterstitialAdNew(it) {
                                    onCreatedCallback?.let { it() }
                                    requireActivity().onBackPressed()
                                }
                        }

                    } else {
                        requireContext().showToast("Something went wrong")
                    }


                }


            }


        binding.layoutPatternsGradient.apply {
            // The chosen item arrives as a drawable resource id. R.drawable.ic_empty means no
            // background, and every other id becomes the card background.
            patternGradientAdapter.onClickListener = {
                layoutPatternsGradientCallback?.let { callback ->
                    callback(it)
                }
                if (it != R.drawable.ic_empty) {
                    binding.cardView.apply {
                        setBackgroundResource(it)
                        this@CreateIconFrag.binding.layoutToolbar.btnCreate.isEnabled = true
                        // Both branches set the same corner radius on the card after changing its
                        // background.
                        setRadius(requireContext().resources.getDimension(R.dimen._5sdp))
                    }
                } else {
                    binding.cardView.apply {
                        setBackgroundResource(R.drawable.dialog_shape_new)
                        // With no background, create stays enabled only while imgSource still
                        // holds a logo drawable.
                        this@CreateIconFrag.binding.layoutToolbar.btnCreate.isEnabled = binding.imgSource.drawable != null
                        setRadius(requireContext().resources.getDimension(R.dimen._5sdp))
                    }


                }


            }
            recyclerView.setHorizontalRv()
            patternGradientAdapter.setData(getGradient, Type.Gradient)
            recyclerView.adapter = patternGradientAdapter
        }
        binding.layoutPatternLogoOne.apply {

            recyclerView.setHorizontalRv()
            adpPatternOne.setData(getPatternOne, Type.Pattern1)
            recyclerView.adapter = adpPatternOne
            // Choosing from the first set resets the second set's selection to 0, so only one logo
            // source appears selected, matching the single imgSource.
            adpPatternOne.onClickListener = {
                layoutPatternLogoOneCallback?.let { callback ->
                    callback(it)
                }
                adpPatternTwo.setSelectedItem(0)
                if (it != R.drawable.ic_empty) {
                    binding.imgSource.setImageResource(it)
                    this@CreateIconFrag.binding.layoutToolbar.btnCreate.isEnabled = true
                } else {
                    // Resource id 0 clears the image. Create stays enabled only while a background
                    // is still chosen.
                    binding.imgSource.setImageResource(0)
                    // Selection index 0 is read as the no-background entry. A logo cleared with no
                    // gradient chosen therefore disables create.
                    this@CreateIconFrag.binding.layoutToolbar.btnCreate.isEnabled = patternGradientAdapter.getSelectedItem() != 0
                }

            }
        }
        binding.layoutPatternLogoTwo.apply {
            recyclerView.setHorizontalRv()
            adpPatternTwo.setData(getPatternSeconds, Type.Pattern2)
            recyclerView.adapter = adpPatternTwo
            // This mirrors the first set: picking here clears the first set's selection and drives
            // the same imgSource.
            adpPatternTwo.onClickListener = {
                layoutPatternLogoTwoCallback?.let { callback ->
                    callback(it)
                }
                adpPatternOne.setSelectedItem(0)
                if (it != R.drawable.ic_empty) {
                    binding.imgSource.setImageResource(it)
                    this@CreateIconFrag.binding.layoutToolbar.btnCreate.isEnabled = true
                } else {
                    binding.imgSource.setImageResource(0)
                    this@CreateIconFrag.binding.layoutToolbar.btnCreate.isEnabled = patternGradientAdapter.getSelectedItem() != 0
                }

            }
        }
        binding.layoutPatternLogoColor.apply {

            // The chosen color int is applied as a color filter on imgSource, tinting whichever
            // pattern drawable it shows.
            patternLogoColorAdapter.onClickListener = {
                layoutPatternLogoColorCallback?.let { callback ->
                    callback(it)
                }
                binding.imgSource.setColorFilter(it)
            }
            recyclerView.setHorizontalRv()
            val myList = getColorList
            // An extra color is inserted at index 0 of the list from getColorList before it goes
            // to the adapter, so it becomes the first logo-tint swatch.
            myList.add(0, Color.parseColor("#B5C8FF"))
            patternLogoColorAdapter.setData(
                myList,
                Type.LogoColor
            )
            recyclerView.adapter = patternLogoColorAdapter
        }

        binding.apply {
            seekBarPatternLogoSize.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    seekBarPatternLogoSizeCallback?.let {
                        it(progress)
                    }
                    binding.imgSource.apply {
                        // Width and height both get progress times 3.5, truncated to Int pixels,
                        // so the logo stays square. Progress 40 gives 140 by 140.
                        layoutParams.height = (progress * 3.5).toInt()
                        layoutParams.width = (progress * 3.5).toInt()
                        requestLayout()
                    }

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })


            edIconName.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    edIconNameCallback?.let {
                        // A null CharSequence is passed on as an empty string, while tvIconTitle
                        // receives s as it is.
                        it(s ?: "")
                    }
                    binding.tvIconTitle.text = s

                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            // Re-applies the stored title color and size, 12 by default, each time the view is
            // created.
            tvIconTitle.setTextColor(textColor)
            tvIconTitle.textSize = textSize

        }


        binding.layoutTextColor.apply {
            // Besides recoloring the title, the handler stores the color in textColor so a rebuilt
            // view starts with it.
            layoutTextColorAdapter.onClickListener = {
                layoutTextColorCallback?.let { callback ->
                    callback(it)
                }
                textColor = it
                binding.tvIconTitle.setTextColor(it)
            }
            recyclerView.setHorizontalRv()
            layoutTextColorAdapter.setData(
                getColorList,
                Type.TextColor
            )
            recyclerView.adapter = layoutTextColorAdapter
        }

        binding.seekBarTextSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                seekBarTextSizeCallback?.let {
                    it(progress)
                }
                // TextView.textSize takes scaled pixels, so progress 20 gives a 20sp title, and
                // the value is also kept in textSize.
                textSize = progress.toFloat()
                binding.tvIconTitle.textSize = progress.toFloat()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        // true hides the top controls and the toolbar, then resets all five pickers to index 0 and
        // empties the name field; false only shows the controls again.
        onRemoveCreateLayout = {
            if (it) {
                binding.layoutTop.visibility = View.GONE
                binding.layoutToolbar.rootLayout.visibility = View.GONE
                // The resets run in a coroutine on the main dispatcher, because adapters and views
                // must be changed on the UI thread.
                CoroutineScope(Dispatchers.Main).launch {
                    adpPatternOne.setSelectedItem(0)
                    adpPatternTwo.setSelectedItem(0)
                    patternGradientAdapter.setSelectedItem(0)
                    patternLogoColorAdapter.setSelectedItem(0)
                    layoutTextColorAdapter.setSelectedItem(0)
                    // Clearing the text fires the TextWatcher above, which sends "" to
                    // edIconNameCallback and blanks tvIconTitle.
                    binding.edIconName.setText("")
                }


            } else {
                binding.layoutTop.visibility = View.VISIBLE
                binding.layoutToolbar.rootLayout.visibility = View.VISIBLE

            }
        }
    }


    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
