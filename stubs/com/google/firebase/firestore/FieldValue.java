// Stand-in for com.google.firebase.firestore.FieldValue of Cloud Firestore, a server that is not
// served here: the marker that the in-memory store replaces by the commit time (a Date).
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
