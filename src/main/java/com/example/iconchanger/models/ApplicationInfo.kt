/*
 * Holds one app's label, name, package and optional icon, and only the label can change.
 */
package com.example.iconchanger.models

import android.graphics.drawable.Drawable

data class ApplicationInfo(
    val id:Long = 1,
    var label: String = "",
    val name: String = "",
    val packageName: String = "",
    val icon: Drawable? = null
)
