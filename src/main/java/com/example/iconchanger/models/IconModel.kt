/*
 * Pairs an Int idRes with a mutable selection flag, which is false by default.
 */
package com.example.iconchanger.models

data class IconModel(val idRes: Int, var isSelected: Boolean = false)
