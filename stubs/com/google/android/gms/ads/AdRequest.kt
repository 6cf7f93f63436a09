// Stand-in for the Google Mobile Ads SDK (not served here): AdRequest and its Builder (no targeting
// is set by the app).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
