/*
 * Shared constants: names for the asset pack, folder and create-icon screen, type tags, and two
 * integer list view types; JvmName exposes top-level ones as ConstKt.
 */
@file:JvmName("ConstKt")

package com.example.iconchanger.utils

object Const {
    const val assetPackName: String = "myassetpack"
    const val folderName: String = "AppIconChanger"
    const val createIcon: String = "createIconAct"
    const val TYPE_APP: String = "APP"
    const val TYPE_ICON_LIBRARY: String = "IconLibrary"
}

const val TYPE_AD: String = "add"

const val ITEM_TYPE: String = "Item"

const val VIEW_TYPE_ITEM: Int = 1

const val VIEW_TYPE_AD: Int = 2
