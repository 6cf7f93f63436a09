/*
 * Holds one remote ad switch that Gson maps from the JSON keys "value" and "color", disabled by
 * default.
 */
package com.example.iconchanger.remoteConfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(

    @SerializedName("value")
    val enabled: Boolean = false,
    @SerializedName("color")
    val colorAd: String = "#89D322"
) {
    fun isTrue() = enabled
}
