// Stand-in for com.google.firebase.database.FirebaseDatabase of Firebase Realtime Database, a
// server that is not served here: one client of the in-memory server that every client of the
// process shares (one client per FirebaseApp name). Offline, its writes wait and its listeners
// hear nothing from the server; going offline runs its onDisconnect writes.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> CLIENTS = new HashMap<>();

    private final List<Object[]> pendingWrites = new ArrayList<>();
    private boolean online = true;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return client(FirebaseApp.DEFAULT_APP_NAME);
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return client(app.getName());
    }

    private static synchronized FirebaseDatabase client(String name) {
        return CLIENTS.computeIfAbsent(name, k -> new FirebaseDatabase());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    public void goOnline() {
        List<Object[]> writes;
        synchronized (this) {
            if (online) return;
            online = true;
            writes = new ArrayList<>(pendingWrites);
            pendingWrites.clear();
        }
        for (Object[] write : writes) {
            DatabaseServer.get().set((String) write[0], write[1]);
        }
        DatabaseServer.get().notifyListeners();
    }

    public void goOffline() {
        synchronized (this) {
            if (!online) return;
            online = false;
        }
        DatabaseServer.get().disconnect(this);
    }

    synchronized boolean isOnline() {
        return online;
    }

    void write(String path, Object value) {
        synchronized (this) {
            if (!online) {
                pendingWrites.add(new Object[] {path, value});
                return;
            }
        }
        DatabaseServer.get().set(path, value);
    }
}
