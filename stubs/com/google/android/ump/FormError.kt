// Stand-in for Google's User Messaging Platform (not served here): FormError, the error type of the
// consent callbacks (the stand-in never reports one).
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
