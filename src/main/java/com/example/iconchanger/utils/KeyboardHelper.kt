package com.example.iconchanger.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {
    /**
     * Hides the soft keyboard of the given activity, using the focused view's window token, or the
     * decor view's when nothing has focus. A context that is not an activity has no window, so
     * nothing happens.
     */
    fun hideKeyboard(context: Context) {
        val activity = context as? Activity ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: activity.window.decorView
        // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
