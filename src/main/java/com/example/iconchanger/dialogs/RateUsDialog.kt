/*
 * Shows a star-rating dialog whose buttons change with the chosen rating. onStart widens the
 * window and clears its background, onCreateView returns the binding's root, and onViewCreated
 * wires the listeners. The rating listener and the submit listener share the local currentRating.
 * A rating of 3 or below reveals the feedback input and sends submit to sendFeedbackUpdated, while
 * a higher rating sends it to rateUs. Both submit paths, and the not-now button, dismiss the
 * dialog.
 */
package com.example.iconchanger.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.example.iconchanger.R
import com.example.iconchanger.databinding.DialogRateusBinding
import com.example.iconchanger.utils.rateUs
import com.example.iconchanger.utils.sendFeedbackUpdated

class RateUsDialog : DialogFragment() {

    /**
     * The binding is inflated on first access, which happens in onCreateView, and every later read
     * reuses that same binding.
     */
    private val binding by lazy { DialogRateusBinding.inflate(layoutInflater) }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // The transparent background leaves only the inflated layout's own drawing visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This starts at 0, so a submit before any rating change still takes the feedback branch.
        var currentRating = 0f

        binding.RatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            currentRating = rating
            // Exactly 3.0 counts as a low rating, and both branches hide notNowButton.
            if (rating <= 3f) {
                binding.layoutRating.visibility = View.VISIBLE
                binding.submitRating.visibility = View.VISIBLE
                binding.submitRating.text = getString(R.string.feedback)
                binding.notNowButton.visibility = View.GONE
            } else {
                binding.layoutRating.visibility = View.GONE
                binding.submitRating.visibility = View.VISIBLE
                binding.submitRating.text = getString(R.string.submit)
                binding.notNowButton.visibility = View.GONE
            }
        }

        binding.submitRating.setOnClickListener {
            // Null text becomes an empty message instead of failing.
            val feedbackMessage = binding.rateMsgText.text?.toString() ?: ""

            if (currentRating <= 3f) {
                // This is skipped when the fragment has no activity, but dismiss still runs.
                activity?.let { it.sendFeedbackUpdated(feedbackMessage) }
                dismiss()
            } else {
                requireContext().rateUs()
                dismiss()
            }
        }

        binding.notNowButton.setOnClickListener {
            dismiss()
        }
    }

}
