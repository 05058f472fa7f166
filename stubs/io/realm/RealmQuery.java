// Stand-in for io.realm.RealmQuery of Realm Java 5, whose native engine cannot load on a desktop
// JVM: conditions and sort keys over the stored objects of one class, run when results are read.
// Field names are the model's Java field names; a dotted path follows links ("post.postType").
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private Comparator<E> order;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        Field[] path = typedPath(field, String.class);
        conditions.add(object -> Objects.equals(Realm.read(path, object), value));
        return this;
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        Field[] path = typedPath(field, Boolean.class);
        conditions.add(object -> Objects.equals(Realm.read(path, object), value));
        return this;
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equalToNumber(field, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equalToNumber(field, value);
    }

    /** Conditions are always combined with AND, so this only reads well in a chain. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> in(String field, String[] values) {
        Field[] path = typedPath(field, String.class);
        List<String> allowed = new ArrayList<>(Arrays.asList(values));
        conditions.add(object -> allowed.contains(Realm.read(path, object)));
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    /** A later sort key orders the objects that the earlier ones leave equal. */
    public RealmQuery<E> sort(String field, Sort sortOrder) {
        Comparator<E> comparator = comparator(clazz, field, sortOrder);
        order = order == null ? comparator : order.thenComparing(comparator);
        return this;
    }

    public RealmResults<E> findAll() {
        List<Predicate<E>> filter = new ArrayList<>(conditions);
        Comparator<E> sorting = order;
        return new RealmResults<>(clazz, () -> run(filter, sorting));
    }

    /** Runs at once: the results are loaded when returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = run(conditions, order);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<E> run(List<Predicate<E>> filter, Comparator<E> sorting) {
        List<E> rows = new ArrayList<>();
        for (E object : Realm.stored(clazz)) {
            if (filter.stream().allMatch(condition -> condition.test(object))) {
                rows.add(object);
            }
        }
        if (sorting != null) {
            rows.sort(sorting);
        }
        return rows;
    }

    private RealmQuery<E> equalToNumber(String field, Long value) {
        Field[] path = typedPath(field, Long.class);
        conditions.add(object -> {
            Object stored = Realm.read(path, object);
            return value == null ? stored == null : stored != null && ((Number) stored).longValue() == value;
        });
        return this;
    }

    /** The field path, checked to end in a field of the argument's kind (Long: any integer). */
    private Field[] typedPath(String field, Class<?> argumentType) {
        Field[] path = Realm.fieldPath(clazz, field);
        Class<?> type = boxed(path[path.length - 1].getType());
        boolean fits = argumentType == Long.class
                ? type == Long.class || type == Integer.class || type == Short.class || type == Byte.class
                : type == argumentType;
        if (!fits) {
            throw new IllegalArgumentException("Field " + field + " of type " + type.getSimpleName()
                    + " cannot be compared with a " + argumentType.getSimpleName());
        }
        return path;
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        return type;
    }

    /** Orders by a String, number, Date or Boolean field; nulls come first when ascending. */
    static <T> Comparator<T> comparator(Class<?> clazz, String field, Sort sortOrder) {
        Field[] path = Realm.fieldPath(clazz, field);
        Class<?> type = boxed(path[path.length - 1].getType());
        if (!Comparable.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Cannot sort on field " + field + " of type " + type.getSimpleName());
        }
        Comparator<T> ascending = (a, b) -> compareValues(Realm.read(path, a), Realm.read(path, b));
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Double || a instanceof Float) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
