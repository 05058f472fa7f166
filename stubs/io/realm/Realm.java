// Stand-in for io.realm.Realm of Realm Java 5, whose native engine cannot load on a desktop JVM.
// Every instance works on one in-memory store per process: a stored (managed) object is the very
// instance that was handed in or created, kept per class and looked up by its @PrimaryKey field.
// Closing an instance drops no data. Field changes made through setters are not tracked: live
// results see them after the next commit.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.android.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class Realm implements Closeable {

    /** A unit of work that {@link #executeTransaction} runs inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final RealmConfiguration DEFAULT_CONFIGURATION = new RealmConfiguration();
    private static final AtomicInteger OPEN_INSTANCES = new AtomicInteger();

    // The store, guarded by LOCK: objects per class in insertion order, and per class the objects
    // by primary key value. STATES holds every object ever managed: TRUE while stored, FALSE once
    // deleted or dropped by a cancelled transaction.
    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<RealmModel>> OBJECTS = new HashMap<>();
    private static final Map<Class<?>, Map<Object, RealmModel>> BY_KEY = new HashMap<>();
    private static final Map<RealmModel, Boolean> STATES = new IdentityHashMap<>();
    // Bumped on every write and commit; RealmResults re-run their query when it has moved.
    private static long version;
    // One write transaction at a time, owned by a thread (as on Android, all instances of a
    // thread share it); the snapshot lets cancelTransaction roll the store back.
    private static Thread writer;
    private static Snapshot snapshot;

    private static final List<Runnable> COMMIT_LISTENERS = new CopyOnWriteArrayList<>();
    private static final Map<Class<?>, List<Field>> PERSISTED_FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> PRIMARY_KEYS = new ConcurrentHashMap<>();

    private boolean closed;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        OPEN_INSTANCES.incrementAndGet();
        // Each call gives a new instance on the one shared store and needs no Realm.init or
        // configuration first. Realm instead returns a cached instance per thread with a reference
        // count, and throws IllegalStateException when Realm.init has not been called.
        return new Realm();
    }

    /** The number of instances opened and not yet closed. */
    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        // The configuration argument is ignored, and the count spans every instance in the
        // process, whereas Realm counts only the instances of the given configuration.
        return OPEN_INSTANCES.get();
    }

    public RealmConfiguration getConfiguration() {
        // Always the same fixed configuration, since this stub has no other.
        return DEFAULT_CONFIGURATION;
    }

    @Override
    public synchronized void close() {
        // Closing only lowers the open count, once per instance; the store keeps its data and the
        // instance stays usable. Realm makes a closed instance throw on use, and throws when close
        // is called from another thread.
        if (!closed) {
            closed = true;
            OPEN_INSTANCES.decrementAndGet();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        // There is no thread check, closed check or schema check on the class here; Realm throws
        // IllegalStateException when an instance is used after close or from a thread other than
        // the one that opened it.
        return new RealmQuery<>(clazz);
    }

    /** An unmanaged copy of a stored object and of every object that its fields and lists reach. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(Collections.singletonList(object)).get(0);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        synchronized (LOCK) {
            Map<Object, Object> copies = new IdentityHashMap<>();
            List<E> result = new ArrayList<>();
            for (E object : objects) {
                if (!Boolean.TRUE.equals(STATES.get(object))) {
                    throw new IllegalArgumentException("Only valid managed objects can be copied from Realm");
                }
                result.add(detach(object, copies));
            }
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E value, Map<Object, Object> copies) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(detach(element, copies));
            }
            return (E) list;
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        Object copy = copies.get(value);
        if (copy != null) {
            return (E) copy;
        }
        copy = instantiate(value.getClass());
        copies.put(value, copy);
        for (Field field : persistedFields(value.getClass())) {
            write(field, copy, detach(read(field, value), copies));
        }
        return (E) copy;
    }

    // ----- transactions -----

    /** Waits while another thread writes; a nested transaction on the same thread is an error. */
    public void beginTransaction() {
        synchronized (LOCK) {
            Thread current = Thread.currentThread();
            if (writer == current) {
                throw new IllegalStateException("This thread is already in a write transaction");
            }
            while (writer != null) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    current.interrupt();
                    throw new IllegalStateException("Interrupted while waiting to write", e);
                }
            }
            writer = current;
            snapshot = new Snapshot();
        }
    }

    public void commitTransaction() {
        synchronized (LOCK) {
            requireTransaction("commitTransaction");
            endTransaction();
        }
        for (Runnable listener : COMMIT_LISTENERS) {
            listener.run();
        }
    }

    /** Rolls the store and the fields of its objects back to where the transaction began. */
    public void cancelTransaction() {
        synchronized (LOCK) {
            requireTransaction("cancelTransaction");
            snapshot.restore();
            endTransaction();
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public boolean isInTransaction() {
        synchronized (LOCK) {
            return writer == Thread.currentThread();
        }
    }

    private static void requireTransaction(String operation) {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException(operation + " needs an open write transaction on this thread");
        }
    }

    private static void endTransaction() {
        writer = null;
        snapshot = null;
        version++;
        LOCK.notifyAll();
    }

    // ----- writes -----

    /**
     * Stores the object and every unmanaged object that its fields and RealmList fields reach.
     * A primary key value that is already stored, or repeated in that graph, is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("copyToRealm of null");
        }
        synchronized (LOCK) {
            requireTransaction("copyToRealm");
            manage(object);
            version++;
        }
        // Returns the very instance handed in, now stored, so later field writes on it change the
        // stored object directly; Realm instead returns a new managed proxy and leaves the
        // argument unmanaged.
        return object;
    }

    /**
     * Updates the stored object with the JSON's primary key, or creates one with the class's
     * no-arg constructor, and sets the fields named by the JSON's keys; other keys are ignored.
     */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        if (json == null) {
            return null;
        }
        synchronized (LOCK) {
            requireTransaction("createOrUpdateObjectFromJson");
            E object = upsert(clazz, json);
            version++;
            return object;
        }
    }

    /** Deletes every stored object; they stay managed but are no longer valid. */
    public void deleteAll() {
        synchronized (LOCK) {
            requireTransaction("deleteAll");
            for (List<RealmModel> objects : OBJECTS.values()) {
                for (RealmModel object : objects) {
                    STATES.put(object, Boolean.FALSE);
                }
            }
            OBJECTS.clear();
            BY_KEY.clear();
            version++;
        }
    }

    /** Deletes one stored object; it stays managed but is no longer valid. */
    static void delete(RealmModel object) {
        synchronized (LOCK) {
            requireTransaction("deleteFromRealm");
            if (!Boolean.TRUE.equals(STATES.get(object))) {
                throw new IllegalStateException("Only valid managed objects can be deleted");
            }
            Class<?> clazz = object.getClass();
            OBJECTS.get(clazz).removeIf(stored -> stored == object);
            Field key = primaryKey(clazz);
            if (key != null) {
                BY_KEY.get(clazz).remove(read(key, object));
            }
            STATES.put(object, Boolean.FALSE);
            version++;
        }
    }

    private static void manage(RealmModel root) {
        if (STATES.containsKey(root)) {
            if (!STATES.get(root)) {
                throw new IllegalArgumentException("A deleted object cannot be stored again");
            }
            return;
        }
        List<RealmModel> graph = new ArrayList<>();
        collectUnmanaged(root, graph, Collections.newSetFromMap(new IdentityHashMap<>()));
        Map<Class<?>, Set<Object>> newKeys = new HashMap<>();
        for (RealmModel object : graph) {
            Field key = primaryKey(object.getClass());
            if (key == null) {
                continue;
            }
            Object value = read(key, object);
            boolean stored = BY_KEY.getOrDefault(object.getClass(), Collections.emptyMap()).containsKey(value);
            if (stored || !newKeys.computeIfAbsent(object.getClass(), c -> new HashSet<>()).add(value)) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                        + object.getClass().getSimpleName() + "." + key.getName() + " = " + value);
            }
        }
        for (RealmModel object : graph) {
            store(object);
        }
    }

    private static void collectUnmanaged(Object value, List<RealmModel> graph, Set<Object> seen) {
        if (value instanceof RealmList) {
            for (Object element : (List<?>) value) {
                collectUnmanaged(element, graph, seen);
            }
        } else if (value instanceof RealmModel && !STATES.containsKey(value) && seen.add(value)) {
            graph.add((RealmModel) value);
            for (Field field : persistedFields(value.getClass())) {
                collectUnmanaged(read(field, value), graph, seen);
            }
        }
    }

    private static void store(RealmModel object) {
        Class<?> clazz = object.getClass();
        OBJECTS.computeIfAbsent(clazz, c -> new ArrayList<>()).add(object);
        Field key = primaryKey(clazz);
        if (key != null) {
            BY_KEY.computeIfAbsent(clazz, c -> new HashMap<>()).put(read(key, object), object);
        }
        STATES.put(object, Boolean.TRUE);
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                LinkingObjects linking = field.getAnnotation(LinkingObjects.class);
                if (linking != null) {
                    field.setAccessible(true);
                    write(field, object, backlinks(object, elementType(field), linking.value()));
                }
            }
        }
    }

    /** Live results of the stored objects of {@code source} whose {@code link} refers to target. */
    private static <E extends RealmModel> RealmResults<E> backlinks(Object target, Class<E> source, String link) {
        Field field = persistedField(source, link);
        if (field == null) {
            throw new IllegalStateException("@LinkingObjects names no field " + source.getSimpleName() + "." + link);
        }
        return new RealmResults<>(source, () -> {
            List<E> result = new ArrayList<>();
            for (E object : stored(source)) {
                Object value = read(field, object);
                if (value == target || (value instanceof List && containsSame((List<?>) value, target))) {
                    result.add(object);
                }
            }
            return result;
        });
    }

    private static boolean containsSame(List<?> list, Object target) {
        for (Object element : list) {
            if (element == target) {
                return true;
            }
        }
        return false;
    }

    private static <E extends RealmModel> E upsert(Class<E> clazz, JSONObject json) {
        Field key = primaryKey(clazz);
        E object = null;
        if (key != null) {
            if (!json.has(key.getName())) {
                throw new IllegalArgumentException("JSON for " + clazz.getSimpleName()
                        + " lacks its primary key " + key.getName());
            }
            Object value = convert(key, json.opt(key.getName()));
            object = clazz.cast(BY_KEY.getOrDefault(clazz, Collections.emptyMap()).get(value));
            if (object == null) {
                object = instantiate(clazz);
                write(key, object, value);
            }
        } else {
            // A class without a primary key gets a new object on each call; Realm refuses such a
            // class in createOrUpdateObjectFromJson with IllegalArgumentException.
            object = instantiate(clazz);
        }
        manage(object);
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            Field field = persistedField(clazz, name);
            if (field == null || field.equals(key) || field.getType().isEnum()) {
                continue;
            }
            Object value = convert(field, json.opt(name));
            Object current = read(field, object);
            if (value instanceof RealmList && current instanceof RealmList) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) current;
                list.clear();
                list.addAll((List<?>) value);
            } else {
                write(field, object, value);
            }
        }
        return object;
    }

    /** The JSON value as a value of the field: a scalar, an upserted object or a RealmList. */
    private static Object convert(Field field, Object json) {
        Class<?> type = field.getType();
        if (json == null || json == JSONObject.NULL) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Field " + field.getName() + " cannot be null");
            }
            return null;
        }
        if (RealmModel.class.isAssignableFrom(type)) {
            if (!(json instanceof JSONObject)) {
                throw new IllegalArgumentException("Field " + field.getName() + " needs a JSON object");
            }
            return upsert(type.asSubclass(RealmModel.class), (JSONObject) json);
        }
        if (List.class.isAssignableFrom(type)) {
            if (!(json instanceof JSONArray)) {
                throw new IllegalArgumentException("Field " + field.getName() + " needs a JSON array");
            }
            JSONArray array = (JSONArray) json;
            Class<?> elementType = elementType(field);
            RealmList<Object> list = new RealmList<>();
            for (int i = 0; i < array.length(); i++) {
                Object element = array.opt(i);
                if (RealmModel.class.isAssignableFrom(elementType)) {
                    if (!(element instanceof JSONObject)) {
                        throw new IllegalArgumentException("Field " + field.getName() + " needs JSON objects");
                    }
                    list.add(upsert(elementType.asSubclass(RealmModel.class), (JSONObject) element));
                } else {
                    list.add(element == JSONObject.NULL ? null : scalar(elementType, element, field));
                }
            }
            return list;
        }
        return scalar(type, json, field);
    }

    private static Object scalar(Class<?> type, Object json, Field field) {
        if (type == String.class) {
            return json.toString();
        }
        if (type == Boolean.class || type == boolean.class) {
            if (json instanceof Boolean) {
                return json;
            }
            if ("true".equalsIgnoreCase(json.toString()) || "false".equalsIgnoreCase(json.toString())) {
                return Boolean.valueOf(json.toString());
            }
        } else if (type == Date.class) {
            if (json instanceof Number) {
                return new Date(((Number) json).longValue());
            }
            return JsonUtils.stringToDate(json.toString());
        } else {
            Number number = null;
            if (json instanceof Number) {
                number = (Number) json;
            } else if (json instanceof String) {
                try {
                    number = new BigDecimal(((String) json).trim());
                } catch (NumberFormatException ignored) {
                    // falls through to the error below
                }
            }
            if (number != null) {
                if (type == Long.class || type == long.class) return number.longValue();
                if (type == Integer.class || type == int.class) return number.intValue();
                if (type == Short.class || type == short.class) return number.shortValue();
                if (type == Byte.class || type == byte.class) return number.byteValue();
                if (type == Double.class || type == double.class) return number.doubleValue();
                if (type == Float.class || type == float.class) return number.floatValue();
            }
        }
        throw new IllegalArgumentException("Cannot store " + json + " in field " + field.getName()
                + " of type " + type.getSimpleName());
    }

    private static <E> E instantiate(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException("Cannot create " + clazz.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-arg constructor", e);
        }
    }

    // ----- helpers for RealmObject, RealmQuery and RealmResults -----

    static boolean isManaged(RealmModel object) {
        synchronized (LOCK) {
            return STATES.containsKey(object);
        }
    }

    /** Unmanaged objects are always valid; managed ones until they are deleted. */
    static boolean isValid(RealmModel object) {
        synchronized (LOCK) {
            return !Boolean.FALSE.equals(STATES.get(object));
        }
    }

    static long storeVersion() {
        synchronized (LOCK) {
            return version;
        }
    }

    /** A copy of the stored objects of the class, in insertion order. */
    static <E extends RealmModel> List<E> stored(Class<E> clazz) {
        synchronized (LOCK) {
            List<E> result = new ArrayList<>();
            for (RealmModel object : OBJECTS.getOrDefault(clazz, Collections.emptyList())) {
                result.add(clazz.cast(object));
            }
            return result;
        }
    }

    static void addCommitListener(Runnable listener) {
        COMMIT_LISTENERS.add(listener);
    }

    static void removeCommitListener(Runnable listener) {
        COMMIT_LISTENERS.remove(listener);
    }

    /** The fields of a dotted path such as "post.postType"; every field but the last is a link. */
    static Field[] fieldPath(Class<?> clazz, String path) {
        String[] names = path.split("\\.", -1);
        Field[] fields = new Field[names.length];
        Class<?> owner = clazz;
        for (int i = 0; i < names.length; i++) {
            if (owner == null) {
                throw new IllegalArgumentException("Not a link before '" + names[i] + "' in " + path);
            }
            fields[i] = persistedField(owner, names[i]);
            if (fields[i] == null) {
                throw new IllegalArgumentException("No field '" + names[i] + "' in " + owner.getSimpleName());
            }
            owner = RealmModel.class.isAssignableFrom(fields[i].getType()) ? fields[i].getType() : null;
        }
        return fields;
    }

    /** The value at the end of the path, or null where a link on the way is null. */
    static Object read(Field[] path, Object object) {
        Object value = object;
        for (Field field : path) {
            if (value == null) {
                return null;
            }
            value = read(field, value);
        }
        return value;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored fields of the class and its superclasses below RealmObject. */
    private static List<Field> persistedFields(Class<?> clazz) {
        return PERSISTED_FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)
                            || field.isAnnotationPresent(LinkingObjects.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    private static Field persistedField(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    private static Field primaryKey(Class<?> clazz) {
        return PRIMARY_KEYS.computeIfAbsent(clazz, c -> persistedFields(c).stream()
                .filter(field -> field.isAnnotationPresent(PrimaryKey.class))
                .findFirst()).orElse(null);
    }

    /** The element class of a RealmList or RealmResults field, from its generic type. */
    @SuppressWarnings("unchecked")
    private static <E> Class<E> elementType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                argument = ((WildcardType) argument).getUpperBounds()[0];
            }
            if (argument instanceof ParameterizedType) {
                argument = ((ParameterizedType) argument).getRawType();
            }
            if (argument instanceof Class) {
                return (Class<E>) argument;
            }
        }
        throw new IllegalStateException("No element type for field " + field.getName());
    }

    /** The store and its objects' fields as they were when a write transaction began. */
    private static final class Snapshot {
        private final Map<Class<?>, List<RealmModel>> objects = new HashMap<>();
        private final Map<Class<?>, Map<Object, RealmModel>> keys = new HashMap<>();
        private final Map<RealmModel, Boolean> states = new IdentityHashMap<>(STATES);
        private final Map<RealmModel, Object[]> values = new IdentityHashMap<>();
        private final Map<List<Object>, List<Object>> lists = new IdentityHashMap<>();

        @SuppressWarnings("unchecked")
        Snapshot() {
            OBJECTS.forEach((clazz, list) -> objects.put(clazz, new ArrayList<>(list)));
            BY_KEY.forEach((clazz, map) -> keys.put(clazz, new HashMap<>(map)));
            for (List<RealmModel> list : OBJECTS.values()) {
                for (RealmModel object : list) {
                    List<Field> fields = persistedFields(object.getClass());
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        saved[i] = read(fields.get(i), object);
                        if (saved[i] instanceof List) {
                            lists.put((List<Object>) saved[i], new ArrayList<>((List<Object>) saved[i]));
                        }
                    }
                    values.put(object, saved);
                }
            }
        }

        void restore() {
            values.forEach((object, saved) -> {
                List<Field> fields = persistedFields(object.getClass());
                for (int i = 0; i < saved.length; i++) {
                    write(fields.get(i), object, saved[i]);
                }
            });
            lists.forEach((list, saved) -> {
                list.clear();
                list.addAll(saved);
            });
            for (RealmModel object : STATES.keySet()) {
                states.putIfAbsent(object, Boolean.FALSE);
            }
            STATES.clear();
            STATES.putAll(states);
            OBJECTS.clear();
            OBJECTS.putAll(objects);
            BY_KEY.clear();
            BY_KEY.putAll(keys);
        }
    }
}
