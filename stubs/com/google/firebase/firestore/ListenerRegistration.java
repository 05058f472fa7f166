// Stand-in for com.google.firebase.firestore.ListenerRegistration of Cloud Firestore, a server that
// is not served here: removes a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
