/*
 * Full-screen dialog showing a loader layout with an optional message. dialogText and
 * textVisibility are read only in onCreate, which a Dialog runs once, so changing them afterwards
 * does not update the shown text.
 */
package com.example.iconchanger.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.iconchanger.databinding.LoaderAnimationBinding

class CustomProgress(

    context: Context, var dialogText: String,
        var textVisibility: Boolean

) : Dialog(context) {


    private lateinit var binding: LoaderAnimationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LoaderAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Makes the window fill the screen and drops its default background so only the loader
        // layout is visible.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // hiding dialog text if needed
        if (textVisibility) {
            binding.dialogTxt.visibility = View.VISIBLE
            binding.dialogTxt.text = dialogText
        } else {
            // GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
            binding.dialogTxt.visibility = View.GONE
        }

    }


}
