/*
 * Binds the ReachConversation entity to a Realm table row. The proxy subclass sends its field
 * accessors through ProxyState to one bound Row. Static helpers describe the table schema, import
 * JSON objects and streams, copy or merge object graphs, bulk-insert rows and make detached
 * unmanaged copies. ReachConversationColumnInfo resolves column indexes from the opened schema,
 * and both the accessors and the static writers use it. In this class a proxy is built only
 * between objectContext.set and objectContext.clear, because realm$injectObjectContext takes its
 * row, Realm and flags from that thread-local context. Link and list writes recurse into the
 * related entities' proxies and share one cache per call.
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

import to.obdevik.android.data.conversation.domain.entity.ReachConversation;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission;
import to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus;
import to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt;
import to.obdevik.android.data.feed.model.ReachCustomer;

/**
 * Managed view of one ReachConversation row. It subclasses the entity, so it can be returned
 * wherever a ReachConversation is expected, but its accessors go to the database row held in
 * proxyState rather than to Java fields. proxyState and columnInfo stay null until
 * realm$injectObjectContext runs, and the constructor calls a method on proxyState. The thread's
 * object context must therefore be set before new is called; the static helpers below do this with
 * objectContext.set and clear around each construction.
 */
public class to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy extends ReachConversation
    implements RealmObjectProxy, to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface {

    /**
     * Column index table for the ReachConversation class. Each long holds the index that the
     * opened file's schema gives to the property of the same name, so accessors and static writers
     * must go through these fields and not through fixed positions. Callers obtain an instance
     * from realm.getSchema().getColumnInfo, and copyOrUpdate, copy, update and the insert methods
     * pass it along or look it up themselves.
     */
    static final class ReachConversationColumnInfo extends ColumnInfo {
        long conversationIdIndex;
        long firebaseUIDIndex;
        long ownerIndex;
        long activeParticipantCountIndex;
        long receivedMemberIdsIndex;
        long activePermissionsIndex;
        long sentPermissionsIndex;
        long anyPermissionsIndex;
        long unreadPermissionsIndex;
        long createdTimeIndex;
        long lastMessageTimeIndex;
        long lastMessageTypeIndex;
        long isUnreadIndex;
        long isSentIndex;
        long conversationTabTypeIndex;
        long dailyStreakIndex;
        long streakEndTimeIndex;
        long mutedCustomerIdsIndex;
        long unmutedCustomerIdsIndex;
        long previewMessageIndex;
        long friendshipStatusIndex;
        long senderIndex;
        long receiverIndex;
        long isDeletedIndex;
        long pendingPromptIndex;
        /**
         * Highest column index reported by the schema. copy and update pass it to OsObjectBuilder
         * as the extent of its value buffer, so it must cover every index stored above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves the 25 properties from the schema entry named ReachConversation. The count
         * passed to super matches the number of addColumnDetails calls and the properties declared
         * in createExpectedObjectSchemaInfo. Adding or removing a property means changing the
         * field list, this constructor, copy(ColumnInfo, ColumnInfo) and the schema builder
         * together.
         */
        ReachConversationColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReachConversation");
            // Each addColumnDetails call takes the Java field name and the persisted name,
            // identical throughout this class, and returns the column index found in
            // objectSchemaInfo.
            this.conversationIdIndex = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.firebaseUIDIndex = addColumnDetails("firebaseUID", "firebaseUID", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.activeParticipantCountIndex = addColumnDetails("activeParticipantCount", "activeParticipantCount", objectSchemaInfo);
            this.receivedMemberIdsIndex = addColumnDetails("receivedMemberIds", "receivedMemberIds", objectSchemaInfo);
            this.activePermissionsIndex = addColumnDetails("activePermissions", "activePermissions", objectSchemaInfo);
            this.sentPermissionsIndex = addColumnDetails("sentPermissions", "sentPermissions", objectSchemaInfo);
            this.anyPermissionsIndex = addColumnDetails("anyPermissions", "anyPermissions", objectSchemaInfo);
            this.unreadPermissionsIndex = addColumnDetails("unreadPermissions", "unreadPermissions", objectSchemaInfo);
            this.createdTimeIndex = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.lastMessageTimeIndex = addColumnDetails("lastMessageTime", "lastMessageTime", objectSchemaInfo);
            this.lastMessageTypeIndex = addColumnDetails("lastMessageType", "lastMessageType", objectSchemaInfo);
            this.isUnreadIndex = addColumnDetails("isUnread", "isUnread", objectSchemaInfo);
            this.isSentIndex = addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.conversationTabTypeIndex = addColumnDetails("conversationTabType", "conversationTabType", objectSchemaInfo);
            this.dailyStreakIndex = addColumnDetails("dailyStreak", "dailyStreak", objectSchemaInfo);
            this.streakEndTimeIndex = addColumnDetails("streakEndTime", "streakEndTime", objectSchemaInfo);
            this.mutedCustomerIdsIndex = addColumnDetails("mutedCustomerIds", "mutedCustomerIds", objectSchemaInfo);
            this.unmutedCustomerIdsIndex = addColumnDetails("unmutedCustomerIds", "unmutedCustomerIds", objectSchemaInfo);
            this.previewMessageIndex = addColumnDetails("previewMessage", "previewMessage", objectSchemaInfo);
            this.friendshipStatusIndex = addColumnDetails("friendshipStatus", "friendshipStatus", objectSchemaInfo);
            this.senderIndex = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.receiverIndex = addColumnDetails("receiver", "receiver", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.pendingPromptIndex = addColumnDetails("pendingPrompt", "pendingPrompt", objectSchemaInfo);
            // Read after the column lookups, so it reflects the same schema entry they came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The superclass constructor receives the mutability flag, then
         * copy(src, this) transfers the index fields that ColumnInfo itself does not hold.
         */
        ReachConversationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indexes; the mutable flag is forwarded so the copy
         * is frozen or editable as the caller asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReachConversationColumnInfo(this, mutable);
        }

        /**
         * Transfers the index fields one by one. Both arguments are cast to
         * ReachConversationColumnInfo, so passing the ColumnInfo of another class throws
         * ClassCastException. A field left out of this list would keep its default of 0 in the
         * destination and so point at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReachConversationColumnInfo src = (ReachConversationColumnInfo) rawSrc;
            final ReachConversationColumnInfo dst = (ReachConversationColumnInfo) rawDst;
            dst.conversationIdIndex = src.conversationIdIndex;
            dst.firebaseUIDIndex = src.firebaseUIDIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.activeParticipantCountIndex = src.activeParticipantCountIndex;
            dst.receivedMemberIdsIndex = src.receivedMemberIdsIndex;
            dst.activePermissionsIndex = src.activePermissionsIndex;
            dst.sentPermissionsIndex = src.sentPermissionsIndex;
            dst.anyPermissionsIndex = src.anyPermissionsIndex;
            dst.unreadPermissionsIndex = src.unreadPermissionsIndex;
            dst.createdTimeIndex = src.createdTimeIndex;
            dst.lastMessageTimeIndex = src.lastMessageTimeIndex;
            dst.lastMessageTypeIndex = src.lastMessageTypeIndex;
            dst.isUnreadIndex = src.isUnreadIndex;
            dst.isSentIndex = src.isSentIndex;
            dst.conversationTabTypeIndex = src.conversationTabTypeIndex;
            dst.dailyStreakIndex = src.dailyStreakIndex;
            dst.streakEndTimeIndex = src.streakEndTimeIndex;
            dst.mutedCustomerIdsIndex = src.mutedCustomerIdsIndex;
            dst.unmutedCustomerIdsIndex = src.unmutedCustomerIdsIndex;
            dst.previewMessageIndex = src.previewMessageIndex;
            dst.friendshipStatusIndex = src.friendshipStatusIndex;
            dst.senderIndex = src.senderIndex;
            dst.receiverIndex = src.receiverIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.pendingPromptIndex = src.pendingPromptIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so callers
     * share one schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext; supplies the column indexes used
     * by the accessors of this instance.
     */
    private ReachConversationColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound Row, the acceptDefaultValue flag and the excluded field names. It
     * is null until realm$injectObjectContext runs, which is also how that method detects a
     * repeated call.
     */
    private ProxyState<ReachConversation> proxyState;
    /**
     * Lazily built list wrappers. Each list getter creates its RealmList on first use and returns
     * the same instance afterwards, so repeated calls on one proxy see one wrapper. Setters open a
     * fresh OsList on the same column and leave these fields untouched.
     */
    private RealmList<String> receivedMemberIdsRealmList;
    private RealmList<Integer> mutedCustomerIdsRealmList;
    private RealmList<Integer> unmutedCustomerIdsRealmList;
    private RealmList<ReachConversationPermission> activePermissionsRealmList;
    private RealmList<ReachConversationPermission> sentPermissionsRealmList;
    private RealmList<ReachConversationPermission> anyPermissionsRealmList;
    private RealmList<ReachConversationPermission> unreadPermissionsRealmList;

    /**
     * Package-private constructor used by the static helpers. The call below needs proxyState to
     * be non-null already, which this class arranges by setting BaseRealm.objectContext right
     * before new. After it, setters leave their under-construction branch and write the row as
     * ordinary updates.
     */
    to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags out of the thread-local BaseRealm.objectContext.
     * The early return makes repeated calls do nothing: once proxyState exists, a context set
     * later cannot rebind this proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds what the caller passed to objectContext.set: the Realm, the row, the
        // column info, acceptDefaultValue and the excluded field list. The cast assumes the column
        // info was obtained for ReachConversation.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReachConversationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReachConversation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Primary key read. The field getters in this class first call checkIfValid on the owning
     * Realm, so a read from a Realm that can no longer be used fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdIndex);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal or by
     * OsObjectBuilder.addString in copy. While the proxy is under construction the value is
     * discarded without error; afterwards any call throws RealmException, even when the new value
     * equals the stored one.
     */
    public void realmSet$conversationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // Validity is checked first, so an unusable Realm is reported ahead of the primary key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'conversationId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$firebaseUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firebaseUIDIndex);
    }

    /**
     * Nullable string setter, the pattern also used by owner, lastMessageType and previewMessage.
     * During construction the value is written only when the context's acceptDefaultValue flag is
     * set, through the Table with a trailing true that marks it as a default value. Outside
     * construction, null clears the cell with setNull and any other value is stored with
     * setString.
     */
    public void realmSet$firebaseUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject set acceptDefaultValue to false, so values arriving
            // during their construction are dropped and the stored row content stays as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row index is needed because Table.setNull and Table.setString address the cell
            // by column and row rather than through the Row object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firebaseUIDIndex, row.getIndex(), true);
            } else {
                // A non-null value gets the same default flag as the null case.
                row.getTable().setString(columnInfo.firebaseUIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // From here on this is an ordinary write to the bound row, which Realm accepts only inside
        // a write transaction of the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull on this nullable column clears the value, so the next realmGet$firebaseUID
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.firebaseUIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firebaseUIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerIndex);
    }

    /**
     * Same rules as realmSet$firebaseUID, applied to the owner column.
     */
    public void realmSet$owner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ownerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ownerIndex, value);
        }
    }

    /**
     * Realm stores INTEGER columns as 64-bit values, and the cast keeps the low 32 bits, so a
     * stored 4294967297 would read back as 1. Values written through
     * realmSet$activeParticipantCount come from an int and round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$activeParticipantCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeParticipantCountIndex);
    }

    /**
     * Non-nullable int column, so there is no null branch; the int is widened to long for storage.
     * Under construction it follows the acceptDefaultValue rule described for
     * realmSet$firebaseUID.
     */
    public void realmSet$activeParticipantCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged long write of the count handed over during construction.
            row.getTable().setLong(columnInfo.activeParticipantCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activeParticipantCountIndex, value);
    }

    /**
     * Returns a live list of strings backed by the row's STRING_LIST column. The wrapper is
     * created on the first call and cached in receivedMemberIdsRealmList, so later calls skip the
     * OsList lookup.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$receivedMemberIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (receivedMemberIdsRealmList != null) {
            return receivedMemberIdsRealmList;
        } else {
            // STRING_LIST tells the row which value-list type to open; it must match the
            // declaration of receivedMemberIds in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.receivedMemberIdsIndex, RealmFieldType.STRING_LIST);
            receivedMemberIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return receivedMemberIdsRealmList;
        }
    }

    /**
     * Replaces the whole string list. Under construction it returns early when defaults are not
     * accepted or when receivedMemberIds is in the excluded list; otherwise, unlike the scalar
     * setters, it falls through to the normal write below. Elements are copied one by one into the
     * row, and the argument list itself is not kept.
     */
    public void realmSet$receivedMemberIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts into the excluded list the JSON keys it is about
            // to apply, so no value is written here during construction and the import's own write
            // is the one that lands.
            if (proxyState.getExcludeFields$realm().contains("receivedMemberIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.receivedMemberIdsIndex, RealmFieldType.STRING_LIST);
        // Clearing happens before the null check, so null leaves an empty list rather than the
        // previous contents. Example: stored [a, b] with value null gives []; with value [c] it
        // gives [c].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object object : value) {
            if (object == null) {
                // Null elements are stored as null entries; the schema declares this value list
                // with isRequired false.
                osList.addNull();
            } else {
                // The loop iterates as Object, hence the cast back to String before the write.
                osList.addString((String) object);
            }
        }
    }

    /**
     * Live list of linked ReachConversationPermission rows, created from the row's link list on
     * the first call and cached in activePermissionsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<ReachConversationPermission> realmGet$activePermissions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activePermissionsRealmList != null) {
            return activePermissionsRealmList;
        } else {
            // getModelList opens the link list for this column, and the wrapper is typed with
            // ReachConversationPermission so elements come back as objects of that class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.activePermissionsIndex);
            activePermissionsRealmList = new RealmList<ReachConversationPermission>(ReachConversationPermission.class, osList, proxyState.getRealm$realm());
            return activePermissionsRealmList;
        }
    }

    /**
     * Replaces the links in activePermissions. During construction an unmanaged list is first
     * rebuilt so that unmanaged items become managed through copyToRealm, while null and managed
     * items are kept as they are. Outside construction no copying happens, and each item must
     * already be a managed object of this Realm.
     */
    public void realmSet$activePermissions(RealmList<ReachConversationPermission> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activePermissions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReachConversationPermission> original = value;
                // A fresh unmanaged list receives the converted items, so the caller's list is not
                // modified.
                value = new RealmList<ReachConversationPermission>();
                for (ReachConversationPermission item : original) {
                    // Null entries and items that are already managed pass through unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores the item as a new managed
                        // ReachConversationPermission, and the returned managed object is what
                        // gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.activePermissionsIndex);
        // Two paths. When the new list has as many items as the stored list, links are overwritten
        // position by position with setRow; otherwise the stored list is cleared and rebuilt with
        // addRow. Example: 3 stored links and a value of 3 items give 3 setRow calls; a value of 2
        // items gives removeAll then 2 addRow calls; null gives an empty list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReachConversationPermission linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this
                // proxy's Realm, so an unmanaged item passed outside construction fails here
                // instead of being copied.
                proxyState.checkValidObject(linkedObject);
                // Only the target's row index is stored in the link list; the object passed in is
                // not kept.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different length or a null value: start again from an empty link list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReachConversationPermission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the source order, so the stored order matches value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live, cached view of the sentPermissions link list, built the same way as
     * realmGet$activePermissions.
     */
    @SuppressWarnings("cast")
    public RealmList<ReachConversationPermission> realmGet$sentPermissions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sentPermissionsRealmList != null) {
            return sentPermissionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sentPermissionsIndex);
            sentPermissionsRealmList = new RealmList<ReachConversationPermission>(ReachConversationPermission.class, osList, proxyState.getRealm$realm());
            return sentPermissionsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$activePermissions, applied to the sentPermissions column
     * and its own exclusion name.
     */
    public void realmSet$sentPermissions(RealmList<ReachConversationPermission> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sentPermissions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReachConversationPermission> original = value;
                value = new RealmList<ReachConversationPermission>();
                for (ReachConversationPermission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sentPermissionsIndex);
        // Equal length means an in-place overwrite. For example, 2 stored links and a value of 2
        // rewrite positions 0 and 1 without removing anything, while a value of 4 clears the list
        // and appends 4 links.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReachConversationPermission linkedObject = value.get(i);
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
                ReachConversationPermission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live, cached view of the anyPermissions link list.
     */
    @SuppressWarnings("cast")
    public RealmList<ReachConversationPermission> realmGet$anyPermissions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (anyPermissionsRealmList != null) {
            return anyPermissionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.anyPermissionsIndex);
            anyPermissionsRealmList = new RealmList<ReachConversationPermission>(ReachConversationPermission.class, osList, proxyState.getRealm$realm());
            return anyPermissionsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$activePermissions for the anyPermissions column. Since
     * link lists store only row indexes, one permission row can be linked from this list and from
     * the other permission lists at the same time.
     */
    public void realmSet$anyPermissions(RealmList<ReachConversationPermission> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("anyPermissions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReachConversationPermission> original = value;
                value = new RealmList<ReachConversationPermission>();
                for (ReachConversationPermission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.anyPermissionsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReachConversationPermission linkedObject = value.get(i);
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
                ReachConversationPermission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live, cached view of the unreadPermissions link list.
     */
    @SuppressWarnings("cast")
    public RealmList<ReachConversationPermission> realmGet$unreadPermissions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unreadPermissionsRealmList != null) {
            return unreadPermissionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unreadPermissionsIndex);
            unreadPermissionsRealmList = new RealmList<ReachConversationPermission>(ReachConversationPermission.class, osList, proxyState.getRealm$realm());
            return unreadPermissionsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$activePermissions for the unreadPermissions column.
     */
    public void realmSet$unreadPermissions(RealmList<ReachConversationPermission> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unreadPermissions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReachConversationPermission> original = value;
                value = new RealmList<ReachConversationPermission>();
                for (ReachConversationPermission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unreadPermissionsIndex);
        // A null value skips the in-place branch and ends as an empty list after removeAll.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReachConversationPermission linkedObject = value.get(i);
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
                ReachConversationPermission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable DATE column: the explicit isNull check maps an empty cell to null before getDate is
     * asked for a value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$createdTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdTimeIndex);
    }

    /**
     * Nullable date setter with the same construction and null rules as realmSet$firebaseUID.
     */
    public void realmSet$createdTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createdTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdTimeIndex, value);
        }
    }

    /**
     * Same null mapping as realmGet$createdTime, for lastMessageTime.
     */
    @SuppressWarnings("cast")
    public Date realmGet$lastMessageTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastMessageTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastMessageTimeIndex);
    }

    /**
     * Nullable date setter for lastMessageTime; null clears the cell.
     */
    public void realmSet$lastMessageTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMessageTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.lastMessageTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMessageTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastMessageTimeIndex, value);
        }
    }

    /**
     * Nullable string read of lastMessageType.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastMessageType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastMessageTypeIndex);
    }

    /**
     * Nullable string setter for lastMessageType, following the realmSet$firebaseUID rules.
     */
    public void realmSet$lastMessageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMessageTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastMessageTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMessageTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastMessageTypeIndex, value);
        }
    }

    /**
     * The schema declares this BOOLEAN column required, so the cell holds true or false and no
     * null check is needed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isUnread() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUnreadIndex);
    }

    /**
     * Non-nullable boolean setter; construction-time writes obey acceptDefaultValue as in the
     * other setters.
     */
    public void realmSet$isUnread(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUnreadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUnreadIndex, value);
    }

    /**
     * Required boolean read of isSent.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSentIndex);
    }

    /**
     * Required boolean write of isSent, with the same rules as realmSet$isUnread.
     */
    public void realmSet$isSent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSentIndex, value);
    }

    /**
     * conversationTabType is a required string in the schema, so this getter has no null branch.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversationTabType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationTabTypeIndex);
    }

    /**
     * Required string setter: null throws IllegalArgumentException both during construction, when
     * defaults are accepted, and afterwards. When acceptDefaultValue is false the early return
     * comes first, so a null passed during that construction is ignored without error.
     */
    public void realmSet$conversationTabType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Checked before any write, so a rejected null leaves the cell as it was.
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversationTabType' to null.");
            }
            row.getTable().setString(columnInfo.conversationTabTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conversationTabType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.conversationTabTypeIndex, value);
    }

    /**
     * Required int read; the same 32-bit truncation as in realmGet$activeParticipantCount applies
     * to 64-bit values written elsewhere.
     */
    @SuppressWarnings("cast")
    public int realmGet$dailyStreak() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyStreakIndex);
    }

    /**
     * Stores the int streak count widened to long.
     */
    public void realmSet$dailyStreak(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dailyStreakIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dailyStreakIndex, value);
    }

    /**
     * Nullable date read of streakEndTime.
     */
    @SuppressWarnings("cast")
    public Date realmGet$streakEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.streakEndTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.streakEndTimeIndex);
    }

    /**
     * Nullable date setter for streakEndTime.
     */
    public void realmSet$streakEndTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streakEndTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.streakEndTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streakEndTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.streakEndTimeIndex, value);
        }
    }

    /**
     * Live list of Integer backed by an INTEGER_LIST column, cached after the first call like the
     * other list getters.
     */
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$mutedCustomerIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mutedCustomerIdsRealmList != null) {
            return mutedCustomerIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mutedCustomerIdsIndex, RealmFieldType.INTEGER_LIST);
            mutedCustomerIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return mutedCustomerIdsRealmList;
        }
    }

    /**
     * Replaces the integer list: each Integer is stored as a long, so 42 becomes 42L, and null
     * elements become null entries. The construction-time early returns match
     * realmSet$receivedMemberIds.
     */
    public void realmSet$mutedCustomerIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mutedCustomerIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mutedCustomerIdsIndex, RealmFieldType.INTEGER_LIST);
        // As with the string list, removeAll runs before the null check, so null means an empty
        // list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object object : value) {
            if (object == null) {
                osList.addNull();
            } else {
                // longValue widens the Integer for the INTEGER_LIST column;
                // realmGet$mutedCustomerIds reads it back as Integer.
                osList.addLong(((java.lang.Integer) object).longValue());
            }
        }
    }

    /**
     * Live, cached Integer list for unmutedCustomerIds.
     */
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$unmutedCustomerIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unmutedCustomerIdsRealmList != null) {
            return unmutedCustomerIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unmutedCustomerIdsIndex, RealmFieldType.INTEGER_LIST);
            unmutedCustomerIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return unmutedCustomerIdsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$mutedCustomerIds for the unmutedCustomerIds column.
     */
    public void realmSet$unmutedCustomerIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unmutedCustomerIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unmutedCustomerIdsIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object object : value) {
            if (object == null) {
                osList.addNull();
            } else {
                osList.addLong(((java.lang.Integer) object).longValue());
            }
        }
    }

    /**
     * Nullable string read of previewMessage.
     */
    @SuppressWarnings("cast")
    public String realmGet$previewMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previewMessageIndex);
    }

    /**
     * Nullable string setter for previewMessage.
     */
    public void realmSet$previewMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.previewMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.previewMessageIndex, value);
        }
    }

    /**
     * Single link to a ReachFriendshipStatus row. A null link returns null; otherwise realm.get
     * builds an object for the linked row index. Unlike the list getters, nothing is cached in
     * this proxy.
     */
    @SuppressWarnings("cast")
    public ReachFriendshipStatus realmGet$friendshipStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.friendshipStatusIndex)) {
            return null;
        }
        // The false and the empty list are the acceptDefaultValue flag and excluded fields for the
        // object built around the linked row.
        return (ReachFriendshipStatus) proxyState.getRealm$realm().get(ReachFriendshipStatus.class, proxyState.getRow$realm().getLink(columnInfo.friendshipStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the friendshipStatus link. During construction the field can be skipped
     * through acceptDefaultValue or the excluded list, and an unmanaged value is copied in with
     * copyToRealm before linking. Outside construction the value must already be a managed object
     * of this Realm, or checkValidObject fails.
     */
    public void realmSet$friendshipStatus(ReachFriendshipStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("friendshipStatus")) {
                return;
            }
            // A managed value is linked as it is; an unmanaged one is stored first, so the link
            // points at a new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink is the link counterpart of setNull: afterwards the row refers to no
                // status object.
                row.nullifyLink(columnInfo.friendshipStatusIndex);
            } else {
                proxyState.checkValidObject(value);
                // Stores the linked object's row index with the default flag set, matching the
                // other construction-time writes.
                row.getTable().setLink(columnInfo.friendshipStatusIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.friendshipStatusIndex);
        } else {
            proxyState.checkValidObject(value);
            // Outside construction the link is written as an ordinary update, without the default
            // flag.
            proxyState.getRow$realm().setLink(columnInfo.friendshipStatusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to the sender ReachCustomer; returns null when unset, otherwise an object obtained from
     * realm.get that this proxy does not cache.
     */
    @SuppressWarnings("cast")
    public ReachCustomer realmGet$sender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.senderIndex)) {
            return null;
        }
        return (ReachCustomer) proxyState.getRealm$realm().get(ReachCustomer.class, proxyState.getRow$realm().getLink(columnInfo.senderIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same linking rules as realmSet$friendshipStatus for the sender column. sender and receiver
     * both point into the ReachCustomer table, so one customer row can be linked from both.
     */
    public void realmSet$sender(ReachCustomer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sender")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.senderIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.senderIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.senderIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.senderIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to the receiver ReachCustomer, resolved like realmGet$sender.
     */
    @SuppressWarnings("cast")
    public ReachCustomer realmGet$receiver() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.receiverIndex)) {
            return null;
        }
        return (ReachCustomer) proxyState.getRealm$realm().get(ReachCustomer.class, proxyState.getRow$realm().getLink(columnInfo.receiverIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same linking rules as realmSet$sender for the receiver column.
     */
    public void realmSet$receiver(ReachCustomer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("receiver")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.receiverIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.receiverIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.receiverIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.receiverIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required boolean read of isDeleted.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Required boolean write of isDeleted.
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
     * Link to a ReachPendingPrompt row, null when unset.
     */
    @SuppressWarnings("cast")
    public ReachPendingPrompt realmGet$pendingPrompt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pendingPromptIndex)) {
            return null;
        }
        return (ReachPendingPrompt) proxyState.getRealm$realm().get(ReachPendingPrompt.class, proxyState.getRow$realm().getLink(columnInfo.pendingPromptIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same linking rules as realmSet$friendshipStatus for the pendingPrompt column.
     */
    public void realmSet$pendingPrompt(ReachPendingPrompt value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pendingPrompt")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pendingPromptIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pendingPromptIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pendingPromptIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pendingPromptIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table this proxy expects: class name ReachConversation, 25 persisted
     * properties and no computed ones. For addPersistedProperty the three booleans are
     * isPrimaryKey, isIndexed and isRequired. The required flags are why the int and boolean
     * columns and conversationTabType reject null in the setters and JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReachConversation", 25, 0);
        // conversationId is the primary key, indexed and required; the findFirstString lookups in
        // copyOrUpdate, createOrUpdateUsingJsonObject and the insert methods search this column.
        builder.addPersistedProperty("conversationId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("firebaseUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activeParticipantCount", RealmFieldType.INTEGER, false, false, true);
        // Value lists take only isRequired, false here, so null elements are allowed, matching the
        // addNull branches in the list setters and insert methods.
        builder.addPersistedValueListProperty("receivedMemberIds", RealmFieldType.STRING_LIST, false);
        // Link lists name their target class; the four permission lists all point at
        // ReachConversationPermission.
        builder.addPersistedLinkProperty("activePermissions", RealmFieldType.LIST, "ReachConversationPermission");
        builder.addPersistedLinkProperty("sentPermissions", RealmFieldType.LIST, "ReachConversationPermission");
        builder.addPersistedLinkProperty("anyPermissions", RealmFieldType.LIST, "ReachConversationPermission");
        builder.addPersistedLinkProperty("unreadPermissions", RealmFieldType.LIST, "ReachConversationPermission");
        builder.addPersistedProperty("createdTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastMessageTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastMessageType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUnread", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSent", RealmFieldType.BOOLEAN, false, false, true);
        // Apart from the primary key, conversationTabType is the one string property declared
        // required.
        builder.addPersistedProperty("conversationTabType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("dailyStreak", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("streakEndTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedValueListProperty("mutedCustomerIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("unmutedCustomerIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("previewMessage", RealmFieldType.STRING, false, false, false);
        // OBJECT links are single references that may be null.
        builder.addPersistedLinkProperty("friendshipStatus", RealmFieldType.OBJECT, "ReachFriendshipStatus");
        builder.addPersistedLinkProperty("sender", RealmFieldType.OBJECT, "ReachCustomer");
        builder.addPersistedLinkProperty("receiver", RealmFieldType.OBJECT, "ReachCustomer");
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("pendingPrompt", RealmFieldType.OBJECT, "ReachPendingPrompt");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ReachConversationColumnInfo from the opened schema, resolving all 25 column
     * indexes.
     */
    public static ReachConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReachConversationColumnInfo(schemaInfo);
    }

    /**
     * Class name of the table, the same string passed to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ReachConversation";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReachConversation";
    }

    /**
     * Imports one JSON object. With update true, an existing row whose conversationId matches is
     * bound to a proxy and changed; otherwise a new row is created with the JSON primary key. Each
     * field is written only when its key is present, so absent keys leave the row as it was.
     * Nested objects and lists go through the matching proxy's createOrUpdateUsingJsonObject with
     * the same update flag.
     */
    public static ReachConversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 11 matches the list and link fields that can be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(11);
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReachConversation.class);
            ReachConversationColumnInfo columnInfo = (ReachConversationColumnInfo) realm.getSchema().getColumnInfo(ReachConversation.class);
            long pkColumnIndex = columnInfo.conversationIdIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true for a JSON null and for a missing key alike, so in
            // either case no lookup happens and control reaches the creation path, where a missing
            // key throws.
            if (!json.isNull("conversationId")) {
                // findFirstString returns the index of the first row whose conversationId equals
                // the JSON string, or Table.NO_MATCH.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("conversationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so nothing is written to the existing row
                    // while the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReachConversation.class), false, Collections.<String> emptyList());
                    obj = new to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's object context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Creation path, also reached when update is true but no row matched.
        if (obj == null) {
            // Only keys present in the JSON are excluded; list and link fields missing from the
            // JSON stay open to construction-time values.
            if (json.has("receivedMemberIds")) {
                excludeFields.add("receivedMemberIds");
            }
            if (json.has("activePermissions")) {
                excludeFields.add("activePermissions");
            }
            if (json.has("sentPermissions")) {
                excludeFields.add("sentPermissions");
            }
            if (json.has("anyPermissions")) {
                excludeFields.add("anyPermissions");
            }
            if (json.has("unreadPermissions")) {
                excludeFields.add("unreadPermissions");
            }
            if (json.has("mutedCustomerIds")) {
                excludeFields.add("mutedCustomerIds");
            }
            if (json.has("unmutedCustomerIds")) {
                excludeFields.add("unmutedCustomerIds");
            }
            if (json.has("friendshipStatus")) {
                excludeFields.add("friendshipStatus");
            }
            if (json.has("sender")) {
                excludeFields.add("sender");
            }
            if (json.has("receiver")) {
                excludeFields.add("receiver");
            }
            if (json.has("pendingPrompt")) {
                excludeFields.add("pendingPrompt");
            }
            if (json.has("conversationId")) {
                if (json.isNull("conversationId")) {
                    // A JSON null primary key is passed to createObjectInternal as null;
                    // acceptDefaultValue is true for the new object.
                    obj = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy) realm.createObjectInternal(ReachConversation.class, null, true, excludeFields);
                } else {
                    obj = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy) realm.createObjectInternal(ReachConversation.class, json.getString("conversationId"), true, excludeFields);
                }
            } else {
                // A JSON object without conversationId is rejected before anything has been
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationId'.");
            }
        }

        // obj is a proxy on both paths, so the setters below write straight into the row.
        final to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface objProxy = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) obj;
        if (json.has("firebaseUID")) {
            if (json.isNull("firebaseUID")) {
                objProxy.realmSet$firebaseUID(null);
            } else {
                // org.json getString turns non-string values into text, so a number 7 is stored as
                // the string 7.
                objProxy.realmSet$firebaseUID((String) json.getString("firebaseUID"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                objProxy.realmSet$owner((String) json.getString("owner"));
            }
        }
        if (json.has("activeParticipantCount")) {
            if (json.isNull("activeParticipantCount")) {
                // Required int and boolean fields reject JSON null with IllegalArgumentException;
                // fields set earlier in this method are already written to the row when it is
                // thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'activeParticipantCount' to null.");
            } else {
                // getInt converts through org.json, so a numeric string or a double is accepted; a
                // double is truncated toward zero, so 3.9 becomes 3.
                objProxy.realmSet$activeParticipantCount((int) json.getInt("activeParticipantCount"));
            }
        }
        // The string list is handled by ProxyUtils, called whether or not the key is present; the
        // live list from the getter is passed so the helper writes into the row.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$receivedMemberIds(), json, "receivedMemberIds");
        if (json.has("activePermissions")) {
            // An explicit JSON null clears the list through the setter, which calls removeAll and
            // stops.
            if (json.isNull("activePermissions")) {
                objProxy.realmSet$activePermissions(null);
            } else {
                // A present array replaces the contents: the list is cleared, then each element is
                // imported as a ReachConversationPermission and appended in array order. Elements
                // must be JSON objects, otherwise getJSONObject throws JSONException.
                objProxy.realmGet$activePermissions().clear();
                JSONArray array = json.getJSONArray("activePermissions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the permission proxy with the same
                    // update flag as this import.
                    ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$activePermissions returns the cached wrapper after its first call,
                    // so the calls in this loop all add to the same list.
                    objProxy.realmGet$activePermissions().add(item);
                }
            }
        }
        // Same null and replace rules as activePermissions, for sentPermissions.
        if (json.has("sentPermissions")) {
            if (json.isNull("sentPermissions")) {
                objProxy.realmSet$sentPermissions(null);
            } else {
                objProxy.realmGet$sentPermissions().clear();
                JSONArray array = json.getJSONArray("sentPermissions");
                for (int i = 0; i < array.length(); i++) {
                    ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sentPermissions().add(item);
                }
            }
        }
        // Same null and replace rules as activePermissions, for anyPermissions.
        if (json.has("anyPermissions")) {
            if (json.isNull("anyPermissions")) {
                objProxy.realmSet$anyPermissions(null);
            } else {
                objProxy.realmGet$anyPermissions().clear();
                JSONArray array = json.getJSONArray("anyPermissions");
                for (int i = 0; i < array.length(); i++) {
                    ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$anyPermissions().add(item);
                }
            }
        }
        // Same null and replace rules as activePermissions, for unreadPermissions.
        if (json.has("unreadPermissions")) {
            if (json.isNull("unreadPermissions")) {
                objProxy.realmSet$unreadPermissions(null);
            } else {
                objProxy.realmGet$unreadPermissions().clear();
                JSONArray array = json.getJSONArray("unreadPermissions");
                for (int i = 0; i < array.length(); i++) {
                    ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$unreadPermissions().add(item);
                }
            }
        }
        if (json.has("createdTime")) {
            if (json.isNull("createdTime")) {
                objProxy.realmSet$createdTime(null);
            } else {
                // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a
                // number read as milliseconds since the epoch, so 86400000 gives one day after the
                // epoch.
                Object timestamp = json.get("createdTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdTime(new Date(json.getLong("createdTime")));
                }
            }
        }
        // Same two date forms as createdTime.
        if (json.has("lastMessageTime")) {
            if (json.isNull("lastMessageTime")) {
                objProxy.realmSet$lastMessageTime(null);
            } else {
                Object timestamp = json.get("lastMessageTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastMessageTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastMessageTime(new Date(json.getLong("lastMessageTime")));
                }
            }
        }
        if (json.has("lastMessageType")) {
            if (json.isNull("lastMessageType")) {
                objProxy.realmSet$lastMessageType(null);
            } else {
                objProxy.realmSet$lastMessageType((String) json.getString("lastMessageType"));
            }
        }
        if (json.has("isUnread")) {
            if (json.isNull("isUnread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUnread' to null.");
            } else {
                // org.json getBoolean also accepts the strings true and false, ignoring case.
                objProxy.realmSet$isUnread((boolean) json.getBoolean("isUnread"));
            }
        }
        if (json.has("isSent")) {
            if (json.isNull("isSent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSent' to null.");
            } else {
                objProxy.realmSet$isSent((boolean) json.getBoolean("isSent"));
            }
        }
        // Unlike the required int and boolean fields, a JSON null here goes to the setter, which
        // throws IllegalArgumentException because the column is required.
        if (json.has("conversationTabType")) {
            if (json.isNull("conversationTabType")) {
                objProxy.realmSet$conversationTabType(null);
            } else {
                objProxy.realmSet$conversationTabType((String) json.getString("conversationTabType"));
            }
        }
        if (json.has("dailyStreak")) {
            if (json.isNull("dailyStreak")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dailyStreak' to null.");
            } else {
                objProxy.realmSet$dailyStreak((int) json.getInt("dailyStreak"));
            }
        }
        // Same date handling as createdTime.
        if (json.has("streakEndTime")) {
            if (json.isNull("streakEndTime")) {
                objProxy.realmSet$streakEndTime(null);
            } else {
                Object timestamp = json.get("streakEndTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$streakEndTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$streakEndTime(new Date(json.getLong("streakEndTime")));
                }
            }
        }
        // Both integer lists go through ProxyUtils in the same way as receivedMemberIds.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$mutedCustomerIds(), json, "mutedCustomerIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$unmutedCustomerIds(), json, "unmutedCustomerIds");
        if (json.has("previewMessage")) {
            if (json.isNull("previewMessage")) {
                objProxy.realmSet$previewMessage(null);
            } else {
                objProxy.realmSet$previewMessage((String) json.getString("previewMessage"));
            }
        }
        // A nested object is imported or updated through its own proxy and then linked; JSON null
        // removes the link.
        if (json.has("friendshipStatus")) {
            if (json.isNull("friendshipStatus")) {
                objProxy.realmSet$friendshipStatus(null);
            } else {
                ReachFriendshipStatus friendshipStatusObj = to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("friendshipStatus"), update);
                objProxy.realmSet$friendshipStatus(friendshipStatusObj);
            }
        }
        // sender and receiver are imported independently, so customer JSON appearing under both
        // keys is passed to the customer proxy twice.
        if (json.has("sender")) {
            if (json.isNull("sender")) {
                objProxy.realmSet$sender(null);
            } else {
                ReachCustomer senderObj = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sender"), update);
                objProxy.realmSet$sender(senderObj);
            }
        }
        if (json.has("receiver")) {
            if (json.isNull("receiver")) {
                objProxy.realmSet$receiver(null);
            } else {
                ReachCustomer receiverObj = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("receiver"), update);
                objProxy.realmSet$receiver(receiverObj);
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("pendingPrompt")) {
            if (json.isNull("pendingPrompt")) {
                objProxy.realmSet$pendingPrompt(null);
            } else {
                ReachPendingPrompt pendingPromptObj = to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pendingPrompt"), update);
                objProxy.realmSet$pendingPrompt(pendingPromptObj);
            }
        }
        // Returns the proxy bound to the written row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ReachConversation and copies it into the Realm
     * with copyToRealm only at the end. Fields are set on a plain entity, so the managed-row
     * setter rules do not apply while parsing. Nested objects and lists come from the other
     * proxies' createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static ReachConversation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ReachConversation obj = new ReachConversation();
        final to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface objProxy = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) obj;
        // Records whether the primary key name appeared at all.
        boolean hasConversationId = false;
        // The reader must be positioned at an object; beginObject consumes its opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conversationId")) {
                // Each field peeks for NULL first: a null token is consumed with skipValue, then
                // the field is set to null or, for required fields, rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationId(null);
                }
                // Presence is tracked rather than value, so an explicit null key still passes the
                // check at the end.
                hasConversationId = true;
            } else if (name.equals("firebaseUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firebaseUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firebaseUID(null);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$owner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                }
            } else if (name.equals("activeParticipantCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token cannot be read as an int.
                    objProxy.realmSet$activeParticipantCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activeParticipantCount' to null.");
                }
            } else if (name.equals("receivedMemberIds")) {
                // String list read from the stream by ProxyUtils and assigned to the unmanaged
                // object.
                objProxy.realmSet$receivedMemberIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("activePermissions")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An empty unmanaged list is assigned first; then each array element is parsed
                    // by the permission proxy and appended through the getter.
                    objProxy.realmSet$activePermissions(new RealmList<ReachConversationPermission>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$activePermissions().add(item);
                    }
                    // endArray closes the permission array so the outer loop can read the next
                    // name.
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activePermissions(null);
                }
            } else if (name.equals("sentPermissions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sentPermissions(new RealmList<ReachConversationPermission>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sentPermissions().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sentPermissions(null);
                }
            } else if (name.equals("anyPermissions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$anyPermissions(new RealmList<ReachConversationPermission>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$anyPermissions().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$anyPermissions(null);
                }
            } else if (name.equals("unreadPermissions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unreadPermissions(new RealmList<ReachConversationPermission>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$unreadPermissions().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unreadPermissions(null);
                }
            } else if (name.equals("createdTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdTime(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed with JsonUtils.stringToDate.
                    objProxy.realmSet$createdTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastMessageTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastMessageTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastMessageTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastMessageTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastMessageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastMessageType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastMessageType(null);
                }
            } else if (name.equals("isUnread")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads a literal true or false token.
                    objProxy.realmSet$isUnread((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUnread' to null.");
                }
            } else if (name.equals("isSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSent' to null.");
                }
            } else if (name.equals("conversationTabType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationTabType((String) reader.nextString());
                } else {
                    // On this path a null is handed to the unmanaged entity's own setter, not to
                    // the row setter that throws.
                    reader.skipValue();
                    objProxy.realmSet$conversationTabType(null);
                }
            } else if (name.equals("dailyStreak")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dailyStreak((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyStreak' to null.");
                }
            } else if (name.equals("streakEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$streakEndTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$streakEndTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$streakEndTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mutedCustomerIds")) {
                // Integer lists are read by ProxyUtils.
                objProxy.realmSet$mutedCustomerIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("unmutedCustomerIds")) {
                objProxy.realmSet$unmutedCustomerIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("previewMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewMessage(null);
                }
            } else if (name.equals("friendshipStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$friendshipStatus(null);
                } else {
                    // The nested status object is parsed by its own proxy before being assigned.
                    ReachFriendshipStatus friendshipStatusObj = to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$friendshipStatus(friendshipStatusObj);
                }
            } else if (name.equals("sender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sender(null);
                } else {
                    ReachCustomer senderObj = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sender(senderObj);
                }
            } else if (name.equals("receiver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receiver(null);
                } else {
                    ReachCustomer receiverObj = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$receiver(receiverObj);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("pendingPrompt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pendingPrompt(null);
                } else {
                    ReachPendingPrompt pendingPromptObj = to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pendingPrompt(pendingPromptObj);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object.
        reader.endObject();
        // The primary key check runs after endObject, so the whole object has been consumed even
        // when it fails.
        if (!hasConversationId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationId'.");
        }
        // copyToRealm stores the parsed graph and returns its managed counterpart; it creates
        // rather than updates, so an existing conversationId is not merged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: sets the thread's object context with acceptDefaultValue
     * false and no excluded fields, constructs the proxy so it picks the context up, then clears
     * it. copy uses it right after creating a row.
     */
    private static to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReachConversation.class), false, Collections.<String>emptyList());
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy obj = new to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy();
        // Cleared right after construction so the context does not carry over to the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object graph into the Realm. Objects already managed by this
     * Realm file are returned unchanged, and objects from a Realm on another thread are rejected.
     * Anything else is looked up in the cache, then either merged into the row with the same
     * primary key (update true and a match found) or copied as a new row.
     */
    public static ReachConversation copyOrUpdate(Realm realm, ReachConversationColumnInfo columnInfo, ReachConversation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState has no Realm is treated like an unmanaged object.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Comparing threadId rejects a managed object that lives in another thread's Realm
                // instance.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already in this Realm, so no copy is
                // made; a managed object from a different file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for this call; a hit means this
        // object was already copied earlier in the same walk.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReachConversation) cachedRealmObject;
        }

        ReachConversation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReachConversation.class);
            long pkColumnIndex = columnInfo.conversationIdIndex;
            String value = ((to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) object).realmGet$conversationId();
            // The source's primary key selects the row to update; no match turns the operation
            // into a plain copy.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy();
                    // The proxy is cached before update runs, so a link back to this object from
                    // deeper in the graph finds it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and passes the original update
        // flag on to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar and value-list fields go into
     * the row through OsObjectBuilder in one step; then the row is created and the proxy cached.
     * Finally link lists and single links are filled, recursing through the target proxies'
     * copyOrUpdate with the same update flag and import flags.
     */
    public static ReachConversation copy(Realm realm, ReachConversationColumnInfo columnInfo, ReachConversation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReachConversation) cachedRealmObject;
        }

        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface realmObjectSource = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) newObject;
        Table table = realm.getTable(ReachConversation.class);
        // The builder buffers values by column index up to maxColumnIndexValue and applies the
        // import flags given by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.conversationIdIndex, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.firebaseUIDIndex, realmObjectSource.realmGet$firebaseUID());
        builder.addString(columnInfo.ownerIndex, realmObjectSource.realmGet$owner());
        builder.addInteger(columnInfo.activeParticipantCountIndex, realmObjectSource.realmGet$activeParticipantCount());
        builder.addStringList(columnInfo.receivedMemberIdsIndex, realmObjectSource.realmGet$receivedMemberIds());
        builder.addDate(columnInfo.createdTimeIndex, realmObjectSource.realmGet$createdTime());
        builder.addDate(columnInfo.lastMessageTimeIndex, realmObjectSource.realmGet$lastMessageTime());
        builder.addString(columnInfo.lastMessageTypeIndex, realmObjectSource.realmGet$lastMessageType());
        builder.addBoolean(columnInfo.isUnreadIndex, realmObjectSource.realmGet$isUnread());
        builder.addBoolean(columnInfo.isSentIndex, realmObjectSource.realmGet$isSent());
        builder.addString(columnInfo.conversationTabTypeIndex, realmObjectSource.realmGet$conversationTabType());
        builder.addInteger(columnInfo.dailyStreakIndex, realmObjectSource.realmGet$dailyStreak());
        builder.addDate(columnInfo.streakEndTimeIndex, realmObjectSource.realmGet$streakEndTime());
        builder.addIntegerList(columnInfo.mutedCustomerIdsIndex, realmObjectSource.realmGet$mutedCustomerIds());
        builder.addIntegerList(columnInfo.unmutedCustomerIdsIndex, realmObjectSource.realmGet$unmutedCustomerIds());
        builder.addString(columnInfo.previewMessageIndex, realmObjectSource.realmGet$previewMessage());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row so the link setters below can be used on it.
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before any link is followed, lets a cycle that leads back to newObject
        // find this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ReachConversationPermission> activePermissionsList = realmObjectSource.realmGet$activePermissions();
        if (activePermissionsList != null) {
            RealmList<ReachConversationPermission> activePermissionsRealmList = realmObjectCopy.realmGet$activePermissions();
            // The new row's list is cleared before appending, so the result holds exactly the
            // source items in their order.
            activePermissionsRealmList.clear();
            for (int i = 0; i < activePermissionsList.size(); i++) {
                ReachConversationPermission activePermissionsItem = activePermissionsList.get(i);
                // A cached managed copy is reused when the same permission object was already
                // copied during this call, so it is linked again rather than copied again.
                ReachConversationPermission cacheactivePermissions = (ReachConversationPermission) cache.get(activePermissionsItem);
                if (cacheactivePermissions != null) {
                    activePermissionsRealmList.add(cacheactivePermissions);
                } else {
                    // Uncached items are copied or updated by the permission proxy, which receives
                    // the same cache, update flag and import flags.
                    activePermissionsRealmList.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), activePermissionsItem, update, cache, flags));
                }
            }
        }

        // sentPermissions is copied in the same way as activePermissions.
        RealmList<ReachConversationPermission> sentPermissionsList = realmObjectSource.realmGet$sentPermissions();
        if (sentPermissionsList != null) {
            RealmList<ReachConversationPermission> sentPermissionsRealmList = realmObjectCopy.realmGet$sentPermissions();
            sentPermissionsRealmList.clear();
            for (int i = 0; i < sentPermissionsList.size(); i++) {
                ReachConversationPermission sentPermissionsItem = sentPermissionsList.get(i);
                ReachConversationPermission cachesentPermissions = (ReachConversationPermission) cache.get(sentPermissionsItem);
                if (cachesentPermissions != null) {
                    sentPermissionsRealmList.add(cachesentPermissions);
                } else {
                    sentPermissionsRealmList.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), sentPermissionsItem, update, cache, flags));
                }
            }
        }

        // anyPermissions is copied in the same way as activePermissions.
        RealmList<ReachConversationPermission> anyPermissionsList = realmObjectSource.realmGet$anyPermissions();
        if (anyPermissionsList != null) {
            RealmList<ReachConversationPermission> anyPermissionsRealmList = realmObjectCopy.realmGet$anyPermissions();
            anyPermissionsRealmList.clear();
            for (int i = 0; i < anyPermissionsList.size(); i++) {
                ReachConversationPermission anyPermissionsItem = anyPermissionsList.get(i);
                ReachConversationPermission cacheanyPermissions = (ReachConversationPermission) cache.get(anyPermissionsItem);
                if (cacheanyPermissions != null) {
                    anyPermissionsRealmList.add(cacheanyPermissions);
                } else {
                    anyPermissionsRealmList.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), anyPermissionsItem, update, cache, flags));
                }
            }
        }

        // unreadPermissions is copied in the same way as activePermissions.
        RealmList<ReachConversationPermission> unreadPermissionsList = realmObjectSource.realmGet$unreadPermissions();
        if (unreadPermissionsList != null) {
            RealmList<ReachConversationPermission> unreadPermissionsRealmList = realmObjectCopy.realmGet$unreadPermissions();
            unreadPermissionsRealmList.clear();
            for (int i = 0; i < unreadPermissionsList.size(); i++) {
                ReachConversationPermission unreadPermissionsItem = unreadPermissionsList.get(i);
                ReachConversationPermission cacheunreadPermissions = (ReachConversationPermission) cache.get(unreadPermissionsItem);
                if (cacheunreadPermissions != null) {
                    unreadPermissionsRealmList.add(cacheunreadPermissions);
                } else {
                    unreadPermissionsRealmList.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), unreadPermissionsItem, update, cache, flags));
                }
            }
        }

        // Single links: a null source clears the link, a cached target is reused, and otherwise
        // the target is copied or updated first and then linked.
        ReachFriendshipStatus friendshipStatusObj = realmObjectSource.realmGet$friendshipStatus();
        if (friendshipStatusObj == null) {
            realmObjectCopy.realmSet$friendshipStatus(null);
        } else {
            ReachFriendshipStatus cachefriendshipStatus = (ReachFriendshipStatus) cache.get(friendshipStatusObj);
            if (cachefriendshipStatus != null) {
                realmObjectCopy.realmSet$friendshipStatus(cachefriendshipStatus);
            } else {
                realmObjectCopy.realmSet$friendshipStatus(to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.ReachFriendshipStatusColumnInfo) realm.getSchema().getColumnInfo(ReachFriendshipStatus.class), friendshipStatusObj, update, cache, flags));
            }
        }

        // sender and receiver are resolved separately, so when both hold the same source customer
        // the second lookup can find the first copy in the cache.
        ReachCustomer senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            realmObjectCopy.realmSet$sender(null);
        } else {
            ReachCustomer cachesender = (ReachCustomer) cache.get(senderObj);
            if (cachesender != null) {
                realmObjectCopy.realmSet$sender(cachesender);
            } else {
                realmObjectCopy.realmSet$sender(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.ReachCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachCustomer.class), senderObj, update, cache, flags));
            }
        }

        ReachCustomer receiverObj = realmObjectSource.realmGet$receiver();
        if (receiverObj == null) {
            realmObjectCopy.realmSet$receiver(null);
        } else {
            ReachCustomer cachereceiver = (ReachCustomer) cache.get(receiverObj);
            if (cachereceiver != null) {
                realmObjectCopy.realmSet$receiver(cachereceiver);
            } else {
                realmObjectCopy.realmSet$receiver(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.ReachCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachCustomer.class), receiverObj, update, cache, flags));
            }
        }

        ReachPendingPrompt pendingPromptObj = realmObjectSource.realmGet$pendingPrompt();
        if (pendingPromptObj == null) {
            realmObjectCopy.realmSet$pendingPrompt(null);
        } else {
            ReachPendingPrompt cachependingPrompt = (ReachPendingPrompt) cache.get(pendingPromptObj);
            if (cachependingPrompt != null) {
                realmObjectCopy.realmSet$pendingPrompt(cachependingPrompt);
            } else {
                realmObjectCopy.realmSet$pendingPrompt(to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.ReachPendingPromptColumnInfo) realm.getSchema().getColumnInfo(ReachPendingPrompt.class), pendingPromptObj, update, cache, flags));
            }
        }

        // Returns the managed proxy for the new row.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native setters, without building proxies,
     * and returns its row index. A managed object of the same file returns its own row index with
     * no writes. An existing conversationId throws, so this method only creates rows; null values
     * are skipped because a freshly created row has nothing to clear.
     */
    public static long insert(Realm realm, ReachConversation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // For a managed object of the same file nothing is written.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are looked up on each call; the batch variant
        // looks them up once before its loop.
        Table table = realm.getTable(ReachConversation.class);
        long tableNativePtr = table.getNativePtr();
        ReachConversationColumnInfo columnInfo = (ReachConversationColumnInfo) realm.getSchema().getColumnInfo(ReachConversation.class);
        long pkColumnIndex = columnInfo.conversationIdIndex;
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface object1 = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$conversationId();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the search and creates a row keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds a row holding just the key; the writes below fill the
            // other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Duplicate key: throwDuplicatePrimaryKeyException raises the error, so nothing below
            // runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are written, so a link cycle back to this object
        // reuses it instead of inserting again.
        cache.put(object, rowIndex);

        String realmGet$firebaseUID = object1.realmGet$firebaseUID();
        if (realmGet$firebaseUID != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.firebaseUIDIndex, rowIndex, realmGet$firebaseUID, false);
        }
        String realmGet$owner = object1.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        }
        // Required int and boolean fields are written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.activeParticipantCountIndex, rowIndex, object1.realmGet$activeParticipantCount(), false);

        RealmList<String> receivedMemberIdsList = object1.realmGet$receivedMemberIds();
        if (receivedMemberIdsList != null) {
            // OsList over the new row's value list; items are appended, nulls as null entries.
            OsList receivedMemberIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receivedMemberIdsIndex);
            for (String receivedMemberIdsItem : receivedMemberIdsList) {
                if (receivedMemberIdsItem == null) {
                    receivedMemberIdsOsList.addNull();
                } else {
                    receivedMemberIdsOsList.addString(receivedMemberIdsItem);
                }
            }
        }

        RealmList<ReachConversationPermission> activePermissionsList = object1.realmGet$activePermissions();
        if (activePermissionsList != null) {
            OsList activePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activePermissionsIndex);
            for (ReachConversationPermission activePermissionsItem : activePermissionsList) {
                // Link targets already inserted during this call are reused by row index; others
                // are inserted by the permission proxy, which adds them to the same cache.
                Long cacheItemIndexactivePermissions = cache.get(activePermissionsItem);
                if (cacheItemIndexactivePermissions == null) {
                    cacheItemIndexactivePermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, activePermissionsItem, cache);
                }
                activePermissionsOsList.addRow(cacheItemIndexactivePermissions);
            }
        }

        RealmList<ReachConversationPermission> sentPermissionsList = object1.realmGet$sentPermissions();
        if (sentPermissionsList != null) {
            OsList sentPermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentPermissionsIndex);
            for (ReachConversationPermission sentPermissionsItem : sentPermissionsList) {
                Long cacheItemIndexsentPermissions = cache.get(sentPermissionsItem);
                if (cacheItemIndexsentPermissions == null) {
                    cacheItemIndexsentPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, sentPermissionsItem, cache);
                }
                sentPermissionsOsList.addRow(cacheItemIndexsentPermissions);
            }
        }

        RealmList<ReachConversationPermission> anyPermissionsList = object1.realmGet$anyPermissions();
        if (anyPermissionsList != null) {
            OsList anyPermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.anyPermissionsIndex);
            for (ReachConversationPermission anyPermissionsItem : anyPermissionsList) {
                Long cacheItemIndexanyPermissions = cache.get(anyPermissionsItem);
                if (cacheItemIndexanyPermissions == null) {
                    cacheItemIndexanyPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, anyPermissionsItem, cache);
                }
                anyPermissionsOsList.addRow(cacheItemIndexanyPermissions);
            }
        }

        RealmList<ReachConversationPermission> unreadPermissionsList = object1.realmGet$unreadPermissions();
        if (unreadPermissionsList != null) {
            OsList unreadPermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unreadPermissionsIndex);
            for (ReachConversationPermission unreadPermissionsItem : unreadPermissionsList) {
                Long cacheItemIndexunreadPermissions = cache.get(unreadPermissionsItem);
                if (cacheItemIndexunreadPermissions == null) {
                    cacheItemIndexunreadPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, unreadPermissionsItem, cache);
                }
                unreadPermissionsOsList.addRow(cacheItemIndexunreadPermissions);
            }
        }

        Date realmGet$createdTime = object1.realmGet$createdTime();
        if (realmGet$createdTime != null) {
            // Dates are stored as the milliseconds from Date.getTime, so a Date 1500 ms after the
            // epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime.getTime(), false);
        }
        Date realmGet$lastMessageTime = object1.realmGet$lastMessageTime();
        if (realmGet$lastMessageTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageTimeIndex, rowIndex, realmGet$lastMessageTime.getTime(), false);
        }
        String realmGet$lastMessageType = object1.realmGet$lastMessageType();
        if (realmGet$lastMessageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMessageTypeIndex, rowIndex, realmGet$lastMessageType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadIndex, rowIndex, object1.realmGet$isUnread(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentIndex, rowIndex, object1.realmGet$isSent(), false);
        String realmGet$conversationTabType = object1.realmGet$conversationTabType();
        if (realmGet$conversationTabType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationTabTypeIndex, rowIndex, realmGet$conversationTabType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyStreakIndex, rowIndex, object1.realmGet$dailyStreak(), false);
        Date realmGet$streakEndTime = object1.realmGet$streakEndTime();
        if (realmGet$streakEndTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.streakEndTimeIndex, rowIndex, realmGet$streakEndTime.getTime(), false);
        }

        RealmList<Integer> mutedCustomerIdsList = object1.realmGet$mutedCustomerIds();
        if (mutedCustomerIdsList != null) {
            OsList mutedCustomerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mutedCustomerIdsIndex);
            for (Integer mutedCustomerIdsItem : mutedCustomerIdsList) {
                if (mutedCustomerIdsItem == null) {
                    mutedCustomerIdsOsList.addNull();
                } else {
                    mutedCustomerIdsOsList.addLong(mutedCustomerIdsItem);
                }
            }
        }

        RealmList<Integer> unmutedCustomerIdsList = object1.realmGet$unmutedCustomerIds();
        if (unmutedCustomerIdsList != null) {
            OsList unmutedCustomerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unmutedCustomerIdsIndex);
            for (Integer unmutedCustomerIdsItem : unmutedCustomerIdsList) {
                if (unmutedCustomerIdsItem == null) {
                    unmutedCustomerIdsOsList.addNull();
                } else {
                    unmutedCustomerIdsOsList.addLong(unmutedCustomerIdsItem);
                }
            }
        }

        String realmGet$previewMessage = object1.realmGet$previewMessage();
        if (realmGet$previewMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewMessageIndex, rowIndex, realmGet$previewMessage, false);
        }

        // Single links follow the same cache-or-insert rule as list items; a null link is left
        // unset.
        ReachFriendshipStatus friendshipStatusObj = object1.realmGet$friendshipStatus();
        if (friendshipStatusObj != null) {
            Long cachefriendshipStatus = cache.get(friendshipStatusObj);
            if (cachefriendshipStatus == null) {
                cachefriendshipStatus = to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insert(realm, friendshipStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.friendshipStatusIndex, rowIndex, cachefriendshipStatus, false);
        }

        ReachCustomer senderObj = object1.realmGet$sender();
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cachesender, false);
        }

        ReachCustomer receiverObj = object1.realmGet$receiver();
        if (receiverObj != null) {
            Long cachereceiver = cache.get(receiverObj);
            if (cachereceiver == null) {
                cachereceiver = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, receiverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.receiverIndex, rowIndex, cachereceiver, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object1.realmGet$isDeleted(), false);

        ReachPendingPrompt pendingPromptObj = object1.realmGet$pendingPrompt();
        if (pendingPromptObj != null) {
            Long cachependingPrompt = cache.get(pendingPromptObj);
            if (cachependingPrompt == null) {
                cachependingPrompt = to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insert(realm, pendingPromptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pendingPromptIndex, rowIndex, cachependingPrompt, false);
        }
        // Row index of the inserted object.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, native pointer and column info once, then
     * processes objects in iteration order. Cached objects are skipped, managed objects of this
     * file only record their row index, and the rest are written as in the single-object insert,
     * duplicate-key error included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReachConversation.class);
        long tableNativePtr = table.getNativePtr();
        ReachConversationColumnInfo columnInfo = (ReachConversationColumnInfo) realm.getSchema().getColumnInfo(ReachConversation.class);
        long pkColumnIndex = columnInfo.conversationIdIndex;
        ReachConversation object = null;
        while (objects.hasNext()) {
            object = (ReachConversation) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already inserted as a link target, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects are recorded so later objects in the batch can link to them by
                // row index.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface object1 = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) object;
            String primaryKeyValue = object1.realmGet$conversationId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$firebaseUID = object1.realmGet$firebaseUID();
            if (realmGet$firebaseUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firebaseUIDIndex, rowIndex, realmGet$firebaseUID, false);
            }
            String realmGet$owner = object1.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.activeParticipantCountIndex, rowIndex, object1.realmGet$activeParticipantCount(), false);

            RealmList<String> receivedMemberIdsList = object1.realmGet$receivedMemberIds();
            if (receivedMemberIdsList != null) {
                OsList receivedMemberIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receivedMemberIdsIndex);
                for (String receivedMemberIdsItem : receivedMemberIdsList) {
                    if (receivedMemberIdsItem == null) {
                        receivedMemberIdsOsList.addNull();
                    } else {
                        receivedMemberIdsOsList.addString(receivedMemberIdsItem);
                    }
                }
            }

            RealmList<ReachConversationPermission> activePermissionsList = object1.realmGet$activePermissions();
            if (activePermissionsList != null) {
                OsList activePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activePermissionsIndex);
                for (ReachConversationPermission activePermissionsItem : activePermissionsList) {
                    Long cacheItemIndexactivePermissions = cache.get(activePermissionsItem);
                    if (cacheItemIndexactivePermissions == null) {
                        cacheItemIndexactivePermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, activePermissionsItem, cache);
                    }
                    activePermissionsOsList.addRow(cacheItemIndexactivePermissions);
                }
            }

            RealmList<ReachConversationPermission> sentPermissionsList = object1.realmGet$sentPermissions();
            if (sentPermissionsList != null) {
                OsList sentPermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentPermissionsIndex);
                for (ReachConversationPermission sentPermissionsItem : sentPermissionsList) {
                    Long cacheItemIndexsentPermissions = cache.get(sentPermissionsItem);
                    if (cacheItemIndexsentPermissions == null) {
                        cacheItemIndexsentPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, sentPermissionsItem, cache);
                    }
                    sentPermissionsOsList.addRow(cacheItemIndexsentPermissions);
                }
            }

            RealmList<ReachConversationPermission> anyPermissionsList = object1.realmGet$anyPermissions();
            if (anyPermissionsList != null) {
                OsList anyPermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.anyPermissionsIndex);
                for (ReachConversationPermission anyPermissionsItem : anyPermissionsList) {
                    Long cacheItemIndexanyPermissions = cache.get(anyPermissionsItem);
                    if (cacheItemIndexanyPermissions == null) {
                        cacheItemIndexanyPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, anyPermissionsItem, cache);
                    }
                    anyPermissionsOsList.addRow(cacheItemIndexanyPermissions);
                }
            }

            RealmList<ReachConversationPermission> unreadPermissionsList = object1.realmGet$unreadPermissions();
            if (unreadPermissionsList != null) {
                OsList unreadPermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unreadPermissionsIndex);
                for (ReachConversationPermission unreadPermissionsItem : unreadPermissionsList) {
                    Long cacheItemIndexunreadPermissions = cache.get(unreadPermissionsItem);
                    if (cacheItemIndexunreadPermissions == null) {
                        cacheItemIndexunreadPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, unreadPermissionsItem, cache);
                    }
                    unreadPermissionsOsList.addRow(cacheItemIndexunreadPermissions);
                }
            }
            Date realmGet$createdTime = object1.realmGet$createdTime();
            if (realmGet$createdTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime.getTime(), false);
            }
            Date realmGet$lastMessageTime = object1.realmGet$lastMessageTime();
            if (realmGet$lastMessageTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageTimeIndex, rowIndex, realmGet$lastMessageTime.getTime(), false);
            }
            String realmGet$lastMessageType = object1.realmGet$lastMessageType();
            if (realmGet$lastMessageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMessageTypeIndex, rowIndex, realmGet$lastMessageType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadIndex, rowIndex, object1.realmGet$isUnread(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentIndex, rowIndex, object1.realmGet$isSent(), false);
            String realmGet$conversationTabType = object1.realmGet$conversationTabType();
            if (realmGet$conversationTabType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationTabTypeIndex, rowIndex, realmGet$conversationTabType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyStreakIndex, rowIndex, object1.realmGet$dailyStreak(), false);
            Date realmGet$streakEndTime = object1.realmGet$streakEndTime();
            if (realmGet$streakEndTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.streakEndTimeIndex, rowIndex, realmGet$streakEndTime.getTime(), false);
            }

            RealmList<Integer> mutedCustomerIdsList = object1.realmGet$mutedCustomerIds();
            if (mutedCustomerIdsList != null) {
                OsList mutedCustomerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mutedCustomerIdsIndex);
                for (Integer mutedCustomerIdsItem : mutedCustomerIdsList) {
                    if (mutedCustomerIdsItem == null) {
                        mutedCustomerIdsOsList.addNull();
                    } else {
                        mutedCustomerIdsOsList.addLong(mutedCustomerIdsItem);
                    }
                }
            }

            RealmList<Integer> unmutedCustomerIdsList = object1.realmGet$unmutedCustomerIds();
            if (unmutedCustomerIdsList != null) {
                OsList unmutedCustomerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unmutedCustomerIdsIndex);
                for (Integer unmutedCustomerIdsItem : unmutedCustomerIdsList) {
                    if (unmutedCustomerIdsItem == null) {
                        unmutedCustomerIdsOsList.addNull();
                    } else {
                        unmutedCustomerIdsOsList.addLong(unmutedCustomerIdsItem);
                    }
                }
            }
            String realmGet$previewMessage = object1.realmGet$previewMessage();
            if (realmGet$previewMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewMessageIndex, rowIndex, realmGet$previewMessage, false);
            }

            ReachFriendshipStatus friendshipStatusObj = object1.realmGet$friendshipStatus();
            if (friendshipStatusObj != null) {
                Long cachefriendshipStatus = cache.get(friendshipStatusObj);
                if (cachefriendshipStatus == null) {
                    cachefriendshipStatus = to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insert(realm, friendshipStatusObj, cache);
                }
                // In the batch path links are set through table.setLink with the column, row and
                // target row index.
                table.setLink(columnInfo.friendshipStatusIndex, rowIndex, cachefriendshipStatus, false);
            }

            ReachCustomer senderObj = object1.realmGet$sender();
            if (senderObj != null) {
                Long cachesender = cache.get(senderObj);
                if (cachesender == null) {
                    cachesender = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, senderObj, cache);
                }
                table.setLink(columnInfo.senderIndex, rowIndex, cachesender, false);
            }

            ReachCustomer receiverObj = object1.realmGet$receiver();
            if (receiverObj != null) {
                Long cachereceiver = cache.get(receiverObj);
                if (cachereceiver == null) {
                    cachereceiver = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, receiverObj, cache);
                }
                table.setLink(columnInfo.receiverIndex, rowIndex, cachereceiver, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object1.realmGet$isDeleted(), false);

            ReachPendingPrompt pendingPromptObj = object1.realmGet$pendingPrompt();
            if (pendingPromptObj != null) {
                Long cachependingPrompt = cache.get(pendingPromptObj);
                if (cachependingPrompt == null) {
                    cachependingPrompt = to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insert(realm, pendingPromptObj, cache);
                }
                table.setLink(columnInfo.pendingPromptIndex, rowIndex, cachependingPrompt, false);
            }
        }
    }

    /**
     * Insert-or-merge of one object by primary key. Unlike insert, a row with the same
     * conversationId is reused instead of failing, and null scalars are written as null so old
     * values are cleared. Value lists are emptied and refilled, link lists follow the equal-length
     * overwrite rule, and null links are cleared with nativeNullifyLink.
     */
    public static long insertOrUpdate(Realm realm, ReachConversation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ReachConversation.class);
        long tableNativePtr = table.getNativePtr();
        ReachConversationColumnInfo columnInfo = (ReachConversationColumnInfo) realm.getSchema().getColumnInfo(ReachConversation.class);
        long pkColumnIndex = columnInfo.conversationIdIndex;
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface object1 = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$conversationId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row matched; otherwise the found row is overwritten
        // field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$firebaseUID = object1.realmGet$firebaseUID();
        if (realmGet$firebaseUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firebaseUIDIndex, rowIndex, realmGet$firebaseUID, false);
        } else {
            // An explicit null write is needed because the row may be an existing one that still
            // holds an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.firebaseUIDIndex, rowIndex, false);
        }
        String realmGet$owner = object1.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.activeParticipantCountIndex, rowIndex, object1.realmGet$activeParticipantCount(), false);

        // Value lists are rebuilt from scratch: removeAll first, then append, so a null source
        // list leaves an empty list.
        OsList receivedMemberIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receivedMemberIdsIndex);
        receivedMemberIdsList.removeAll();
        RealmList<String> receivedMemberIdsRealmList = object1.realmGet$receivedMemberIds();
        if (receivedMemberIdsRealmList != null) {
            for (String receivedMemberIdsItem : receivedMemberIdsRealmList) {
                if (receivedMemberIdsItem == null) {
                    receivedMemberIdsList.addNull();
                } else {
                    receivedMemberIdsList.addString(receivedMemberIdsItem);
                }
            }
        }

        OsList activePermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activePermissionsIndex);
        RealmList<ReachConversationPermission> activePermissionsRealmList = object1.realmGet$activePermissions();
        // Equal length lets positions be overwritten with setRow; otherwise the link list is
        // cleared and rebuilt. Example: 2 stored links and a source of 2 items give setRow at 0
        // and 1; a source of 3 gives removeAll and 3 addRow calls; a null source gives an empty
        // list.
        if (activePermissionsRealmList != null && activePermissionsRealmList.size() == activePermissionsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = activePermissionsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                ReachConversationPermission activePermissionsItem = activePermissionsRealmList.get(i);
                Long cacheItemIndexactivePermissions = cache.get(activePermissionsItem);
                if (cacheItemIndexactivePermissions == null) {
                    // Uncached targets go through the permission proxy's insertOrUpdate with the
                    // shared cache.
                    cacheItemIndexactivePermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, activePermissionsItem, cache);
                }
                activePermissionsList.setRow(i, cacheItemIndexactivePermissions);
            }
        } else {
            activePermissionsList.removeAll();
            if (activePermissionsRealmList != null) {
                for (ReachConversationPermission activePermissionsItem : activePermissionsRealmList) {
                    Long cacheItemIndexactivePermissions = cache.get(activePermissionsItem);
                    if (cacheItemIndexactivePermissions == null) {
                        cacheItemIndexactivePermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, activePermissionsItem, cache);
                    }
                    activePermissionsList.addRow(cacheItemIndexactivePermissions);
                }
            }
        }

        // sentPermissions follows the same overwrite-or-rebuild rule as activePermissions.
        OsList sentPermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentPermissionsIndex);
        RealmList<ReachConversationPermission> sentPermissionsRealmList = object1.realmGet$sentPermissions();
        if (sentPermissionsRealmList != null && sentPermissionsRealmList.size() == sentPermissionsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = sentPermissionsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                ReachConversationPermission sentPermissionsItem = sentPermissionsRealmList.get(i);
                Long cacheItemIndexsentPermissions = cache.get(sentPermissionsItem);
                if (cacheItemIndexsentPermissions == null) {
                    cacheItemIndexsentPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, sentPermissionsItem, cache);
                }
                sentPermissionsList.setRow(i, cacheItemIndexsentPermissions);
            }
        } else {
            sentPermissionsList.removeAll();
            if (sentPermissionsRealmList != null) {
                for (ReachConversationPermission sentPermissionsItem : sentPermissionsRealmList) {
                    Long cacheItemIndexsentPermissions = cache.get(sentPermissionsItem);
                    if (cacheItemIndexsentPermissions == null) {
                        cacheItemIndexsentPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, sentPermissionsItem, cache);
                    }
                    sentPermissionsList.addRow(cacheItemIndexsentPermissions);
                }
            }
        }

        // anyPermissions follows the same overwrite-or-rebuild rule.
        OsList anyPermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.anyPermissionsIndex);
        RealmList<ReachConversationPermission> anyPermissionsRealmList = object1.realmGet$anyPermissions();
        if (anyPermissionsRealmList != null && anyPermissionsRealmList.size() == anyPermissionsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = anyPermissionsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                ReachConversationPermission anyPermissionsItem = anyPermissionsRealmList.get(i);
                Long cacheItemIndexanyPermissions = cache.get(anyPermissionsItem);
                if (cacheItemIndexanyPermissions == null) {
                    cacheItemIndexanyPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, anyPermissionsItem, cache);
                }
                anyPermissionsList.setRow(i, cacheItemIndexanyPermissions);
            }
        } else {
            anyPermissionsList.removeAll();
            if (anyPermissionsRealmList != null) {
                for (ReachConversationPermission anyPermissionsItem : anyPermissionsRealmList) {
                    Long cacheItemIndexanyPermissions = cache.get(anyPermissionsItem);
                    if (cacheItemIndexanyPermissions == null) {
                        cacheItemIndexanyPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, anyPermissionsItem, cache);
                    }
                    anyPermissionsList.addRow(cacheItemIndexanyPermissions);
                }
            }
        }

        // unreadPermissions follows the same overwrite-or-rebuild rule.
        OsList unreadPermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unreadPermissionsIndex);
        RealmList<ReachConversationPermission> unreadPermissionsRealmList = object1.realmGet$unreadPermissions();
        if (unreadPermissionsRealmList != null && unreadPermissionsRealmList.size() == unreadPermissionsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = unreadPermissionsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                ReachConversationPermission unreadPermissionsItem = unreadPermissionsRealmList.get(i);
                Long cacheItemIndexunreadPermissions = cache.get(unreadPermissionsItem);
                if (cacheItemIndexunreadPermissions == null) {
                    cacheItemIndexunreadPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, unreadPermissionsItem, cache);
                }
                unreadPermissionsList.setRow(i, cacheItemIndexunreadPermissions);
            }
        } else {
            unreadPermissionsList.removeAll();
            if (unreadPermissionsRealmList != null) {
                for (ReachConversationPermission unreadPermissionsItem : unreadPermissionsRealmList) {
                    Long cacheItemIndexunreadPermissions = cache.get(unreadPermissionsItem);
                    if (cacheItemIndexunreadPermissions == null) {
                        cacheItemIndexunreadPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, unreadPermissionsItem, cache);
                    }
                    unreadPermissionsList.addRow(cacheItemIndexunreadPermissions);
                }
            }
        }
        Date realmGet$createdTime = object1.realmGet$createdTime();
        if (realmGet$createdTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime.getTime(), false);
        } else {
            // A null date clears the stored timestamp of an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, false);
        }
        Date realmGet$lastMessageTime = object1.realmGet$lastMessageTime();
        if (realmGet$lastMessageTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageTimeIndex, rowIndex, realmGet$lastMessageTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageTimeIndex, rowIndex, false);
        }
        String realmGet$lastMessageType = object1.realmGet$lastMessageType();
        if (realmGet$lastMessageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMessageTypeIndex, rowIndex, realmGet$lastMessageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadIndex, rowIndex, object1.realmGet$isUnread(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentIndex, rowIndex, object1.realmGet$isSent(), false);
        String realmGet$conversationTabType = object1.realmGet$conversationTabType();
        if (realmGet$conversationTabType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationTabTypeIndex, rowIndex, realmGet$conversationTabType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationTabTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyStreakIndex, rowIndex, object1.realmGet$dailyStreak(), false);
        Date realmGet$streakEndTime = object1.realmGet$streakEndTime();
        if (realmGet$streakEndTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.streakEndTimeIndex, rowIndex, realmGet$streakEndTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streakEndTimeIndex, rowIndex, false);
        }

        OsList mutedCustomerIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mutedCustomerIdsIndex);
        // The integer lists are rebuilt from scratch in the same way as receivedMemberIds.
        mutedCustomerIdsList.removeAll();
        RealmList<Integer> mutedCustomerIdsRealmList = object1.realmGet$mutedCustomerIds();
        if (mutedCustomerIdsRealmList != null) {
            for (Integer mutedCustomerIdsItem : mutedCustomerIdsRealmList) {
                if (mutedCustomerIdsItem == null) {
                    mutedCustomerIdsList.addNull();
                } else {
                    mutedCustomerIdsList.addLong(mutedCustomerIdsItem);
                }
            }
        }

        OsList unmutedCustomerIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unmutedCustomerIdsIndex);
        unmutedCustomerIdsList.removeAll();
        RealmList<Integer> unmutedCustomerIdsRealmList = object1.realmGet$unmutedCustomerIds();
        if (unmutedCustomerIdsRealmList != null) {
            for (Integer unmutedCustomerIdsItem : unmutedCustomerIdsRealmList) {
                if (unmutedCustomerIdsItem == null) {
                    unmutedCustomerIdsList.addNull();
                } else {
                    unmutedCustomerIdsList.addLong(unmutedCustomerIdsItem);
                }
            }
        }

        String realmGet$previewMessage = object1.realmGet$previewMessage();
        if (realmGet$previewMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewMessageIndex, rowIndex, realmGet$previewMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewMessageIndex, rowIndex, false);
        }

        ReachFriendshipStatus friendshipStatusObj = object1.realmGet$friendshipStatus();
        if (friendshipStatusObj != null) {
            Long cachefriendshipStatus = cache.get(friendshipStatusObj);
            if (cachefriendshipStatus == null) {
                cachefriendshipStatus = to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insertOrUpdate(realm, friendshipStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.friendshipStatusIndex, rowIndex, cachefriendshipStatus, false);
        } else {
            // A null link clears any reference left on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.friendshipStatusIndex, rowIndex);
        }

        ReachCustomer senderObj = object1.realmGet$sender();
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cachesender, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
        }

        ReachCustomer receiverObj = object1.realmGet$receiver();
        if (receiverObj != null) {
            Long cachereceiver = cache.get(receiverObj);
            if (cachereceiver == null) {
                cachereceiver = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, receiverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.receiverIndex, rowIndex, cachereceiver, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.receiverIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object1.realmGet$isDeleted(), false);

        ReachPendingPrompt pendingPromptObj = object1.realmGet$pendingPrompt();
        if (pendingPromptObj != null) {
            Long cachependingPrompt = cache.get(pendingPromptObj);
            if (cachependingPrompt == null) {
                cachependingPrompt = to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insertOrUpdate(realm, pendingPromptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pendingPromptIndex, rowIndex, cachependingPrompt, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pendingPromptIndex, rowIndex);
        }
        // Row index of the inserted or updated object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column lookups happen once, then each object
     * follows the single-object rules, with cached objects skipped and managed objects of this
     * file recorded by row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReachConversation.class);
        long tableNativePtr = table.getNativePtr();
        ReachConversationColumnInfo columnInfo = (ReachConversationColumnInfo) realm.getSchema().getColumnInfo(ReachConversation.class);
        long pkColumnIndex = columnInfo.conversationIdIndex;
        ReachConversation object = null;
        while (objects.hasNext()) {
            object = (ReachConversation) objects.next();
            // Objects already handled in this call, as roots or as link targets, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface object1 = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) object;
            String primaryKeyValue = object1.realmGet$conversationId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$firebaseUID = object1.realmGet$firebaseUID();
            if (realmGet$firebaseUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firebaseUIDIndex, rowIndex, realmGet$firebaseUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firebaseUIDIndex, rowIndex, false);
            }
            String realmGet$owner = object1.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.activeParticipantCountIndex, rowIndex, object1.realmGet$activeParticipantCount(), false);

            OsList receivedMemberIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receivedMemberIdsIndex);
            receivedMemberIdsList.removeAll();
            RealmList<String> receivedMemberIdsRealmList = object1.realmGet$receivedMemberIds();
            if (receivedMemberIdsRealmList != null) {
                for (String receivedMemberIdsItem : receivedMemberIdsRealmList) {
                    if (receivedMemberIdsItem == null) {
                        receivedMemberIdsList.addNull();
                    } else {
                        receivedMemberIdsList.addString(receivedMemberIdsItem);
                    }
                }
            }

            OsList activePermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activePermissionsIndex);
            RealmList<ReachConversationPermission> activePermissionsRealmList = object1.realmGet$activePermissions();
            if (activePermissionsRealmList != null && activePermissionsRealmList.size() == activePermissionsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = activePermissionsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReachConversationPermission activePermissionsItem = activePermissionsRealmList.get(i);
                    Long cacheItemIndexactivePermissions = cache.get(activePermissionsItem);
                    if (cacheItemIndexactivePermissions == null) {
                        cacheItemIndexactivePermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, activePermissionsItem, cache);
                    }
                    activePermissionsList.setRow(i, cacheItemIndexactivePermissions);
                }
            } else {
                activePermissionsList.removeAll();
                if (activePermissionsRealmList != null) {
                    for (ReachConversationPermission activePermissionsItem : activePermissionsRealmList) {
                        Long cacheItemIndexactivePermissions = cache.get(activePermissionsItem);
                        if (cacheItemIndexactivePermissions == null) {
                            cacheItemIndexactivePermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, activePermissionsItem, cache);
                        }
                        activePermissionsList.addRow(cacheItemIndexactivePermissions);
                    }
                }
            }

            OsList sentPermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentPermissionsIndex);
            RealmList<ReachConversationPermission> sentPermissionsRealmList = object1.realmGet$sentPermissions();
            if (sentPermissionsRealmList != null && sentPermissionsRealmList.size() == sentPermissionsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = sentPermissionsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReachConversationPermission sentPermissionsItem = sentPermissionsRealmList.get(i);
                    Long cacheItemIndexsentPermissions = cache.get(sentPermissionsItem);
                    if (cacheItemIndexsentPermissions == null) {
                        cacheItemIndexsentPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, sentPermissionsItem, cache);
                    }
                    sentPermissionsList.setRow(i, cacheItemIndexsentPermissions);
                }
            } else {
                sentPermissionsList.removeAll();
                if (sentPermissionsRealmList != null) {
                    for (ReachConversationPermission sentPermissionsItem : sentPermissionsRealmList) {
                        Long cacheItemIndexsentPermissions = cache.get(sentPermissionsItem);
                        if (cacheItemIndexsentPermissions == null) {
                            cacheItemIndexsentPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, sentPermissionsItem, cache);
                        }
                        sentPermissionsList.addRow(cacheItemIndexsentPermissions);
                    }
                }
            }

            OsList anyPermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.anyPermissionsIndex);
            RealmList<ReachConversationPermission> anyPermissionsRealmList = object1.realmGet$anyPermissions();
            if (anyPermissionsRealmList != null && anyPermissionsRealmList.size() == anyPermissionsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = anyPermissionsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReachConversationPermission anyPermissionsItem = anyPermissionsRealmList.get(i);
                    Long cacheItemIndexanyPermissions = cache.get(anyPermissionsItem);
                    if (cacheItemIndexanyPermissions == null) {
                        cacheItemIndexanyPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, anyPermissionsItem, cache);
                    }
                    anyPermissionsList.setRow(i, cacheItemIndexanyPermissions);
                }
            } else {
                anyPermissionsList.removeAll();
                if (anyPermissionsRealmList != null) {
                    for (ReachConversationPermission anyPermissionsItem : anyPermissionsRealmList) {
                        Long cacheItemIndexanyPermissions = cache.get(anyPermissionsItem);
                        if (cacheItemIndexanyPermissions == null) {
                            cacheItemIndexanyPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, anyPermissionsItem, cache);
                        }
                        anyPermissionsList.addRow(cacheItemIndexanyPermissions);
                    }
                }
            }

            OsList unreadPermissionsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unreadPermissionsIndex);
            RealmList<ReachConversationPermission> unreadPermissionsRealmList = object1.realmGet$unreadPermissions();
            if (unreadPermissionsRealmList != null && unreadPermissionsRealmList.size() == unreadPermissionsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = unreadPermissionsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReachConversationPermission unreadPermissionsItem = unreadPermissionsRealmList.get(i);
                    Long cacheItemIndexunreadPermissions = cache.get(unreadPermissionsItem);
                    if (cacheItemIndexunreadPermissions == null) {
                        cacheItemIndexunreadPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, unreadPermissionsItem, cache);
                    }
                    unreadPermissionsList.setRow(i, cacheItemIndexunreadPermissions);
                }
            } else {
                unreadPermissionsList.removeAll();
                if (unreadPermissionsRealmList != null) {
                    for (ReachConversationPermission unreadPermissionsItem : unreadPermissionsRealmList) {
                        Long cacheItemIndexunreadPermissions = cache.get(unreadPermissionsItem);
                        if (cacheItemIndexunreadPermissions == null) {
                            cacheItemIndexunreadPermissions = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, unreadPermissionsItem, cache);
                        }
                        unreadPermissionsList.addRow(cacheItemIndexunreadPermissions);
                    }
                }
            }
            Date realmGet$createdTime = object1.realmGet$createdTime();
            if (realmGet$createdTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, false);
            }
            Date realmGet$lastMessageTime = object1.realmGet$lastMessageTime();
            if (realmGet$lastMessageTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageTimeIndex, rowIndex, realmGet$lastMessageTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageTimeIndex, rowIndex, false);
            }
            String realmGet$lastMessageType = object1.realmGet$lastMessageType();
            if (realmGet$lastMessageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMessageTypeIndex, rowIndex, realmGet$lastMessageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageTypeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadIndex, rowIndex, object1.realmGet$isUnread(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentIndex, rowIndex, object1.realmGet$isSent(), false);
            String realmGet$conversationTabType = object1.realmGet$conversationTabType();
            if (realmGet$conversationTabType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationTabTypeIndex, rowIndex, realmGet$conversationTabType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationTabTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyStreakIndex, rowIndex, object1.realmGet$dailyStreak(), false);
            Date realmGet$streakEndTime = object1.realmGet$streakEndTime();
            if (realmGet$streakEndTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.streakEndTimeIndex, rowIndex, realmGet$streakEndTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streakEndTimeIndex, rowIndex, false);
            }

            OsList mutedCustomerIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mutedCustomerIdsIndex);
            mutedCustomerIdsList.removeAll();
            RealmList<Integer> mutedCustomerIdsRealmList = object1.realmGet$mutedCustomerIds();
            if (mutedCustomerIdsRealmList != null) {
                for (Integer mutedCustomerIdsItem : mutedCustomerIdsRealmList) {
                    if (mutedCustomerIdsItem == null) {
                        mutedCustomerIdsList.addNull();
                    } else {
                        mutedCustomerIdsList.addLong(mutedCustomerIdsItem);
                    }
                }
            }

            OsList unmutedCustomerIdsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unmutedCustomerIdsIndex);
            unmutedCustomerIdsList.removeAll();
            RealmList<Integer> unmutedCustomerIdsRealmList = object1.realmGet$unmutedCustomerIds();
            if (unmutedCustomerIdsRealmList != null) {
                for (Integer unmutedCustomerIdsItem : unmutedCustomerIdsRealmList) {
                    if (unmutedCustomerIdsItem == null) {
                        unmutedCustomerIdsList.addNull();
                    } else {
                        unmutedCustomerIdsList.addLong(unmutedCustomerIdsItem);
                    }
                }
            }

            String realmGet$previewMessage = object1.realmGet$previewMessage();
            if (realmGet$previewMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewMessageIndex, rowIndex, realmGet$previewMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previewMessageIndex, rowIndex, false);
            }

            ReachFriendshipStatus friendshipStatusObj = object1.realmGet$friendshipStatus();
            if (friendshipStatusObj != null) {
                Long cachefriendshipStatus = cache.get(friendshipStatusObj);
                if (cachefriendshipStatus == null) {
                    cachefriendshipStatus = to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insertOrUpdate(realm, friendshipStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.friendshipStatusIndex, rowIndex, cachefriendshipStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.friendshipStatusIndex, rowIndex);
            }

            ReachCustomer senderObj = object1.realmGet$sender();
            if (senderObj != null) {
                Long cachesender = cache.get(senderObj);
                if (cachesender == null) {
                    cachesender = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, senderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cachesender, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
            }

            ReachCustomer receiverObj = object1.realmGet$receiver();
            if (receiverObj != null) {
                Long cachereceiver = cache.get(receiverObj);
                if (cachereceiver == null) {
                    cachereceiver = to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, receiverObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.receiverIndex, rowIndex, cachereceiver, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.receiverIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object1.realmGet$isDeleted(), false);

            ReachPendingPrompt pendingPromptObj = object1.realmGet$pendingPrompt();
            if (pendingPromptObj != null) {
                Long cachependingPrompt = cache.get(pendingPromptObj);
                if (cachependingPrompt == null) {
                    cachependingPrompt = to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insertOrUpdate(realm, pendingPromptObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pendingPromptIndex, rowIndex, cachependingPrompt, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pendingPromptIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Scalars and
     * value lists are copied at each depth reached. At depth equal to maxDepth the permission
     * lists become null, and single links come back null because the recursive call gets a depth
     * above maxDepth. The cache records the shallowest depth at which each object was copied, so
     * shared and cyclic references map to one unmanaged object.
     */
    public static ReachConversation createDetachedCopy(ReachConversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past maxDepth is what cuts links off at the boundary; with maxDepth 0,
        // friendshipStatus, sender, receiver and pendingPrompt all end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReachConversation unmanagedObject;
        // A cached copy made at the same or a shallower depth is reused as it is. If it was made
        // deeper, for example at depth 2 and now reached at depth 1, the same object is refilled
        // below with one more level of links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReachConversation) cachedObject.object;
            }
            // The existing unmanaged object is reused and its minDepth lowered, so references
            // already handed out see the refilled fields.
            unmanagedObject = (ReachConversation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new unmanaged object is cached with the current depth before its
            // fields are copied, so a cycle back to realmObject stops at this entry.
            unmanagedObject = new ReachConversation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface unmanagedCopy = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) unmanagedObject;
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface realmSource = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) realmObject;
        // The primary key is copied through the entity's own setter on the unmanaged object.
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$firebaseUID(realmSource.realmGet$firebaseUID());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());
        unmanagedCopy.realmSet$activeParticipantCount(realmSource.realmGet$activeParticipantCount());
        // Value lists are copied into new unmanaged lists at any depth reached; addAll copies the
        // current elements.
        unmanagedCopy.realmSet$receivedMemberIds(new RealmList<String>());
        unmanagedCopy.realmGet$receivedMemberIds().addAll(realmSource.realmGet$receivedMemberIds());

        // Deep copy of activePermissions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$activePermissions(null);
        } else {
            RealmList<ReachConversationPermission> managedactivePermissionsList = realmSource.realmGet$activePermissions();
            RealmList<ReachConversationPermission> unmanagedactivePermissionsList = new RealmList<ReachConversationPermission>();
            unmanagedCopy.realmSet$activePermissions(unmanagedactivePermissionsList);
            // Items are copied at currentDepth + 1 through the permission proxy, sharing the same
            // cache.
            int nextDepth = currentDepth + 1;
            int size = managedactivePermissionsList.size();
            for (int i = 0; i < size; i++) {
                ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createDetachedCopy(managedactivePermissionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedactivePermissionsList.add(item);
            }
        }

        // Deep copy of sentPermissions
        if (currentDepth == maxDepth) {
            // Same depth cut-off as activePermissions, for sentPermissions.
            unmanagedCopy.realmSet$sentPermissions(null);
        } else {
            RealmList<ReachConversationPermission> managedsentPermissionsList = realmSource.realmGet$sentPermissions();
            RealmList<ReachConversationPermission> unmanagedsentPermissionsList = new RealmList<ReachConversationPermission>();
            unmanagedCopy.realmSet$sentPermissions(unmanagedsentPermissionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsentPermissionsList.size();
            for (int i = 0; i < size; i++) {
                ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createDetachedCopy(managedsentPermissionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsentPermissionsList.add(item);
            }
        }

        // Deep copy of anyPermissions
        if (currentDepth == maxDepth) {
            // Same depth cut-off, for anyPermissions.
            unmanagedCopy.realmSet$anyPermissions(null);
        } else {
            RealmList<ReachConversationPermission> managedanyPermissionsList = realmSource.realmGet$anyPermissions();
            RealmList<ReachConversationPermission> unmanagedanyPermissionsList = new RealmList<ReachConversationPermission>();
            unmanagedCopy.realmSet$anyPermissions(unmanagedanyPermissionsList);
            int nextDepth = currentDepth + 1;
            int size = managedanyPermissionsList.size();
            for (int i = 0; i < size; i++) {
                ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createDetachedCopy(managedanyPermissionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedanyPermissionsList.add(item);
            }
        }

        // Deep copy of unreadPermissions
        if (currentDepth == maxDepth) {
            // Same depth cut-off, for unreadPermissions.
            unmanagedCopy.realmSet$unreadPermissions(null);
        } else {
            RealmList<ReachConversationPermission> managedunreadPermissionsList = realmSource.realmGet$unreadPermissions();
            RealmList<ReachConversationPermission> unmanagedunreadPermissionsList = new RealmList<ReachConversationPermission>();
            unmanagedCopy.realmSet$unreadPermissions(unmanagedunreadPermissionsList);
            int nextDepth = currentDepth + 1;
            int size = managedunreadPermissionsList.size();
            for (int i = 0; i < size; i++) {
                ReachConversationPermission item = to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createDetachedCopy(managedunreadPermissionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedunreadPermissionsList.add(item);
            }
        }

        // Dates and strings are assigned as the managed getters return them.
        unmanagedCopy.realmSet$createdTime(realmSource.realmGet$createdTime());
        unmanagedCopy.realmSet$lastMessageTime(realmSource.realmGet$lastMessageTime());
        unmanagedCopy.realmSet$lastMessageType(realmSource.realmGet$lastMessageType());
        unmanagedCopy.realmSet$isUnread(realmSource.realmGet$isUnread());
        unmanagedCopy.realmSet$isSent(realmSource.realmGet$isSent());
        unmanagedCopy.realmSet$conversationTabType(realmSource.realmGet$conversationTabType());
        unmanagedCopy.realmSet$dailyStreak(realmSource.realmGet$dailyStreak());
        unmanagedCopy.realmSet$streakEndTime(realmSource.realmGet$streakEndTime());
        unmanagedCopy.realmSet$mutedCustomerIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$mutedCustomerIds().addAll(realmSource.realmGet$mutedCustomerIds());
        unmanagedCopy.realmSet$unmutedCustomerIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$unmutedCustomerIds().addAll(realmSource.realmGet$unmutedCustomerIds());
        unmanagedCopy.realmSet$previewMessage(realmSource.realmGet$previewMessage());

        // Deep copy of friendshipStatus
        unmanagedCopy.realmSet$friendshipStatus(to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.createDetachedCopy(realmSource.realmGet$friendshipStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sender
        unmanagedCopy.realmSet$sender(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));

        // Deep copy of receiver
        unmanagedCopy.realmSet$receiver(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createDetachedCopy(realmSource.realmGet$receiver(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of pendingPrompt
        unmanagedCopy.realmSet$pendingPrompt(to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.createDetachedCopy(realmSource.realmGet$pendingPrompt(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged object, the same one the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject. Every column, the primary key
     * included, is added to an OsObjectBuilder, and updateExistingObject writes them to the row.
     * Nested objects always go through copyOrUpdate with update true. Null lists are written as
     * empty lists and null links as null.
     */
    static ReachConversation update(Realm realm, ReachConversationColumnInfo columnInfo, ReachConversation realmObject, ReachConversation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface realmObjectSource = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxyInterface) newObject;
        Table table = realm.getTable(ReachConversation.class);
        // Same builder setup as copy, sized by maxColumnIndexValue and carrying the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.conversationIdIndex, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.firebaseUIDIndex, realmObjectSource.realmGet$firebaseUID());
        builder.addString(columnInfo.ownerIndex, realmObjectSource.realmGet$owner());
        builder.addInteger(columnInfo.activeParticipantCountIndex, realmObjectSource.realmGet$activeParticipantCount());
        builder.addStringList(columnInfo.receivedMemberIdsIndex, realmObjectSource.realmGet$receivedMemberIds());

        RealmList<ReachConversationPermission> activePermissionsList = realmObjectSource.realmGet$activePermissions();
        if (activePermissionsList != null) {
            // Link lists are first resolved into a list of managed objects, using cached copies
            // where present; the builder then stores that list for the column.
            RealmList<ReachConversationPermission> activePermissionsManagedCopy = new RealmList<ReachConversationPermission>();
            for (int i = 0; i < activePermissionsList.size(); i++) {
                ReachConversationPermission activePermissionsItem = activePermissionsList.get(i);
                ReachConversationPermission cacheactivePermissions = (ReachConversationPermission) cache.get(activePermissionsItem);
                if (cacheactivePermissions != null) {
                    activePermissionsManagedCopy.add(cacheactivePermissions);
                } else {
                    activePermissionsManagedCopy.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), activePermissionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.activePermissionsIndex, activePermissionsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all links in that
            // column.
            builder.addObjectList(columnInfo.activePermissionsIndex, new RealmList<ReachConversationPermission>());
        }

        RealmList<ReachConversationPermission> sentPermissionsList = realmObjectSource.realmGet$sentPermissions();
        if (sentPermissionsList != null) {
            RealmList<ReachConversationPermission> sentPermissionsManagedCopy = new RealmList<ReachConversationPermission>();
            for (int i = 0; i < sentPermissionsList.size(); i++) {
                ReachConversationPermission sentPermissionsItem = sentPermissionsList.get(i);
                ReachConversationPermission cachesentPermissions = (ReachConversationPermission) cache.get(sentPermissionsItem);
                if (cachesentPermissions != null) {
                    sentPermissionsManagedCopy.add(cachesentPermissions);
                } else {
                    sentPermissionsManagedCopy.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), sentPermissionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sentPermissionsIndex, sentPermissionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sentPermissionsIndex, new RealmList<ReachConversationPermission>());
        }

        RealmList<ReachConversationPermission> anyPermissionsList = realmObjectSource.realmGet$anyPermissions();
        if (anyPermissionsList != null) {
            RealmList<ReachConversationPermission> anyPermissionsManagedCopy = new RealmList<ReachConversationPermission>();
            for (int i = 0; i < anyPermissionsList.size(); i++) {
                ReachConversationPermission anyPermissionsItem = anyPermissionsList.get(i);
                ReachConversationPermission cacheanyPermissions = (ReachConversationPermission) cache.get(anyPermissionsItem);
                if (cacheanyPermissions != null) {
                    anyPermissionsManagedCopy.add(cacheanyPermissions);
                } else {
                    anyPermissionsManagedCopy.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), anyPermissionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.anyPermissionsIndex, anyPermissionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.anyPermissionsIndex, new RealmList<ReachConversationPermission>());
        }

        RealmList<ReachConversationPermission> unreadPermissionsList = realmObjectSource.realmGet$unreadPermissions();
        if (unreadPermissionsList != null) {
            RealmList<ReachConversationPermission> unreadPermissionsManagedCopy = new RealmList<ReachConversationPermission>();
            for (int i = 0; i < unreadPermissionsList.size(); i++) {
                ReachConversationPermission unreadPermissionsItem = unreadPermissionsList.get(i);
                ReachConversationPermission cacheunreadPermissions = (ReachConversationPermission) cache.get(unreadPermissionsItem);
                if (cacheunreadPermissions != null) {
                    unreadPermissionsManagedCopy.add(cacheunreadPermissions);
                } else {
                    unreadPermissionsManagedCopy.add(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), unreadPermissionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unreadPermissionsIndex, unreadPermissionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.unreadPermissionsIndex, new RealmList<ReachConversationPermission>());
        }

        builder.addDate(columnInfo.createdTimeIndex, realmObjectSource.realmGet$createdTime());
        builder.addDate(columnInfo.lastMessageTimeIndex, realmObjectSource.realmGet$lastMessageTime());
        builder.addString(columnInfo.lastMessageTypeIndex, realmObjectSource.realmGet$lastMessageType());
        builder.addBoolean(columnInfo.isUnreadIndex, realmObjectSource.realmGet$isUnread());
        builder.addBoolean(columnInfo.isSentIndex, realmObjectSource.realmGet$isSent());
        builder.addString(columnInfo.conversationTabTypeIndex, realmObjectSource.realmGet$conversationTabType());
        builder.addInteger(columnInfo.dailyStreakIndex, realmObjectSource.realmGet$dailyStreak());
        builder.addDate(columnInfo.streakEndTimeIndex, realmObjectSource.realmGet$streakEndTime());
        builder.addIntegerList(columnInfo.mutedCustomerIdsIndex, realmObjectSource.realmGet$mutedCustomerIds());
        builder.addIntegerList(columnInfo.unmutedCustomerIdsIndex, realmObjectSource.realmGet$unmutedCustomerIds());
        builder.addString(columnInfo.previewMessageIndex, realmObjectSource.realmGet$previewMessage());

        ReachFriendshipStatus friendshipStatusObj = realmObjectSource.realmGet$friendshipStatus();
        if (friendshipStatusObj == null) {
            // A null source link is written as null, clearing the stored reference.
            builder.addNull(columnInfo.friendshipStatusIndex);
        } else {
            ReachFriendshipStatus cachefriendshipStatus = (ReachFriendshipStatus) cache.get(friendshipStatusObj);
            if (cachefriendshipStatus != null) {
                builder.addObject(columnInfo.friendshipStatusIndex, cachefriendshipStatus);
            } else {
                builder.addObject(columnInfo.friendshipStatusIndex, to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.ReachFriendshipStatusColumnInfo) realm.getSchema().getColumnInfo(ReachFriendshipStatus.class), friendshipStatusObj, true, cache, flags));
            }
        }

        ReachCustomer senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            builder.addNull(columnInfo.senderIndex);
        } else {
            ReachCustomer cachesender = (ReachCustomer) cache.get(senderObj);
            if (cachesender != null) {
                builder.addObject(columnInfo.senderIndex, cachesender);
            } else {
                builder.addObject(columnInfo.senderIndex, to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.ReachCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachCustomer.class), senderObj, true, cache, flags));
            }
        }

        ReachCustomer receiverObj = realmObjectSource.realmGet$receiver();
        if (receiverObj == null) {
            builder.addNull(columnInfo.receiverIndex);
        } else {
            ReachCustomer cachereceiver = (ReachCustomer) cache.get(receiverObj);
            if (cachereceiver != null) {
                builder.addObject(columnInfo.receiverIndex, cachereceiver);
            } else {
                builder.addObject(columnInfo.receiverIndex, to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.ReachCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachCustomer.class), receiverObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());

        ReachPendingPrompt pendingPromptObj = realmObjectSource.realmGet$pendingPrompt();
        if (pendingPromptObj == null) {
            builder.addNull(columnInfo.pendingPromptIndex);
        } else {
            ReachPendingPrompt cachependingPrompt = (ReachPendingPrompt) cache.get(pendingPromptObj);
            if (cachependingPrompt != null) {
                builder.addObject(columnInfo.pendingPromptIndex, cachependingPrompt);
            } else {
                builder.addObject(columnInfo.pendingPromptIndex, to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.ReachPendingPromptColumnInfo) realm.getSchema().getColumnInfo(ReachPendingPrompt.class), pendingPromptObj, true, cache, flags));
            }
        }

        // Applies the buffered values to the existing row; realmObject is the proxy bound to that
        // row, created in copyOrUpdate.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Readable dump of the row. An invalid object prints Invalid object; otherwise scalars are
     * printed by value, lists by element count and links only by target class name or null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReachConversation = proxy[");
        stringBuilder.append("{conversationId:");
        // conversationId is appended without a null check; StringBuilder prints a null reference
        // as the text null.
        stringBuilder.append(realmGet$conversationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firebaseUID:");
        stringBuilder.append(realmGet$firebaseUID() != null ? realmGet$firebaseUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? realmGet$owner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeParticipantCount:");
        stringBuilder.append(realmGet$activeParticipantCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedMemberIds:");
        // Lists are shown by size only, so three member ids print as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$receivedMemberIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activePermissions:");
        stringBuilder.append("RealmList<ReachConversationPermission>[").append(realmGet$activePermissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentPermissions:");
        stringBuilder.append("RealmList<ReachConversationPermission>[").append(realmGet$sentPermissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anyPermissions:");
        stringBuilder.append("RealmList<ReachConversationPermission>[").append(realmGet$anyPermissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadPermissions:");
        stringBuilder.append("RealmList<ReachConversationPermission>[").append(realmGet$unreadPermissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTime:");
        stringBuilder.append(realmGet$createdTime() != null ? realmGet$createdTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageTime:");
        stringBuilder.append(realmGet$lastMessageTime() != null ? realmGet$lastMessageTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageType:");
        stringBuilder.append(realmGet$lastMessageType() != null ? realmGet$lastMessageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnread:");
        stringBuilder.append(realmGet$isUnread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSent:");
        stringBuilder.append(realmGet$isSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationTabType:");
        // conversationTabType is required, so it is appended without a null check.
        stringBuilder.append(realmGet$conversationTabType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyStreak:");
        stringBuilder.append(realmGet$dailyStreak());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streakEndTime:");
        stringBuilder.append(realmGet$streakEndTime() != null ? realmGet$streakEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mutedCustomerIds:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$mutedCustomerIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unmutedCustomerIds:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$unmutedCustomerIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewMessage:");
        stringBuilder.append(realmGet$previewMessage() != null ? realmGet$previewMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendshipStatus:");
        stringBuilder.append(realmGet$friendshipStatus() != null ? "ReachFriendshipStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender() != null ? "ReachCustomer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiver:");
        stringBuilder.append(realmGet$receiver() != null ? "ReachCustomer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingPrompt:");
        stringBuilder.append(realmGet$pendingPrompt() != null ? "ReachPendingPrompt" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's state; null only before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, table name and row index, so two proxies bound to the
     * same row hash equally, in line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; rowIndex 5
        // contributes 5, since 5 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is row identity: same proxy class, same file path, same table name and same row
     * index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Different classes compare unequal, so this method returns false for a plain unmanaged
        // ReachConversation.
        if (o == null || getClass() != o.getClass()) return false;

        to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy aReachConversation = (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReachConversation.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReachConversation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once file and table match.
        if (proxyState.getRow$realm().getIndex() != aReachConversation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
