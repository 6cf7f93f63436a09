/*
 * Holds one icon entry with an id, optional path and name, and an icon flag.
 */
package com.example.iconchanger.models

data class mIcon(val iconId : Long = 1 , val path: String?,val name: String?,val hasIcon: Boolean = false)
