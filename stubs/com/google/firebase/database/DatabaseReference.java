// Stand-in for com.google.firebase.database.DatabaseReference of Firebase Realtime Database, a
// server that is not served here: a path in the in-memory server, seen through one client.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase client;
    private final String path;

    DatabaseReference(FirebaseDatabase client, String path) {
        this.client = client;
        this.path = DatabaseServer.normalize(path);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Path characters go unchecked here; the library throws on '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(client, path + "/" + pathString);
    }

    public DatabaseReference push() {
        return child(DatabaseServer.get().pushKey());
    }

    /**
     * Returns nothing here; the library returns a Task<Void>.
     */
    public void setValue(Object value) {
        client.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        DatabaseServer.get().listen(client, path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        DatabaseServer.get().unlisten(client, path, listener);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }

    FirebaseDatabase client() {
        return client;
    }

    String path() {
        return path;
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
