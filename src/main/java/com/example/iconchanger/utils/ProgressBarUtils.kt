/*
 * Tracks at most one CustomProgress in a companion-level field, so callers show and hide it
 * without holding a reference. showDialog always calls hideDialog first, so a new dialog replaces
 * the tracked one, and a null context leaves nothing shown.
 */
package com.example.iconchanger.utils

import android.content.Context

open class ProgressBarUtils {
    companion object {
        private var customProgress: CustomProgress? = null

        fun showDialog(
            context: Context?,
            isCancelable: Boolean,
            dialogText: String,
            textVisibility: Boolean
        ) {
            hideDialog()
            if (context != null) {
                try {
                    customProgress =
                        CustomProgress(context, dialogText, textVisibility)
                    customProgress?.apply {
                        setCanceledOnTouchOutside(true)
                        setCancelable(isCancelable)
                        show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun hideDialog() {
            // The reference is cleared only when the dialog is showing, and it is cleared even if
            // dismiss throws; a dialog that is not showing stays referenced until the next
            // showDialog.
            if (customProgress != null && customProgress?.isShowing!!) {
                try {
                    customProgress?.let {
                        it.dismiss()
                    }
                } catch (e: Exception) {
                }
                customProgress = null
            }
        }
    }
}
