// Stand-in for the Google Mobile Ads SDK (not served here): LoadAdError, the failure every load
// reports (code 3, "No fill.").
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
