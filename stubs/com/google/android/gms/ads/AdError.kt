// Stand-in for the Google Mobile Ads SDK (not served here): AdError, with the code, message and
// domain the callbacks read.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String =
        "${javaClass.simpleName}(code=$code, message=$message, domain=$domain)"
}
