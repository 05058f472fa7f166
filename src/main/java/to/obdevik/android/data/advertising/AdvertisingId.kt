/*
 * A read-only view of the advertising id, which may be null.
 */
package to.obdevik.android.data.advertising

interface AdvertisingId {
    val advertisingId: String?
}
