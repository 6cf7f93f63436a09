// Stand-in for the Google Mobile Ads SDK (not served here): RequestConfiguration with the test
// device ids the app sets.
package com.google.android.gms.ads

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(testDeviceIds: List<String>?): Builder {
            this.testDeviceIds = testDeviceIds?.toList() ?: emptyList()
            return this
        }

        fun build(): RequestConfiguration = RequestConfiguration(testDeviceIds)
    }
}
