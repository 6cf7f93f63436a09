// Stand-in for Google's User Messaging Platform (not served here): ConsentDebugSettings and its
// Builder (debug geography, test device ids); the stand-in's result never depends on them.
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor(
    val debugGeography: Int,
    val testDeviceHashedIds: List<String>
) {
    /**
     * Only EEA is defined; the SDK also defines DISABLED and NOT_EEA.
     */
    object DebugGeography {
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    class Builder(context: Context) {
        private var debugGeography = 0
        private val testDeviceHashedIds = mutableListOf<String>()

        fun setDebugGeography(debugGeography: Int): Builder {
            this.debugGeography = debugGeography
            return this
        }

        fun addTestDeviceHashedId(hashedId: String): Builder {
            testDeviceHashedIds.add(hashedId)
            return this
        }

        fun build(): ConsentDebugSettings = ConsentDebugSettings(debugGeography, testDeviceHashedIds.toList())
    }
}
