package to.obdevik.android.utils

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

/**
 * "5 minutes ago", "yesterday, 10:15"...; abbreviated gives the short forms ("5 mins ago").
 */
fun Date.relativeDate(context: Context, abbreviated: Boolean): String =
    DateUtils.getRelativeDateTimeString(
        context,
        time,
        DateUtils.MINUTE_IN_MILLIS,
        DateUtils.WEEK_IN_MILLIS,
        if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
    ).toString()
