/*
 * Holds a title and a nullable list of strings, with an integer viewType that defaults to 1.
 */
package com.example.iconchanger.models

data class DataModel(
    val id: Long = 1,
    val title: String,
    val list: ArrayList<String>?,
    var viewType: Int = 1,
)
