// Stand-in for com.google.firebase.firestore.DocumentReference of Cloud Firestore, a server that is
// not served here: a document path in the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /** Writes the whole document, replacing what was there. */
    public Task<Void> set(Map<String, Object> data) {
        return firestore.runTransaction(transaction -> {
            firestore.write(path, data);
            return null;
        });
    }

    /** Sets the given fields of the document; a missing document fails with NOT_FOUND. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return firestore.runTransaction(transaction -> {
            transaction.update(this, field, value, moreFieldsAndValues);
            return null;
        });
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Told on the main thread now and whenever the document changes. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this::snapshot, listener);
    }

    private DocumentSnapshot snapshot() {
        return new DocumentSnapshot(getId(), firestore.read(path));
    }
}
