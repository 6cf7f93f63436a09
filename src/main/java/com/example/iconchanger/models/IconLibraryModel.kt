/*
 * Holds a nullable list of mIcon with a mutable ViewType, which defaults to ITEM.
 */
package com.example.iconchanger.models

import com.example.iconchanger.ui.iconLibrary.adapter.ViewType

data class IconLibraryModel(
    val id:Long = 1,
    val iconsList: List<mIcon>?,
    var viewType: ViewType = ViewType.ITEM
)
