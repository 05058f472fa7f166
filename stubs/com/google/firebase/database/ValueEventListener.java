// Stand-in for com.google.firebase.database.ValueEventListener of Firebase Realtime Database, a
// server that is not served here: told the value at a path now and after each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
