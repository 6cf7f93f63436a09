// Stand-in for Firebase Remote Config (not served here). There is no Remote Config server on these
// machines, so nothing is ever fetched: the active values are the in-app defaults the code sets,
// fetchAndActivate() completes successfully (false: no fetched values were activated) and
// getString returns the active value for a key ("" when it has none). getInstance() needs no
// FirebaseApp.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()

    /** Nothing is ever fetched, so the fetch settings change nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult<Void>(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult<Void>(null)
    }

    /**
     * This never contacts a server; the SDK's fetch can activate new values and give true.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
