/*
 * Configures the shared Firebase Remote Config instance and returns it. It registers the
 * serialised RemoteAdSettings defaults under the R.string.remoteTopic key, so reads made before
 * any fetch still return parsable JSON.
 */
package com.example.iconchanger.remoteConfig

import android.content.Context
import com.example.iconchanger.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteRepo {

    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun getFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(2)
            .build()

        // Both setters are asynchronous and not awaited, and each call to this method applies them
        // again.
        remoteConfig.setConfigSettingsAsync(configSettings)

        //Set default values from the default ad settings serialized as JSON
        remoteConfig.setDefaultsAsync(

            mapOf(
                context.getString(R.string.remoteTopic) to Gson().toJson(RemoteAdSettings())
            )
        )
        return remoteConfig
    }

}
