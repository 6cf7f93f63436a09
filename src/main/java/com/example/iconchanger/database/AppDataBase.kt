package com.example.iconchanger.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Bumping the version after changing CustomizeModel needs a migration or destructive fallback, or
 * Room fails to open the existing database file.
 */
@Database(entities = [CustomizeModel::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun getCustomizeDao(): CustomizeDao

    //The reason for companion object is that  we want to access the companion object member without the creating object
    //we want to access companion without creating instance like we in java we have static function which used to access the static  member in java and kotlin we have Companion object in place of static member of java
    companion object{
        /**
         * The file name on disk, so renaming it starts a new, empty database.
         */
        const val DATABASE_NAME = "AppIconChanger"
    }
}
