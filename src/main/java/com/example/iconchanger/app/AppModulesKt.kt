@file:JvmName("AppModulesKt")

package com.example.iconchanger.app

import android.app.Application
import androidx.room.Room
import com.example.iconchanger.database.AppDataBase

/**
 * On a schema version change without a migration, Room drops and recreates the tables, losing
 * stored data.
 */
fun createDataBase(context : Application) : AppDataBase {
    return Room
        .databaseBuilder(context, AppDataBase::class.java, AppDataBase.DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build()
}
