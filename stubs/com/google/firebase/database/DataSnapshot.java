// Stand-in for com.google.firebase.database.DataSnapshot of Firebase Realtime Database, a server
// that is not served here: a copy of the value at a path (null, Boolean, Long, Double, String or
// a Map of children).
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> type) {
        if (value instanceof Number && !type.isInstance(value)) {
            Number number = (Number) value;
            if (type == Long.class) return type.cast(number.longValue());
            if (type == Integer.class) return type.cast(number.intValue());
            if (type == Double.class) return type.cast(number.doubleValue());
        }
        return type.cast(value);
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
