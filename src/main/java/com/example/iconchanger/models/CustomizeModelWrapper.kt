/*
 * Wraps a nullable CustomizeModel with an id and a mutable ViewType, which defaults to ITEM.
 */
package com.example.iconchanger.models

import com.example.iconchanger.database.CustomizeModel
import com.example.iconchanger.ui.iconLibrary.adapter.ViewType

data class CustomizeModelWrapper(
    val id: Long = 1,
    val list: CustomizeModel?,
    var viewType: ViewType = ViewType.ITEM
)
