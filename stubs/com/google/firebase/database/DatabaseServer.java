// Stand-in for the Firebase Realtime Database server, which is not served here: one in-memory
// tree for the whole process, the value listeners of every client (told on the main thread when
// the value they see changes) and the onDisconnect writes that each client left.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class DatabaseServer {
    private static final String CONNECTED = ".info/connected";
    private static final Object UNSENT = new Object();
    private static final DatabaseServer INSTANCE = new DatabaseServer();

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<FirebaseDatabase, Map<String, Object>> onDisconnect = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushCounter;

    private static final class Listener {
        final FirebaseDatabase client;
        final String path;
        final ValueEventListener listener;
        Object sent = UNSENT;

        Listener(FirebaseDatabase client, String path, ValueEventListener listener) {
            this.client = client;
            this.path = path;
            this.listener = listener;
        }
    }

    static DatabaseServer get() {
        return INSTANCE;
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return out.toString();
    }

    /**
     * Keys here are a dash, twelve hex digits of the time and a four-digit counter, unlike the
     * library's 20-character keys of time and random characters.
     */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
        lastPushTime = now;
        return String.format("-%012x%04d", now, pushCounter);
    }

    void set(String path, Object value) {
        if (path.startsWith(".info")) {
            throw new IllegalArgumentException("Cannot write to " + path);
        }
        synchronized (this) {
            Object resolved = resolve(value);
            String[] parts = path.isEmpty() ? new String[0] : path.split("/");
            if (parts.length == 0) {
                root.clear();
                if (resolved instanceof Map) root.putAll(asTree(resolved));
            } else {
                put(root, parts, 0, resolved);
            }
        }
        notifyListeners();
    }

    void listen(FirebaseDatabase client, String path, ValueEventListener listener) {
        synchronized (this) {
            listeners.add(new Listener(client, path, listener));
        }
        notifyListeners();
    }

    synchronized void unlisten(FirebaseDatabase client, String path, ValueEventListener listener) {
        listeners.removeIf(l -> l.client == client && l.path.equals(path) && l.listener == listener);
    }

    synchronized void onDisconnect(FirebaseDatabase client, String path, Object value) {
        onDisconnect.computeIfAbsent(client, k -> new LinkedHashMap<>()).put(path, value);
    }

    void disconnect(FirebaseDatabase client) {
        Map<String, Object> writes;
        synchronized (this) {
            writes = onDisconnect.remove(client);
        }
        if (writes != null) {
            for (Map.Entry<String, Object> write : writes.entrySet()) {
                set(write.getKey(), write.getValue());
            }
        }
        notifyListeners();
    }

    void notifyListeners() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            for (Listener l : listeners) {
                boolean connected = l.client.isOnline();
                // Offline, a client hears only .info/connected here; the library still raises
                // events from its cache and from its own writes.
                if (!connected && !l.path.equals(CONNECTED)) continue;
                Object value = l.path.equals(CONNECTED) ? (Boolean) connected : copy(read(l.path));
                if (Objects.equals(value, l.sent)) continue;
                l.sent = value;
                String key = l.path.isEmpty() ? null : l.path.substring(l.path.lastIndexOf('/') + 1);
                DataSnapshot snapshot = new DataSnapshot(key, value);
                // Only onDataChange is ever called here; the library also calls onCancelled, for
                // example when a read is denied.
                calls.add(() -> l.listener.onDataChange(snapshot));
            }
        }
        for (Runnable call : calls) {
            main.post(call);
        }
    }

    private Object read(String path) {
        Object node = root;
        if (path.isEmpty()) return root.isEmpty() ? null : root;
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static void put(TreeMap<String, Object> node, String[] parts, int i, Object value) {
        String key = parts[i];
        if (i == parts.length - 1) {
            if (value == null) node.remove(key);
            else node.put(key, value);
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof TreeMap)) {
            if (value == null) return;
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        TreeMap<String, Object> map = (TreeMap<String, Object>) child;
        put(map, parts, i + 1, value);
        if (map.isEmpty()) node.remove(key);
    }

    private static Object resolve(Object value) {
        if (value == null || value instanceof Boolean || value instanceof String) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        // Becomes this process's clock here, where the library takes the server's time.
        if (ServerValue.TIMESTAMP.equals(value)) return System.currentTimeMillis();
        if (value instanceof Map) {
            TreeMap<String, Object> tree = asTree(value);
            return tree.isEmpty() ? null : tree;
        }
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), list.get(i));
            return resolve(map);
        }
        // Other objects fail here; the library maps a class's public fields and getters to
        // children.
        throw new IllegalArgumentException("Unsupported value type " + value.getClass().getName());
    }

    private static TreeMap<String, Object> asTree(Object map) {
        TreeMap<String, Object> tree = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) map).entrySet()) {
            Object child = resolve(e.getValue());
            if (child != null) tree.put(String.valueOf(e.getKey()), child);
        }
        return tree;
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            out.put(String.valueOf(e.getKey()), copy(e.getValue()));
        }
        return out;
    }
}
