/*
 * Reads the device's contacts in one pass over the contacts provider's Data table and forwards the
 * backend work to ContactService. readContacts folds phone rows and name rows into one Row per
 * contact id, keeping the order in which ids first appear, then builds each Contact and loads its
 * thumbnail. The provider enforces the contacts read permission on the query.
 */
package to.obdevik.android.data.contact.domain

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ContactPhoneNumber
import to.obdevik.android.data.contact.domain.entity.ReachContactRecommendation

/**
 * The device's address book, read through the contacts provider, and its copy on the backend.
 */
class ContactsRepository @Inject constructor(
    private val context: Context,
    private val contactService: ContactService
) {
    /**
     * One list of the address book's contacts, in the provider's order.
     */
    fun getContacts(): Observable<List<Contact>> = Observable.fromCallable { readContacts() }

    fun saveContacts(contacts: List<Contact>): Completable = contactService.saveContacts(contacts)

    fun getReachContacts(): Single<List<ReachContactRecommendation>> = contactService.getReachContacts()

    /**
     * Mutable accumulator for one contact id; the names stay empty when the contact has no name
     * row.
     */
    private class Row(var firstName: String = "", var lastName: String = "", var photoUri: String? = null) {
        val phoneNumbers = mutableListOf<ContactPhoneNumber>()
    }

    /**
     * A null cursor gives an empty list. Example: rows (7, phone 555), (7, name Ann Lee) and (9,
     * blank phone) give contact 7, Ann Lee, with one number, and contact 9 with empty names and no
     * numbers.
     */
    private fun readContacts(): List<Contact> {
        val resolver = context.contentResolver
        val rows = LinkedHashMap<String, Row>()
        resolver.query(
            Data.CONTENT_URI,
            arrayOf(Data.CONTACT_ID, Data.MIMETYPE, Data.PHOTO_THUMBNAIL_URI, Phone.NUMBER, StructuredName.GIVEN_NAME, StructuredName.FAMILY_NAME),
            "${Data.MIMETYPE} IN (?, ?)",
            arrayOf(Phone.CONTENT_ITEM_TYPE, StructuredName.CONTENT_ITEM_TYPE),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val row = rows.getOrPut(cursor.getString(cursor.getColumnIndexOrThrow(Data.CONTACT_ID))) { Row() }
                // The first non-null thumbnail URI seen for the contact is kept.
                row.photoUri = row.photoUri ?: cursor.getString(cursor.getColumnIndexOrThrow(Data.PHOTO_THUMBNAIL_URI))
                if (cursor.getString(cursor.getColumnIndexOrThrow(Data.MIMETYPE)) == Phone.CONTENT_ITEM_TYPE) {
                    // Null or blank numbers are skipped; repeated numbers are kept.
                    cursor.getString(cursor.getColumnIndexOrThrow(Phone.NUMBER))
                        ?.takeIf { it.isNotBlank() }
                        ?.let { row.phoneNumbers.add(ContactPhoneNumber(it)) }
                } else {
                    // The selection admits only the two MIME types, so this branch is a name row.
                    // A later name row overwrites an earlier one, and null parts become empty
                    // strings.
                    row.firstName = cursor.getString(cursor.getColumnIndexOrThrow(StructuredName.GIVEN_NAME)).orEmpty()
                    row.lastName = cursor.getString(cursor.getColumnIndexOrThrow(StructuredName.FAMILY_NAME)).orEmpty()
                }
            }
        }
        // Photos are loaded one by one on the thread that subscribed to getContacts.
        return rows.map { (id, row) ->
            Contact(id, row.firstName, row.lastName, row.phoneNumbers, row.photoUri?.let { loadPhoto(resolver, it) })
        }
    }

    /**
     * Any failure to open or decode the photo gives null instead of failing the whole read.
     */
    private fun loadPhoto(resolver: ContentResolver, uri: String): Drawable? =
        try {
            resolver.openInputStream(Uri.parse(uri))?.use { Drawable.createFromStream(it, uri) }
        } catch (e: Exception) {
            null
        }
}
