/*
 * Declares accessor pairs for a match record. It has a String title, a single linked
 * ReachTitleMentions object, a RealmList of ReachHashtag, and a personalities list whose elements
 * are ReachEmoji objects.
 */
package io.realm;

import to.obdevik.android.data.feed.model.ReachEmoji;
import to.obdevik.android.data.feed.model.ReachHashtag;
import to.obdevik.android.data.feed.model.ReachTitleMentions;

public interface to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxyInterface {
    public RealmList<ReachHashtag> realmGet$hashtags();
    public void realmSet$hashtags(RealmList<ReachHashtag> value);
    public RealmList<ReachEmoji> realmGet$personalities();
    public void realmSet$personalities(RealmList<ReachEmoji> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public ReachTitleMentions realmGet$titleMentions();
    public void realmSet$titleMentions(ReachTitleMentions value);
}
