// Stand-in for the Google Mobile Ads SDK (not served here): MediaContent, the type a native ad's
// media is handed to MediaView as. No ad is served, so nothing implements it.
package com.google.android.gms.ads

interface MediaContent
