/*
 * Sets a MutableLiveData's value when it is created and returns the same instance for chaining.
 */
package to.obdevik.android.utils

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> = apply { value = initialValue }
