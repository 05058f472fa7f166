// Stand-in for com.google.firebase.firestore.EventListener of Cloud Firestore, a server that is not
// served here: told of a snapshot or of an error.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
