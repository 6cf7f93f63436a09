/*
 * Reads ad settings from Firebase Remote Config and parses them from JSON with Gson.
 * getRemoteConfigSplash fetches and activates remote values, then publishes the parsed
 * RemoteAdSettings through the remoteConfig LiveData. getRemoteConfig parses the currently active
 * values directly and returns them.
 */
package com.example.iconchanger.remoteConfig

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.iconchanger.R
import com.google.gson.Gson

class RemoteViewModel(private val repository: RemoteRepo) : ViewModel() {
    var remoteConfig: MutableLiveData<RemoteAdSettings> = MutableLiveData()

    fun getRemoteConfigSplash(context: Activity) {
        repository.getFirebaseRemoteConfig(context)
            .fetchAndActivate()
            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    // Task listeners run on the main thread, which is why assigning value directly
                    // is allowed here.
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig(context).getString(context.getString(
                                                R.string.remoteTopic)), RemoteAdSettings::class.java)

                    Log.e("REMOTE", "isSuccessfulgetRemoteConfigSplash: ${remoteConfig.value.toString()}")


                }
                else {
                    Log.d("REMOTE", "Fetch and activate failed: ${task.exception?.message}")

                }
            }
            .addOnFailureListener {
                Log.d("REMOTE", "getRemoteConfigSplash: ${it.stackTrace}, reason:${it.message}")

            }
    }

    /**
     * Runs synchronously and returns the last activated values, or the registered defaults if no
     * fetch has been activated yet.
     */
    fun getRemoteConfig(context: Context): RemoteAdSettings {
        return Gson().fromJson(
            repository.getFirebaseRemoteConfig(context).getString(context.getString(R.string.remoteTopic)),
            RemoteAdSettings::class.java
        )
    }
}
