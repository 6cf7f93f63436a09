@file:JvmName("ConstKt")

package com.example.iconchanger.utils

const val TYPE_AD: String = "add"

const val ITEM_TYPE: String = "Item"

/**
 * View type for a normal list row, which must differ from VIEW_TYPE_AD.
 */
const val VIEW_TYPE_ITEM: Int = 1

const val VIEW_TYPE_AD: Int = 2
