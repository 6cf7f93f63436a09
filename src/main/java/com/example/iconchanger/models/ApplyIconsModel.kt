/*
 * Pairs an optional app with an optional mIcon, and viewType is mutable with a default of ITEM.
 */
package com.example.iconchanger.models

import com.example.iconchanger.ui.iconLibrary.adapter.ViewType

data class ApplyIconsModel(
    val id:Long = 1,
    val applicationInfo: ApplicationInfo?,
    val targetIcon: mIcon?,
    var viewType: ViewType = ViewType.ITEM
)
