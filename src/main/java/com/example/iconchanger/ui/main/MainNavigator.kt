/*
 * Callback contract for purchase and settings taps, implemented by the main screen.
 */
package com.example.iconchanger.ui.main

interface MainNavigator {
    fun onPurchaseClick()
    fun onSettingClick()
}
