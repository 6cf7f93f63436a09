package com.example.iconchanger.utils

object Const {
    /**
     * Name of the asset pack handed to getAbsoluteAssetPath when icon themes are read.
     */
    const val assetPackName: String = "myassetpack"
    const val folderName: String = "AppIconChanger"
    const val createIcon: String = "createIconAct"
    const val TYPE_APP: String = "APP"
    const val TYPE_ICON_LIBRARY: String = "IconLibrary"
}
