/*
 * Realm persists this customer record, which holds profile, account, presence and settings data
 * along with links to blocked customers, hashtags, location and score objects. Each custom setter
 * only assigns its backing field, so reads and writes behave like plain properties. The init block
 * then resets the defaults after the initializers have run. The nested enums turn stored raw
 * strings into typed values with a linear lookup that returns null when nothing matches. Realm
 * fills memberships from the customer link on each ReachNetworkMembership rather than storing it
 * here.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * The class is open because Realm subclasses model classes at runtime, and it needs a no-argument
 * constructor, which every property default provides.
 */
open class ReachCustomer : RealmObject() {

    /**
     * Each construction draws a fresh random UUID, so two new instances never share a key unless
     * one is overwritten before it is saved.
     */
    @PrimaryKey
    var customerId: String = UUID.randomUUID().toString()

    var customerFirstName: String = ""
        set(customerFirstName) {
            field = customerFirstName
        }
    var appVersion: String? = null
    var blockedCustomers: RealmList<ReachBlockedCustomer> = RealmList()

    var customerLastName: String = ""
        set(customerLastName) {
            field = customerLastName
        }

    var personProfileUrl: String = ""
        set(profileUrl) {
            field = profileUrl
        }

    var creationTime: Date? = null
    var lastActiveTime: Date? = null
    var internalUpdateTime: Date? = null
    var location: ReachLocation? = null
    var matchTypes: RealmList<String?> = RealmList()
    var friendCount: Int = 0
    var goalCount: Int = 0
    var facebookAccountId: String? = null
        set(facebookAccountId) {
            field = facebookAccountId
        }

    var phoneNumber: String? = null
    var email: String? = null
    var meMoji: String = ""
        set(emoji) {
            field = emoji
        }

    var fcmNotificationToken: String? = null
    var authenticationType: String? = null

    var isInternalCustomer: Boolean = false
        set(internalCustomerFlag) {
            field = internalCustomerFlag
        }

    var isActiveCustomer: Boolean = false
        set(activeCustomer) {
            field = activeCustomer
        }
    /**
     * A new customer starts with the type "beta"; the init block sets it to that same value again.
     */
    var customerType: String = "beta"
        set(customerType) {
            field = customerType
        }

    var firebasePasskey: String = ""
        set(firebasePasskey) {
            field = firebasePasskey
        }

    var firebaseUID: String = ""
        set(fireBaseUID) {
            field = fireBaseUID
        }

    var personality: ReachPersonality? = null
    var reachLevel: Int? = null

    // An internal tracker for the reach out status.
    var reachOutStatusInternal: String? = null
        set(status) {
            field = status
        }

    var birthDate: Date? = null
    var age: String = ""
        set(age) {
            field = age
        }

    // An internal tracker for the gender.
    var genderInternal: String = ""
        set(gender) {
            field = gender
        }

    var hellosRemaining: Int? = null
    var isEmailVerified: Boolean = false
        set(verified) {
            field = verified
        }

    var hasDefaultProfileImage: Boolean = false
        set(hasDefaultProfileImage) {
            field = hasDefaultProfileImage
        }

    var isActiveRecently: Boolean = false
        set(activeRecently) {
            field = activeRecently
        }

    var isOnline: Boolean = false
        set(online) {
            field = online
        }

    var biography: String = ""
        set(biography) {
            field = biography
        }

    var personProfileThumbnailUrl: String = ""
        set(personProfileThumbnailUrl) {
            field = personProfileThumbnailUrl
        }

    var profileImageId: Int = 0
        set(profileImage) {
            field = profileImage
        }

    var reachIBFMatch: ReachIBFMatch? = null
    /**
     * Both settings objects default to new instances, so they are non-null until something assigns
     * null.
     */
    var privacySettings: ReachCustomerPrivacySettings? = ReachCustomerPrivacySettings()
    var notificationSettings: ReachCustomerSettings? = ReachCustomerSettings()
    var isDeleted: Boolean = false
    var isVideoCallingEnabled: Boolean = false
    var isContact: Boolean = false
    var hashtags: RealmList<ReachCustomerHashtag> = RealmList()
    var reachScore: ReachScore? = null

    /**
     * This is read-only and computed by Realm from the inverse relationship, so it stays null on
     * an instance that Realm does not yet manage.
     */
    @LinkingObjects("customer")
    val memberships: RealmResults<ReachNetworkMembership>? = null

    /**
     * This mostly repeats the field initializers, with one difference: facebookAccountId changes
     * from null to "". A fresh customer therefore reports an empty Facebook id, not null.
     */
    init {
        customerFirstName = ""
        customerLastName = ""
        personProfileUrl = ""
        personProfileThumbnailUrl = ""
        customerType = "beta"
        facebookAccountId = ""
        firebasePasskey = ""
        firebaseUID = ""
        genderInternal = ""
        age = ""
        meMoji = ""
        biography = ""
        matchTypes = RealmList()
        blockedCustomers = RealmList()
        notificationSettings = ReachCustomerSettings()
        privacySettings = ReachCustomerPrivacySettings()
        hashtags = RealmList()
    }

    /**
     * The raw value is what is stored and the display name is what is shown; OTHER is stored as
     * "both" but shown as "Other".
     */
    public enum class Gender constructor(val rawValue: String, val displayName: String) {
        MALE("male", "Male"), FEMALE(
            "female",
            "Female"
        ),
        OTHER("both", "Other");

        companion object {
            /**
             * The lookup compares exact, case-sensitive strings. For example, "both" returns
             * OTHER, while "Male" or null returns null.
             */
            fun ofRawValue(rawValue: String?): Gender? {
                for (value in Gender.values()) {
                    if (value.rawValue == rawValue) return value
                }

                return null
            }
        }
    }

    public enum class ReachOutStatus constructor(val rawValue: String) {
        NOT_REACHED("Not Reached"),
        /**
         * UNAVAILABLE and UNKNOWN share the empty raw value, so they cannot be told apart once
         * stored as strings.
         */
        UNAVAILABLE(""),
        UNKNOWN(""),
        REACHED("Reached"),
        REACH_SENT("Reach Sent"),
        REACH_RECEIVED("Reach Received");

        companion object {
            /**
             * The scan runs in declaration order, so "" always resolves to UNAVAILABLE and never
             * to UNKNOWN, and any other unmatched string returns null.
             */
            fun ofRawValue(rawValue: String?): ReachOutStatus? {
                for (value in values()) {
                    if (value.rawValue == rawValue) return value
                }

                return null
            }
        }
    }
}
