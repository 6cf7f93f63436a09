/*
 * Declares the three constants NEW, UPDATE and ICON_LIBRARY, with no extra fields or behavior.
 */
package com.example.iconchanger.ui.customize.adapter

enum class FromSource { NEW, UPDATE ,ICON_LIBRARY}
