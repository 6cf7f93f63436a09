/*
 * Row kinds that IconLibraryAdapter maps to its layout codes.
 */
package com.example.iconchanger.ui.iconLibrary.adapter

enum class ViewType {
    AD,
    ITEM,
    DOWNLOAD
}
