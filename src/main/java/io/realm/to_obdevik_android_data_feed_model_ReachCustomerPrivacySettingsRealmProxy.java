/*
 * Maps the ReachCustomerPrivacySettings model onto a Realm table with two nullable string columns
 * and two links to Range rows, and gives each managed object a proxy bound to one table row. A
 * proxy gets its realm, row and column indices from the thread-local object context that
 * newProxyInstance fills just before construction; realm$injectObjectContext copies them into
 * proxyState, and every accessor then reads or writes that row through the indices held in
 * ReachCustomerPrivacySettingsColumnInfo. Static helpers build objects from a JSONObject or a
 * JsonReader stream, copy unmanaged objects into a Realm, write rows directly through native table
 * calls, and make unmanaged detached copies. Each helper shares an identity cache, so an object
 * reached twice in one call is written or copied only once. The static helpers pass Range values
 * to the Range proxy's matching method unless the cache already holds them.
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

import to.obdevik.android.data.feed.model.Range;
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings;

/**
 * Subclass of the model whose realmGet$/realmSet$ accessors replace plain field access with reads
 * and writes on the bound row, so a managed instance holds no field values of its own.
 */
public class to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy
    extends ReachCustomerPrivacySettings
    implements RealmObjectProxy, to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface {

  /**
   * Column indices for the four persisted properties, resolved by property name against the schema
   * actually opened, so the accessors never assume a fixed column order.
   */
  static final class ReachCustomerPrivacySettingsColumnInfo extends ColumnInfo {
    long allowedCountryTypeIndex;
    long allowedGenderTypeIndex;
    long allowedAgeRangeIndex;
    long defaultAllowedAgeRangeIndex;
    /**
     * Largest column index in the table; copy passes it to OsObjectBuilder so the builder has room
     * for every column index it may be given.
     */
    long maxColumnIndexValue;

    /**
     * Capacity 4 matches the four properties registered below; each addColumnDetails call looks up
     * one property by name and returns its column index.
     */
    ReachCustomerPrivacySettingsColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      // The lookup name must match the name used in createExpectedObjectSchemaInfo and
      // INTERNAL_CLASS_NAME, otherwise no schema entry is found for this class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReachCustomerPrivacySettings");
      allowedCountryTypeIndex = addColumnDetails("allowedCountryType", "allowedCountryType", objectSchemaInfo);
      allowedGenderTypeIndex = addColumnDetails("allowedGenderType", "allowedGenderType", objectSchemaInfo);
      allowedAgeRangeIndex = addColumnDetails("allowedAgeRange", "allowedAgeRange", objectSchemaInfo);
      defaultAllowedAgeRangeIndex = addColumnDetails("defaultAllowedAgeRange", "defaultAllowedAgeRange", objectSchemaInfo);
      maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Builds a copy of another column info; the base constructor takes the mutable flag and
     * copy(src, this) then fills in the five index fields.
     */
    ReachCustomerPrivacySettingsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ReachCustomerPrivacySettingsColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be ReachCustomerPrivacySettingsColumnInfo, because the casts fail for
     * any other ColumnInfo subclass.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ReachCustomerPrivacySettingsColumnInfo src = (ReachCustomerPrivacySettingsColumnInfo) rawSrc;
      final ReachCustomerPrivacySettingsColumnInfo dst = (ReachCustomerPrivacySettingsColumnInfo) rawDst;
      dst.allowedCountryTypeIndex = src.allowedCountryTypeIndex;
      dst.allowedGenderTypeIndex = src.allowedGenderTypeIndex;
      dst.allowedAgeRangeIndex = src.allowedAgeRangeIndex;
      dst.defaultAllowedAgeRangeIndex = src.defaultAllowedAgeRangeIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
   * each caller sees the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; accessors called before then would
   * throw NullPointerException.
   */
  private ReachCustomerPrivacySettingsColumnInfo columnInfo;
  private ProxyState<ReachCustomerPrivacySettings> proxyState;

  /**
   * Ends construction, which moves every setter from its under-construction branch to direct row
   * writes. proxyState must already exist here, meaning realm$injectObjectContext has run with a
   * filled object context.
   */
  to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection run once per instance, so a second call cannot swap the
    // bound row or column info.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that newProxyInstance set on this thread just before constructing the
    // proxy; the realm, row and flags below all come from it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ReachCustomerPrivacySettingsColumnInfo) context.getColumnInfo();

    proxyState = new ProxyState<ReachCustomerPrivacySettings>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false here, so any setter called while the object is still being
    // constructed returns without touching the row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks the Realm is still open on this thread, then reads the column; a null cell comes back
   * as a null String.
   */
  @SuppressWarnings("cast")
  public String realmGet$allowedCountryType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allowedCountryTypeIndex);
  }

  /**
   * Has two paths. During construction it writes only when defaults are accepted; otherwise it
   * checks validity and writes the row directly. A null value clears the cell instead of storing a
   * string.
   */
  public void realmSet$allowedCountryType(String value) {
    // The construction path goes through the table with the trailing true flag, which marks the
    // write as a default value rather than a normal change.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.allowedCountryTypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.allowedCountryTypeIndex, row.getIndex(), value, true);
      return;
    }
    // After construction every write first checks that the Realm is open and used on its own
    // thread.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.allowedCountryTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.allowedCountryTypeIndex, value);
  }

  /**
   * Same read path as allowedCountryType, using the gender column index.
   */
  @SuppressWarnings("cast")
  public String realmGet$allowedGenderType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allowedGenderTypeIndex);
  }

  /**
   * Same two-path rule as realmSet$allowedCountryType, applied to the gender column.
   */
  public void realmSet$allowedGenderType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.allowedGenderTypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.allowedGenderTypeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.allowedGenderTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.allowedGenderTypeIndex, value);
  }

  /**
   * A null link yields null. Otherwise the linked row index is turned into a managed Range through
   * the Realm, with no excluded fields, so each call returns a fresh Range object for the same
   * row.
   */
  @SuppressWarnings("cast")
  public Range realmGet$allowedAgeRange() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.allowedAgeRangeIndex)) {
      return null;
    }
    return (Range) proxyState.getRealm$realm().get(Range.class, proxyState.getRow$realm().getLink(columnInfo.allowedAgeRangeIndex), false, Collections.<String>emptyList());
  }

  /**
   * Link setter. During construction it may copy an unmanaged Range into the Realm before linking.
   * After construction it only links values that are already managed.
   */
  public void realmSet$allowedAgeRange(Range value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject lists a link here when the JSON supplies it. Skipping the
      // default then avoids creating a Range row that the JSON value would replace right away.
      if (proxyState.getExcludeFields$realm().contains("allowedAgeRange")) {
        return;
      }
      // A link can only point to a row, so an unmanaged default Range is first written with
      // copyToRealm and the managed result is linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.allowedAgeRangeIndex);
        return;
      }
      // The value is checked through ProxyState before its row index is read and stored in the
      // link column.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.allowedAgeRangeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.allowedAgeRangeIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // No copyToRealm happens on this path, so the value must already be a managed proxy; its row
    // index is what the link column stores.
    proxyState.getRow$realm().setLink(columnInfo.allowedAgeRangeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Same lookup as realmGet$allowedAgeRange, reading the defaultAllowedAgeRange link column.
   */
  @SuppressWarnings("cast")
  public Range realmGet$defaultAllowedAgeRange() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.defaultAllowedAgeRangeIndex)) {
      return null;
    }
    return (Range) proxyState.getRealm$realm().get(Range.class, proxyState.getRow$realm().getLink(columnInfo.defaultAllowedAgeRangeIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$allowedAgeRange, including the exclude-field check and the copy of
   * unmanaged defaults during construction.
   */
  public void realmSet$defaultAllowedAgeRange(Range value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("defaultAllowedAgeRange")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.defaultAllowedAgeRangeIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.defaultAllowedAgeRangeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.defaultAllowedAgeRangeIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.defaultAllowedAgeRangeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Declares 4 persisted properties and 0 computed ones. The strings are passed false for primary
   * key, indexed and required, so they are nullable. Both links target the "Range" table, and the
   * table has no primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReachCustomerPrivacySettings", 4, 0);
    builder.addPersistedProperty("allowedCountryType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("allowedGenderType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("allowedAgeRange", RealmFieldType.OBJECT, "Range");
    builder.addPersistedLinkProperty("defaultAllowedAgeRange", RealmFieldType.OBJECT, "Range");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ReachCustomerPrivacySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ReachCustomerPrivacySettingsColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ReachCustomerPrivacySettings";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ReachCustomerPrivacySettings";
  }

  /**
   * Creates the managed row first, with defaults accepted except for link fields the JSON
   * supplies, then applies only the keys that are present. A missing key keeps its default and an
   * explicit JSON null clears the field. For {"allowedCountryType":"X","allowedAgeRange":null},
   * excludeFields becomes ["allowedAgeRange"], the country is set to "X", the age-range link is
   * nullified, and both other fields keep whatever creation gave them. The update flag is used
   * only by the nested Range calls.
   */
  @SuppressWarnings("cast")
  public static ReachCustomerPrivacySettings createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Capacity 2 covers the two link properties, the only ones that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("allowedAgeRange")) {
      excludeFields.add("allowedAgeRange");
    }
    if (json.has("defaultAllowedAgeRange")) {
      excludeFields.add("defaultAllowedAgeRange");
    }
    // The true argument accepts default values, so setters called during creation write through
    // their under-construction path unless the field is excluded.
    ReachCustomerPrivacySettings obj = realm.createObjectInternal(ReachCustomerPrivacySettings.class, true, excludeFields);

    final to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) obj;
    if (json.has("allowedCountryType")) {
      if (json.isNull("allowedCountryType")) {
        objProxy.realmSet$allowedCountryType(null);
      } else {
        objProxy.realmSet$allowedCountryType((String) json.getString("allowedCountryType"));
      }
    }
    if (json.has("allowedGenderType")) {
      if (json.isNull("allowedGenderType")) {
        objProxy.realmSet$allowedGenderType(null);
      } else {
        objProxy.realmSet$allowedGenderType((String) json.getString("allowedGenderType"));
      }
    }
    if (json.has("allowedAgeRange")) {
      if (json.isNull("allowedAgeRange")) {
        objProxy.realmSet$allowedAgeRange(null);
      } else {
        // The nested object becomes a Range in this Realm through the Range proxy before it is
        // linked, so the setter receives a Range and not raw JSON.
        Range allowedAgeRangeObj = to_obdevik_android_data_feed_model_RangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("allowedAgeRange"), update);
        objProxy.realmSet$allowedAgeRange(allowedAgeRangeObj);
      }
    }
    if (json.has("defaultAllowedAgeRange")) {
      if (json.isNull("defaultAllowedAgeRange")) {
        objProxy.realmSet$defaultAllowedAgeRange(null);
      } else {
        Range defaultAllowedAgeRangeObj = to_obdevik_android_data_feed_model_RangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defaultAllowedAgeRange"), update);
        objProxy.realmSet$defaultAllowedAgeRange(defaultAllowedAgeRangeObj);
      }
    }
    return obj;
  }

  /**
   * Unlike the JSONObject path, this fills an unmanaged object while reading the stream and writes
   * it to the Realm only at the end. A key missing from the stream leaves the model's own field
   * value in place.
   */
  @SuppressWarnings("cast")
  public static ReachCustomerPrivacySettings createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ReachCustomerPrivacySettings obj = new ReachCustomerPrivacySettings();
    final to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface objProxy = (to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("allowedCountryType")) {
        // A JSON null must still be consumed with skipValue, or the reader would stay on that
        // token and the next nextName call would fail.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$allowedCountryType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$allowedCountryType(null);
        }
      } else if (name.equals("allowedGenderType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$allowedGenderType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$allowedGenderType(null);
        }
      } else if (name.equals("allowedAgeRange")) {
        // Link values are checked the other way round: a null token is consumed and the field
        // cleared, and any other value is handed to the Range proxy's stream reader, which
        // consumes the nested object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$allowedAgeRange(null);
        } else {
          Range allowedAgeRangeObj = to_obdevik_android_data_feed_model_RangeRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$allowedAgeRange(allowedAgeRangeObj);
        }
      } else if (name.equals("defaultAllowedAgeRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$defaultAllowedAgeRange(null);
        } else {
          Range defaultAllowedAgeRangeObj = to_obdevik_android_data_feed_model_RangeRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$defaultAllowedAgeRange(defaultAllowedAgeRangeObj);
        }
      } else {
        // Unknown keys are skipped along with their whole value, nested objects included, so extra
        // JSON properties are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm writes the object together with the Range values it references, and the managed
    // result is returned, not the unmanaged obj.
    return realm.copyToRealm(obj);
  }

  private static to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the thread-local context that realm$injectObjectContext reads during construction,
    // with defaults turned off and no excluded fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReachCustomerPrivacySettings.class), false, Collections.<String> emptyList());
    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy obj = new to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy();
    // Clearing right after construction keeps a later proxy on this thread from picking up this
    // realm and row.
    objectContext.clear();
    return obj;
  }

  /**
   * An object already managed by a Realm with the same path is returned unchanged. One from a
   * Realm on another thread is rejected. One from a different path on the same thread falls
   * through to copy, as does any unmanaged object. A cache hit returns the copy already made in
   * this operation.
   */
  public static ReachCustomerPrivacySettings copyOrUpdate(Realm realm,
      ReachCustomerPrivacySettingsColumnInfo columnInfo,
      ReachCustomerPrivacySettings object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    ReachCustomerPrivacySettings realmObject = null;
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (ReachCustomerPrivacySettings) cachedRealmObject;
    } else {
      realmObject = copy(realm, columnInfo, object, update, cache, flags);
    }
    return realmObject;
  }

  /**
   * Writes the two strings through an OsObjectBuilder, creates the row, caches the new proxy and
   * only then sets the links. Each link is either nullified, taken from the cache, or produced by
   * the Range proxy's copyOrUpdate with the same cache and flags.
   */
  public static ReachCustomerPrivacySettings copy(Realm realm,
      ReachCustomerPrivacySettingsColumnInfo columnInfo,
      ReachCustomerPrivacySettings newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A repeated source object in one copy operation maps to the same managed proxy, so no second
    // row is created for it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ReachCustomerPrivacySettings) cachedRealmObject;
    }

    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface realmObjectSource = (to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) newObject;

    Table table = realm.getTable(ReachCustomerPrivacySettings.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.allowedCountryTypeIndex, realmObjectSource.realmGet$allowedCountryType());
    builder.addString(columnInfo.allowedGenderTypeIndex, realmObjectSource.realmGet$allowedGenderType());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is necessary for cyclic references to work.
    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    Range allowedAgeRangeObj = realmObjectSource.realmGet$allowedAgeRange();
    // A null source link is written as an explicit null on the new row.
    if (allowedAgeRangeObj == null) {
      realmObjectCopy.realmSet$allowedAgeRange(null);
    } else {
      // If the cache already maps this Range to a managed copy, for example because the other link
      // field referred to the same Range, that copy is linked and no second Range row is made.
      Range cacheallowedAgeRange = (Range) cache.get(allowedAgeRangeObj);
      if (cacheallowedAgeRange != null) {
        realmObjectCopy.realmSet$allowedAgeRange(cacheallowedAgeRange);
      } else {
        realmObjectCopy.realmSet$allowedAgeRange(to_obdevik_android_data_feed_model_RangeRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_RangeRealmProxy.RangeColumnInfo) realm.getSchema().getColumnInfo(Range.class), allowedAgeRangeObj, update, cache, flags));
      }
    }

    Range defaultAllowedAgeRangeObj = realmObjectSource.realmGet$defaultAllowedAgeRange();
    if (defaultAllowedAgeRangeObj == null) {
      realmObjectCopy.realmSet$defaultAllowedAgeRange(null);
    } else {
      Range cachedefaultAllowedAgeRange = (Range) cache.get(defaultAllowedAgeRangeObj);
      if (cachedefaultAllowedAgeRange != null) {
        realmObjectCopy.realmSet$defaultAllowedAgeRange(cachedefaultAllowedAgeRange);
      } else {
        realmObjectCopy.realmSet$defaultAllowedAgeRange(to_obdevik_android_data_feed_model_RangeRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_RangeRealmProxy.RangeColumnInfo) realm.getSchema().getColumnInfo(Range.class), defaultAllowedAgeRangeObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns the existing row index, writing nothing, when the object is already managed in a Realm
   * with this path. Otherwise it creates a row, records it in the cache before the links, and
   * writes values through native calls that return no proxies. Null strings and null links are not
   * written, so the fresh row keeps those columns as they were created.
   */
  public static long insert(Realm realm, ReachCustomerPrivacySettings object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ReachCustomerPrivacySettings.class);
    long tableNativePtr = table.getNativePtr();
    ReachCustomerPrivacySettingsColumnInfo columnInfo = (ReachCustomerPrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerPrivacySettings.class);
    long rowIndex = OsObject.createRow(table);
    // Caching before the links are followed means a Range graph that reaches this object again
    // finds its row index instead of inserting it twice.
    cache.put(object, rowIndex);
    String realmGet$allowedCountryType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedCountryType();
    if (realmGet$allowedCountryType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedCountryTypeIndex, rowIndex, realmGet$allowedCountryType, false);
    }
    String realmGet$allowedGenderType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedGenderType();
    if (realmGet$allowedGenderType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedGenderTypeIndex, rowIndex, realmGet$allowedGenderType, false);
    }

    Range allowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedAgeRange();
    if (allowedAgeRangeObj != null) {
      // The cache maps objects to row indices; a hit reuses that Range row and a miss inserts the
      // Range and gets back its index.
      Long cacheallowedAgeRange = cache.get(allowedAgeRangeObj);
      if (cacheallowedAgeRange == null) {
        cacheallowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, allowedAgeRangeObj, cache);
      }
      // The last argument false marks this as a normal write, not a default value.
      Table.nativeSetLink(tableNativePtr, columnInfo.allowedAgeRangeIndex, rowIndex, cacheallowedAgeRange, false);
    }

    Range defaultAllowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$defaultAllowedAgeRange();
    if (defaultAllowedAgeRangeObj != null) {
      Long cachedefaultAllowedAgeRange = cache.get(defaultAllowedAgeRangeObj);
      if (cachedefaultAllowedAgeRange == null) {
        cachedefaultAllowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, defaultAllowedAgeRangeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.defaultAllowedAgeRangeIndex, rowIndex, cachedefaultAllowedAgeRange, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that resolves the table and column info once for all objects. Objects
   * already in the cache, whether repeated in the iterator or written earlier as link targets, are
   * skipped. Objects managed in this Realm are only recorded with their existing row index.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ReachCustomerPrivacySettings.class);
    long tableNativePtr = table.getNativePtr();
    ReachCustomerPrivacySettingsColumnInfo columnInfo = (ReachCustomerPrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerPrivacySettings.class);
    ReachCustomerPrivacySettings object = null;
    while (objects.hasNext()) {
      object = (ReachCustomerPrivacySettings) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Recording the existing index lets later link lookups in this call resolve to that row
        // without writing it.
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$allowedCountryType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedCountryType();
      if (realmGet$allowedCountryType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedCountryTypeIndex, rowIndex, realmGet$allowedCountryType, false);
      }
      String realmGet$allowedGenderType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedGenderType();
      if (realmGet$allowedGenderType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedGenderTypeIndex, rowIndex, realmGet$allowedGenderType, false);
      }

      Range allowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedAgeRange();
      if (allowedAgeRangeObj != null) {
        Long cacheallowedAgeRange = cache.get(allowedAgeRangeObj);
        if (cacheallowedAgeRange == null) {
          cacheallowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, allowedAgeRangeObj, cache);
        }
        table.setLink(columnInfo.allowedAgeRangeIndex, rowIndex, cacheallowedAgeRange, false);
      }

      Range defaultAllowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$defaultAllowedAgeRange();
      if (defaultAllowedAgeRangeObj != null) {
        Long cachedefaultAllowedAgeRange = cache.get(defaultAllowedAgeRangeObj);
        if (cachedefaultAllowedAgeRange == null) {
          cachedefaultAllowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, defaultAllowedAgeRangeObj, cache);
        }
        table.setLink(columnInfo.defaultAllowedAgeRangeIndex, rowIndex, cachedefaultAllowedAgeRange, false);
      }
    }
  }

  /**
   * Differs from insert in two ways: null strings and null links are written explicitly as null,
   * and Range values go through insertOrUpdate. With no primary key in the schema there is no
   * existing row to find, so a new row is created on every call past the early return.
   */
  public static long insertOrUpdate(Realm realm, ReachCustomerPrivacySettings object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ReachCustomerPrivacySettings.class);
    long tableNativePtr = table.getNativePtr();
    ReachCustomerPrivacySettingsColumnInfo columnInfo = (ReachCustomerPrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerPrivacySettings.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$allowedCountryType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedCountryType();
    if (realmGet$allowedCountryType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedCountryTypeIndex, rowIndex, realmGet$allowedCountryType, false);
    } else {
      // An explicit null here records the cleared value instead of leaving the column untouched as
      // insert does.
      Table.nativeSetNull(tableNativePtr, columnInfo.allowedCountryTypeIndex, rowIndex, false);
    }
    String realmGet$allowedGenderType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedGenderType();
    if (realmGet$allowedGenderType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedGenderTypeIndex, rowIndex, realmGet$allowedGenderType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.allowedGenderTypeIndex, rowIndex, false);
    }

    Range allowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedAgeRange();
    if (allowedAgeRangeObj != null) {
      Long cacheallowedAgeRange = cache.get(allowedAgeRangeObj);
      if (cacheallowedAgeRange == null) {
        cacheallowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insertOrUpdate(realm, allowedAgeRangeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.allowedAgeRangeIndex, rowIndex, cacheallowedAgeRange, false);
    } else {
      // Clears the link column when the source has no Range, matching the null writes done for the
      // strings.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.allowedAgeRangeIndex, rowIndex);
    }

    Range defaultAllowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$defaultAllowedAgeRange();
    if (defaultAllowedAgeRangeObj != null) {
      Long cachedefaultAllowedAgeRange = cache.get(defaultAllowedAgeRangeObj);
      if (cachedefaultAllowedAgeRange == null) {
        cachedefaultAllowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insertOrUpdate(realm, defaultAllowedAgeRangeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.defaultAllowedAgeRangeIndex, rowIndex, cachedefaultAllowedAgeRange, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultAllowedAgeRangeIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
   * skipped and objects managed in this Realm are recorded with their existing index.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ReachCustomerPrivacySettings.class);
    long tableNativePtr = table.getNativePtr();
    ReachCustomerPrivacySettingsColumnInfo columnInfo = (ReachCustomerPrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerPrivacySettings.class);
    ReachCustomerPrivacySettings object = null;
    while (objects.hasNext()) {
      object = (ReachCustomerPrivacySettings) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$allowedCountryType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedCountryType();
      if (realmGet$allowedCountryType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedCountryTypeIndex, rowIndex, realmGet$allowedCountryType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.allowedCountryTypeIndex, rowIndex, false);
      }
      String realmGet$allowedGenderType = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedGenderType();
      if (realmGet$allowedGenderType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedGenderTypeIndex, rowIndex, realmGet$allowedGenderType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.allowedGenderTypeIndex, rowIndex, false);
      }

      Range allowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$allowedAgeRange();
      if (allowedAgeRangeObj != null) {
        Long cacheallowedAgeRange = cache.get(allowedAgeRangeObj);
        if (cacheallowedAgeRange == null) {
          cacheallowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insertOrUpdate(realm, allowedAgeRangeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.allowedAgeRangeIndex, rowIndex, cacheallowedAgeRange, false);
      } else {
        // The link is cleared when the source has no Range, as in the single-object
        // insertOrUpdate.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.allowedAgeRangeIndex, rowIndex);
      }

      Range defaultAllowedAgeRangeObj = ((to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) object).realmGet$defaultAllowedAgeRange();
      if (defaultAllowedAgeRangeObj != null) {
        Long cachedefaultAllowedAgeRange = cache.get(defaultAllowedAgeRangeObj);
        if (cachedefaultAllowedAgeRange == null) {
          cachedefaultAllowedAgeRange = to_obdevik_android_data_feed_model_RangeRealmProxy.insertOrUpdate(realm, defaultAllowedAgeRangeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.defaultAllowedAgeRangeIndex, rowIndex, cachedefaultAllowedAgeRange, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultAllowedAgeRangeIndex, rowIndex);
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null object. Otherwise it builds an unmanaged copy and
   * recurses into both Range links with depth plus one. The cache stores each copy with the
   * shallowest depth at which it was filled. With maxDepth 0, the object at depth 0 passes the
   * check (0 > 0 is false) and gets its strings copied, while both Range calls receive depth 1.
   */
  public static ReachCustomerPrivacySettings createDetachedCopy(ReachCustomerPrivacySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReachCustomerPrivacySettings unmanagedObject;
    // The copy is registered before its fields are filled, so a cycle back to this object returns
    // the same unmanaged instance instead of recursing forever.
    if (cachedObject == null) {
      unmanagedObject = new ReachCustomerPrivacySettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ReachCustomerPrivacySettings) cachedObject.object;
      }
      unmanagedObject = (ReachCustomerPrivacySettings) cachedObject.object;
      // The same instance is refilled at the shallower depth. Example: first met at depth 3 with
      // maxDepth 3, its Range calls got depth 4, past the limit; met again at depth 1, minDepth
      // becomes 1 and the Range calls now get depth 2.
      cachedObject.minDepth = currentDepth;
    }
    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface unmanagedCopy = (to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) unmanagedObject;
    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface realmSource = (to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxyInterface) realmObject;
    // Strings are copied by value, since the unmanaged copy holds only plain fields.
    unmanagedCopy.realmSet$allowedCountryType(realmSource.realmGet$allowedCountryType());
    unmanagedCopy.realmSet$allowedGenderType(realmSource.realmGet$allowedGenderType());

    // Deep copy of allowedAgeRange
    unmanagedCopy.realmSet$allowedAgeRange(to_obdevik_android_data_feed_model_RangeRealmProxy.createDetachedCopy(realmSource.realmGet$allowedAgeRange(), currentDepth + 1, maxDepth, cache));

    // Deep copy of defaultAllowedAgeRange
    unmanagedCopy.realmSet$defaultAllowedAgeRange(to_obdevik_android_data_feed_model_RangeRealmProxy.createDetachedCopy(realmSource.realmGet$defaultAllowedAgeRange(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object that is no longer valid reports a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ReachCustomerPrivacySettings = proxy[");
    stringBuilder.append("{allowedCountryType:");
    stringBuilder.append(realmGet$allowedCountryType() != null ? realmGet$allowedCountryType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowedGenderType:");
    stringBuilder.append(realmGet$allowedGenderType() != null ? realmGet$allowedGenderType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowedAgeRange:");
    // Links are printed only as "Range" or "null", so printing never walks into the linked
    // objects.
    stringBuilder.append(realmGet$allowedAgeRange() != null ? "Range" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultAllowedAgeRange:");
    stringBuilder.append(realmGet$defaultAllowedAgeRange() != null ? "Range" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null for an instance whose object context was never injected.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the row's identity, not its values: Realm path, table name and row index. The long
   * index is folded as (int)(i ^ (i >>> 32)); for i = 2^32 + 1 this gives (2^32 + 1) ^ 1 = 2^32,
   * which truncates to 0. Because the row's contents are not hashed, editing a field does not
   * change the hash.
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
   * Two proxies are equal when they share the same concrete class, Realm path, table name and row
   * index. Field values are not compared, so two proxies for one row are equal, which matches
   * hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An unmanaged ReachCustomerPrivacySettings never equals a proxy, because the classes differ.
    if (o == null || getClass() != o.getClass()) return false;

    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy aReachCustomerPrivacySettings = (to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy)o;

    String realmName = proxyState.getRealm$realm().getPath();
    String otherRealmName = aReachCustomerPrivacySettings.proxyState.getRealm$realm().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aReachCustomerPrivacySettings.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aReachCustomerPrivacySettings.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
