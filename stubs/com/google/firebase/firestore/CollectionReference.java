// Stand-in for com.google.firebase.firestore.CollectionReference of Cloud Firestore, a server that
// is not served here: a collection path in the in-memory store, and the query of all its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null, null, null, Query.Direction.ASCENDING, 0);
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
