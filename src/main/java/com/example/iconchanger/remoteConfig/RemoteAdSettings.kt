/*
 * Groups the per-placement ad switches read from the remote config JSON, one RemoteAdDetails per
 * key. Every field defaults to an enabled entry, so a freshly built instance serialises to the
 * all-enabled defaults that RemoteRepo registers.
 */
package com.example.iconchanger.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin provides a no-arg constructor for Gson to use, and keys
 * missing from the JSON keep their enabled defaults.
 */
data class RemoteAdSettings(

    @SerializedName("interstitial_id")
    var interstitial_id: RemoteAdDetails = RemoteAdDetails(true),


    @SerializedName("app_open")
    var app_open : RemoteAdDetails = RemoteAdDetails(true),

//Banner
    @SerializedName("admob_banner_id")
    var admob_banner_id : RemoteAdDetails = RemoteAdDetails(true),

    //Native
    @SerializedName("native_home")
    var native_home: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_choose_app")
    var native_choose_app: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_customize")
    var native_customize: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_icon_library")
    var native_icon_library: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_create_icon")
    var native_create_icon: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_settings")
    var native_settings: RemoteAdDetails = RemoteAdDetails(true),


)
