/*
 * Checks IncomingCallStorage over SharedPreferences: a later save replaces an earlier one, and a
 * stored call is read out once, after which the storage is empty again.
 */
package to.obdevik.android.notification

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.twilio.data.dto.CallData

@RunWith(RobolectricTestRunner::class)
class IncomingCallStorageTest {

    @Test
    fun aStoredCallIsHandedOutOnceAndTheLatestWins() {
        val storage = IncomingCallStorage_Factory.newInstance(SharedPrefsStorage(RuntimeEnvironment.getApplication()))
        // Empty storage yields null.
        assertNull(storage.getIncomingCallData())
        storage.save(CallData("Ada", "http://127.0.0.1/ada.jpg"))
        storage.save(CallData("Ben", null))
        assertEquals(CallData("Ben", null), storage.getIncomingCallData()?.getCallData())
        // The first read consumed the stored call.
        assertNull(storage.getIncomingCallData())
    }
}
