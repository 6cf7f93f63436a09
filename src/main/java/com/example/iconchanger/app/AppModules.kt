/*
 * Defines the Koin module that wires the app's objects: utility singletons, a Room database with
 * its DAO and repository, and two view models, with Koin resolving each get() by type from these
 * definitions.
 */
@file:JvmName("AppModulesKt")

package com.example.iconchanger.app

import android.app.Application
import androidx.room.Room
import com.example.iconchanger.database.AppDataBase
import com.example.iconchanger.database.CustomizeRepository
import com.example.iconchanger.database.CustomizeViewModel
import com.example.iconchanger.utils.GetInstalledAppsInfo
import com.example.iconchanger.utils.LoadIconLibrary
import com.example.iconchanger.utils.PlayAssetManager
import com.example.iconchanger.viewmodel.ImagesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val getModule = module {
        single { GetInstalledAppsInfo(get()) }
        single { PlayAssetManager(get()) }
        single { LoadIconLibrary(get(), get()) }
        single { createDataBase(get()) }
        // The DAO comes from the single database instance, so every consumer shares it.
        single { get<AppDataBase>().getCustomizeDao() }
        single { CustomizeRepository(get()) }

        viewModel { CustomizeViewModel(get()) }
        viewModel { ImagesViewModel() }
    }

}

fun createDataBase(context : Application) : AppDataBase {
    // When the schema version changes and no migration is provided, Room drops and recreates the
    // tables, discarding stored rows.
    return Room
        .databaseBuilder(context, AppDataBase::class.java, AppDataBase.DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build()
}
