/*
 * Backs the ReachCallInfo entity with a Realm table row: each accessor reads or writes one column
 * of the row held in proxyState, using column indices resolved once into ReachCallInfoColumnInfo.
 * Static helpers move data into and out of the database. JSON objects and streams are parsed into
 * the four fields; copy and copyOrUpdate build a managed row from an unmanaged object; insert and
 * insertOrUpdate write rows directly through the native table; and createDetachedCopy builds an
 * unmanaged graph down to a depth limit. The caller and receiver links are handed to the
 * ReachCustomerInfo proxy's matching static helpers. Each operation passes one cache map through
 * every call, so a source object shared or reached in a cycle gets exactly one target row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import to.obdevik.android.data.conversation.domain.entity.ReachCallInfo;
import to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo;

public class to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy
        extends ReachCallInfo
        implements RealmObjectProxy,
        to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface {

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
   * sees the same schema instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so it must be
   * injected before any getter or setter is used.
   */
  private ReachCallInfoColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction-time flags. Accessors reach the database only
   * through this object.
   */
  private ProxyState<ReachCallInfo> proxyState;

  to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy() {
    // Marks the end of construction, so later setter calls skip the construction branch and take
    // the normal path, which checks validity first.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early if already injected, so a second call cannot swap the row or realm under a
    // live proxy.
    if (this.proxyState != null) {
      return;
    }

    // Reads the thread-local context that newProxyInstance fills just before calling the
    // constructor. It is cleared right after construction, so it must be read here and not later.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ReachCallInfoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ReachCallInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false, so any setter calls made while the object is being built are
    // dropped. This keeps them from overwriting the row's stored values.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Long realmGet$callId() {
    // Guards against reading through a realm that can no longer be used, before the row is
    // touched.
    proxyState.getRealm$realm().checkIfValid();
    // callId is a nullable column, and getLong yields a primitive, so null has to be detected
    // first to return a null Long instead of a number.
    if (proxyState.getRow$realm().isNull(columnInfo.callIdIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.callIdIndex);
  }

  public void realmSet$callId(Long value) {
    // While under construction, writes go through the table with the default-value flag, not
    // through the normal validity-checked row path.
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, the write is ignored and the row keeps what it
      // already stores.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.callIdIndex, row.getIndex(), true);
      } else {
        // The final true marks this write as a default value rather than an explicit user write.
        row.getTable().setLong(columnInfo.callIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.callIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.callIdIndex, value);
    }
  }

  public String realmGet$callType() {
    proxyState.getRealm$realm().checkIfValid();
    // No null check is needed because the schema declares callType required, so its column never
    // stores null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callTypeIndex);
  }

  public void realmSet$callType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null is rejected even during construction, because the column is required and cannot
        // hold it.
        throw new IllegalArgumentException("Trying to set non-nullable field 'callType' to null.");
      }
      row.getTable().setString(columnInfo.callTypeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'callType' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.callTypeIndex, value);
  }

  public ReachCustomerInfo realmGet$caller() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link means no customer row is referenced, so null is returned instead of building a
    // proxy.
    if (proxyState.getRow$realm().isNullLink(columnInfo.callerIndex)) {
      return null;
    }
    // Builds a ReachCustomerInfo proxy for the linked row index, with default values off and no
    // excluded fields, in the same realm as this object.
    return proxyState.getRealm$realm().get(ReachCustomerInfo.class, proxyState.getRow$realm().getLink(columnInfo.callerIndex), false, Collections
        .<String>emptyList());
  }

  public void realmSet$caller(ReachCustomerInfo value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject excludes caller when the JSON carries it, so the
      // construction-time value is skipped and the JSON value is applied afterwards.
      if (proxyState.getExcludeFields$realm().contains("caller")) {
        return;
      }
      // A link stores a row index, which only a managed object has, so an unmanaged customer is
      // first copied into this realm. For example, a new ReachCustomerInfo() becomes a managed
      // copy, and the link points to that copy's row.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.callerIndex);
      } else {
        // Validates the target object before its row index is read and stored as the link.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.callerIndex, row.getIndex(),
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.callerIndex);
    } else {
      proxyState.checkValidObject(value);
      // Outside construction the link is written through the row directly, with no default-value
      // flag.
      proxyState.getRow$realm().setLink(columnInfo.callerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  public ReachCustomerInfo realmGet$receiver() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.receiverIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ReachCustomerInfo.class, proxyState.getRow$realm().getLink(columnInfo.receiverIndex), false, Collections
        .<String>emptyList());
  }

  public void realmSet$receiver(ReachCustomerInfo value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Mirrors the caller setter: skipped when the JSON import will set receiver itself.
      if (proxyState.getExcludeFields$realm().contains("receiver")) {
        return;
      }
      // An unmanaged receiver is copied in first, for the same row-index reason as for caller.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.receiverIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.receiverIndex, row.getIndex(),
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.receiverIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.receiverIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for four persisted properties and no computed ones, matching the four properties added
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReachCallInfo", 4, 0);
    // The flags are primary key, indexed and required. callId has none of them, so it may be null
    // and is not a key.
    builder.addPersistedProperty("callId", RealmFieldType.INTEGER, false, false, false);
    // Required string, which is why both callType setters reject null.
    builder.addPersistedProperty("callType", RealmFieldType.STRING, false, false, true);
    // caller and receiver both link to single ReachCustomerInfo rows, and both may be empty.
    builder.addPersistedLinkProperty("caller", RealmFieldType.OBJECT, "ReachCustomerInfo");
    builder.addPersistedLinkProperty("receiver", RealmFieldType.OBJECT, "ReachCustomerInfo");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column indices against the live schema, so indices come from the database file
   * rather than from field order.
   */
  public static ReachCallInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ReachCallInfoColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
     return "ReachCallInfo";
   }

  public static ReachCallInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Capacity two covers the only two link fields that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("caller")) {
      excludeFields.add("caller");
    }
    if (json.has("receiver")) {
      excludeFields.add("receiver");
    }
    // Creates the row with default values accepted, leaving out links the JSON will supply.
    // Otherwise a default link could be written and then replaced, leaving a stray customer row.
    ReachCallInfo obj = realm.createObjectInternal(ReachCallInfo.class, true, excludeFields);

    final to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface objProxy = (to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) obj;
    // A missing key leaves the field as created. An explicit JSON null sets null, which for
    // callType throws IllegalArgumentException.
    if (json.has("callId")) {
      if (json.isNull("callId")) {
        objProxy.realmSet$callId(null);
      } else {
        // getLong converts JSON numbers (and numeric strings) to long, and the value is then boxed
        // for the nullable setter.
        objProxy.realmSet$callId((long) json.getLong("callId"));
      }
    }
    if (json.has("callType")) {
      if (json.isNull("callType")) {
        objProxy.realmSet$callType(null);
      } else {
        objProxy.realmSet$callType((String) json.getString("callType"));
      }
    }
    if (json.has("caller")) {
      if (json.isNull("caller")) {
        objProxy.realmSet$caller(null);
      } else {
        // The nested object is created or updated recursively with the same update flag, and only
        // then linked, so the setter receives a managed object.
        ReachCustomerInfo callerObj = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createOrUpdateUsingJsonObject(realm,
            json.getJSONObject("caller"), update);
        objProxy.realmSet$caller(callerObj);
      }
    }
    if (json.has("receiver")) {
      if (json.isNull("receiver")) {
        objProxy.realmSet$receiver(null);
      } else {
        ReachCustomerInfo receiverObj = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createOrUpdateUsingJsonObject(realm,
            json.getJSONObject("receiver"), update);
        objProxy.realmSet$receiver(receiverObj);
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static ReachCallInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are first gathered into a plain unmanaged object and stored in one step at the end,
    // rather than written row by row.
    final ReachCallInfo obj = new ReachCallInfo();
    final to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface objProxy = (to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("callId")) {
        // skipValue consumes the null token so the reader moves on to the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$callId(null);
        } else {
          objProxy.realmSet$callId((long) reader.nextLong());
        }
      } else if (name.equals("callType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$callType(null);
        } else {
          objProxy.realmSet$callType((String) reader.nextString());
        }
      } else if (name.equals("caller")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$caller(null);
        } else {
          // The nested call reads the whole nested object and stores it, leaving the reader on
          // this object's next name. The managed customer it returns is kept on the unmanaged
          // parent.
          ReachCustomerInfo callerObj = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$caller(callerObj);
        }
      } else if (name.equals("receiver")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$receiver(null);
        } else {
          ReachCustomerInfo receiverObj = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$receiver(receiverObj);
        }
      } else {
        // Unknown keys are skipped value and all, so extra JSON fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm stores the object. Links that are already managed in this realm are returned
    // unchanged by copyOrUpdate, so nested customers are not copied twice.
    return realm.copyToRealm(obj);
  }

  private static to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Passes this realm, row and column info to realm$injectObjectContext, with default values
    // turned off.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReachCallInfo.class), false, Collections.<String>emptyList());
    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy obj = new to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy();
    // Cleared so the next proxy built on this thread cannot pick up this row.
    objectContext.clear();
    return obj;
  }

  public static ReachCallInfo copyOrUpdate(Realm realm, ReachCallInfoColumnInfo columnInfo,
      ReachCallInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only a managed proxy has a non-null realm. Unmanaged objects skip these checks and go to the
    // cache and copy steps.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Managed objects cannot cross threads, so a realm with a different thread id is rejected.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Already stored in this same file, so the object is returned as is and update has no
      // effect. A managed object from another file on this thread falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied in this operation returns its earlier copy, so repeated references
    // share one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReachCallInfo) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ReachCallInfo copy(Realm realm, ReachCallInfoColumnInfo columnInfo,
      ReachCallInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again because copy can be reached directly, not only through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ReachCallInfo) cachedRealmObject;
    }

    final to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface source =
        (to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) newObject;
    final Table table = realm.getTable(ReachCallInfo.class);
    // maxColumnIndexValue sizes the builder so every column index below can be addressed.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.callIdIndex, source.realmGet$callId());
    builder.addString(columnInfo.callTypeIndex, source.realmGet$callType());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ReachCustomerInfo callerObj = source.realmGet$caller();
    // realmObject has finished construction, so these setters take the normal path and write links
    // straight to its row.
    if (callerObj == null) {
      realmObject.realmSet$caller(null);
    } else {
      // A customer already copied in this operation is reused, so caller and receiver pointing to
      // one object share one row.
      ReachCustomerInfo cachecallerObj = (ReachCustomerInfo) cache.get(callerObj);
      if (cachecallerObj != null) {
        realmObject.realmSet$caller(cachecallerObj);
      } else {
        // The customer is copied recursively with its own column info, and the same cache and
        // flags are passed on.
        realmObject.realmSet$caller(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.ReachCustomerInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerInfo.class), callerObj, update, cache, flags));
      }
    }

    ReachCustomerInfo receiverObj = source.realmGet$receiver();
    if (receiverObj == null) {
      realmObject.realmSet$receiver(null);
    } else {
      ReachCustomerInfo cachereceiverObj = (ReachCustomerInfo) cache.get(receiverObj);
      if (cachereceiverObj != null) {
        realmObject.realmSet$receiver(cachereceiverObj);
      } else {
        realmObject.realmSet$receiver(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.ReachCustomerInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerInfo.class), receiverObj, update, cache, flags));
      }
    }

    return realmObject;
  }

  /**
   * Writes through the native table without building proxies and returns the new row index. An
   * object already stored in this file returns its existing index and nothing is written.
   */
  public static long insert(Realm realm, ReachCallInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ReachCallInfo.class);
    long tableNativePtr = table.getNativePtr();
    ReachCallInfoColumnInfo columnInfo = (ReachCallInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCallInfo.class);
    // The row is cached before links are resolved, so a cycle that leads back to this object finds
    // the row index instead of recursing.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Long realmGet$callId = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callId();
    // A null value is left unwritten, so the new row keeps the column's default content.
    if (realmGet$callId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.callIdIndex, rowIndex, realmGet$callId, false);
    }
    String realmGet$callType = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callType();
    if (realmGet$callType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.callTypeIndex, rowIndex, realmGet$callType, false);
    }

    ReachCustomerInfo callerObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$caller();
    if (callerObj != null) {
      // A customer inserted earlier in the same operation is linked by its cached row index, not
      // inserted again.
      Long cachecaller = cache.get(callerObj);
      if (cachecaller == null) {
        cachecaller = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insert(realm, callerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.callerIndex, rowIndex, cachecaller, false);
    }

    ReachCustomerInfo receiverObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$receiver();
    if (receiverObj != null) {
      Long cachereceiver = cache.get(receiverObj);
      if (cachereceiver == null) {
        cachereceiver = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insert(realm, receiverObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.receiverIndex, rowIndex, cachereceiver, false);
    }
    return rowIndex;
  }

  /**
   * Batch form: the table, native pointer and column info are looked up once for the whole
   * iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ReachCallInfo.class);
    long tableNativePtr = table.getNativePtr();
    ReachCallInfoColumnInfo columnInfo = (ReachCallInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCallInfo.class);
    ReachCallInfo object = null;
    while (objects.hasNext()) {
      object = (ReachCallInfo) objects.next();
      // Skips objects already handled, whether they repeat in the iterator or were inserted
      // earlier as a link target.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // An object already in this file is cached with its own row index, so later links to it
          // resolve without a new row.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Long realmGet$callId = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callId();
      if (realmGet$callId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.callIdIndex, rowIndex, realmGet$callId, false);
      }
      String realmGet$callType = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callType();
      if (realmGet$callType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.callTypeIndex, rowIndex, realmGet$callType, false);
      }

      ReachCustomerInfo callerObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$caller();
      if (callerObj != null) {
        Long cachecaller = cache.get(callerObj);
        if (cachecaller == null) {
          cachecaller = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insert(realm, callerObj, cache);
        }
        table.setLink(columnInfo.callerIndex, rowIndex, cachecaller, false);
      }

      ReachCustomerInfo receiverObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$receiver();
      if (receiverObj != null) {
        Long cachereceiver = cache.get(receiverObj);
        if (cachereceiver == null) {
          cachereceiver = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insert(realm, receiverObj, cache);
        }
        table.setLink(columnInfo.receiverIndex, rowIndex, cachereceiver, false);
      }
    }
  }

  /**
   * Unlike insert, it writes nulls and clears links explicitly. ReachCallInfo has no primary key,
   * so each call still creates a new row and never matches an existing one.
   */
  public static long insertOrUpdate(Realm realm, ReachCallInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ReachCallInfo.class);
    long tableNativePtr = table.getNativePtr();
    ReachCallInfoColumnInfo columnInfo = (ReachCallInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCallInfo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Long realmGet$callId = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callId();
    if (realmGet$callId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.callIdIndex, rowIndex, realmGet$callId, false);
    } else {
      // Null is stored explicitly so the row reflects the source field rather than a column
      // default.
      Table.nativeSetNull(tableNativePtr, columnInfo.callIdIndex, rowIndex, false);
    }
    String realmGet$callType = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callType();
    if (realmGet$callType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.callTypeIndex, rowIndex, realmGet$callType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.callTypeIndex, rowIndex, false);
    }

    ReachCustomerInfo callerObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$caller();
    if (callerObj != null) {
      Long cachecaller = cache.get(callerObj);
      if (cachecaller == null) {
        // Nested customers are upserted with the same method, so their rows follow the same update
        // rules.
        cachecaller = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insertOrUpdate(realm, callerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.callerIndex, rowIndex, cachecaller, false);
    } else {
      // An empty source link clears the link column explicitly.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.callerIndex, rowIndex);
    }

    ReachCustomerInfo receiverObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$receiver();
    if (receiverObj != null) {
      Long cachereceiver = cache.get(receiverObj);
      if (cachereceiver == null) {
        cachereceiver = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insertOrUpdate(realm, receiverObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.receiverIndex, rowIndex, cachereceiver, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.receiverIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch upsert: same per-object steps as the single form, with duplicate and same-file objects
   * skipped via the cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ReachCallInfo.class);
    long tableNativePtr = table.getNativePtr();
    ReachCallInfoColumnInfo columnInfo = (ReachCallInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCallInfo.class);
    ReachCallInfo object = null;
    while (objects.hasNext()) {
      object = (ReachCallInfo) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Long realmGet$callId = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callId();
      if (realmGet$callId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.callIdIndex, rowIndex, realmGet$callId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.callIdIndex, rowIndex, false);
      }
      String realmGet$callType = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$callType();
      if (realmGet$callType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.callTypeIndex, rowIndex, realmGet$callType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.callTypeIndex, rowIndex, false);
      }

      ReachCustomerInfo callerObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$caller();
      if (callerObj != null) {
        Long cachecaller = cache.get(callerObj);
        if (cachecaller == null) {
          cachecaller = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insertOrUpdate(realm, callerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.callerIndex, rowIndex, cachecaller, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.callerIndex, rowIndex);
      }

      ReachCustomerInfo receiverObj = ((to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) object).realmGet$receiver();
      if (receiverObj != null) {
        Long cachereceiver = cache.get(receiverObj);
        if (cachereceiver == null) {
          cachereceiver = to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insertOrUpdate(realm, receiverObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.receiverIndex, rowIndex, cachereceiver, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.receiverIndex, rowIndex);
      }
    }
  }

  /**
   * Copies a managed object into plain unmanaged objects, following links until maxDepth.
   */
  public static ReachCallInfo createDetachedCopy(ReachCallInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // For example, with maxDepth 0 the top object is copied at depth 0, and the customers are
    // requested at depth 1, which is over the limit. So caller and receiver come back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReachCallInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ReachCallInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object first copied at depth 1 and met again at depth 2 is returned as
        // is, since the earlier copy already followed links at least as far.
        return (ReachCallInfo) cachedObject.object;
      }
      unmanagedObject = (ReachCallInfo) cachedObject.object;
      // Met now at a shallower depth, the existing instance is refilled and its links are
      // re-copied with more remaining depth, so every reference to it sees the deeper copy.
      cachedObject.minDepth = currentDepth;
    }
    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface unmanagedCopy = (to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) unmanagedObject;
    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface realmSource = (to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface) realmObject;

    // Scalar fields are copied by value, and links are copied recursively one level deeper.
    unmanagedCopy.realmSet$callId(realmSource.realmGet$callId());
    unmanagedCopy.realmSet$callType(realmSource.realmGet$callType());

    // Deep copy of caller
    unmanagedCopy.realmSet$caller(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createDetachedCopy(realmSource.realmGet$caller(), currentDepth + 1, maxDepth, cache));

    // Deep copy of receiver
    unmanagedCopy.realmSet$receiver(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createDetachedCopy(realmSource.realmGet$receiver(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted object or a closed realm prints a fixed marker instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ReachCallInfo = proxy[");
    stringBuilder.append("{callId:");
    // The getter is called twice, reading the column each time.
    stringBuilder.append(realmGet$callId() != null ? realmGet$callId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{callType:");
    stringBuilder.append(realmGet$callType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{caller:");
    // Links print only the type name, so printing never follows caller or receiver into their
    // rows.
    stringBuilder.append(realmGet$caller() != null ? "ReachCustomerInfo" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receiver:");
    stringBuilder.append(realmGet$receiver() != null ? "ReachCustomerInfo" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines realm path, table name and row index, the same three values equals
    // compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits into the low ones. For a row index of 5 the term is 5, and larger
    // indices mix both halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class can be equal, so an unmanaged ReachCallInfo never equals
    // a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy aReachCallInfo = (to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aReachCallInfo.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aReachCallInfo.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file and table but a different row means a different stored object.
    if (proxyState.getRow$realm().getIndex() != aReachCallInfo.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  public static final class ClassNameHelper {
    /**
     * The table class name used by the schema and column lookups, without the package.
     */
    public static final String INTERNAL_CLASS_NAME = "ReachCallInfo";
  }

  /**
   * Maps each field to its column index in the open file. Accessors and copy helpers read these
   * indices instead of looking columns up by name.
   */
  static final class ReachCallInfoColumnInfo extends ColumnInfo {
    long callIdIndex;
    long callTypeIndex;
    long callerIndex;
    long receiverIndex;
    long maxColumnIndexValue;

    ReachCallInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // Four is the number of columns registered below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReachCallInfo");
      this.callIdIndex = addColumnDetails("callId", "callId", objectSchemaInfo);
      this.callTypeIndex = addColumnDetails("callType", "callType", objectSchemaInfo);
      this.callerIndex = addColumnDetails("caller", "caller", objectSchemaInfo);
      this.receiverIndex = addColumnDetails("receiver", "receiver", objectSchemaInfo);
      // Kept to size OsObjectBuilder in copy, so every column index fits.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Builds a snapshot of another column info, then copies the indices into it.
     */
    ReachCallInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ReachCallInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ReachCallInfoColumnInfo src = (ReachCallInfoColumnInfo) rawSrc;
      final ReachCallInfoColumnInfo dst = (ReachCallInfoColumnInfo) rawDst;
      dst.callIdIndex = src.callIdIndex;
      dst.callTypeIndex = src.callTypeIndex;
      dst.callerIndex = src.callerIndex;
      dst.receiverIndex = src.receiverIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
