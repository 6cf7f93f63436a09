/*
 * Declares the six values of the Type enum, in this order.
 */
package com.example.iconchanger.ui.createIcon.adapter

enum class Type {
    History,
    Gradient,
    Pattern1,
    Pattern2,
    LogoColor,
    TextColor
}
