// Stand-in for the Google Mobile Ads SDK (not served here): helper of the stand-in, not an SDK class.
// Every ad request ends here: the failure is handed to the caller's callback later on the main
// looper, as the SDK would report it, and nothing is ever served.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper
import android.util.Log

internal object NoFill {
    private const val TAG = "Ads"
    private const val ERROR_CODE_NO_FILL = 3
    private const val ERROR_DOMAIN = "com.google.android.gms.ads"

    fun report(adUnitId: String?, onFailed: (LoadAdError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            Log.i(TAG, "Ad request for $adUnitId not filled (ads stand-in)")
            onFailed(LoadAdError(ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN))
        }
    }
}
