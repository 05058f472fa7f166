/*
 * Maps ReachPost objects onto rows of the ReachPost table of a Realm database. Each proxy instance
 * wraps one row through a ProxyState and reads or writes its columns by the indexes held in
 * ReachPostColumnInfo. The static methods move data into and out of the table.
 * createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON; copyOrUpdate, copy and
 * update turn plain objects into managed ones; insert and insertOrUpdate write rows through native
 * table calls; and createDetachedCopy builds plain copies down to a chosen depth. Each static path
 * carries one identity cache per call, so an object reached twice, or through a cycle, maps to a
 * single row or copy. A proxy works only after the shared object context has been filled with
 * realm, row and column info and realm$injectObjectContext has read it, so every place that
 * constructs a proxy sets that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import to.obdevik.android.data.feed.model.ReachAnswer;
import to.obdevik.android.data.feed.model.ReachChecklist;
import to.obdevik.android.data.feed.model.ReachComment;
import to.obdevik.android.data.feed.model.ReachCustomer;
import to.obdevik.android.data.feed.model.ReachHashtag;
import to.obdevik.android.data.feed.model.ReachImage;
import to.obdevik.android.data.feed.model.ReachInvite;
import to.obdevik.android.data.feed.model.ReachNetwork;
import to.obdevik.android.data.feed.model.ReachPoll;
import to.obdevik.android.data.feed.model.ReachPost;
import to.obdevik.android.data.feed.model.ReachQuestion;
import to.obdevik.android.data.feed.model.ReachReaction;
import to.obdevik.android.data.feed.model.ReachUrlPreview;

/**
 * Subclass of ReachPost whose realmGet$/realmSet$ overrides send every field to the stored row.
 * ReachPost itself is cast to the same proxy interface in createUsingJsonStream, so these methods
 * replace the accessors that plain instances use, and the static copy paths can call one interface
 * on managed and plain objects alike.
 */
@SuppressWarnings("all")
public class to_obdevik_android_data_feed_model_ReachPostRealmProxy extends ReachPost
        implements RealmObjectProxy, to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface {

    /**
     * Holds, for each persisted field, the column index resolved from the opened schema, so the
     * accessors address the row by number instead of by name. Copies are made through the copy
     * methods below whenever a variant with a different mutable flag is needed.
     */
    static final class ReachPostColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key. The JSON update path, copyOrUpdate, insert and
         * insertOrUpdate also use it to look up existing rows by key.
         */
        long globalPostIdIndex;
        long postTypeIndex;
        long postSubTypeIndex;
        long messageIndex;
        long positionIndex;
        /**
         * Link column to a ReachCustomer row. It is separate from customerIdIndex, which is a
         * plain string column that no code here keeps in step with this link.
         */
        long customerIndex;
        long creationTimeIndex;
        long customerIdIndex;
        long customerLevelIndex;
        /**
         * List column of links to ReachImage rows, read through getModelList.
         */
        long imagesIndex;
        long isDeletedIndex;
        long lastActivityTimeIndex;
        long lastModifiedTimeIndex;
        long lastModifiedUserIdIndex;
        long totalPeopleReachedIndex;
        long internalUpdateTimeIndex;
        long urlPreviewIndex;
        /**
         * Value-list column of strings, read through getValueList with STRING_LIST rather than as
         * a list of links.
         */
        long headerLabelsIndex;
        long activityTitleIndex;
        long pollIndex;
        long questionIndex;
        long answerIndex;
        long checkListIndex;
        long reachInviteIndex;
        long networksIndex;
        long hashtagsIndex;
        long isSavedIndex;
        long isHiddenIndex;
        /**
         * Highest column index of the stored table schema. The OsObjectBuilder in copy and update
         * is sized from it, so it must be refreshed along with the other indexes.
         */
        long maxColumnIndexValue;

        ReachPostColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 matches the number of addColumnDetails calls below, one per persisted column; the
            // two backlinks are registered separately and are not part of that count.
            super(28);
            // Looks up the schema entry by the internal name "ReachPost", the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReachPost");
            // Each call pairs the Java field name with the stored column name (identical for every
            // field here) and returns the column index that the matching accessor uses.
            this.globalPostIdIndex = addColumnDetails("globalPostId", "globalPostId", objectSchemaInfo);
            this.postTypeIndex = addColumnDetails("postType", "postType", objectSchemaInfo);
            this.postSubTypeIndex = addColumnDetails("postSubType", "postSubType", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.customerIndex = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.creationTimeIndex = addColumnDetails("creationTime", "creationTime", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerLevelIndex = addColumnDetails("customerLevel", "customerLevel", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.lastActivityTimeIndex = addColumnDetails("lastActivityTime", "lastActivityTime", objectSchemaInfo);
            this.lastModifiedTimeIndex = addColumnDetails("lastModifiedTime", "lastModifiedTime", objectSchemaInfo);
            this.lastModifiedUserIdIndex = addColumnDetails("lastModifiedUserId", "lastModifiedUserId", objectSchemaInfo);
            this.totalPeopleReachedIndex = addColumnDetails("totalPeopleReached", "totalPeopleReached", objectSchemaInfo);
            this.internalUpdateTimeIndex = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.urlPreviewIndex = addColumnDetails("urlPreview", "urlPreview", objectSchemaInfo);
            this.headerLabelsIndex = addColumnDetails("headerLabels", "headerLabels", objectSchemaInfo);
            this.activityTitleIndex = addColumnDetails("activityTitle", "activityTitle", objectSchemaInfo);
            this.pollIndex = addColumnDetails("poll", "poll", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.checkListIndex = addColumnDetails("checkList", "checkList", objectSchemaInfo);
            this.reachInviteIndex = addColumnDetails("reachInvite", "reachInvite", objectSchemaInfo);
            this.networksIndex = addColumnDetails("networks", "networks", objectSchemaInfo);
            this.hashtagsIndex = addColumnDetails("hashtags", "hashtags", objectSchemaInfo);
            this.isSavedIndex = addColumnDetails("isSaved", "isSaved", objectSchemaInfo);
            this.isHiddenIndex = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            // Backlinks have no column of their own. They record that comments and reactions are
            // the ReachComment and ReachReaction rows whose post link points at this row, which
            // realmGet$comments and realmGet$reactions later query.
            addBacklinkDetails(schemaInfo, "comments", "ReachComment", "post");
            addBacklinkDetails(schemaInfo, "reactions", "ReachReaction", "post");
            // Read after all columns are registered; the builder in copy and update needs it to
            // know how many slots a row has.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass takes the mutable flag,
         * and copy(src, this) then transfers every index so the new instance addresses the same
         * columns.
         */
        ReachPostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReachPostColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReachPostColumnInfo src = (ReachPostColumnInfo) rawSrc;
            final ReachPostColumnInfo dst = (ReachPostColumnInfo) rawDst;
            dst.globalPostIdIndex = src.globalPostIdIndex;
            dst.postTypeIndex = src.postTypeIndex;
            dst.postSubTypeIndex = src.postSubTypeIndex;
            dst.messageIndex = src.messageIndex;
            dst.positionIndex = src.positionIndex;
            dst.customerIndex = src.customerIndex;
            dst.creationTimeIndex = src.creationTimeIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.customerLevelIndex = src.customerLevelIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.lastActivityTimeIndex = src.lastActivityTimeIndex;
            dst.lastModifiedTimeIndex = src.lastModifiedTimeIndex;
            dst.lastModifiedUserIdIndex = src.lastModifiedUserIdIndex;
            dst.totalPeopleReachedIndex = src.totalPeopleReachedIndex;
            dst.internalUpdateTimeIndex = src.internalUpdateTimeIndex;
            dst.urlPreviewIndex = src.urlPreviewIndex;
            dst.headerLabelsIndex = src.headerLabelsIndex;
            dst.activityTitleIndex = src.activityTitleIndex;
            dst.pollIndex = src.pollIndex;
            dst.questionIndex = src.questionIndex;
            dst.answerIndex = src.answerIndex;
            dst.checkListIndex = src.checkListIndex;
            dst.reachInviteIndex = src.reachInviteIndex;
            dst.networksIndex = src.networksIndex;
            dst.hashtagsIndex = src.hashtagsIndex;
            dst.isSavedIndex = src.isSavedIndex;
            dst.isHiddenIndex = src.isHiddenIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo hands out this single
     * instance instead of rebuilding the description on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext, from the context prepared by the caller that
     * constructs the proxy.
     */
    private ReachPostColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction flags (under
     * construction, accept default values, excluded fields) that every setter consults before
     * writing.
     */
    private ProxyState<ReachPost> proxyState;
    /**
     * Created on the first realmGet$images call and reused afterwards. It wraps the row's live
     * OsList, so caching the wrapper does not freeze the list's contents.
     */
    private RealmList<ReachImage> imagesRealmList;
    /**
     * Cached wrapper for the string value list. Like the link lists, it is built lazily on first
     * read.
     */
    private RealmList<String> headerLabelsRealmList;
    private RealmList<ReachNetwork> networksRealmList;
    private RealmList<ReachHashtag> hashtagsRealmList;
    /**
     * Backlink query results, likewise created on first access and kept for the life of the proxy,
     * so repeated calls return the same RealmResults object.
     */
    private RealmResults<ReachComment> commentsBacklinks;
    private RealmResults<ReachReaction> reactionsBacklinks;

    to_obdevik_android_data_feed_model_ReachPostRealmProxy() {
        // The field has no initializer, so proxyState must already have been assigned by
        // realm$injectObjectContext before this body runs. Every constructing caller here fills
        // the object context before calling new, so that method can read it. Ending construction
        // switches the setters from their default-value branch to ordinary row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row, so an existing
        // proxy cannot be moved to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller set just before construction; this is why
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set it and then
        // clear it around new.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReachPostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReachPost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each context set in this class passes false, so setter calls made while the proxy is
        // being constructed are dropped instead of written into the existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time writes must be skipped.
        // createOrUpdateUsingJsonObject fills it with the link and list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$globalPostId() {
        // checkIfValid runs before the row is touched, so reading through a realm that is no
        // longer usable fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.globalPostIdIndex);
    }

    /**
     * The key column is filled when the row is created. During construction the call is ignored;
     * afterwards any value, even the current one, raises RealmException.
     */
    public void realmSet$globalPostId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set while the object is being created.
            return;
        }

        // Validity is checked first, so a closed realm reports that problem instead of the
        // key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'globalPostId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$postType() {
        // Required string column; a stored row always has a non-null value here, because the
        // setter below refuses null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postTypeIndex);
    }

    /**
     * Required string. null is rejected in both the construction branch and the normal branch,
     * matching the required flag that createExpectedObjectSchemaInfo gives postType.
     */
    public void realmSet$postType(String value) {
        if (proxyState.isUnderConstruction()) {
            // No write happens when default values are refused, which is the case for proxies
            // built by newProxyInstance, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through the table with the row index and a
            // trailing true that marks the value as a default, rather than through the row
            // accessor used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'postType' to null.");
            } else {
                row.getTable().setString(columnInfo.postTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the realm is validated before the null check, so the null check below
        // only runs on a usable realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'postType' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.postTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$postSubType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postSubTypeIndex);
    }

    /**
     * Optional string: null clears the column instead of throwing, in both branches.
     */
    public void realmSet$postSubType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setNull takes the same trailing default flag as the string write
                // beside it.
                row.getTable().setNull(columnInfo.postSubTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.postSubTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postSubTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postSubTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional column, so this can return null; toString prints the word null for it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Optional message text; the same two-branch pattern as postSubType, with null stored as a
     * cleared column.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
        }
    }

    /**
     * Primitive long column. A row created without a value returns whatever creation stored there;
     * this getter has no null case.
     */
    public long realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    /**
     * Primitive long, so there is no null branch. Under construction the value is written as a
     * default, otherwise it is written straight to the row.
     */
    public void realmSet$position(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
    }

    /**
     * A null link yields null. Otherwise the linked row is wrapped in a ReachCustomer object on
     * every call, with no excluded fields and without accepting defaults, so two calls can return
     * different wrapper instances for the same row.
     */
    public ReachCustomer realmGet$customer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReachCustomer.class, proxyState.getRow$realm().getLink(columnInfo.customerIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged customer is first copied into the realm so that the link
     * has a row to point at. The write is skipped when defaults are refused, or when 'customer' is
     * in the excluded set, which createOrUpdateUsingJsonObject arranges when the JSON supplies its
     * own customer.
     */
    public void realmSet$customer(ReachCustomer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("customer")) {
                ReachCustomer __objectOrParent = value;
                if (__objectOrParent != null && !RealmObject.isManaged(__objectOrParent)) {
                    // copyToRealm gives the plain object a row; without it there would be no row
                    // index to store in the link column.
                    __objectOrParent = ((Realm) proxyState.getRealm$realm()).copyToRealm(__objectOrParent);
                }
                final Row row = proxyState.getRow$realm();
                if (__objectOrParent == null) {
                    row.nullifyLink(columnInfo.customerIndex);
                } else {
                    // The linked object is checked before its row index is read and stored.
                    proxyState.checkValidObject(__objectOrParent);
                    row.getTable().setLink(columnInfo.customerIndex, row.getIndex(),
                            ((RealmObjectProxy) __objectOrParent).realmGet$proxyState()
                                    .getRow$realm()
                                    .getIndex(), true);
                }
            }
            return;
        }

        // After construction no copy is made: the value must already be a managed object, and
        // checkValidObject verifies it before its row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null removes the link and leaves the previously linked customer row in place; only
            // the reference from this post goes away.
            proxyState.getRow$realm().nullifyLink(columnInfo.customerIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.customerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required date column, returned as a java.util.Date built from the stored timestamp.
     */
    public Date realmGet$creationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationTimeIndex);
    }

    /**
     * Required date. null always throws, so a JSON null for creationTime fails in this setter, not
     * in the parser.
     */
    public void realmSet$creationTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // As with the other construction-time writes, the row's own table receives the value
            // with the default flag set to true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'creationTime' to null.");
            } else {
                row.getTable().setDate(columnInfo.creationTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'creationTime' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.creationTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerIdIndex);
    }

    /**
     * Required string column. Both branches refuse null, the same way postType does.
     */
    public void realmSet$customerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
            } else {
                row.getTable().setString(columnInfo.customerIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$customerLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerLevelIndex);
    }

    /**
     * Optional string; null clears the column in both branches.
     */
    public void realmSet$customerLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.customerLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerLevelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerLevelIndex, value);
        }
    }

    /**
     * The list is fetched from the row only once; later calls return the cached RealmList, which
     * still reflects changes made through other objects because it sits on the live OsList.
     */
    public RealmList<ReachImage> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // getModelList opens the link list for the images column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<ReachImage>(ReachImage.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the whole images list of the row. Under construction it is skipped when defaults
     * are refused or when 'images' is excluded; otherwise it falls through to the shared writing
     * code below.
     */
    public void realmSet$images(RealmList<ReachImage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // For an unmanaged list, a new list is built in which each unmanaged element is
                // copied into the realm, while null and already managed elements pass through
                // unchanged. The caller's list itself is left untouched.
                RealmList<ReachImage> original = value;
                value = new RealmList<ReachImage>();
                for (ReachImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) proxyState.getRealm$realm()).copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal calls reach this point, so a list set during construction
        // is written at once through the row's OsList, not as a default value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);

        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            // The element count is read once and used as the loop bound.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed object here; under construction the earlier loop
                // has already turned unmanaged elements into managed ones.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Example: with 3 stored links, a new list of 3 is written by setRow at positions 0, 1
            // and 2. A new list of 2 or 4 instead empties the stored list and appends each item. A
            // null argument empties it and stops at the return below.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Primitive boolean column with no null case.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Primitive boolean; the same default-or-direct write pattern as position.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * Required date column; see realmSet$lastActivityTime for how null is refused.
     */
    public Date realmGet$lastActivityTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastActivityTimeIndex);
    }

    /**
     * Required date: null throws whether or not the proxy is under construction.
     */
    public void realmSet$lastActivityTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'lastActivityTime' to null.");
            } else {
                row.getTable().setDate(columnInfo.lastActivityTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'lastActivityTime' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastActivityTimeIndex, value);
        }
    }

    /**
     * Required date column, read the same way as creationTime.
     */
    public Date realmGet$lastModifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastModifiedTimeIndex);
    }

    /**
     * Required date: both branches refuse null before anything is written.
     */
    public void realmSet$lastModifiedTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'lastModifiedTime' to null.");
            } else {
                row.getTable().setDate(columnInfo.lastModifiedTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'lastModifiedTime' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastModifiedTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastModifiedUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedUserIdIndex);
    }

    /**
     * Optional string; null clears the column rather than throwing.
     */
    public void realmSet$lastModifiedUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastModifiedUserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastModifiedUserIdIndex, value);
        }
    }

    /**
     * Primitive long column; there is no null case.
     */
    public long realmGet$totalPeopleReached() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalPeopleReachedIndex);
    }

    /**
     * Primitive long; written as a default during construction, directly afterwards.
     */
    public void realmSet$totalPeopleReached(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalPeopleReachedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPeopleReachedIndex, value);
    }

    /**
     * Required date column.
     */
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeIndex);
    }

    /**
     * Required date: null throws in both branches.
     */
    public void realmSet$internalUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'internalUpdateTime' to null.");
            } else {
                row.getTable().setDate(columnInfo.internalUpdateTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'internalUpdateTime' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeIndex, value);
        }
    }

    /**
     * Single optional link. A null link returns null; otherwise a fresh ReachUrlPreview wrapper
     * for the linked row is returned on each call.
     */
    public ReachUrlPreview realmGet$urlPreview() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.urlPreviewIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReachUrlPreview.class, proxyState.getRow$realm().getLink(columnInfo.urlPreviewIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting pattern as customer: during construction an unmanaged value is copied in
     * unless 'urlPreview' is excluded or defaults are refused; afterwards the value must already
     * be managed.
     */
    public void realmSet$urlPreview(ReachUrlPreview value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("urlPreview")) {
                ReachUrlPreview __objectOrParent = value;
                if (__objectOrParent != null && !RealmObject.isManaged(__objectOrParent)) {
                    __objectOrParent = ((Realm) proxyState.getRealm$realm()).copyToRealm(__objectOrParent);
                }
                final Row row = proxyState.getRow$realm();
                if (__objectOrParent == null) {
                    row.nullifyLink(columnInfo.urlPreviewIndex);
                } else {
                    proxyState.checkValidObject(__objectOrParent);
                    row.getTable().setLink(columnInfo.urlPreviewIndex, row.getIndex(),
                            ((RealmObjectProxy) __objectOrParent).realmGet$proxyState()
                                    .getRow$realm()
                                    .getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.urlPreviewIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.urlPreviewIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Value-list getter. Strings are stored as values, so the column is opened with getValueList
     * and the STRING_LIST type instead of getModelList.
     */
    public RealmList<String> realmGet$headerLabels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (headerLabelsRealmList != null) {
            return headerLabelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.headerLabelsIndex, RealmFieldType.STRING_LIST);
            headerLabelsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return headerLabelsRealmList;
        }
    }

    /**
     * Unlike the link lists, this always empties the stored list and appends every value, keeping
     * null entries as nulls. A null argument leaves the list empty. Under construction it is
     * skipped when defaults are refused or 'headerLabels' is excluded.
     */
    public void realmSet$headerLabels(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("headerLabels")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.headerLabelsIndex, RealmFieldType.STRING_LIST);
        // Emptying first means the result holds exactly the given values in their given order,
        // even when the sizes already match.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$activityTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityTitleIndex);
    }

    /**
     * Optional string; the same null-clearing pattern as message.
     */
    public void realmSet$activityTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.activityTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activityTitleIndex, value);
        }
    }

    /**
     * Single optional link to a ReachPoll row; null when the link column is empty.
     */
    public ReachPoll realmGet$poll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pollIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReachPoll.class, proxyState.getRow$realm().getLink(columnInfo.pollIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a poll. During construction an unmanaged poll is copied into the realm first, unless
     * defaults are refused or 'poll' is excluded. After construction the poll must already be
     * managed, and null simply removes the link.
     */
    public void realmSet$poll(ReachPoll value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("poll")) {
                ReachPoll __objectOrParent = value;
                if (__objectOrParent != null && !RealmObject.isManaged(__objectOrParent)) {
                    __objectOrParent = ((Realm) proxyState.getRealm$realm()).copyToRealm(__objectOrParent);
                }
                final Row row = proxyState.getRow$realm();
                if (__objectOrParent == null) {
                    row.nullifyLink(columnInfo.pollIndex);
                } else {
                    proxyState.checkValidObject(__objectOrParent);
                    row.getTable().setLink(columnInfo.pollIndex, row.getIndex(),
                            ((RealmObjectProxy) __objectOrParent).realmGet$proxyState()
                                    .getRow$realm()
                                    .getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pollIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pollIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Single optional link to a ReachQuestion row, resolved through the realm on each call.
     */
    public ReachQuestion realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReachQuestion.class, proxyState.getRow$realm().getLink(columnInfo.questionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as the other single links. The construction branch may copy an unmanaged
     * question into the realm, while the normal branch only links an object that is already
     * managed.
     */
    public void realmSet$question(ReachQuestion value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("question")) {
                ReachQuestion __objectOrParent = value;
                if (__objectOrParent != null && !RealmObject.isManaged(__objectOrParent)) {
                    __objectOrParent = ((Realm) proxyState.getRealm$realm()).copyToRealm(__objectOrParent);
                }
                final Row row = proxyState.getRow$realm();
                if (__objectOrParent == null) {
                    row.nullifyLink(columnInfo.questionIndex);
                } else {
                    proxyState.checkValidObject(__objectOrParent);
                    row.getTable().setLink(columnInfo.questionIndex, row.getIndex(),
                            ((RealmObjectProxy) __objectOrParent).realmGet$proxyState()
                                    .getRow$realm()
                                    .getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.questionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Single optional link to a ReachAnswer row; returns null when nothing is linked.
     */
    public ReachAnswer realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReachAnswer.class, proxyState.getRow$realm().getLink(columnInfo.answerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links an answer. The exclusion name checked here is "answer", the key
     * createOrUpdateUsingJsonObject adds when its JSON carries that field.
     */
    public void realmSet$answer(ReachAnswer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("answer")) {
                ReachAnswer __objectOrParent = value;
                if (__objectOrParent != null && !RealmObject.isManaged(__objectOrParent)) {
                    __objectOrParent = ((Realm) proxyState.getRealm$realm()).copyToRealm(__objectOrParent);
                }
                final Row row = proxyState.getRow$realm();
                if (__objectOrParent == null) {
                    row.nullifyLink(columnInfo.answerIndex);
                } else {
                    proxyState.checkValidObject(__objectOrParent);
                    row.getTable().setLink(columnInfo.answerIndex, row.getIndex(),
                            ((RealmObjectProxy) __objectOrParent).realmGet$proxyState()
                                    .getRow$realm()
                                    .getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answerIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.answerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Single optional link to a ReachChecklist row. The field name is checkList, while the linked
     * class is ReachChecklist.
     */
    public ReachChecklist realmGet$checkList() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.checkListIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReachChecklist.class, proxyState.getRow$realm().getLink(columnInfo.checkListIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a checklist. The excluded-field name "checkList" must match the JSON key added in
     * createOrUpdateUsingJsonObject, or the default would be written anyway.
     */
    public void realmSet$checkList(ReachChecklist value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("checkList")) {
                ReachChecklist __objectOrParent = value;
                if (__objectOrParent != null && !RealmObject.isManaged(__objectOrParent)) {
                    __objectOrParent = ((Realm) proxyState.getRealm$realm()).copyToRealm(__objectOrParent);
                }
                final Row row = proxyState.getRow$realm();
                if (__objectOrParent == null) {
                    row.nullifyLink(columnInfo.checkListIndex);
                } else {
                    proxyState.checkValidObject(__objectOrParent);
                    row.getTable().setLink(columnInfo.checkListIndex, row.getIndex(),
                            ((RealmObjectProxy) __objectOrParent).realmGet$proxyState()
                                    .getRow$realm()
                                    .getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.checkListIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.checkListIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Single optional link to a ReachInvite row.
     */
    public ReachInvite realmGet$reachInvite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reachInviteIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReachInvite.class, proxyState.getRow$realm().getLink(columnInfo.reachInviteIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links an invite following the single-link pattern: it may copy to the realm during
     * construction, and after construction the object must already be managed.
     */
    public void realmSet$reachInvite(ReachInvite value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("reachInvite")) {
                ReachInvite __objectOrParent = value;
                if (__objectOrParent != null && !RealmObject.isManaged(__objectOrParent)) {
                    __objectOrParent = ((Realm) proxyState.getRealm$realm()).copyToRealm(__objectOrParent);
                }
                final Row row = proxyState.getRow$realm();
                if (__objectOrParent == null) {
                    row.nullifyLink(columnInfo.reachInviteIndex);
                } else {
                    proxyState.checkValidObject(__objectOrParent);
                    row.getTable().setLink(columnInfo.reachInviteIndex, row.getIndex(),
                            ((RealmObjectProxy) __objectOrParent).realmGet$proxyState()
                                    .getRow$realm()
                                    .getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reachInviteIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.reachInviteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached link list of ReachNetwork rows, built on the first call from the row's model list.
     */
    public RealmList<ReachNetwork> realmGet$networks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (networksRealmList != null) {
            return networksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.networksIndex);
            networksRealmList = new RealmList<ReachNetwork>(ReachNetwork.class, osList, proxyState.getRealm$realm());
            return networksRealmList;
        }
    }

    /**
     * Replaces the networks list. Unmanaged elements are made managed during construction, then
     * equal-length lists are overwritten in place and all others are cleared and refilled, as with
     * images.
     */
    public void realmSet$networks(RealmList<ReachNetwork> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("networks")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                RealmList<ReachNetwork> original = value;
                value = new RealmList<ReachNetwork>();
                for (ReachNetwork item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) proxyState.getRealm$realm()).copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored list is opened before the sizes are compared, so its current length decides
        // which write path is used.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.networksIndex);

        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null argument empty the list first; for null, that is the
            // whole effect.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached link list of ReachHashtag rows, created on first access.
     */
    public RealmList<ReachHashtag> realmGet$hashtags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hashtagsRealmList != null) {
            return hashtagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hashtagsIndex);
            hashtagsRealmList = new RealmList<ReachHashtag>(ReachHashtag.class, osList, proxyState.getRealm$realm());
            return hashtagsRealmList;
        }
    }

    /**
     * Replaces the hashtags list using the same rules as images and networks.
     */
    public void realmSet$hashtags(RealmList<ReachHashtag> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hashtags")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                RealmList<ReachHashtag> original = value;
                value = new RealmList<ReachHashtag>();
                for (ReachHashtag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) proxyState.getRealm$realm()).copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // As in the other list setters, the stored length compared with value.size() chooses
        // between setRow in place and removeAll followed by addRow.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hashtagsIndex);

        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Primitive boolean column.
     */
    public boolean realmGet$isSaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSavedIndex);
    }

    /**
     * Primitive boolean; written as a default during construction, directly afterwards.
     */
    public void realmSet$isSaved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSavedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSavedIndex, value);
    }

    /**
     * Primitive boolean column.
     */
    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHiddenIndex);
    }

    /**
     * Primitive boolean; the same pattern as isSaved.
     */
    public void realmSet$isHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenIndex, value);
    }

    /**
     * Returns the ReachComment rows whose post link points at this row. Nothing is stored for
     * this; the query is built from the backlink declared in the column info and schema.
     */
    public RealmResults<ReachComment> realmGet$comments() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // A backlink query needs a live source row, so a deleted row fails here before any query
        // is built.
        proxyState.getRow$realm().checkIfAttached();

        if (commentsBacklinks == null) {
            // Created once and then kept. Being query results, the same object follows later
            // additions and removals of comments.
            commentsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), ReachComment.class, "post");
        }

        return commentsBacklinks;
    }

    /**
     * Returns the ReachReaction rows linking to this post through their post field, built and
     * cached like the comments.
     */
    public RealmResults<ReachReaction> realmGet$reactions() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();

        if (reactionsBacklinks == null) {
            reactionsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), ReachReaction.class, "post");
        }

        return reactionsBacklinks;
    }

    /**
     * Must declare the same 28 persisted properties, with the same names, that ReachPostColumnInfo
     * registers, plus the two computed backlinks; the 2 passed to the builder counts those
     * backlinks.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReachPost", 28, 2);
        // The three booleans mark primary key, indexed and required. Only globalPostId sets all
        // three.
        builder.addPersistedProperty("globalPostId", RealmFieldType.STRING, true, true, true);
        // postType is required, which its setter enforces by throwing on null.
        builder.addPersistedProperty("postType", RealmFieldType.STRING, false, false, true);
        // postSubType is not required, which is why its setter may write null.
        builder.addPersistedProperty("postSubType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        // Integer columns hold Java long values; position and totalPeopleReached are both marked
        // required.
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target class. OBJECT is a single optional link; LIST, used
        // for images, networks and hashtags, is an ordered list of links.
        builder.addPersistedLinkProperty("customer", RealmFieldType.OBJECT, "ReachCustomer");
        // The dates creationTime, lastActivityTime, lastModifiedTime and internalUpdateTime are
        // all required, matching setters that refuse null.
        builder.addPersistedProperty("creationTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("customerId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("customerLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ReachImage");
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lastActivityTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("lastModifiedTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("lastModifiedUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalPeopleReached", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("internalUpdateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedLinkProperty("urlPreview", RealmFieldType.OBJECT, "ReachUrlPreview");
        // A list of plain strings. The false marks its elements as not required, so null entries
        // are allowed, which realmSet$headerLabels relies on when it calls addNull.
        builder.addPersistedValueListProperty("headerLabels", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("activityTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("poll", RealmFieldType.OBJECT, "ReachPoll");
        builder.addPersistedLinkProperty("question", RealmFieldType.OBJECT, "ReachQuestion");
        builder.addPersistedLinkProperty("answer", RealmFieldType.OBJECT, "ReachAnswer");
        builder.addPersistedLinkProperty("checkList", RealmFieldType.OBJECT, "ReachChecklist");
        builder.addPersistedLinkProperty("reachInvite", RealmFieldType.OBJECT, "ReachInvite");
        builder.addPersistedLinkProperty("networks", RealmFieldType.LIST, "ReachNetwork");
        builder.addPersistedLinkProperty("hashtags", RealmFieldType.LIST, "ReachHashtag");
        builder.addPersistedProperty("isSaved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isHidden", RealmFieldType.BOOLEAN, false, false, true);
        // Computed from the post field of ReachComment, with nothing stored in this table; the
        // reactions line below does the same for ReachReaction.
        builder.addComputedLinkProperty("comments", "ReachComment", "post");
        builder.addComputedLinkProperty("reactions", "ReachReaction", "post");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema of an opened realm; the result goes into
     * columnInfo of every proxy through the object context.
     */
    public static ReachPostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReachPostColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReachPost";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReachPost";
    }

    /**
     * Builds or refreshes a managed ReachPost from a JSONObject. With update true it first looks
     * up the row by globalPostId and, when found, wraps it in a proxy that refuses defaults;
     * otherwise it creates a new row keyed by the JSON value. Fields are then written only when
     * their key is present, so absent keys keep the stored or default value. Nested objects are
     * built by the linked class's own method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ReachPost createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized 11, the number of link and list fields that can be added to it below.
        final List<String> excludeFields = new ArrayList<String>(11);
        ReachPost obj = null;
        if (update) {
            Table table = realm.getTable(ReachPost.class);
            ReachPostColumnInfo columnInfo = (ReachPostColumnInfo) realm.getSchema().getColumnInfo(ReachPost.class);
            long pkColumnIndex = columnInfo.globalPostIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key leaves rowIndex at NO_MATCH, so even with update true the call falls
            // through to creating a new object with a null key.
            if (!json.isNull("globalPostId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("globalPostId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses defaults, so construction does not overwrite the found row.
                    // The finally clears the context even when the constructor throws, so no later
                    // construction inherits this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReachPost.class), false, Collections.<String> emptyList());
                    obj = new io.realm.to_obdevik_android_data_feed_model_ReachPostRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link and list fields present in the JSON
        // are excluded from default handling, so the new row does not first receive their
        // defaults; the JSON values are written further down.
        if (obj == null) {
            if (json.has("customer")) {
                excludeFields.add("customer");
            }
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("urlPreview")) {
                excludeFields.add("urlPreview");
            }
            if (json.has("headerLabels")) {
                excludeFields.add("headerLabels");
            }
            if (json.has("poll")) {
                excludeFields.add("poll");
            }
            if (json.has("question")) {
                excludeFields.add("question");
            }
            if (json.has("answer")) {
                excludeFields.add("answer");
            }
            if (json.has("checkList")) {
                excludeFields.add("checkList");
            }
            if (json.has("reachInvite")) {
                excludeFields.add("reachInvite");
            }
            if (json.has("networks")) {
                excludeFields.add("networks");
            }
            if (json.has("hashtags")) {
                excludeFields.add("hashtags");
            }
            // The key must be present as a key, even with a null value. Its absence throws here,
            // but only when a new object is needed; the update branch never reaches this check.
            if (json.has("globalPostId")) {
                if (json.isNull("globalPostId")) {
                    // The third argument true accepts defaults for the fields not excluded while
                    // the row is created, so fields missing from the JSON still get their initial
                    // values.
                    obj = (io.realm.to_obdevik_android_data_feed_model_ReachPostRealmProxy) realm.createObjectInternal(ReachPost.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.to_obdevik_android_data_feed_model_ReachPostRealmProxy) realm.createObjectInternal(ReachPost.class, json.getString("globalPostId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'globalPostId'.");
            }
        }

        // From here obj is either the looked-up proxy or the newly created one, and every write
        // below goes through its managed setters.
        final to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface)obj;
        if (json.has("postType")) {
            // null reaches the setter, which throws because postType is required; optional strings
            // such as postSubType store null instead.
            if (json.isNull("postType")) {
                objProxy.realmSet$postType(null);
            } else {
                objProxy.realmSet$postType((String) json.getString("postType"));
            }
        }
        if (json.has("postSubType")) {
            if (json.isNull("postSubType")) {
                objProxy.realmSet$postSubType(null);
            } else {
                objProxy.realmSet$postSubType((String) json.getString("postSubType"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        // A null for a primitive field is rejected directly here, since there is no null long to
        // pass to the setter.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((long) json.getLong("position"));
            }
        }
        if (json.has("customer")) {
            if (json.isNull("customer")) {
                objProxy.realmSet$customer(null);
            } else {
                // The nested customer is created or updated recursively with the same update flag,
                // then linked. With update true, a customer whose key already exists is refreshed
                // rather than duplicated.
                ReachCustomer customerObj = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customer"), update);
                objProxy.realmSet$customer(customerObj);
            }
        }
        if (json.has("creationTime")) {
            if (json.isNull("creationTime")) {
                // A null creationTime is passed on to the setter, which throws because the field
                // is required.
                objProxy.realmSet$creationTime(null);
            } else {
                // A date arrives either as a string, parsed by JsonUtils.stringToDate, or as a
                // number read as milliseconds since the epoch; for example 1500 becomes new
                // Date(1500), one and a half seconds after the epoch.
                Object timestamp = json.get("creationTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$creationTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$creationTime(new Date(json.getLong("creationTime")));
                }
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                objProxy.realmSet$customerId(null);
            } else {
                objProxy.realmSet$customerId((String) json.getString("customerId"));
            }
        }
        if (json.has("customerLevel")) {
            if (json.isNull("customerLevel")) {
                objProxy.realmSet$customerLevel(null);
            } else {
                objProxy.realmSet$customerLevel((String) json.getString("customerLevel"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                // A JSON null empties the stored images list through the setter.
                objProxy.realmSet$images(null);
            } else {
                // The list is emptied before appending, so the JSON array replaces the stored
                // links rather than extending them. Each element goes through ReachImage's JSON
                // method with the same update flag.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    ReachImage item = to_obdevik_android_data_feed_model_ReachImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        // Booleans follow the primitive rule: a JSON null throws here, and a present value is read
        // with getBoolean.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("lastActivityTime")) {
            if (json.isNull("lastActivityTime")) {
                objProxy.realmSet$lastActivityTime(null);
            } else {
                Object timestamp = json.get("lastActivityTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastActivityTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastActivityTime(new Date(json.getLong("lastActivityTime")));
                }
            }
        }
        if (json.has("lastModifiedTime")) {
            if (json.isNull("lastModifiedTime")) {
                objProxy.realmSet$lastModifiedTime(null);
            } else {
                Object timestamp = json.get("lastModifiedTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastModifiedTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastModifiedTime(new Date(json.getLong("lastModifiedTime")));
                }
            }
        }
        if (json.has("lastModifiedUserId")) {
            if (json.isNull("lastModifiedUserId")) {
                objProxy.realmSet$lastModifiedUserId(null);
            } else {
                objProxy.realmSet$lastModifiedUserId((String) json.getString("lastModifiedUserId"));
            }
        }
        if (json.has("totalPeopleReached")) {
            if (json.isNull("totalPeopleReached")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPeopleReached' to null.");
            } else {
                objProxy.realmSet$totalPeopleReached((long) json.getLong("totalPeopleReached"));
            }
        }
        // Same string-or-number handling as creationTime; a JSON null again ends in the setter's
        // exception.
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                objProxy.realmSet$internalUpdateTime(null);
            } else {
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // A non-null urlPreview is built or updated recursively and then linked; a JSON null
        // removes the link.
        if (json.has("urlPreview")) {
            if (json.isNull("urlPreview")) {
                objProxy.realmSet$urlPreview(null);
            } else {
                ReachUrlPreview urlPreviewObj = to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("urlPreview"), update);
                objProxy.realmSet$urlPreview(urlPreviewObj);
            }
        }
        // ProxyUtils receives the JSON and the key name, so any presence or null handling for
        // headerLabels happens there rather than here.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$headerLabels(), json, "headerLabels");
        if (json.has("activityTitle")) {
            if (json.isNull("activityTitle")) {
                objProxy.realmSet$activityTitle(null);
            } else {
                objProxy.realmSet$activityTitle((String) json.getString("activityTitle"));
            }
        }
        // The nested single links poll, question, answer, checkList and reachInvite each follow
        // the customer pattern: null unlinks, and an object is built recursively with the same
        // update flag and then linked.
        if (json.has("poll")) {
            if (json.isNull("poll")) {
                objProxy.realmSet$poll(null);
            } else {
                ReachPoll pollObj = to_obdevik_android_data_feed_model_ReachPollRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("poll"), update);
                objProxy.realmSet$poll(pollObj);
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                ReachQuestion questionObj = to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question"), update);
                objProxy.realmSet$question(questionObj);
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                ReachAnswer answerObj = to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer"), update);
                objProxy.realmSet$answer(answerObj);
            }
        }
        if (json.has("checkList")) {
            if (json.isNull("checkList")) {
                objProxy.realmSet$checkList(null);
            } else {
                ReachChecklist checkListObj = to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("checkList"), update);
                objProxy.realmSet$checkList(checkListObj);
            }
        }
        if (json.has("reachInvite")) {
            if (json.isNull("reachInvite")) {
                objProxy.realmSet$reachInvite(null);
            } else {
                ReachInvite reachInviteObj = to_obdevik_android_data_feed_model_ReachInviteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reachInvite"), update);
                objProxy.realmSet$reachInvite(reachInviteObj);
            }
        }
        if (json.has("networks")) {
            if (json.isNull("networks")) {
                // null empties the networks list; an array replaces its contents after clear, as
                // with images.
                objProxy.realmSet$networks(null);
            } else {
                objProxy.realmGet$networks().clear();
                JSONArray array = json.getJSONArray("networks");
                for (int i = 0; i < array.length(); i++) {
                    ReachNetwork item = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$networks().add(item);
                }
            }
        }
        if (json.has("hashtags")) {
            if (json.isNull("hashtags")) {
                objProxy.realmSet$hashtags(null);
            } else {
                // The hashtags list is cleared, then refilled from the array in order, each item
                // created or updated through ReachHashtag's own JSON method.
                objProxy.realmGet$hashtags().clear();
                JSONArray array = json.getJSONArray("hashtags");
                for (int i = 0; i < array.length(); i++) {
                    ReachHashtag item = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hashtags().add(item);
                }
            }
        }
        if (json.has("isSaved")) {
            if (json.isNull("isSaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSaved' to null.");
            } else {
                objProxy.realmSet$isSaved((boolean) json.getBoolean("isSaved"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
            } else {
                objProxy.realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        // Returns the managed object; on the update path it is the same row that was found by key.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ReachPost and copies it into the
     * realm only at the end. It never looks up an existing row, so this path has no update mode.
     */
    @SuppressWarnings("cast")
    public static ReachPost createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain ReachPost, not a proxy, so every realmSet$/realmGet$ call below dispatches to
        // ReachPost's own accessors rather than to a row.
        final ReachPost obj = new ReachPost();
        final to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface)obj;
        // Tracks the presence of the name, not of a value: a JSON null key still counts, and the
        // check after the loop throws only when the name never appeared.
        boolean hasGlobalPostId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("globalPostId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalPostId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader is positioned on the
                    // next name before the field is set.
                    reader.skipValue();
                    objProxy.realmSet$globalPostId(null);
                }
                hasGlobalPostId = true;
            } else if (name.equals("postType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postType(null);
                }
            } else if (name.equals("postSubType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postSubType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postSubType(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the numeric token. A null for this primitive field is
                    // consumed and then rejected with an exception.
                    objProxy.realmSet$position((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("customer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer(null);
                } else {
                    // The linked class reads the nested customer object from this same reader, so
                    // the stream position continues correctly after it.
                    ReachCustomer customerObj = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$customer(customerObj);
                }
            } else if (name.equals("creationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are milliseconds. A negative number is read and dropped, leaving the
                    // field unset; for example -5 is discarded, while 0 becomes new Date(0).
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$creationTime(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$creationTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerId(null);
                }
            } else if (name.equals("customerLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerLevel(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list is set first so that realmGet$images has a list to add into.
                    // Each array element is then read from the same reader by ReachImage's stream
                    // method.
                    objProxy.realmSet$images(new RealmList<ReachImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReachImage item = to_obdevik_android_data_feed_model_ReachImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("lastActivityTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastActivityTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastActivityTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastActivityTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastModifiedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastModifiedTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastModifiedTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastModifiedUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedUserId(null);
                }
            } else if (name.equals("totalPeopleReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPeopleReached((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPeopleReached' to null.");
                }
            } else if (name.equals("internalUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("urlPreview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlPreview(null);
                } else {
                    ReachUrlPreview urlPreviewObj = to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$urlPreview(urlPreviewObj);
                }
            } else if (name.equals("headerLabels")) {
                // The whole headerLabels value is handed to ProxyUtils together with the reader,
                // and the list it returns is stored.
                objProxy.realmSet$headerLabels(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("activityTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityTitle(null);
                }
            } else if (name.equals("poll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$poll(null);
                } else {
                    ReachPoll pollObj = to_obdevik_android_data_feed_model_ReachPollRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$poll(pollObj);
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                } else {
                    ReachQuestion questionObj = to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question(questionObj);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                } else {
                    ReachAnswer answerObj = to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer(answerObj);
                }
            } else if (name.equals("checkList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkList(null);
                } else {
                    ReachChecklist checkListObj = to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$checkList(checkListObj);
                }
            } else if (name.equals("reachInvite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reachInvite(null);
                } else {
                    ReachInvite reachInviteObj = to_obdevik_android_data_feed_model_ReachInviteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reachInvite(reachInviteObj);
                }
            } else if (name.equals("networks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$networks(null);
                } else {
                    // Same array handling as images, with each element read through ReachNetwork's
                    // stream method.
                    objProxy.realmSet$networks(new RealmList<ReachNetwork>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReachNetwork item = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$networks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hashtags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hashtags(null);
                } else {
                    objProxy.realmSet$hashtags(new RealmList<ReachHashtag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReachHashtag item = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hashtags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSaved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSaved((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSaved' to null.");
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHidden((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the reader has already
        // consumed the object when this throws.
        if (!hasGlobalPostId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'globalPostId'.");
        }
        // The object and its collected fields are copied into the realm only at this point.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the object context, constructs the proxy, then
     * clears the context.
     */
    private static to_obdevik_android_data_feed_model_ReachPostRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses defaults, so construction does not write initial values into a row that
        // copy has already filled.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReachPost.class), false, Collections.<String>emptyList());
        to_obdevik_android_data_feed_model_ReachPostRealmProxy obj = new to_obdevik_android_data_feed_model_ReachPostRealmProxy();
        // Clearing stops a later, unrelated construction from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for making an object managed. It returns managed objects of the same realm file
     * unchanged and returns cached results. When update is set and a row with the same key exists,
     * it hands over to update; in every other case it hands over to copy.
     */
    public static ReachPost copyOrUpdate(Realm realm, ReachPostColumnInfo columnInfo, ReachPost object,
             boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects belonging to a realm on another thread are refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Already managed by the same realm file: the object is returned as is and nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation; a
        // hit means the object was already handled earlier in the graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReachPost) cachedRealmObject;
        }

        ReachPost realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReachPost.class);
            long pkColumnIndex = columnInfo.globalPostIdIndex;
            String value = ((to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) object).realmGet$globalPostId();
            // Lookup by primary key. Only a hit turns the call into an update; a miss falls back
            // to copy even when update was requested.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so the found row is not overwritten while its proxy is
                    // constructed; the finally clears the context on every exit.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.to_obdevik_android_data_feed_model_ReachPostRealmProxy();
                    // Cached before update runs, so links back to this object inside the graph
                    // resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update receives the existing proxy and the source and writes every field of the
            // source onto the row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object not yet managed here. Scalars, the key and the string list
     * go in through one builder, then the links and link lists are set on the new proxy, recursing
     * through copyOrUpdate for linked objects not yet in the cache.
     */
    public static ReachPost copy(Realm realm, ReachPostColumnInfo columnInfo, ReachPost newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source within one operation returns the copy made on the
        // first visit.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReachPost) cachedRealmObject;
        }

        to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface realmObjectSource = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) newObject;

        Table table = realm.getTable(ReachPost.class);
        // The builder collects column values and creates the row in one step; flags are passed on
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.globalPostIdIndex, realmObjectSource.realmGet$globalPostId());
        // Required fields are handed over as they are; the builder receives null for a required
        // string if the source holds one.
        builder.addString(columnInfo.postTypeIndex, realmObjectSource.realmGet$postType());
        builder.addString(columnInfo.postSubTypeIndex, realmObjectSource.realmGet$postSubType());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.positionIndex, realmObjectSource.realmGet$position());
        builder.addDate(columnInfo.creationTimeIndex, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.customerIdIndex, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerLevelIndex, realmObjectSource.realmGet$customerLevel());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.addDate(columnInfo.lastActivityTimeIndex, realmObjectSource.realmGet$lastActivityTime());
        builder.addDate(columnInfo.lastModifiedTimeIndex, realmObjectSource.realmGet$lastModifiedTime());
        builder.addString(columnInfo.lastModifiedUserIdIndex, realmObjectSource.realmGet$lastModifiedUserId());
        builder.addInteger(columnInfo.totalPeopleReachedIndex, realmObjectSource.realmGet$totalPeopleReached());
        builder.addDate(columnInfo.internalUpdateTimeIndex, realmObjectSource.realmGet$internalUpdateTime());
        // The string list is added directly by the builder, so it needs no recursion.
        builder.addStringList(columnInfo.headerLabelsIndex, realmObjectSource.realmGet$headerLabels());
        builder.addString(columnInfo.activityTitleIndex, realmObjectSource.realmGet$activityTitle());
        builder.addBoolean(columnInfo.isSavedIndex, realmObjectSource.realmGet$isSaved());
        builder.addBoolean(columnInfo.isHiddenIndex, realmObjectSource.realmGet$isHidden());

        // Links are set only after the row exists, because they need this row's proxy and may
        // recurse into other copies.
        to_obdevik_android_data_feed_model_ReachPostRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are copied, so a cycle leading back to this post finds it in
        // the cache and stops there.
        cache.put(newObject, realmObjectCopy);

        // Each single link follows one rule: a null source clears the link, a cached counterpart
        // is reused, and otherwise the linked object is copied or updated recursively with the
        // same update flag and flags.
        ReachCustomer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            // The proxy is past construction here, so this setter takes the normal branch and
            // writes to the row at once.
            realmObjectCopy.realmSet$customer(null);
        } else {
            ReachCustomer cachecustomer = (ReachCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                realmObjectCopy.realmSet$customer(cachecustomer);
            } else {
                realmObjectCopy.realmSet$customer(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.ReachCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachCustomer.class), customerObj, update, cache, flags));
            }
        }

        // Lists are rebuilt: the new row's list is cleared and then filled in source order,
        // reusing cached items and copying the rest.
        RealmList<ReachImage> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<ReachImage> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                ReachImage imagesItem = imagesList.get(i);
                ReachImage cacheimages = (ReachImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(to_obdevik_android_data_feed_model_ReachImageRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachImageRealmProxy.ReachImageColumnInfo) realm.getSchema().getColumnInfo(ReachImage.class), imagesItem, update, cache, flags));
                }
            }
        }

        ReachUrlPreview urlPreviewObj = realmObjectSource.realmGet$urlPreview();
        if (urlPreviewObj == null) {
            realmObjectCopy.realmSet$urlPreview(null);
        } else {
            ReachUrlPreview cacheurlPreview = (ReachUrlPreview) cache.get(urlPreviewObj);
            if (cacheurlPreview != null) {
                realmObjectCopy.realmSet$urlPreview(cacheurlPreview);
            } else {
                realmObjectCopy.realmSet$urlPreview(to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.ReachUrlPreviewColumnInfo) realm.getSchema().getColumnInfo(ReachUrlPreview.class), urlPreviewObj, update, cache, flags));
            }
        }

        ReachPoll pollObj = realmObjectSource.realmGet$poll();
        if (pollObj == null) {
            realmObjectCopy.realmSet$poll(null);
        } else {
            ReachPoll cachepoll = (ReachPoll) cache.get(pollObj);
            if (cachepoll != null) {
                realmObjectCopy.realmSet$poll(cachepoll);
            } else {
                realmObjectCopy.realmSet$poll(to_obdevik_android_data_feed_model_ReachPollRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachPollRealmProxy.ReachPollColumnInfo) realm.getSchema().getColumnInfo(ReachPoll.class), pollObj, update, cache, flags));
            }
        }

        ReachQuestion questionObj = realmObjectSource.realmGet$question();
        if (questionObj == null) {
            realmObjectCopy.realmSet$question(null);
        } else {
            ReachQuestion cachequestion = (ReachQuestion) cache.get(questionObj);
            if (cachequestion != null) {
                realmObjectCopy.realmSet$question(cachequestion);
            } else {
                realmObjectCopy.realmSet$question(to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.ReachQuestionColumnInfo) realm.getSchema().getColumnInfo(ReachQuestion.class), questionObj, update, cache, flags));
            }
        }

        ReachAnswer answerObj = realmObjectSource.realmGet$answer();
        if (answerObj == null) {
            realmObjectCopy.realmSet$answer(null);
        } else {
            ReachAnswer cacheanswer = (ReachAnswer) cache.get(answerObj);
            if (cacheanswer != null) {
                realmObjectCopy.realmSet$answer(cacheanswer);
            } else {
                realmObjectCopy.realmSet$answer(to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.ReachAnswerColumnInfo) realm.getSchema().getColumnInfo(ReachAnswer.class), answerObj, update, cache, flags));
            }
        }

        ReachChecklist checkListObj = realmObjectSource.realmGet$checkList();
        if (checkListObj == null) {
            realmObjectCopy.realmSet$checkList(null);
        } else {
            ReachChecklist cacheCheckList = (ReachChecklist) cache.get(checkListObj);
            if (cacheCheckList != null) {
                realmObjectCopy.realmSet$checkList(cacheCheckList);
            } else {
                realmObjectCopy.realmSet$checkList(to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.ReachChecklistColumnInfo) realm.getSchema().getColumnInfo(ReachChecklist.class), checkListObj, update, cache, flags));
            }
        }

        ReachInvite reachInviteObj = realmObjectSource.realmGet$reachInvite();
        if (reachInviteObj == null) {
            realmObjectCopy.realmSet$reachInvite(null);
        } else {
            ReachInvite cacheReachInvite = (ReachInvite) cache.get(reachInviteObj);
            if (cacheReachInvite != null) {
                realmObjectCopy.realmSet$reachInvite(cacheReachInvite);
            } else {
                realmObjectCopy.realmSet$reachInvite(to_obdevik_android_data_feed_model_ReachInviteRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachInviteRealmProxy.ReachInviteColumnInfo) realm.getSchema().getColumnInfo(ReachInvite.class), reachInviteObj, update, cache, flags));
            }
        }

        // Same rebuild for networks; each item goes through the cache first, so shared networks
        // across posts map to one row.
        RealmList<ReachNetwork> networksList = realmObjectSource.realmGet$networks();
        if (networksList != null) {
            RealmList<ReachNetwork> networksRealmList = realmObjectCopy.realmGet$networks();
            networksRealmList.clear();
            for (int i = 0; i < networksList.size(); i++) {
                ReachNetwork networksItem = networksList.get(i);
                ReachNetwork cachenetworks = (ReachNetwork) cache.get(networksItem);
                if (cachenetworks != null) {
                    networksRealmList.add(cachenetworks);
                } else {
                    networksRealmList.add(to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class), networksItem, update, cache, flags));
                }
            }
        }

        RealmList<ReachHashtag> hashtagsList = realmObjectSource.realmGet$hashtags();
        if (hashtagsList != null) {
            RealmList<ReachHashtag> hashtagsRealmList = realmObjectCopy.realmGet$hashtags();
            hashtagsRealmList.clear();
            for (int i = 0; i < hashtagsList.size(); i++) {
                ReachHashtag hashtagsItem = hashtagsList.get(i);
                ReachHashtag cachehashtags = (ReachHashtag) cache.get(hashtagsItem);
                if (cachehashtags != null) {
                    hashtagsRealmList.add(cachehashtags);
                } else {
                    hashtagsRealmList.add(to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.ReachHashtagColumnInfo) realm.getSchema().getColumnInfo(ReachHashtag.class), hashtagsItem, update, cache, flags));
                }
            }
        }

        // The returned object is the proxy over the newly created row, not the source.
        return realmObjectCopy;
    }

    /**
     * Writes an object's data straight into the table without creating proxies, and returns the
     * row index. Objects already managed by the same realm file return their own row index.
     * Otherwise a row is created for the primary key, and an existing row with that key raises a
     * duplicate-key error instead of being overwritten. Null values are skipped, so the new row
     * keeps what creation put in those columns.
     */
    public static long insert(Realm realm, ReachPost object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ReachPost.class);
        long tableNativePtr = table.getNativePtr();
        ReachPostColumnInfo columnInfo = (ReachPostColumnInfo) realm.getSchema().getColumnInfo(ReachPost.class);
        long pkColumnIndex = columnInfo.globalPostIdIndex;
        to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$globalPostId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A null key skips the search and goes straight to creating a row with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never reuses a row; insertOrUpdate is the variant that writes over one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before linked objects are inserted, so a linked object that points back to this
        // post finds the row index instead of inserting the post again.
        cache.put(object, rowIndex);
        String realmGet$postType = objProxy.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
        }
        String realmGet$postSubType = objProxy.realmGet$postSubType();
        if (realmGet$postSubType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postSubTypeIndex, rowIndex, realmGet$postSubType, false);
        }
        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        // Primitive values are always written, since they have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, objProxy.realmGet$position(), false);

        ReachCustomer customerObj = objProxy.realmGet$customer();
        if (customerObj != null) {
            // A linked object already written in this call reuses its row index; otherwise it is
            // inserted through its own class, which returns the row index to link.
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerIndex, rowIndex, cachecustomer, false);
        }

        java.util.Date realmGet$creationTime = objProxy.realmGet$creationTime();
        if (realmGet$creationTime != null) {
            // Dates are stored as milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, realmGet$creationTime.getTime(), false);
        }
        String realmGet$customerId = objProxy.realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdIndex, rowIndex, realmGet$customerId, false);
        }
        String realmGet$customerLevel = objProxy.realmGet$customerLevel();
        if (realmGet$customerLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerLevelIndex, rowIndex, realmGet$customerLevel, false);
        }

        RealmList<ReachImage> imagesList = objProxy.realmGet$images();
        if (imagesList != null) {
            // The row was just created, so its image list starts out empty here and items are only
            // appended.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (ReachImage imagesItem : imagesList) {
                Long cacheitem = cache.get(imagesItem);
                if (cacheitem == null) {
                    cacheitem = to_obdevik_android_data_feed_model_ReachImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheitem);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, objProxy.realmGet$isDeleted(), false);
        java.util.Date realmGet$lastActivityTime = objProxy.realmGet$lastActivityTime();
        if (realmGet$lastActivityTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
        }
        java.util.Date realmGet$lastModifiedTime = objProxy.realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedTimeIndex, rowIndex, realmGet$lastModifiedTime.getTime(), false);
        }
        String realmGet$lastModifiedUserId = objProxy.realmGet$lastModifiedUserId();
        if (realmGet$lastModifiedUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedUserIdIndex, rowIndex, realmGet$lastModifiedUserId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPeopleReachedIndex, rowIndex, objProxy.realmGet$totalPeopleReached(), false);
        java.util.Date realmGet$internalUpdateTime = objProxy.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }

        ReachUrlPreview urlPreviewObj = objProxy.realmGet$urlPreview();
        if (urlPreviewObj != null) {
            Long cacheurlPreview = cache.get(urlPreviewObj);
            if (cacheurlPreview == null) {
                cacheurlPreview = to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insert(realm, urlPreviewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.urlPreviewIndex, rowIndex, cacheurlPreview, false);
        }

        RealmList<String> headerLabelsList = objProxy.realmGet$headerLabels();
        if (headerLabelsList != null) {
            OsList headerLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headerLabelsIndex);
            for (String headerLabelsItem : headerLabelsList) {
                // null entries are kept as null elements, as the schema allows for this list.
                if (headerLabelsItem == null) {
                    headerLabelsOsList.addNull();
                } else {
                    headerLabelsOsList.addString(headerLabelsItem);
                }
            }
        }

        String realmGet$activityTitle = objProxy.realmGet$activityTitle();
        if (realmGet$activityTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityTitleIndex, rowIndex, realmGet$activityTitle, false);
        }

        ReachPoll pollObj = objProxy.realmGet$poll();
        if (pollObj != null) {
            Long cachepoll = cache.get(pollObj);
            if (cachepoll == null) {
                cachepoll = to_obdevik_android_data_feed_model_ReachPollRealmProxy.insert(realm, pollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollIndex, rowIndex, cachepoll, false);
        }

        ReachQuestion questionObj = objProxy.realmGet$question();
        if (questionObj != null) {
            Long cachequestion = cache.get(questionObj);
            if (cachequestion == null) {
                cachequestion = to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insert(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
        }

        ReachAnswer answerObj = objProxy.realmGet$answer();
        if (answerObj != null) {
            Long cacheanswer = cache.get(answerObj);
            if (cacheanswer == null) {
                cacheanswer = to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insert(realm, answerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answerIndex, rowIndex, cacheanswer, false);
        }

        ReachChecklist checkListObj = objProxy.realmGet$checkList();
        if (checkListObj != null) {
            Long cacheCheckList = cache.get(checkListObj);
            if (cacheCheckList == null) {
                cacheCheckList = to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insert(realm, checkListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checkListIndex, rowIndex, cacheCheckList, false);
        }

        ReachInvite reachInviteObj = objProxy.realmGet$reachInvite();
        if (reachInviteObj != null) {
            Long cacheReachInvite = cache.get(reachInviteObj);
            if (cacheReachInvite == null) {
                cacheReachInvite = to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insert(realm, reachInviteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reachInviteIndex, rowIndex, cacheReachInvite, false);
        }

        RealmList<ReachNetwork> networksList = objProxy.realmGet$networks();
        if (networksList != null) {
            OsList networksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.networksIndex);
            for (ReachNetwork networksItem : networksList) {
                Long cacheitem = cache.get(networksItem);
                if (cacheitem == null) {
                    cacheitem = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insert(realm, networksItem, cache);
                }
                networksOsList.addRow(cacheitem);
            }
        }

        RealmList<ReachHashtag> hashtagsList = objProxy.realmGet$hashtags();
        if (hashtagsList != null) {
            OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsIndex);
            for (ReachHashtag hashtagsItem : hashtagsList) {
                Long cacheitem = cache.get(hashtagsItem);
                if (cacheitem == null) {
                    cacheitem = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insert(realm, hashtagsItem, cache);
                }
                hashtagsOsList.addRow(cacheitem);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, rowIndex, objProxy.realmGet$isSaved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, objProxy.realmGet$isHidden(), false);
        return rowIndex;
    }

    /**
     * Performs the same writes as the single insert for each object from the iterator, with the
     * table, native pointer and column info looked up once. Objects already in the cache are
     * skipped entirely, and managed objects of the same realm file are only recorded with their
     * row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReachPost.class);
        long tableNativePtr = table.getNativePtr();
        ReachPostColumnInfo columnInfo = (ReachPostColumnInfo) realm.getSchema().getColumnInfo(ReachPost.class);
        long pkColumnIndex = columnInfo.globalPostIdIndex;
        while (objects.hasNext()) {
            ReachPost object = (ReachPost) objects.next();
            // The cache check comes first, so an object inserted earlier in the same batch, for
            // example as another post's link, is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$globalPostId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key that already exists in the table aborts the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$postType = objProxy.realmGet$postType();
                if (realmGet$postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
                }
                String realmGet$postSubType = objProxy.realmGet$postSubType();
                if (realmGet$postSubType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postSubTypeIndex, rowIndex, realmGet$postSubType, false);
                }
                String realmGet$message = objProxy.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, objProxy.realmGet$position(), false);

                ReachCustomer customerObj = objProxy.realmGet$customer();
                if (customerObj != null) {
                    Long cachecustomer = cache.get(customerObj);
                    if (cachecustomer == null) {
                        cachecustomer = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, customerObj, cache);
                    }
                    // This batch variant sets links through table.setLink with the row index of
                    // the linked object.
                    table.setLink(columnInfo.customerIndex, rowIndex, cachecustomer, false);
                }

                java.util.Date realmGet$creationTime = objProxy.realmGet$creationTime();
                if (realmGet$creationTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, realmGet$creationTime.getTime(), false);
                }
                String realmGet$customerId = objProxy.realmGet$customerId();
                if (realmGet$customerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerIdIndex, rowIndex, realmGet$customerId, false);
                }
                String realmGet$customerLevel = objProxy.realmGet$customerLevel();
                if (realmGet$customerLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerLevelIndex, rowIndex, realmGet$customerLevel, false);
                }

                RealmList<ReachImage> imagesList = objProxy.realmGet$images();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                    for (ReachImage imagesItem : imagesList) {
                        Long cacheitem = cache.get(imagesItem);
                        if (cacheitem == null) {
                            cacheitem = to_obdevik_android_data_feed_model_ReachImageRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheitem);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, objProxy.realmGet$isDeleted(), false);
                java.util.Date realmGet$lastActivityTime = objProxy.realmGet$lastActivityTime();
                if (realmGet$lastActivityTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
                }
                java.util.Date realmGet$lastModifiedTime = objProxy.realmGet$lastModifiedTime();
                if (realmGet$lastModifiedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedTimeIndex, rowIndex, realmGet$lastModifiedTime.getTime(), false);
                }
                String realmGet$lastModifiedUserId = objProxy.realmGet$lastModifiedUserId();
                if (realmGet$lastModifiedUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedUserIdIndex, rowIndex, realmGet$lastModifiedUserId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPeopleReachedIndex, rowIndex, objProxy.realmGet$totalPeopleReached(), false);
                java.util.Date realmGet$internalUpdateTime = objProxy.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }

                ReachUrlPreview urlPreviewObj = objProxy.realmGet$urlPreview();
                if (urlPreviewObj != null) {
                    Long cacheurlPreview = cache.get(urlPreviewObj);
                    if (cacheurlPreview == null) {
                        cacheurlPreview = to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insert(realm, urlPreviewObj, cache);
                    }
                    table.setLink(columnInfo.urlPreviewIndex, rowIndex, cacheurlPreview, false);
                }

                RealmList<String> headerLabelsList = objProxy.realmGet$headerLabels();
                if (headerLabelsList != null) {
                    OsList headerLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headerLabelsIndex);
                    for (String headerLabelsItem : headerLabelsList) {
                        if (headerLabelsItem == null) {
                            headerLabelsOsList.addNull();
                        } else {
                            headerLabelsOsList.addString(headerLabelsItem);
                        }
                    }
                }

                String realmGet$activityTitle = objProxy.realmGet$activityTitle();
                if (realmGet$activityTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityTitleIndex, rowIndex, realmGet$activityTitle, false);
                }

                ReachPoll pollObj = objProxy.realmGet$poll();
                if (pollObj != null) {
                    Long cachepoll = cache.get(pollObj);
                    if (cachepoll == null) {
                        cachepoll = to_obdevik_android_data_feed_model_ReachPollRealmProxy.insert(realm, pollObj, cache);
                    }
                    table.setLink(columnInfo.pollIndex, rowIndex, cachepoll, false);
                }

                ReachQuestion questionObj = objProxy.realmGet$question();
                if (questionObj != null) {
                    Long cachequestion = cache.get(questionObj);
                    if (cachequestion == null) {
                        cachequestion = to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insert(realm, questionObj, cache);
                    }
                    table.setLink(columnInfo.questionIndex, rowIndex, cachequestion, false);
                }

                ReachAnswer answerObj = objProxy.realmGet$answer();
                if (answerObj != null) {
                    Long cacheanswer = cache.get(answerObj);
                    if (cacheanswer == null) {
                        cacheanswer = to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insert(realm, answerObj, cache);
                    }
                    table.setLink(columnInfo.answerIndex, rowIndex, cacheanswer, false);
                }

                ReachChecklist checkListObj = objProxy.realmGet$checkList();
                if (checkListObj != null) {
                    Long cacheCheckList = cache.get(checkListObj);
                    if (cacheCheckList == null) {
                        cacheCheckList = to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insert(realm, checkListObj, cache);
                    }
                    table.setLink(columnInfo.checkListIndex, rowIndex, cacheCheckList, false);
                }

                ReachInvite reachInviteObj = objProxy.realmGet$reachInvite();
                if (reachInviteObj != null) {
                    Long cacheReachInvite = cache.get(reachInviteObj);
                    if (cacheReachInvite == null) {
                        cacheReachInvite = to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insert(realm, reachInviteObj, cache);
                    }
                    table.setLink(columnInfo.reachInviteIndex, rowIndex, cacheReachInvite, false);
                }

                RealmList<ReachNetwork> networksList = objProxy.realmGet$networks();
                if (networksList != null) {
                    OsList networksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.networksIndex);
                    for (ReachNetwork networksItem : networksList) {
                        Long cacheitem = cache.get(networksItem);
                        if (cacheitem == null) {
                            cacheitem = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insert(realm, networksItem, cache);
                        }
                        networksOsList.addRow(cacheitem);
                    }
                }

                RealmList<ReachHashtag> hashtagsList = objProxy.realmGet$hashtags();
                if (hashtagsList != null) {
                    OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsIndex);
                    for (ReachHashtag hashtagsItem : hashtagsList) {
                        Long cacheitem = cache.get(hashtagsItem);
                        if (cacheitem == null) {
                            cacheitem = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insert(realm, hashtagsItem, cache);
                        }
                        hashtagsOsList.addRow(cacheitem);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, rowIndex, objProxy.realmGet$isSaved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, objProxy.realmGet$isHidden(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every column is written. Nulls clear
     * the column or link instead of being skipped, so afterwards the row holds exactly the
     * object's values.
     */
    public static long insertOrUpdate(Realm realm, ReachPost object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ReachPost.class);
        long tableNativePtr = table.getNativePtr();
        ReachPostColumnInfo columnInfo = (ReachPostColumnInfo) realm.getSchema().getColumnInfo(ReachPost.class);
        long pkColumnIndex = columnInfo.globalPostIdIndex;
        to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$globalPostId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a miss creates a row; a hit is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$postType = objProxy.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
        } else {
            // Nulls are written explicitly so that a value stored earlier does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.postTypeIndex, rowIndex, false);
        }
        String realmGet$postSubType = objProxy.realmGet$postSubType();
        if (realmGet$postSubType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postSubTypeIndex, rowIndex, realmGet$postSubType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postSubTypeIndex, rowIndex, false);
        }
        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, objProxy.realmGet$position(), false);

        ReachCustomer customerObj = objProxy.realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                // Linked objects are written with insertOrUpdate too, so a linked object whose key
                // already exists is refreshed rather than rejected.
                cachecustomer = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerIndex, rowIndex, cachecustomer, false);
        } else {
            // A null link is cleared, so the row no longer points at the previously linked object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerIndex, rowIndex);
        }

        java.util.Date realmGet$creationTime = objProxy.realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, realmGet$creationTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, false);
        }
        String realmGet$customerId = objProxy.realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdIndex, rowIndex, realmGet$customerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdIndex, rowIndex, false);
        }
        String realmGet$customerLevel = objProxy.realmGet$customerLevel();
        if (realmGet$customerLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerLevelIndex, rowIndex, realmGet$customerLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerLevelIndex, rowIndex, false);
        }

        // The stored list is opened before the sizes are compared. Example: 2 stored images and 2
        // new ones give two setRow calls; 2 stored and 3 new give removeAll followed by three
        // addRow calls; a null list leaves it empty.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
        RealmList<ReachImage> imagesList = objProxy.realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                ReachImage imagesItem = imagesList.get(i);
                Long cacheitem = cache.get(imagesItem);
                if (cacheitem == null) {
                    cacheitem = to_obdevik_android_data_feed_model_ReachImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheitem);
            }
        } else {
            // The different-length or null case: the stored links are removed and the new ones
            // appended in source order.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (ReachImage imagesItem : imagesList) {
                    Long cacheitem = cache.get(imagesItem);
                    if (cacheitem == null) {
                        cacheitem = to_obdevik_android_data_feed_model_ReachImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheitem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, objProxy.realmGet$isDeleted(), false);
        java.util.Date realmGet$lastActivityTime = objProxy.realmGet$lastActivityTime();
        if (realmGet$lastActivityTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, false);
        }
        java.util.Date realmGet$lastModifiedTime = objProxy.realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedTimeIndex, rowIndex, realmGet$lastModifiedTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeIndex, rowIndex, false);
        }
        String realmGet$lastModifiedUserId = objProxy.realmGet$lastModifiedUserId();
        if (realmGet$lastModifiedUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedUserIdIndex, rowIndex, realmGet$lastModifiedUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedUserIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPeopleReachedIndex, rowIndex, objProxy.realmGet$totalPeopleReached(), false);
        java.util.Date realmGet$internalUpdateTime = objProxy.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, false);
        }

        ReachUrlPreview urlPreviewObj = objProxy.realmGet$urlPreview();
        if (urlPreviewObj != null) {
            Long cacheurlPreview = cache.get(urlPreviewObj);
            if (cacheurlPreview == null) {
                cacheurlPreview = to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insertOrUpdate(realm, urlPreviewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.urlPreviewIndex, rowIndex, cacheurlPreview, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.urlPreviewIndex, rowIndex);
        }

        OsList headerLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headerLabelsIndex);
        // headerLabels is always emptied first, whatever the sizes, then refilled in order with
        // nulls kept.
        headerLabelsOsList.removeAll();
        RealmList<String> headerLabelsList = objProxy.realmGet$headerLabels();
        if (headerLabelsList != null) {
            for (String headerLabelsItem : headerLabelsList) {
                if (headerLabelsItem == null) {
                    headerLabelsOsList.addNull();
                } else {
                    headerLabelsOsList.addString(headerLabelsItem);
                }
            }
        }

        String realmGet$activityTitle = objProxy.realmGet$activityTitle();
        if (realmGet$activityTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityTitleIndex, rowIndex, realmGet$activityTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityTitleIndex, rowIndex, false);
        }

        ReachPoll pollObj = objProxy.realmGet$poll();
        if (pollObj != null) {
            Long cachepoll = cache.get(pollObj);
            if (cachepoll == null) {
                cachepoll = to_obdevik_android_data_feed_model_ReachPollRealmProxy.insertOrUpdate(realm, pollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollIndex, rowIndex, cachepoll, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pollIndex, rowIndex);
        }

        ReachQuestion questionObj = objProxy.realmGet$question();
        if (questionObj != null) {
            Long cachequestion = cache.get(questionObj);
            if (cachequestion == null) {
                cachequestion = to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insertOrUpdate(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
        }

        ReachAnswer answerObj = objProxy.realmGet$answer();
        if (answerObj != null) {
            Long cacheanswer = cache.get(answerObj);
            if (cacheanswer == null) {
                cacheanswer = to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insertOrUpdate(realm, answerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answerIndex, rowIndex, cacheanswer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answerIndex, rowIndex);
        }

        ReachChecklist checkListObj = objProxy.realmGet$checkList();
        if (checkListObj != null) {
            Long cacheCheckList = cache.get(checkListObj);
            if (cacheCheckList == null) {
                cacheCheckList = to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insertOrUpdate(realm, checkListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checkListIndex, rowIndex, cacheCheckList, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.checkListIndex, rowIndex);
        }

        ReachInvite reachInviteObj = objProxy.realmGet$reachInvite();
        if (reachInviteObj != null) {
            Long cacheReachInvite = cache.get(reachInviteObj);
            if (cacheReachInvite == null) {
                cacheReachInvite = to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insertOrUpdate(realm, reachInviteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reachInviteIndex, rowIndex, cacheReachInvite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reachInviteIndex, rowIndex);
        }

        // networks follows the same equal-length overwrite or clear-and-refill rule as images.
        OsList networksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.networksIndex);
        RealmList<ReachNetwork> networksList = objProxy.realmGet$networks();
        if (networksList != null && networksList.size() == networksOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = networksList.size();
            for (int i = 0; i < objects; i++) {
                ReachNetwork networksItem = networksList.get(i);
                Long cacheitem = cache.get(networksItem);
                if (cacheitem == null) {
                    cacheitem = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insertOrUpdate(realm, networksItem, cache);
                }
                networksOsList.setRow(i, cacheitem);
            }
        } else {
            networksOsList.removeAll();
            if (networksList != null) {
                for (ReachNetwork networksItem : networksList) {
                    Long cacheitem = cache.get(networksItem);
                    if (cacheitem == null) {
                        cacheitem = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insertOrUpdate(realm, networksItem, cache);
                    }
                    networksOsList.addRow(cacheitem);
                }
            }
        }

        // hashtags likewise; each item is resolved through the cache or insertOrUpdate before its
        // row index is stored.
        OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsIndex);
        RealmList<ReachHashtag> hashtagsList = objProxy.realmGet$hashtags();
        if (hashtagsList != null && hashtagsList.size() == hashtagsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = hashtagsList.size();
            for (int i = 0; i < objects; i++) {
                ReachHashtag hashtagsItem = hashtagsList.get(i);
                Long cacheitem = cache.get(hashtagsItem);
                if (cacheitem == null) {
                    cacheitem = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                }
                hashtagsOsList.setRow(i, cacheitem);
            }
        } else {
            hashtagsOsList.removeAll();
            if (hashtagsList != null) {
                for (ReachHashtag hashtagsItem : hashtagsList) {
                    Long cacheitem = cache.get(hashtagsItem);
                    if (cacheitem == null) {
                        cacheitem = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                    }
                    hashtagsOsList.addRow(cacheitem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, rowIndex, objProxy.realmGet$isSaved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, objProxy.realmGet$isHidden(), false);
        return rowIndex;
    }

    /**
     * Performs the same writes as the single insertOrUpdate for each object of the iterator,
     * sharing the table and column lookups. Objects already in the cache are skipped, and managed
     * objects of the same realm file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReachPost.class);
        long tableNativePtr = table.getNativePtr();
        ReachPostColumnInfo columnInfo = (ReachPostColumnInfo) realm.getSchema().getColumnInfo(ReachPost.class);
        long pkColumnIndex = columnInfo.globalPostIdIndex;
        ReachPost object = null;
        while (objects.hasNext()) {
            object = (ReachPost) objects.next();
            // Skipping cached objects stops an object that was reached earlier as a link from
            // being written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$globalPostId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing key is reused here instead of raising the duplicate error that
                // insert gives.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$postType = objProxy.realmGet$postType();
                if (realmGet$postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postTypeIndex, rowIndex, false);
                }
                String realmGet$postSubType = objProxy.realmGet$postSubType();
                if (realmGet$postSubType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postSubTypeIndex, rowIndex, realmGet$postSubType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postSubTypeIndex, rowIndex, false);
                }
                String realmGet$message = objProxy.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, objProxy.realmGet$position(), false);

                ReachCustomer customerObj = objProxy.realmGet$customer();
                if (customerObj != null) {
                    Long cachecustomer = cache.get(customerObj);
                    if (cachecustomer == null) {
                        cachecustomer = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customerIndex, rowIndex, cachecustomer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.customerIndex, rowIndex);
                }

                java.util.Date realmGet$creationTime = objProxy.realmGet$creationTime();
                if (realmGet$creationTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, realmGet$creationTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, false);
                }
                String realmGet$customerId = objProxy.realmGet$customerId();
                if (realmGet$customerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerIdIndex, rowIndex, realmGet$customerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerIdIndex, rowIndex, false);
                }
                String realmGet$customerLevel = objProxy.realmGet$customerLevel();
                if (realmGet$customerLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerLevelIndex, rowIndex, realmGet$customerLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerLevelIndex, rowIndex, false);
                }

                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                RealmList<ReachImage> imagesList = objProxy.realmGet$images();
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectsSize = imagesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ReachImage imagesItem = imagesList.get(i);
                        Long cacheitem = cache.get(imagesItem);
                        if (cacheitem == null) {
                            cacheitem = to_obdevik_android_data_feed_model_ReachImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.setRow(i, cacheitem);
                    }
                } else {
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        for (ReachImage imagesItem : imagesList) {
                            Long cacheitem = cache.get(imagesItem);
                            if (cacheitem == null) {
                                cacheitem = to_obdevik_android_data_feed_model_ReachImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.addRow(cacheitem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, objProxy.realmGet$isDeleted(), false);
                java.util.Date realmGet$lastActivityTime = objProxy.realmGet$lastActivityTime();
                if (realmGet$lastActivityTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, false);
                }
                java.util.Date realmGet$lastModifiedTime = objProxy.realmGet$lastModifiedTime();
                if (realmGet$lastModifiedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedTimeIndex, rowIndex, realmGet$lastModifiedTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeIndex, rowIndex, false);
                }
                String realmGet$lastModifiedUserId = objProxy.realmGet$lastModifiedUserId();
                if (realmGet$lastModifiedUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedUserIdIndex, rowIndex, realmGet$lastModifiedUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedUserIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPeopleReachedIndex, rowIndex, objProxy.realmGet$totalPeopleReached(), false);
                java.util.Date realmGet$internalUpdateTime = objProxy.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, false);
                }

                ReachUrlPreview urlPreviewObj = objProxy.realmGet$urlPreview();
                if (urlPreviewObj != null) {
                    Long cacheurlPreview = cache.get(urlPreviewObj);
                    if (cacheurlPreview == null) {
                        cacheurlPreview = to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insertOrUpdate(realm, urlPreviewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.urlPreviewIndex, rowIndex, cacheurlPreview, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.urlPreviewIndex, rowIndex);
                }

                OsList headerLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headerLabelsIndex);
                // The string list is cleared and refilled for each object, independent of its
                // length.
                headerLabelsOsList.removeAll();
                RealmList<String> headerLabelsList = objProxy.realmGet$headerLabels();
                if (headerLabelsList != null) {
                    for (String headerLabelsItem : headerLabelsList) {
                        if (headerLabelsItem == null) {
                            headerLabelsOsList.addNull();
                        } else {
                            headerLabelsOsList.addString(headerLabelsItem);
                        }
                    }
                }

                String realmGet$activityTitle = objProxy.realmGet$activityTitle();
                if (realmGet$activityTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityTitleIndex, rowIndex, realmGet$activityTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityTitleIndex, rowIndex, false);
                }

                ReachPoll pollObj = objProxy.realmGet$poll();
                if (pollObj != null) {
                    Long cachepoll = cache.get(pollObj);
                    if (cachepoll == null) {
                        cachepoll = to_obdevik_android_data_feed_model_ReachPollRealmProxy.insertOrUpdate(realm, pollObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pollIndex, rowIndex, cachepoll, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pollIndex, rowIndex);
                }

                ReachQuestion questionObj = objProxy.realmGet$question();
                if (questionObj != null) {
                    Long cachequestion = cache.get(questionObj);
                    if (cachequestion == null) {
                        cachequestion = to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insertOrUpdate(realm, questionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
                }

                ReachAnswer answerObj = objProxy.realmGet$answer();
                if (answerObj != null) {
                    Long cacheanswer = cache.get(answerObj);
                    if (cacheanswer == null) {
                        cacheanswer = to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insertOrUpdate(realm, answerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answerIndex, rowIndex, cacheanswer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answerIndex, rowIndex);
                }

                ReachChecklist checkListObj = objProxy.realmGet$checkList();
                if (checkListObj != null) {
                    Long cacheCheckList = cache.get(checkListObj);
                    if (cacheCheckList == null) {
                        cacheCheckList = to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insertOrUpdate(realm, checkListObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.checkListIndex, rowIndex, cacheCheckList, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.checkListIndex, rowIndex);
                }

                ReachInvite reachInviteObj = objProxy.realmGet$reachInvite();
                if (reachInviteObj != null) {
                    Long cacheReachInvite = cache.get(reachInviteObj);
                    if (cacheReachInvite == null) {
                        cacheReachInvite = to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insertOrUpdate(realm, reachInviteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reachInviteIndex, rowIndex, cacheReachInvite, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reachInviteIndex, rowIndex);
                }

                OsList networksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.networksIndex);
                RealmList<ReachNetwork> networksList = objProxy.realmGet$networks();
                if (networksList != null && networksList.size() == networksOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectsSize = networksList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ReachNetwork networksItem = networksList.get(i);
                        Long cacheitem = cache.get(networksItem);
                        if (cacheitem == null) {
                            cacheitem = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insertOrUpdate(realm, networksItem, cache);
                        }
                        networksOsList.setRow(i, cacheitem);
                    }
                } else {
                    networksOsList.removeAll();
                    if (networksList != null) {
                        for (ReachNetwork networksItem : networksList) {
                            Long cacheitem = cache.get(networksItem);
                            if (cacheitem == null) {
                                cacheitem = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insertOrUpdate(realm, networksItem, cache);
                            }
                            networksOsList.addRow(cacheitem);
                        }
                    }
                }

                OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsIndex);
                RealmList<ReachHashtag> hashtagsList = objProxy.realmGet$hashtags();
                if (hashtagsList != null && hashtagsList.size() == hashtagsOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectsSize = hashtagsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ReachHashtag hashtagsItem = hashtagsList.get(i);
                        Long cacheitem = cache.get(hashtagsItem);
                        if (cacheitem == null) {
                            cacheitem = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                        }
                        hashtagsOsList.setRow(i, cacheitem);
                    }
                } else {
                    hashtagsOsList.removeAll();
                    if (hashtagsList != null) {
                        for (ReachHashtag hashtagsItem : hashtagsList) {
                            Long cacheitem = cache.get(hashtagsItem);
                            if (cacheitem == null) {
                                cacheitem = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                            }
                            hashtagsOsList.addRow(cacheitem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, rowIndex, objProxy.realmGet$isSaved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, rowIndex, objProxy.realmGet$isHidden(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ReachPost from a managed one, following links down to maxDepth. It
     * returns null for a null source or once currentDepth passes maxDepth, and it reuses copies
     * already in the cache so that shared and cyclic references map to a single copy.
     */
    public static ReachPost createDetachedCopy(ReachPost realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth example with maxDepth 1: the post at depth 0 is copied; its links are copied at
        // depth 1; the links of those, asked for at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        ReachPost unmanagedObject;
        // The cache records the shallowest depth at which an object was copied. An object seen
        // before at the same or a shallower depth is returned as it is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // Object not cached, create a new unmanaged object
            unmanagedObject = new ReachPost();
            // Cached before the fields are filled, so a cycle back to this post returns this same,
            // partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is already in cache, check if we should re-update it
            if (currentDepth < cachedObject.minDepth) {
                cachedObject.minDepth = currentDepth;
            } else {
                return (ReachPost)cachedObject.object;
            }
            unmanagedObject = (ReachPost)cachedObject.object;
        }

        to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface unmanagedCopy = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) unmanagedObject;
        to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface realmSource = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) realmObject;

        // On an unmanaged ReachPost the key setter stores the value plainly; the refusal to change
        // a key applies only to managed proxies.
        unmanagedCopy.realmSet$globalPostId(realmSource.realmGet$globalPostId());
        unmanagedCopy.realmSet$postType(realmSource.realmGet$postType());
        unmanagedCopy.realmSet$postSubType(realmSource.realmGet$postSubType());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of customer
        unmanagedCopy.realmSet$customer(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$creationTime(realmSource.realmGet$creationTime());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$customerLevel(realmSource.realmGet$customerLevel());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<ReachImage> managedimagesList = realmSource.realmGet$images();
            RealmList<ReachImage> unmanagedimagesList = new RealmList<ReachImage>();
            // The new list is attached to the copy before it is filled, so the items added below
            // end up in it.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at the next depth and shares the same cache, so an image
                // reached through two posts becomes one copy.
                ReachImage item = to_obdevik_android_data_feed_model_ReachImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$lastActivityTime(realmSource.realmGet$lastActivityTime());
        unmanagedCopy.realmSet$lastModifiedTime(realmSource.realmGet$lastModifiedTime());
        unmanagedCopy.realmSet$lastModifiedUserId(realmSource.realmGet$lastModifiedUserId());
        unmanagedCopy.realmSet$totalPeopleReached(realmSource.realmGet$totalPeopleReached());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());

        // Deep copy of urlPreview
        unmanagedCopy.realmSet$urlPreview(to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.createDetachedCopy(realmSource.realmGet$urlPreview(), currentDepth + 1, maxDepth, cache));

        // Copy of headerLabels
        unmanagedCopy.realmSet$headerLabels(new RealmList<String>());
        // The values are strings, so adding them to a new list is enough to detach the copy from
        // the managed list.
        unmanagedCopy.realmGet$headerLabels().addAll(realmSource.realmGet$headerLabels());

        unmanagedCopy.realmSet$activityTitle(realmSource.realmGet$activityTitle());

        // Deep copy of poll
        unmanagedCopy.realmSet$poll(to_obdevik_android_data_feed_model_ReachPollRealmProxy.createDetachedCopy(realmSource.realmGet$poll(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question
        unmanagedCopy.realmSet$question(to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.createDetachedCopy(realmSource.realmGet$question(), currentDepth + 1, maxDepth, cache));

        // Deep copy of answer
        unmanagedCopy.realmSet$answer(to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.createDetachedCopy(realmSource.realmGet$answer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of checkList
        unmanagedCopy.realmSet$checkList(to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.createDetachedCopy(realmSource.realmGet$checkList(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reachInvite
        unmanagedCopy.realmSet$reachInvite(to_obdevik_android_data_feed_model_ReachInviteRealmProxy.createDetachedCopy(realmSource.realmGet$reachInvite(), currentDepth + 1, maxDepth, cache));

        // Deep copy of networks
        if (currentDepth == maxDepth) {
            // Same depth rule as images: null at the limit, otherwise each network is copied one
            // level deeper.
            unmanagedCopy.realmSet$networks(null);
        } else {
            RealmList<ReachNetwork> managednetworksList = realmSource.realmGet$networks();
            RealmList<ReachNetwork> unmanagednetworksList = new RealmList<ReachNetwork>();
            unmanagedCopy.realmSet$networks(unmanagednetworksList);
            int nextDepth = currentDepth + 1;
            int size = managednetworksList.size();
            for (int i = 0; i < size; i++) {
                ReachNetwork item = to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.createDetachedCopy(managednetworksList.get(i), nextDepth, maxDepth, cache);
                unmanagednetworksList.add(item);
            }
        }

        // Deep copy of hashtags
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hashtags(null);
        } else {
            RealmList<ReachHashtag> managedhashtagsList = realmSource.realmGet$hashtags();
            RealmList<ReachHashtag> unmanagedhashtagsList = new RealmList<ReachHashtag>();
            unmanagedCopy.realmSet$hashtags(unmanagedhashtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedhashtagsList.size();
            for (int i = 0; i < size; i++) {
                ReachHashtag item = to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.createDetachedCopy(managedhashtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhashtagsList.add(item);
            }
        }

        // Primitive fields are copied by value and need no depth handling.
        unmanagedCopy.realmSet$isSaved(realmSource.realmGet$isSaved());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());

        // Returns the plain object, the cached instance when one already existed.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass, and returns realmObject. Linked objects are resolved through the cache or through
     * copyOrUpdate with update forced to true, so they too are updated in place when their keys
     * exist. A null list becomes an empty list, which clears the stored links.
     */
    static ReachPost update(Realm realm, ReachPostColumnInfo columnInfo, ReachPost realmObject,
            ReachPost newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface realmObjectTarget = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) realmObject;
        to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface realmObjectSource = (to_obdevik_android_data_feed_model_ReachPostRealmProxyInterface) newObject;
        Table table = realm.getTable(ReachPost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The key is written as well; it equals the key that copyOrUpdate used to find this row.
        builder.addString(columnInfo.globalPostIdIndex, realmObjectSource.realmGet$globalPostId());
        builder.addString(columnInfo.postTypeIndex, realmObjectSource.realmGet$postType());
        builder.addString(columnInfo.postSubTypeIndex, realmObjectSource.realmGet$postSubType());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.positionIndex, realmObjectSource.realmGet$position());

        ReachCustomer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            // A null link is added as null so that the update clears the stored link.
            builder.addNull(columnInfo.customerIndex);
        } else {
            ReachCustomer cachecustomer = (ReachCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                builder.addObject(columnInfo.customerIndex, cachecustomer);
            } else {
                // update is forced to true for linked objects, whatever the caller passed to
                // copyOrUpdate.
                builder.addObject(columnInfo.customerIndex, to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.ReachCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachCustomer.class), customerObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.creationTimeIndex, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.customerIdIndex, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerLevelIndex, realmObjectSource.realmGet$customerLevel());
        RealmList<ReachImage> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            // Items are gathered into a separate list of managed objects first, because the
            // builder takes the finished list in a single call.
            RealmList<ReachImage> imagesManagedCopy = new RealmList<ReachImage>();
            for (int i = 0; i < imagesList.size(); i++) {
                ReachImage imagesItem = imagesList.get(i);
                ReachImage cacheitem = (ReachImage) cache.get(imagesItem);
                if (cacheitem != null) {
                    imagesManagedCopy.add(cacheitem);
                } else {
                    imagesManagedCopy.add(to_obdevik_android_data_feed_model_ReachImageRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachImageRealmProxy.ReachImageColumnInfo) realm.getSchema().getColumnInfo(ReachImage.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesIndex, imagesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all stored image
            // links.
            builder.addObjectList(columnInfo.imagesIndex, new RealmList<ReachImage>());
        }

        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        builder.addDate(columnInfo.lastActivityTimeIndex, realmObjectSource.realmGet$lastActivityTime());
        builder.addDate(columnInfo.lastModifiedTimeIndex, realmObjectSource.realmGet$lastModifiedTime());
        builder.addString(columnInfo.lastModifiedUserIdIndex, realmObjectSource.realmGet$lastModifiedUserId());
        builder.addInteger(columnInfo.totalPeopleReachedIndex, realmObjectSource.realmGet$totalPeopleReached());
        builder.addDate(columnInfo.internalUpdateTimeIndex, realmObjectSource.realmGet$internalUpdateTime());

        ReachUrlPreview urlPreviewObj = realmObjectSource.realmGet$urlPreview();
        if (urlPreviewObj == null) {
            builder.addNull(columnInfo.urlPreviewIndex);
        } else {
            ReachUrlPreview cacheurlPreview = (ReachUrlPreview) cache.get(urlPreviewObj);
            if (cacheurlPreview != null) {
                builder.addObject(columnInfo.urlPreviewIndex, cacheurlPreview);
            } else {
                builder.addObject(columnInfo.urlPreviewIndex, to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.ReachUrlPreviewColumnInfo) realm.getSchema().getColumnInfo(ReachUrlPreview.class), urlPreviewObj, true, cache, flags));
            }
        }

        // The string list is handed over whole, and the builder replaces the stored values with
        // it.
        builder.addStringList(columnInfo.headerLabelsIndex, realmObjectSource.realmGet$headerLabels());
        builder.addString(columnInfo.activityTitleIndex, realmObjectSource.realmGet$activityTitle());

        ReachPoll pollObj = realmObjectSource.realmGet$poll();
        if (pollObj == null) {
            builder.addNull(columnInfo.pollIndex);
        } else {
            ReachPoll cachepoll = (ReachPoll) cache.get(pollObj);
            if (cachepoll != null) {
                builder.addObject(columnInfo.pollIndex, cachepoll);
            } else {
                builder.addObject(columnInfo.pollIndex, to_obdevik_android_data_feed_model_ReachPollRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachPollRealmProxy.ReachPollColumnInfo) realm.getSchema().getColumnInfo(ReachPoll.class), pollObj, true, cache, flags));
            }
        }

        ReachQuestion questionObj = realmObjectSource.realmGet$question();
        if (questionObj == null) {
            builder.addNull(columnInfo.questionIndex);
        } else {
            ReachQuestion cachequestion = (ReachQuestion) cache.get(questionObj);
            if (cachequestion != null) {
                builder.addObject(columnInfo.questionIndex, cachequestion);
            } else {
                builder.addObject(columnInfo.questionIndex, to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.ReachQuestionColumnInfo) realm.getSchema().getColumnInfo(ReachQuestion.class), questionObj, true, cache, flags));
            }
        }

        ReachAnswer answerObj = realmObjectSource.realmGet$answer();
        if (answerObj == null) {
            builder.addNull(columnInfo.answerIndex);
        } else {
            ReachAnswer cacheanswer = (ReachAnswer) cache.get(answerObj);
            if (cacheanswer != null) {
                builder.addObject(columnInfo.answerIndex, cacheanswer);
            } else {
                builder.addObject(columnInfo.answerIndex, to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.ReachAnswerColumnInfo) realm.getSchema().getColumnInfo(ReachAnswer.class), answerObj, true, cache, flags));
            }
        }

        ReachChecklist checkListObj = realmObjectSource.realmGet$checkList();
        if (checkListObj == null) {
            builder.addNull(columnInfo.checkListIndex);
        } else {
            ReachChecklist cacheCheckList = (ReachChecklist) cache.get(checkListObj);
            if (cacheCheckList != null) {
                builder.addObject(columnInfo.checkListIndex, cacheCheckList);
            } else {
                builder.addObject(columnInfo.checkListIndex, to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.ReachChecklistColumnInfo) realm.getSchema().getColumnInfo(ReachChecklist.class), checkListObj, true, cache, flags));
            }
        }

        ReachInvite reachInviteObj = realmObjectSource.realmGet$reachInvite();
        if (reachInviteObj == null) {
            builder.addNull(columnInfo.reachInviteIndex);
        } else {
            ReachInvite cacheReachInvite = (ReachInvite) cache.get(reachInviteObj);
            if (cacheReachInvite != null) {
                builder.addObject(columnInfo.reachInviteIndex, cacheReachInvite);
            } else {
                builder.addObject(columnInfo.reachInviteIndex, to_obdevik_android_data_feed_model_ReachInviteRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachInviteRealmProxy.ReachInviteColumnInfo) realm.getSchema().getColumnInfo(ReachInvite.class), reachInviteObj, true, cache, flags));
            }
        }

        RealmList<ReachNetwork> networksList = realmObjectSource.realmGet$networks();
        if (networksList != null) {
            RealmList<ReachNetwork> networksManagedCopy = new RealmList<ReachNetwork>();
            for (int i = 0; i < networksList.size(); i++) {
                ReachNetwork networksItem = networksList.get(i);
                ReachNetwork cacheitem = (ReachNetwork) cache.get(networksItem);
                if (cacheitem != null) {
                    networksManagedCopy.add(cacheitem);
                } else {
                    networksManagedCopy.add(to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class), networksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.networksIndex, networksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.networksIndex, new RealmList<ReachNetwork>());
        }

        RealmList<ReachHashtag> hashtagsList = realmObjectSource.realmGet$hashtags();
        if (hashtagsList != null) {
            RealmList<ReachHashtag> hashtagsManagedCopy = new RealmList<ReachHashtag>();
            for (int i = 0; i < hashtagsList.size(); i++) {
                ReachHashtag hashtagsItem = hashtagsList.get(i);
                ReachHashtag cacheitem = (ReachHashtag) cache.get(hashtagsItem);
                if (cacheitem != null) {
                    hashtagsManagedCopy.add(cacheitem);
                } else {
                    hashtagsManagedCopy.add(to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.ReachHashtagColumnInfo) realm.getSchema().getColumnInfo(ReachHashtag.class), hashtagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hashtagsIndex, hashtagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.hashtagsIndex, new RealmList<ReachHashtag>());
        }

        builder.addBoolean(columnInfo.isSavedIndex, realmObjectSource.realmGet$isSaved());
        builder.addBoolean(columnInfo.isHiddenIndex, realmObjectSource.realmGet$isHidden());

        // Applies all collected values to the existing row in one step; nothing reaches the row
        // before this call.
        builder.updateExistingObject();
        // Returns the proxy that was passed in, now reflecting the source's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives "Invalid object" instead of reading columns that
        // no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists every field in declaration order. Single links are shown only by type name or
        // null, and lists only by size, for example {images:RealmList<ReachImage>[3]}.
        StringBuilder stringBuilder = new StringBuilder("ReachPost = proxy[");
        stringBuilder.append("{globalPostId:");
        stringBuilder.append(realmGet$globalPostId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postType:");
        stringBuilder.append(realmGet$postType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postSubType:");
        stringBuilder.append(realmGet$postSubType() != null ? realmGet$postSubType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:");
        // Only the presence of the link is printed, so toString never walks into linked objects.
        stringBuilder.append(realmGet$customer() != null ? "ReachCustomer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationTime:");
        stringBuilder.append(realmGet$creationTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerLevel:");
        stringBuilder.append(realmGet$customerLevel() != null ? realmGet$customerLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Reading the size goes through realmGet$images, which creates and caches the list wrapper
        // if no earlier call did.
        stringBuilder.append("RealmList<ReachImage>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActivityTime:");
        stringBuilder.append(realmGet$lastActivityTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedTime:");
        stringBuilder.append(realmGet$lastModifiedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedUserId:");
        stringBuilder.append(realmGet$lastModifiedUserId() != null ? realmGet$lastModifiedUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPeopleReached:");
        stringBuilder.append(realmGet$totalPeopleReached());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlPreview:");
        stringBuilder.append(realmGet$urlPreview() != null ? "ReachUrlPreview" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerLabels:");
        stringBuilder.append("RealmList<String>[").append(realmGet$headerLabels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityTitle:");
        stringBuilder.append(realmGet$activityTitle() != null ? realmGet$activityTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poll:");
        stringBuilder.append(realmGet$poll() != null ? "ReachPoll" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? "ReachQuestion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? "ReachAnswer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkList:");
        stringBuilder.append(realmGet$checkList() != null ? "ReachChecklist" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reachInvite:");
        stringBuilder.append(realmGet$reachInvite() != null ? "ReachInvite" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networks:");
        stringBuilder.append("RealmList<ReachNetwork>[").append(realmGet$networks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashtags:");
        stringBuilder.append("RealmList<ReachHashtag>[").append(realmGet$hashtags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSaved:");
        stringBuilder.append(realmGet$isSaved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy's state to the static copy and insert paths, which read its realm path
        // and row index.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is made of the realm path, the table name and the row index, the same three
        // parts that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17/31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 5 the term is 5; for 4294967299 the high
        // word 1 is XORed into the low word 3, giving 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged ReachPost never equals a
        // proxy, even with the same key.
        if (o == null || getClass() != o.getClass()) return false;

        to_obdevik_android_data_feed_model_ReachPostRealmProxy aReachPost = (to_obdevik_android_data_feed_model_ReachPostRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReachPost.proxyState.getRealm$realm().getPath();
        // Proxies from different realm files differ even when they point at the same row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReachPost.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and same table, so equal row indexes mean the same stored object, whichever
        // proxy instance wraps it.
        if (proxyState.getRow$realm().getIndex() != aReachPost.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
