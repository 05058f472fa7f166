/*
 * Checks that UtcDateJsonAdapter reads and writes dates in a fixed "yyyy-MM-dd HH:mm:ss" text in
 * UTC, whatever the JVM default zone is, and that other formats are refused.
 */
package to.obdevik.android.data.networking.adapter

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.util.Date
import java.util.TimeZone

class UtcDateJsonAdapterTest {

    /**
     * Moshi builds the Date adapter from the registered UtcDateJsonAdapter, so the test goes
     * through the same lookup the app's Moshi would.
     */
    private val adapter = Moshi.Builder().add(UtcDateJsonAdapter()).build().adapter(Date::class.java)

    @Test
    fun readsAndWritesServerDatesAsUtcWhateverTheDeviceZone() {
        // The default zone is global JVM state, so it is saved here and restored in finally, even
        // when an assertion fails.
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            val date = adapter.fromJson("\"2021-03-04 05:06:07\"")!!
            // This value is the text read as UTC; a parse in the Los Angeles default zone would be
            // off by that zone's offset and fail here.
            assertEquals(1614834367000L, date.time)
            assertEquals("\"2021-03-04 05:06:07\"", adapter.toJson(date))
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    @Test(expected = IOException::class)
    fun rejectsADateInAnotherFormat() {
        // An ISO text with "T" and "Z" must raise IOException or a subclass, not be read
        // leniently.
        adapter.fromJson("\"2021-03-04T05:06:07Z\"")
    }
}
