package com.example.iconchanger.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/*
here we create data class for sqlite dablite using room
 */

@Entity(tableName = "customizeTable")
data class CustomizeModel @JvmOverloads constructor(

    @PrimaryKey(autoGenerate = true)
    val id:Int = 0,
    var finalAppName: String,
    var sourceAppName:String,
    var targetPath:String,
    var isApplied:Boolean = false
)
