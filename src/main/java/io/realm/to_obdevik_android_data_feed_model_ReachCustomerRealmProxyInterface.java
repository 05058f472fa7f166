/*
 * Declares the accessor pairs that Realm uses to read and write each persisted field of a customer
 * record. Most fields have a realmGet$ getter and a realmSet$ setter typed as the value is stored.
 * The stored values include strings, dates, primitives, boxed numbers, links to single related
 * objects, and RealmList collections. One field is a RealmResults exposed only through a getter.
 * The interface holds no state of its own, so the storage behind each call depends on the
 * implementing class.
 */
package io.realm;

import java.util.Date;

import to.obdevik.android.data.feed.model.ReachBlockedCustomer;
import to.obdevik.android.data.feed.model.ReachCustomerHashtag;
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings;
import to.obdevik.android.data.feed.model.ReachCustomerSettings;
import to.obdevik.android.data.feed.model.ReachIBFMatch;
import to.obdevik.android.data.feed.model.ReachLocation;
import to.obdevik.android.data.feed.model.ReachNetworkMembership;
import to.obdevik.android.data.feed.model.ReachPersonality;
import to.obdevik.android.data.feed.model.ReachScore;

public interface to_obdevik_android_data_feed_model_ReachCustomerRealmProxyInterface {
    /**
     * Age is typed as a String, not a number, so callers must parse it before doing any
     * arithmetic. As a reference it can also come back null.
     */
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$appVersion();
    public void realmSet$appVersion(String value);
    public String realmGet$authenticationType();
    public void realmSet$authenticationType(String value);
    public String realmGet$biography();
    public void realmSet$biography(String value);
    /**
     * The Date fields in this interface are references, so a getter may return null and a setter
     * may be passed null.
     */
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    /**
     * The setter replaces the whole list of linked blocked-customer objects at once. The interface
     * has no per-item add or remove.
     */
    public RealmList<ReachBlockedCustomer> realmGet$blockedCustomers();
    public void realmSet$blockedCustomers(RealmList<ReachBlockedCustomer> value);
    public Date realmGet$creationTime();
    public void realmSet$creationTime(Date value);
    public String realmGet$customerFirstName();
    public void realmSet$customerFirstName(String value);
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public String realmGet$customerLastName();
    public void realmSet$customerLastName(String value);
    public String realmGet$customerType();
    public void realmSet$customerType(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$facebookAccountId();
    public void realmSet$facebookAccountId(String value);
    public String realmGet$fcmNotificationToken();
    public void realmSet$fcmNotificationToken(String value);
    public String realmGet$firebasePasskey();
    public void realmSet$firebasePasskey(String value);
    public String realmGet$firebaseUID();
    public void realmSet$firebaseUID(String value);
    /**
     * Primitive int, so the count cannot express absence. The Integer fields below can.
     */
    public int realmGet$friendCount();
    public void realmSet$friendCount(int value);
    public String realmGet$genderInternal();
    public void realmSet$genderInternal(String value);
    public int realmGet$goalCount();
    public void realmSet$goalCount(int value);
    public boolean realmGet$hasDefaultProfileImage();
    public void realmSet$hasDefaultProfileImage(boolean value);
    /**
     * This list holds ReachCustomerHashtag objects. Posts and matches instead use ReachHashtag
     * lists, so the two list types are not interchangeable.
     */
    public RealmList<ReachCustomerHashtag> realmGet$hashtags();
    public void realmSet$hashtags(RealmList<ReachCustomerHashtag> value);
    /**
     * Boxed Integer, so the value may be null. Assigning a null result to an int unboxes it and
     * throws NullPointerException.
     */
    public Integer realmGet$hellosRemaining();
    public void realmSet$hellosRemaining(Integer value);
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
    public boolean realmGet$isActiveCustomer();
    public void realmSet$isActiveCustomer(boolean value);
    public boolean realmGet$isActiveRecently();
    public void realmSet$isActiveRecently(boolean value);
    public boolean realmGet$isContact();
    public void realmSet$isContact(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isEmailVerified();
    public void realmSet$isEmailVerified(boolean value);
    public boolean realmGet$isInternalCustomer();
    public void realmSet$isInternalCustomer(boolean value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public boolean realmGet$isVideoCallingEnabled();
    public void realmSet$isVideoCallingEnabled(boolean value);
    public Date realmGet$lastActiveTime();
    public void realmSet$lastActiveTime(Date value);
    /**
     * A single linked object rather than a list. It may be null when no location is set.
     */
    public ReachLocation realmGet$location();
    public void realmSet$location(ReachLocation value);
    /**
     * A RealmList of plain strings, not of linked objects.
     */
    public RealmList<String> realmGet$matchTypes();
    public void realmSet$matchTypes(RealmList<String> value);
    public String realmGet$meMoji();
    public void realmSet$meMoji(String value);
    /**
     * Typed as RealmResults and given no setter, so callers can only read these memberships
     * through this interface, never assign them.
     */
    public RealmResults<ReachNetworkMembership> realmGet$memberships();
    /**
     * The getter and setter are named for notification settings, but their type is the general
     * ReachCustomerSettings. Its boolean switches are declared in the next interface.
     */
    public ReachCustomerSettings realmGet$notificationSettings();
    public void realmSet$notificationSettings(ReachCustomerSettings value);
    public String realmGet$personProfileThumbnailUrl();
    public void realmSet$personProfileThumbnailUrl(String value);
    public String realmGet$personProfileUrl();
    public void realmSet$personProfileUrl(String value);
    public ReachPersonality realmGet$personality();
    public void realmSet$personality(ReachPersonality value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public ReachCustomerPrivacySettings realmGet$privacySettings();
    public void realmSet$privacySettings(ReachCustomerPrivacySettings value);
    public int realmGet$profileImageId();
    public void realmSet$profileImageId(int value);
    public ReachIBFMatch realmGet$reachIBFMatch();
    public void realmSet$reachIBFMatch(ReachIBFMatch value);
    /**
     * Boxed Integer like hellosRemaining, so a null check is needed before unboxing.
     */
    public Integer realmGet$reachLevel();
    public void realmSet$reachLevel(Integer value);
    public String realmGet$reachOutStatusInternal();
    public void realmSet$reachOutStatusInternal(String value);
    public ReachScore realmGet$reachScore();
    public void realmSet$reachScore(ReachScore value);
}
