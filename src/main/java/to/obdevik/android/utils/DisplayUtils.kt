/*
 * Converts dp and sp values to pixels using the screen's display metrics, and reads the screen
 * width in pixels; each of these has an extension form as well.
 */
package to.obdevik.android.utils

import android.content.Context
import android.util.TypedValue

/**
 * The float result is truncated, so 3 dp at a density of 2.625 gives 7.875, which becomes 7.
 */
fun dpToPixel(dp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

@JvmName("dpToPixelOf")
fun Int.dpToPixel(context: Context): Int = dpToPixel(this, context)

fun spToPixel(sp: Int, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)

fun getDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

@JvmName("getDisplayWidthOf")
fun Context.getDisplayWidth(): Int = getDisplayWidth(this)
