/*
 * Declares the accessor pairs for a network record. These cover its identifiers, names, cover
 * image URLs, access type and timestamps. It also has a list of category id strings and a preview
 * list of CustomerPreview objects. Members are exposed only as read-only RealmResults.
 */
package io.realm;

import java.util.Date;

import to.obdevik.android.data.feed.model.CustomerPreview;
import to.obdevik.android.data.feed.model.ReachNetworkMembership;

public interface to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface {
    public String realmGet$accessTypeInternal();
    public void realmSet$accessTypeInternal(String value);
    public RealmList<String> realmGet$categoryIds();
    public void realmSet$categoryIds(RealmList<String> value);
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
    public Date realmGet$lastActivityTime();
    public void realmSet$lastActivityTime(Date value);
    /**
     * Read-only RealmResults with no setter, so this member collection cannot be assigned through
     * this interface.
     */
    public RealmResults<ReachNetworkMembership> realmGet$members();
    /**
     * Boxed Long, so the count may be null. It has its own setter and is not derived from members
     * or membersPreview by anything declared here.
     */
    public Long realmGet$membersCount();
    public void realmSet$membersCount(Long value);
    public RealmList<CustomerPreview> realmGet$membersPreview();
    public void realmSet$membersPreview(RealmList<CustomerPreview> value);
    public String realmGet$networkCoverImageUrl();
    public void realmSet$networkCoverImageUrl(String value);
    public String realmGet$networkCoverThumbnailUrl();
    public void realmSet$networkCoverThumbnailUrl(String value);
    public String realmGet$networkId();
    public void realmSet$networkId(String value);
    public String realmGet$networkName();
    public void realmSet$networkName(String value);
}
