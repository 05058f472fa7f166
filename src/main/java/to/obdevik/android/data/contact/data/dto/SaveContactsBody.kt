/*
 * JSON body of the PUT that sends the whole contact list.
 */
package to.obdevik.android.data.contact.data.dto

data class SaveContactsBody(val contacts: List<ContactDTO>)
