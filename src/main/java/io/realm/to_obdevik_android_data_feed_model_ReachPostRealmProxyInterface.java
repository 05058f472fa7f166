/*
 * Declares the accessor pairs for a feed post record. These cover its text, type and subtype
 * strings, timestamps, flags and ordering position. The post links to its author, its networks,
 * images and hashtags. Each optional attachment, such as a poll, question, answer, checklist,
 * invite or URL preview, is held as a single linked object. Comments and reactions are exposed
 * only as read-only RealmResults.
 */
package io.realm;

import java.util.Date;

import to.obdevik.android.data.feed.model.ReachAnswer;
import to.obdevik.android.data.feed.model.ReachChecklist;
import to.obdevik.android.data.feed.model.ReachComment;
import to.obdevik.android.data.feed.model.ReachCustomer;
import to.obdevik.android.data.feed.model.ReachHashtag;
import to.obdevik.android.data.feed.model.ReachImage;
import to.obdevik.android.data.feed.model.ReachInvite;
import to.obdevik.android.data.feed.model.ReachNetwork;
import to.obdevik.android.data.feed.model.ReachPoll;
import to.obdevik.android.data.feed.model.ReachQuestion;
import to.obdevik.android.data.feed.model.ReachReaction;
import to.obdevik.android.data.feed.model.ReachUrlPreview;

public interface to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface {
    public String realmGet$activityTitle();
    public void realmSet$activityTitle(String value);
    /**
     * Each single-object attachment here and below is a reference, so it may be null when a post
     * does not carry that attachment.
     */
    public ReachAnswer realmGet$answer();
    public void realmSet$answer(ReachAnswer value);
    public ReachChecklist realmGet$checkList();
    public void realmSet$checkList(ReachChecklist value);
    /**
     * RealmResults with no setter, so comments can only be read through this interface.
     */
    public RealmResults<ReachComment> realmGet$comments();
    public Date realmGet$creationTime();
    public void realmSet$creationTime(Date value);
    /**
     * The post carries both a linked customer object and a separate customerId string. Each has
     * its own setter, so changing one does not go through the other's accessor.
     */
    public ReachCustomer realmGet$customer();
    public void realmSet$customer(ReachCustomer value);
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public String realmGet$customerLevel();
    public void realmSet$customerLevel(String value);
    public String realmGet$globalPostId();
    public void realmSet$globalPostId(String value);
    public RealmList<ReachHashtag> realmGet$hashtags();
    public void realmSet$hashtags(RealmList<ReachHashtag> value);
    /**
     * A RealmList of plain strings, unlike the object lists around it.
     */
    public RealmList<String> realmGet$headerLabels();
    public void realmSet$headerLabels(RealmList<String> value);
    public RealmList<ReachImage> realmGet$images();
    public void realmSet$images(RealmList<ReachImage> value);
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isHidden();
    public void realmSet$isHidden(boolean value);
    public boolean realmGet$isSaved();
    public void realmSet$isSaved(boolean value);
    public Date realmGet$lastActivityTime();
    public void realmSet$lastActivityTime(Date value);
    public Date realmGet$lastModifiedTime();
    public void realmSet$lastModifiedTime(Date value);
    public String realmGet$lastModifiedUserId();
    public void realmSet$lastModifiedUserId(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * A post can link to several networks, held as a RealmList of ReachNetwork objects.
     */
    public RealmList<ReachNetwork> realmGet$networks();
    public void realmSet$networks(RealmList<ReachNetwork> value);
    public ReachPoll realmGet$poll();
    public void realmSet$poll(ReachPoll value);
    /**
     * Primitive long, so the position always has a numeric value and cannot be null.
     */
    public long realmGet$position();
    public void realmSet$position(long value);
    public String realmGet$postSubType();
    public void realmSet$postSubType(String value);
    public String realmGet$postType();
    public void realmSet$postType(String value);
    public ReachQuestion realmGet$question();
    public void realmSet$question(ReachQuestion value);
    public ReachInvite realmGet$reachInvite();
    public void realmSet$reachInvite(ReachInvite value);
    /**
     * Reactions, like comments, are read-only RealmResults with no setter.
     */
    public RealmResults<ReachReaction> realmGet$reactions();
    /**
     * Primitive long, so the reach total cannot be null.
     */
    public long realmGet$totalPeopleReached();
    public void realmSet$totalPeopleReached(long value);
    public ReachUrlPreview realmGet$urlPreview();
    public void realmSet$urlPreview(ReachUrlPreview value);
}
