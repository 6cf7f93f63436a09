package com.example.iconchanger.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.example.iconchanger.databinding.AppOpenLoadingLayoutBinding

/**
 * Full-screen white dialog shown while an app-open ad loads.
 */
class AppOpenLoading(private var context: Activity) : Dialog(context) {

    private lateinit var binding: AppOpenLoadingLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppOpenLoadingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // MATCH_PARENT on both sides hides the activity underneath.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    override fun dismiss() {
        // Dismissing once the owner activity is destroyed or the dialog is already hidden is
        // skipped, which avoids errors from a detached window; a finishing activity still has it.
        if (isShowing && !context.isDestroyed) {
            super.dismiss()
        }
    }
}
