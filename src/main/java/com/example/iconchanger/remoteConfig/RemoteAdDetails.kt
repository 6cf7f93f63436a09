package com.example.iconchanger.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "value" and "color" map onto these fields; absent keys keep the defaults.
 */
data class RemoteAdDetails(

    @SerializedName("value")
    val isTrue: Boolean = false,
    @SerializedName("color")
    val colorAd: String = "#89D322"
)
