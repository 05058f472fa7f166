/*
 * Maps the ReachNetwork model onto a Realm table row. Each instance is bound to one row through
 * proxyState and columnInfo, and its realmGet$/realmSet$ accessors read or write that row's
 * columns by the indexes that ReachNetworkColumnInfo resolves from the opened schema. Static
 * helpers bring outside data in along separate paths: JSON objects and streams,
 * copyOrUpdate/copy/update for in-memory objects, and insert/insertOrUpdate, which write through
 * native table calls without building proxies. The constructor uses proxyState, which only
 * realm$injectObjectContext assigns from BaseRealm.objectContext, so each creation site in this
 * class sets that context, constructs, then clears it. createDetachedCopy goes the other way and
 * produces plain in-memory objects.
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

import to.obdevik.android.data.feed.model.CustomerPreview;
import to.obdevik.android.data.feed.model.ReachNetwork;
import to.obdevik.android.data.feed.model.ReachNetworkMembership;

/**
 * Is both a ReachNetwork and a RealmObjectProxy, so code holding a ReachNetwork reference reaches
 * the row's columns through the realmGet$/realmSet$ overrides below.
 */
@SuppressWarnings("all")
public class to_obdevik_android_data_feed_model_ReachNetworkRealmProxy extends ReachNetwork
    implements RealmObjectProxy, to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface {

    /**
     * Holds the column index of every persisted ReachNetwork field as resolved in the opened
     * schema. Accessors and the static import helpers find columns only through these fields, so a
     * new persisted field needs an index field, an addColumnDetails call and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class ReachNetworkColumnInfo extends ColumnInfo {
        long networkIdIndex;
        long networkNameIndex;
        long accessTypeInternalIndex;
        long networkCoverImageUrlIndex;
        long networkCoverThumbnailUrlIndex;
        long categoryIdsIndex;
        long membersPreviewIndex;
        long membersCountIndex;
        long internalUpdateTimeIndex;
        long lastActivityTimeIndex;
        /**
         * Highest column index the table reports; copy and update hand it to each OsObjectBuilder
         * they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each index by property name from the ReachNetwork schema entry. super(10)
         * matches the ten persisted properties listed in createExpectedObjectSchemaInfo, and the
         * backlink 'members' is recorded separately because it is computed from
         * ReachNetworkMembership rows whose 'network' link points here rather than stored in a
         * column.
         */
        ReachNetworkColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReachNetwork");
            this.networkIdIndex = addColumnDetails("networkId", "networkId", objectSchemaInfo);
            this.networkNameIndex = addColumnDetails("networkName", "networkName", objectSchemaInfo);
            this.accessTypeInternalIndex = addColumnDetails("accessTypeInternal", "accessTypeInternal", objectSchemaInfo);
            this.networkCoverImageUrlIndex = addColumnDetails("networkCoverImageUrl", "networkCoverImageUrl", objectSchemaInfo);
            this.networkCoverThumbnailUrlIndex = addColumnDetails("networkCoverThumbnailUrl", "networkCoverThumbnailUrl", objectSchemaInfo);
            this.categoryIdsIndex = addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
            this.membersPreviewIndex = addColumnDetails("membersPreview", "membersPreview", objectSchemaInfo);
            this.membersCountIndex = addColumnDetails("membersCount", "membersCount", objectSchemaInfo);
            this.internalUpdateTimeIndex = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.lastActivityTimeIndex = addColumnDetails("lastActivityTime", "lastActivityTime", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "members", "ReachNetworkMembership", "network");
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info with the mutability the caller chooses; super
         * copies the base data and copy(src, this) then copies the eleven index fields this
         * subclass adds, which the base class has no knowledge of.
         */
        ReachNetworkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type; the result
         * carries the same indexes as this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReachNetworkColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst; both must be ReachNetworkColumnInfo or the
         * casts throw ClassCastException. A field left out here would keep its default of 0 in
         * instances built by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReachNetworkColumnInfo src = (ReachNetworkColumnInfo) rawSrc;
            final ReachNetworkColumnInfo dst = (ReachNetworkColumnInfo) rawDst;
            dst.networkIdIndex = src.networkIdIndex;
            dst.networkNameIndex = src.networkNameIndex;
            dst.accessTypeInternalIndex = src.accessTypeInternalIndex;
            dst.networkCoverImageUrlIndex = src.networkCoverImageUrlIndex;
            dst.networkCoverThumbnailUrlIndex = src.networkCoverThumbnailUrlIndex;
            dst.categoryIdsIndex = src.categoryIdsIndex;
            dst.membersPreviewIndex = src.membersPreviewIndex;
            dst.membersCountIndex = src.membersCountIndex;
            dst.internalUpdateTimeIndex = src.internalUpdateTimeIndex;
            dst.lastActivityTimeIndex = src.lastActivityTimeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes used by every accessor; set once in realm$injectObjectContext from the
     * context's column info.
     */
    private ReachNetworkColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row and tracks whether construction is still running; it
     * is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ReachNetwork> proxyState;
    /**
     * Live results of ReachNetworkMembership rows linking here, created on the first
     * realmGet$members call and reused so later calls return the same results object.
     */
    private RealmResults<ReachNetworkMembership> membersBacklinks;
    /**
     * Wrappers around the row's two list columns, created on first read and reused afterward; the
     * setters write through a fresh OsList on the same column rather than replacing these cached
     * wrappers.
     */
    private RealmList<String> categoryIdsRealmList;
    private RealmList<CustomerPreview> membersPreviewRealmList;
    /**
     * Built once when the class loads and describes the table layout this class expects;
     * getExpectedObjectSchemaInfo returns this same instance each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction finished, after which setters stop treating writes as construction-time
     * values. This body dereferences proxyState, which only realm$injectObjectContext assigns, so
     * the creation sites below fill BaseRealm.objectContext before calling it.
     */
    to_obdevik_android_data_feed_model_ReachNetworkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into a fresh ProxyState: the Realm, the row,
     * whether values assigned during construction are written, and which fields to skip. Calling
     * it again does nothing, because an existing proxyState returns early.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReachNetworkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReachNetwork>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call; nothing is cached in the object, so the
     * value reflects the row as it is now.
     */
    @SuppressWarnings("cast")
    public String realmGet$networkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkIdIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction the value is dropped, the
     * key being set when the row is created, and afterwards every call throws, even when the new
     * value equals the stored one.
     */
    public void realmSet$networkId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first so an invalid Realm is reported before the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'networkId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$networkName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkNameIndex);
    }

    /**
     * networkName is a required column, so null is rejected both during construction and
     * afterwards. During construction the value goes through the table with the trailing flag set
     * to true, and only when the context accepts default values.
     */
    public void realmSet$networkName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, as in the row lookups and newProxyInstance, values
            // assigned while the object is still being constructed are discarded so they cannot
            // overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'networkName' to null.");
            }
            row.getTable().setString(columnInfo.networkNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'networkName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.networkNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$accessTypeInternal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTypeInternalIndex);
    }

    /**
     * Same required-string rules as networkName on its own column: null throws in both phases, and
     * construction-time writes are kept only when the context accepts default values.
     */
    public void realmSet$accessTypeInternal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessTypeInternal' to null.");
            }
            row.getTable().setString(columnInfo.accessTypeInternalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accessTypeInternal' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accessTypeInternalIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$networkCoverImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkCoverImageUrlIndex);
    }

    /**
     * Nullable column: null is stored as a real null rather than an empty string, in both the
     * construction and the normal path; otherwise it follows the same default-value gating as the
     * required strings.
     */
    public void realmSet$networkCoverImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkCoverImageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.networkCoverImageUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkCoverImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.networkCoverImageUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$networkCoverThumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkCoverThumbnailUrlIndex);
    }

    /**
     * Same nullable handling as networkCoverImageUrl, applied to the thumbnail column.
     */
    public void realmSet$networkCoverThumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkCoverThumbnailUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.networkCoverThumbnailUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkCoverThumbnailUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.networkCoverThumbnailUrlIndex, value);
    }

    /**
     * Returns one RealmList per object, wrapping the row's string list column; later calls reuse
     * it, so a caller keeps the same list object that realmSet$categoryIds writes through.
     */
    public RealmList<String> realmGet$categoryIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoryIdsRealmList != null) {
            return categoryIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIdsIndex, RealmFieldType.STRING_LIST);
            categoryIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return categoryIdsRealmList;
        }
    }

    /**
     * Replaces the stored list's contents rather than the list itself. During construction the
     * call is skipped when defaults are off or when categoryIds is in the exclude set, which
     * createOrUpdateUsingJsonObject fills when the JSON supplies the field itself.
     */
    public void realmSet$categoryIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIdsIndex, RealmFieldType.STRING_LIST);
        // Clearing before the null check means passing null leaves an empty list, never a null
        // one. Example: stored [a, b] with value null gives []; with value [c, null] it gives [c,
        // null], nulls appended as nulls in order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same single-wrapper caching as realmGet$categoryIds, but over the link list of
     * CustomerPreview rows.
     */
    @SuppressWarnings("cast")
    public RealmList<CustomerPreview> realmGet$membersPreview() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (membersPreviewRealmList != null) {
            return membersPreviewRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersPreviewIndex);
            membersPreviewRealmList = new RealmList<CustomerPreview>(CustomerPreview.class, osList, proxyState.getRealm$realm());
            return membersPreviewRealmList;
        }
    }

    /**
     * Points the stored link list at the given CustomerPreview objects, and null empties it. Only
     * the construction branch rewrites value to copy unmanaged items in; outside construction the
     * items are used as given, and each is checked with checkValidObject before its row index is
     * read.
     */
    public void realmSet$membersPreview(RealmList<CustomerPreview> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membersPreview")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: nulls and already-managed items are kept
            // as they are, and other items are copied in with copyToRealm so they have rows to
            // link to. The caller's own list is left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomerPreview> original = value;
                value = new RealmList<CustomerPreview>();
                for (CustomerPreview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersPreviewIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerPreview linkedObject = value.get(i);
                // The item is validated before the cast to RealmObjectProxy and the read of its
                // row index, which a plain in-memory object could not supply.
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
                CustomerPreview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer column: the null check comes first because getLong returns a primitive long
     * and cannot express null, so a stored null returns null and any other value is boxed.
     */
    public Long realmGet$membersCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.membersCountIndex)) {
            return null;
        }
        return Long.valueOf(proxyState.getRow$realm().getLong(columnInfo.membersCountIndex));
    }

    /**
     * Nullable long setter; null stores a null rather than 0, and construction-time writes follow
     * the same default-value gating as the other fields.
     */
    public void realmSet$membersCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.membersCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.membersCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membersCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.membersCountIndex, value);
    }

    /**
     * internalUpdateTime is required, so the read has no null check; realmSet$internalUpdateTime
     * rejects null in both phases.
     */
    @SuppressWarnings("cast")
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeIndex);
    }

    public void realmSet$internalUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'internalUpdateTime' to null.");
            }
            row.getTable().setDate(columnInfo.internalUpdateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'internalUpdateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeIndex, value);
    }

    /**
     * Unlike internalUpdateTime this column is nullable, so a null check guards the read, a stored
     * null comes back as null, and the setter below stores nulls.
     */
    @SuppressWarnings("cast")
    public Date realmGet$lastActivityTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastActivityTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastActivityTimeIndex);
    }

    public void realmSet$lastActivityTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastActivityTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastActivityTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastActivityTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastActivityTimeIndex, value);
    }

    /**
     * Returns the ReachNetworkMembership objects whose network link points at this row.
     * checkIfAttached makes the call fail on a row that is no longer attached instead of building
     * results for it, and the results are built once per object and then reused.
     */
    public RealmResults<ReachNetworkMembership> realmGet$members() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (membersBacklinks == null) {
            membersBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), ReachNetworkMembership.class, "network");
        }
        return membersBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted properties and one computed property, matching the 10 and 1
        // passed to the builder. networkId is the indexed, required primary key; networkName,
        // accessTypeInternal and internalUpdateTime are required; the other scalars are nullable,
        // and categoryIds passes false as its required flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReachNetwork", 10, 1);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("networkId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("networkName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("accessTypeInternal", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("networkCoverImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("networkCoverThumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("categoryIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("membersPreview", RealmFieldType.LIST, "CustomerPreview");
        builder.addPersistedProperty("membersCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("internalUpdateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("lastActivityTime", RealmFieldType.DATE, false, false, false);
        builder.addComputedLinkProperty("members", "ReachNetworkMembership", "network");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ReachNetworkColumnInfo on every call, resolving the indexes again from
     * schemaInfo.
     */
    public static ReachNetworkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReachNetworkColumnInfo(schemaInfo);
    }

    /**
     * The same table name string used by the schema builder and by ReachNetworkColumnInfo's
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ReachNetwork";
    }

    /**
     * Exposes that same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReachNetwork";
    }

    /**
     * Builds or updates a ReachNetwork from a JSONObject. With update true, a row whose networkId
     * matches is reused and only fields present in the JSON are overwritten; otherwise a new row
     * is created with the JSON's networkId. Fields missing from the JSON are not touched by this
     * method, JSON nulls are passed to the setters as null, and nested membersPreview entries are
     * built by the CustomerPreview proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ReachNetwork createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the list fields the JSON itself supplies, so during creation realmSet$categoryIds
        // and realmSet$membersPreview skip construction-time writes that this method then
        // overwrites; capacity 2 covers both list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReachNetwork.class);
            ReachNetworkColumnInfo columnInfo = (ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class);
            long pkColumnIndex = columnInfo.networkIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so no row matches and the creation branch below
            // runs with a null key.
            if (!json.isNull("networkId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("networkId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned while this object is
                    // constructed are not written over the stored row; the finally clears the
                    // thread's context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReachNetwork.class), false, Collections.<String> emptyList());
                    obj = new to_obdevik_android_data_feed_model_ReachNetworkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("categoryIds")) {
                excludeFields.add("categoryIds");
            }
            if (json.has("membersPreview")) {
                excludeFields.add("membersPreview");
            }
            // A present key creates the row, null included, while a missing key throws; so when no
            // existing row was found, even a JSON that only means to change other fields must
            // carry networkId.
            if (json.has("networkId")) {
                if (json.isNull("networkId")) {
                    obj = (io.realm.to_obdevik_android_data_feed_model_ReachNetworkRealmProxy) realm.createObjectInternal(ReachNetwork.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.to_obdevik_android_data_feed_model_ReachNetworkRealmProxy) realm.createObjectInternal(ReachNetwork.class, json.getString("networkId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'networkId'.");
            }
        }

        // From here a reused row and a newly created row are filled the same way; the interface
        // cast gives access to the realmSet$ methods.
        final to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) obj;
        if (json.has("networkName")) {
            // networkName and accessTypeInternal are required, so an explicit JSON null reaches a
            // setter that throws IllegalArgumentException rather than clearing the field.
            if (json.isNull("networkName")) {
                objProxy.realmSet$networkName(null);
            } else {
                objProxy.realmSet$networkName((String) json.getString("networkName"));
            }
        }
        if (json.has("accessTypeInternal")) {
            if (json.isNull("accessTypeInternal")) {
                objProxy.realmSet$accessTypeInternal(null);
            } else {
                objProxy.realmSet$accessTypeInternal((String) json.getString("accessTypeInternal"));
            }
        }
        if (json.has("networkCoverImageUrl")) {
            if (json.isNull("networkCoverImageUrl")) {
                objProxy.realmSet$networkCoverImageUrl(null);
            } else {
                objProxy.realmSet$networkCoverImageUrl((String) json.getString("networkCoverImageUrl"));
            }
        }
        if (json.has("networkCoverThumbnailUrl")) {
            if (json.isNull("networkCoverThumbnailUrl")) {
                objProxy.realmSet$networkCoverThumbnailUrl(null);
            } else {
                objProxy.realmSet$networkCoverThumbnailUrl((String) json.getString("networkCoverThumbnailUrl"));
            }
        }
        // Called whether or not the JSON has categoryIds; ProxyUtils receives the managed list
        // together with the JSON and key, so the handling of an absent or null key lies with it.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$categoryIds(), json, "categoryIds");
        if (json.has("membersPreview")) {
            if (json.isNull("membersPreview")) {
                objProxy.realmSet$membersPreview(null);
            } else {
                // A non-null array replaces the whole list: it is cleared, then each element is
                // built by the CustomerPreview proxy and appended in array order. Example: a
                // stored list of 4 and an array of 2 ends with exactly those 2.
                objProxy.realmGet$membersPreview().clear();
                JSONArray array = json.getJSONArray("membersPreview");
                for (int i = 0; i < array.length(); i++) {
                    CustomerPreview item = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$membersPreview().add(item);
                }
            }
        }
        if (json.has("membersCount")) {
            if (json.isNull("membersCount")) {
                objProxy.realmSet$membersCount(null);
            } else {
                objProxy.realmSet$membersCount((long) json.getLong("membersCount"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                objProxy.realmSet$internalUpdateTime(null);
            } else {
                // Both dates accept either form: a string goes through JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch, which throws
                // JSONException when the value cannot be read as a number.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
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
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new in-memory ReachNetwork and only then copies
     * it into the Realm. Names may come in any order, unknown names are skipped, and a missing
     * primary key is detected only after the whole object has been consumed. Nested
     * CustomerPreview entries are read by that class's own stream reader.
     */
    @SuppressWarnings("cast")
    public static ReachNetwork createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ReachNetwork obj = new ReachNetwork();
        final to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("networkId")) {
                // Each field peeks first: a JSON null has to be consumed with skipValue before the
                // null is assigned, otherwise the reader would still sit on that value and the
                // next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networkId(null);
                }
                // Set even when the key is null; the check after the loop concerns only whether
                // the name appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("networkName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networkName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networkName(null);
                }
            } else if (name.equals("accessTypeInternal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessTypeInternal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessTypeInternal(null);
                }
            } else if (name.equals("networkCoverImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networkCoverImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networkCoverImageUrl(null);
                }
            } else if (name.equals("networkCoverThumbnailUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networkCoverThumbnailUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networkCoverThumbnailUrl(null);
                }
            } else if (name.equals("categoryIds")) {
                // ProxyUtils consumes the whole value for this name and returns the list that
                // replaces the field.
                objProxy.realmSet$categoryIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("membersPreview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$membersPreview(null);
                } else {
                    // A fresh list is installed before reading so each nested object can be
                    // appended through the getter as soon as it is parsed.
                    objProxy.realmSet$membersPreview(new RealmList<CustomerPreview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerPreview item = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$membersPreview().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("membersCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$membersCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$membersCount(null);
                }
            } else if (name.equals("internalUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is milliseconds since the epoch; values of -1 or below
                    // are consumed but not stored, so the field keeps what the new object already
                    // held. Example: 0 becomes the epoch itself, while -5 leaves the field
                    // unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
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
            } else {
                // An unrecognised name has its whole value skipped, nested objects and arrays
                // included, so extra JSON keys do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'networkId'.");
        }
        // The in-memory object only becomes a stored row here; the returned value is the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new object: the thread's object context is filled, the
     * constructor picks it up, then the context is cleared. acceptDefaultValue is false so
     * construction writes nothing into the row.
     */
    private static to_obdevik_android_data_feed_model_ReachNetworkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReachNetwork.class), false, Collections.<String>emptyList());
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxy obj = new to_obdevik_android_data_feed_model_ReachNetworkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ReachNetwork for object. An object from a Realm on another thread throws.
     * The cache, keyed by source object, returns an earlier copy so shared or cyclic references
     * map to one row. With update true and a row already holding the same networkId, that row is
     * overwritten by update; in every other case copy creates a new row.
     */
    public static ReachNetwork copyOrUpdate(Realm realm, ReachNetworkColumnInfo columnInfo, ReachNetwork object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Objects already managed at this same path are returned unchanged; managed objects
            // from another path on this thread fall through and are copied like plain ones.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReachNetwork) cachedRealmObject;
        }

        to_obdevik_android_data_feed_model_ReachNetworkRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReachNetwork.class);
            long pkColumnIndex = columnInfo.networkIdIndex;
            String value = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$networkId();
            // Finding no row with this key turns the update into a plain copy, so a missing row is
            // created rather than reported.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new to_obdevik_android_data_feed_model_ReachNetworkRealmProxy();
                    // The existing row's object is cached before update runs, so any later lookup
                    // of this source object during the same call tree resolves to that row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars and the string list go in through one
     * OsObjectBuilder, then the new object is cached, then the CustomerPreview links are filled;
     * caching first lets a CustomerPreview that leads back to newObject reuse this row instead of
     * recursing without end.
     */
    public static ReachNetwork copy(Realm realm, ReachNetworkColumnInfo columnInfo, ReachNetwork newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReachNetwork) cachedRealmObject;
        }

        to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface realmObjectSource = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) newObject;

        Table table = realm.getTable(ReachNetwork.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.networkIdIndex, realmObjectSource.realmGet$networkId());
        builder.addString(columnInfo.networkNameIndex, realmObjectSource.realmGet$networkName());
        builder.addString(columnInfo.accessTypeInternalIndex, realmObjectSource.realmGet$accessTypeInternal());
        builder.addString(columnInfo.networkCoverImageUrlIndex, realmObjectSource.realmGet$networkCoverImageUrl());
        builder.addString(columnInfo.networkCoverThumbnailUrlIndex, realmObjectSource.realmGet$networkCoverThumbnailUrl());
        builder.addStringList(columnInfo.categoryIdsIndex, realmObjectSource.realmGet$categoryIds());
        builder.addInteger(columnInfo.membersCountIndex, realmObjectSource.realmGet$membersCount());
        builder.addDate(columnInfo.internalUpdateTimeIndex, realmObjectSource.realmGet$internalUpdateTime());
        builder.addDate(columnInfo.lastActivityTimeIndex, realmObjectSource.realmGet$lastActivityTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CustomerPreview> membersPreviewList = realmObjectSource.realmGet$membersPreview();
        if (membersPreviewList != null) {
            RealmList<CustomerPreview> membersPreviewRealmList = realmObjectCopy.realmGet$membersPreview();
            // The new row's list is cleared before appending. Each source item uses its cached
            // copy when there is one, otherwise copyOrUpdate with the same update flag, so order
            // is kept and an item repeated in the list maps to one row.
            membersPreviewRealmList.clear();
            for (int i = 0; i < membersPreviewList.size(); i++) {
                CustomerPreview membersPreviewItem = membersPreviewList.get(i);
                CustomerPreview cachemembersPreview = (CustomerPreview) cache.get(membersPreviewItem);
                if (cachemembersPreview != null) {
                    membersPreviewRealmList.add(cachemembersPreview);
                } else {
                    membersPreviewRealmList.add(to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.CustomerPreviewColumnInfo) realm.getSchema().getColumnInfo(CustomerPreview.class), membersPreviewItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls without creating a managed object and
     * returns its row index. An object already managed at this Realm's path returns its own row
     * index. A key already stored throws a duplicate-key exception, and a null key skips the
     * search and goes straight to row creation. Null fields are simply not written, so the new row
     * keeps its defaults.
     */
    public static long insert(Realm realm, ReachNetwork object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ReachNetwork.class);
        long tableNativePtr = table.getNativePtr();
        ReachNetworkColumnInfo columnInfo = (ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$networkId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists and before the links are written, so a nested item that
        // leads back here receives this row index instead of a second insert.
        cache.put(object, rowIndex);
        String realmGet$networkName = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
        }
        String realmGet$accessTypeInternal = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$accessTypeInternal();
        if (realmGet$accessTypeInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeInternalIndex, rowIndex, realmGet$accessTypeInternal, false);
        }
        String realmGet$networkCoverImageUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverImageUrl();
        if (realmGet$networkCoverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkCoverImageUrlIndex, rowIndex, realmGet$networkCoverImageUrl, false);
        }
        String realmGet$networkCoverThumbnailUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverThumbnailUrl();
        if (realmGet$networkCoverThumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkCoverThumbnailUrlIndex, rowIndex, realmGet$networkCoverThumbnailUrl, false);
        }
        RealmList<String> categoryIdsList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$categoryIds();
        if (categoryIdsList != null) {
            // The list column is opened directly on the new row; items are appended in order, with
            // nulls stored as nulls.
            OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
            for (java.lang.String categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.addNull();
                } else {
                    categoryIdsOsList.addString(categoryIdsItem);
                }
            }
        }
        RealmList<CustomerPreview> membersPreviewList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$membersPreview();
        if (membersPreviewList != null) {
            OsList membersPreviewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersPreviewIndex);
            for (CustomerPreview membersPreviewItem : membersPreviewList) {
                // Cached row indexes are reused, so a CustomerPreview shared by several networks,
                // or repeated within one list, is inserted once and linked each time.
                Long cacheItemIndexmembersPreview = cache.get(membersPreviewItem);
                if (cacheItemIndexmembersPreview == null) {
                    cacheItemIndexmembersPreview = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insert(realm, membersPreviewItem, cache);
                }
                membersPreviewOsList.addRow(cacheItemIndexmembersPreview);
            }
        }
        Number realmGet$membersCount = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$membersCount();
        if (realmGet$membersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, realmGet$membersCount.longValue(), false);
        }
        Date realmGet$internalUpdateTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        Date realmGet$lastActivityTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$lastActivityTime();
        if (realmGet$lastActivityTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table and column info once for all objects. Objects
     * already in the cache are skipped entirely, so an object repeated in the iterator is written
     * once, and an object managed at this path is recorded with its own row index. Every other
     * object goes through the same steps as single insert, duplicate-key exception included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReachNetwork.class);
        long tableNativePtr = table.getNativePtr();
        ReachNetworkColumnInfo columnInfo = (ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        ReachNetwork object = null;
        while (objects.hasNext()) {
            object = (ReachNetwork) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$networkId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$networkName = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkName();
                if (realmGet$networkName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
                }
                String realmGet$accessTypeInternal = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$accessTypeInternal();
                if (realmGet$accessTypeInternal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeInternalIndex, rowIndex, realmGet$accessTypeInternal, false);
                }
                String realmGet$networkCoverImageUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverImageUrl();
                if (realmGet$networkCoverImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkCoverImageUrlIndex, rowIndex, realmGet$networkCoverImageUrl, false);
                }
                String realmGet$networkCoverThumbnailUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverThumbnailUrl();
                if (realmGet$networkCoverThumbnailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkCoverThumbnailUrlIndex, rowIndex, realmGet$networkCoverThumbnailUrl, false);
                }
                RealmList<String> categoryIdsList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$categoryIds();
                if (categoryIdsList != null) {
                    OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
                    for (java.lang.String categoryIdsItem : categoryIdsList) {
                        if (categoryIdsItem == null) {
                            categoryIdsOsList.addNull();
                        } else {
                            categoryIdsOsList.addString(categoryIdsItem);
                        }
                    }
                }
                RealmList<CustomerPreview> membersPreviewList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$membersPreview();
                if (membersPreviewList != null) {
                    OsList membersPreviewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersPreviewIndex);
                    for (CustomerPreview membersPreviewItem : membersPreviewList) {
                        Long cacheItemIndexmembersPreview = cache.get(membersPreviewItem);
                        if (cacheItemIndexmembersPreview == null) {
                            cacheItemIndexmembersPreview = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insert(realm, membersPreviewItem, cache);
                        }
                        membersPreviewOsList.addRow(cacheItemIndexmembersPreview);
                    }
                }
                Number realmGet$membersCount = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$membersCount();
                if (realmGet$membersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, realmGet$membersCount.longValue(), false);
                }
                Date realmGet$internalUpdateTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }
                Date realmGet$lastActivityTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$lastActivityTime();
                if (realmGet$lastActivityTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is overwritten instead of throwing, and every field
     * is written: a null source value is written as null, and both lists are replaced with the
     * source's contents.
     */
    public static long insertOrUpdate(Realm realm, ReachNetwork object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ReachNetwork.class);
        long tableNativePtr = table.getNativePtr();
        ReachNetworkColumnInfo columnInfo = (ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$networkId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No else branch: a found key means the existing row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$networkName = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
        } else {
            // Explicit nulls matter because the row may be an existing one; skipping them as
            // insert does would leave the old values in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.networkNameIndex, rowIndex, false);
        }
        String realmGet$accessTypeInternal = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$accessTypeInternal();
        if (realmGet$accessTypeInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeInternalIndex, rowIndex, realmGet$accessTypeInternal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeInternalIndex, rowIndex, false);
        }
        String realmGet$networkCoverImageUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverImageUrl();
        if (realmGet$networkCoverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkCoverImageUrlIndex, rowIndex, realmGet$networkCoverImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkCoverImageUrlIndex, rowIndex, false);
        }
        String realmGet$networkCoverThumbnailUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverThumbnailUrl();
        if (realmGet$networkCoverThumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkCoverThumbnailUrlIndex, rowIndex, realmGet$networkCoverThumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkCoverThumbnailUrlIndex, rowIndex, false);
        }
        // The string list is emptied before the source list is read, so a null source list leaves
        // an empty list on the row.
        OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
        categoryIdsOsList.removeAll();
        RealmList<String> categoryIdsList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$categoryIds();
        if (categoryIdsList != null) {
            for (java.lang.String categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.addNull();
                } else {
                    categoryIdsOsList.addString(categoryIdsItem);
                }
            }
        }
        OsList membersPreviewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersPreviewIndex);
        RealmList<CustomerPreview> membersPreviewList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$membersPreview();
        // Same reuse-by-position rule as realmSet$membersPreview: equal sizes overwrite the slots,
        // any other case clears and appends. Items resolve through the cache or through
        // insertOrUpdate on the CustomerPreview side.
        if (membersPreviewList != null && membersPreviewList.size() == membersPreviewOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = membersPreviewList.size();
            for (int i = 0; i < objectCount; i++) {
                CustomerPreview membersPreviewItem = membersPreviewList.get(i);
                Long cacheItemIndexmembersPreview = cache.get(membersPreviewItem);
                if (cacheItemIndexmembersPreview == null) {
                    cacheItemIndexmembersPreview = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insertOrUpdate(realm, membersPreviewItem, cache);
                }
                membersPreviewOsList.setRow(i, cacheItemIndexmembersPreview);
            }
        } else {
            membersPreviewOsList.removeAll();
            if (membersPreviewList != null) {
                for (CustomerPreview membersPreviewItem : membersPreviewList) {
                    Long cacheItemIndexmembersPreview = cache.get(membersPreviewItem);
                    if (cacheItemIndexmembersPreview == null) {
                        cacheItemIndexmembersPreview = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insertOrUpdate(realm, membersPreviewItem, cache);
                    }
                    membersPreviewOsList.addRow(cacheItemIndexmembersPreview);
                }
            }
        }
        Number realmGet$membersCount = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$membersCount();
        if (realmGet$membersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, realmGet$membersCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membersCountIndex, rowIndex, false);
        }
        Date realmGet$internalUpdateTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, false);
        }
        Date realmGet$lastActivityTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$lastActivityTime();
        if (realmGet$lastActivityTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as batch insert: cached objects are
     * skipped and objects managed at this path are recorded by their row index. Each other object
     * overwrites or creates its row with every field written, nulls and lists included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReachNetwork.class);
        long tableNativePtr = table.getNativePtr();
        ReachNetworkColumnInfo columnInfo = (ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        ReachNetwork object = null;
        while (objects.hasNext()) {
            object = (ReachNetwork) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$networkId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$networkName = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkName();
                if (realmGet$networkName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.networkNameIndex, rowIndex, false);
                }
                String realmGet$accessTypeInternal = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$accessTypeInternal();
                if (realmGet$accessTypeInternal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeInternalIndex, rowIndex, realmGet$accessTypeInternal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeInternalIndex, rowIndex, false);
                }
                String realmGet$networkCoverImageUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverImageUrl();
                if (realmGet$networkCoverImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkCoverImageUrlIndex, rowIndex, realmGet$networkCoverImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.networkCoverImageUrlIndex, rowIndex, false);
                }
                String realmGet$networkCoverThumbnailUrl = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$networkCoverThumbnailUrl();
                if (realmGet$networkCoverThumbnailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkCoverThumbnailUrlIndex, rowIndex, realmGet$networkCoverThumbnailUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.networkCoverThumbnailUrlIndex, rowIndex, false);
                }
                OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
                categoryIdsOsList.removeAll();
                RealmList<String> categoryIdsList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$categoryIds();
                if (categoryIdsList != null) {
                    for (java.lang.String categoryIdsItem : categoryIdsList) {
                        if (categoryIdsItem == null) {
                            categoryIdsOsList.addNull();
                        } else {
                            categoryIdsOsList.addString(categoryIdsItem);
                        }
                    }
                }
                OsList membersPreviewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersPreviewIndex);
                RealmList<CustomerPreview> membersPreviewList = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) object).realmGet$membersPreview();
                if (membersPreviewList != null && membersPreviewList.size() == membersPreviewOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = membersPreviewList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CustomerPreview membersPreviewItem = membersPreviewList.get(i);
                        Long cacheItemIndexmembersPreview = cache.get(membersPreviewItem);
                        if (cacheItemIndexmembersPreview == null) {
                            cacheItemIndexmembersPreview = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insertOrUpdate(realm, membersPreviewItem, cache);
                        }
                        membersPreviewOsList.setRow(i, cacheItemIndexmembersPreview);
                    }
                } else {
                    membersPreviewOsList.removeAll();
                    if (membersPreviewList != null) {
                        for (CustomerPreview membersPreviewItem : membersPreviewList) {
                            Long cacheItemIndexmembersPreview = cache.get(membersPreviewItem);
                            if (cacheItemIndexmembersPreview == null) {
                                cacheItemIndexmembersPreview = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insertOrUpdate(realm, membersPreviewItem, cache);
                            }
                            membersPreviewOsList.addRow(cacheItemIndexmembersPreview);
                        }
                    }
                }
                Number realmGet$membersCount = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$membersCount();
                if (realmGet$membersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, realmGet$membersCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.membersCountIndex, rowIndex, false);
                }
                Date realmGet$internalUpdateTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeIndex, rowIndex, false);
                }
                Date realmGet$lastActivityTime = ((to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface)object).realmGet$lastActivityTime();
                if (realmGet$lastActivityTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, realmGet$lastActivityTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastActivityTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ReachNetwork, following links down to maxDepth, and
     * returns null for a null source or when currentDepth is past maxDepth. The cache, keyed by
     * managed object, records each copy with the shallowest depth it was reached at, so shared and
     * cyclic references map to one copy. Example with maxDepth 1: a network at depth 0 gets its
     * membersPreview items copied at depth 1, while a network reached at depth 1 gets a null
     * membersPreview.
     */
    public static ReachNetwork createDetachedCopy(ReachNetwork realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReachNetwork unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReachNetwork();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReachNetwork)cachedObject.object;
            }
            // Reached again at a shallower depth: the same copy is refilled and its minDepth
            // lowered, so links cut off at the deeper visit are copied now. Example: first seen at
            // depth 2 with maxDepth 2 it got a null membersPreview; reached later at depth 1, it
            // gains the list.
            unmanagedObject = (ReachNetwork)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface unmanagedCopy = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) unmanagedObject;
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface realmSource = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$networkId(realmSource.realmGet$networkId());
        unmanagedCopy.realmSet$networkName(realmSource.realmGet$networkName());
        unmanagedCopy.realmSet$accessTypeInternal(realmSource.realmGet$accessTypeInternal());
        unmanagedCopy.realmSet$networkCoverImageUrl(realmSource.realmGet$networkCoverImageUrl());
        unmanagedCopy.realmSet$networkCoverThumbnailUrl(realmSource.realmGet$networkCoverThumbnailUrl());
        // A new in-memory list is filled with the source's strings, so the copy does not hold on
        // to the managed list.
        unmanagedCopy.realmSet$categoryIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$categoryIds().addAll(realmSource.realmGet$categoryIds());
        // At the depth limit the link list is set to null rather than to an empty list, while the
        // scalar fields after this branch are copied at every depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$membersPreview(null);
        } else {
            RealmList<CustomerPreview> managedmembersPreviewList = realmSource.realmGet$membersPreview();
            RealmList<CustomerPreview> unmanagedmembersPreviewList = new RealmList<CustomerPreview>();
            unmanagedCopy.realmSet$membersPreview(unmanagedmembersPreviewList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersPreviewList.size();
            for (int i = 0; i < size; i++) {
                CustomerPreview item = to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.createDetachedCopy(managedmembersPreviewList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersPreviewList.add(item);
            }
        }
        unmanagedCopy.realmSet$membersCount(realmSource.realmGet$membersCount());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());
        unmanagedCopy.realmSet$lastActivityTime(realmSource.realmGet$lastActivityTime());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. Unlike copy, the links are resolved first, through the cache or copyOrUpdate
     * with update forced to true, and the whole row, key and lists included, is then written by
     * one updateExistingObject call. A null membersPreview is written as an empty list.
     */
    static ReachNetwork update(Realm realm, ReachNetworkColumnInfo columnInfo, ReachNetwork realmObject, ReachNetwork newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface realmObjectTarget = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) realmObject;
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface realmObjectSource = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxyInterface) newObject;
        Table table = realm.getTable(ReachNetwork.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.networkIdIndex, realmObjectSource.realmGet$networkId());
        builder.addString(columnInfo.networkNameIndex, realmObjectSource.realmGet$networkName());
        builder.addString(columnInfo.accessTypeInternalIndex, realmObjectSource.realmGet$accessTypeInternal());
        builder.addString(columnInfo.networkCoverImageUrlIndex, realmObjectSource.realmGet$networkCoverImageUrl());
        builder.addString(columnInfo.networkCoverThumbnailUrlIndex, realmObjectSource.realmGet$networkCoverThumbnailUrl());
        builder.addStringList(columnInfo.categoryIdsIndex, realmObjectSource.realmGet$categoryIds());

        // Add all "object reference" fields
        RealmList<CustomerPreview> membersPreviewList = realmObjectSource.realmGet$membersPreview();
        if (membersPreviewList != null) {
            RealmList<CustomerPreview> membersPreviewManagedCopy = new RealmList<CustomerPreview>();
            for (int i = 0; i < membersPreviewList.size(); i++) {
                CustomerPreview membersPreviewItem = membersPreviewList.get(i);
                CustomerPreview cachemembersPreview = (CustomerPreview) cache.get(membersPreviewItem);
                if (cachemembersPreview != null) {
                    membersPreviewManagedCopy.add(cachemembersPreview);
                } else {
                    membersPreviewManagedCopy.add(to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.CustomerPreviewColumnInfo) realm.getSchema().getColumnInfo(CustomerPreview.class), membersPreviewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membersPreviewIndex, membersPreviewManagedCopy);
        } else {
            builder.addObjectList(columnInfo.membersPreviewIndex, new RealmList<CustomerPreview>());
        }
        builder.addInteger(columnInfo.membersCountIndex, realmObjectSource.realmGet$membersCount());
        builder.addDate(columnInfo.internalUpdateTimeIndex, realmObjectSource.realmGet$internalUpdateTime());
        builder.addDate(columnInfo.lastActivityTimeIndex, realmObjectSource.realmGet$lastActivityTime());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the row's current values, but an invalid object yields only 'Invalid object',
     * since its accessors check validity first. Lists show only their size. Example: ReachNetwork
     * = proxy[{networkId:n1},...,{categoryIds:RealmList<String>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReachNetwork = proxy[");
        stringBuilder.append("{networkId:");
        stringBuilder.append(realmGet$networkId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkName:");
        stringBuilder.append(realmGet$networkName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessTypeInternal:");
        stringBuilder.append(realmGet$accessTypeInternal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkCoverImageUrl:");
        stringBuilder.append(realmGet$networkCoverImageUrl() != null ? realmGet$networkCoverImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkCoverThumbnailUrl:");
        stringBuilder.append(realmGet$networkCoverThumbnailUrl() != null ? realmGet$networkCoverThumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$categoryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membersPreview:");
        stringBuilder.append("RealmList<CustomerPreview>[").append(realmGet$membersPreview().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membersCount:");
        stringBuilder.append(realmGet$membersCount() != null ? realmGet$membersCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActivityTime:");
        stringBuilder.append(realmGet$lastActivityTime() != null ? realmGet$lastActivityTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's binding so the static helpers can compare another object's Realm path
     * and read its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm path, table name and row index, the same three things equals
     * compares, so two objects for the same row hash alike and stored values play no part.
     * Example: the row index folds as (int)(i ^ (i >>> 32)), so index 5 contributes 5, and the
     * result is 31*(31*(31*17 + pathHash) + tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal when they are of this same class and point at the same row index of
     * the same table in a Realm at the same path; field values are not compared, and because the
     * classes must match, a plain ReachNetwork never equals one of these.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        to_obdevik_android_data_feed_model_ReachNetworkRealmProxy aReachNetwork = (to_obdevik_android_data_feed_model_ReachNetworkRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReachNetwork.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReachNetwork.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aReachNetwork.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
