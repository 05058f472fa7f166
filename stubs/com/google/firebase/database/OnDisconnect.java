// Stand-in for com.google.firebase.database.OnDisconnect of Firebase Realtime Database, a server
// that is not served here: writes that the in-memory server keeps for a client and makes when
// that client goes offline.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class OnDisconnect {
    private final DatabaseReference ref;

    OnDisconnect(DatabaseReference ref) {
        this.ref = ref;
    }

    public void setValue(Object value) {
        DatabaseServer.get().onDisconnect(ref.client(), ref.path(), value);
    }

    public void removeValue(DatabaseReference.CompletionListener listener) {
        DatabaseServer.get().onDisconnect(ref.client(), ref.path(), null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(null, ref));
    }
}
