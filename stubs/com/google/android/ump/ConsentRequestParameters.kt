// Stand-in for Google's User Messaging Platform (not served here): ConsentRequestParameters and its
// Builder (the app sets nothing on it).
package com.google.android.ump

class ConsentRequestParameters private constructor() {
    /**
     * This has only build(); the SDK's Builder also takes debug settings.
     */
    class Builder {
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
