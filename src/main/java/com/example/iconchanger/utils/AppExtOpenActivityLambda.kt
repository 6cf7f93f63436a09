package com.example.iconchanger.utils

import android.os.Bundle

// Default extras block for openActivity: adds nothing to the bundle
internal object AppExtOpenActivityLambda : Function1<Bundle, Unit> {
    /**
     * Leaves the bundle untouched, so callers that pass no extras add none.
     */
    override operator fun invoke(bundle: Bundle) {
    }
}
