/*
 * Null or blank text gives false before the platform email pattern is tried; otherwise that
 * pattern must match the whole text.
 */
package to.obdevik.android.utils

import android.util.Patterns

fun isValidEmail(email: CharSequence?): Boolean =
    !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
