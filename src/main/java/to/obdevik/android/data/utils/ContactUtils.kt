/*
 * Helpers for contact access: a READ_CONTACTS runtime check and a filter that strips phone numbers
 * down to digits.
 */
package to.obdevik.android.data.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Checks only READ_CONTACTS, at the moment of the call.
 */
fun isContactPermissionGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

/**
 * Keeps the digits only: "+1 (555) 000-1001" gives "15550001001".
 */
fun removeNonNumeric(value: String): String = value.filter { it in '0'..'9' }
