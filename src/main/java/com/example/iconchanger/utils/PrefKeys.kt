/*
 * Preference key and file-name constants, plus two process-wide mutable flags, held in one
 * singleton.
 */
package com.example.iconchanger.utils

object PrefKeys {
    var isInterstitialAdShowing = false
    var isAppClassLoaded = false
    const val isPurchased = "subscribedKey"
    const val FIRST_TIME = "First_time"
    const val PrefName = "mAppIconChanger"
    const val Customizing = "Customizing"
}
