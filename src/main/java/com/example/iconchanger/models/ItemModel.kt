/*
 * Pairs a String path with a mutable selection flag, which is false by default.
 */
package com.example.iconchanger.models

data class ItemModel(val path: String, var isSelected: Boolean = false)
