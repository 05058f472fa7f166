// Stand-in for com.google.firebase.firestore.Transaction of Cloud Firestore, a server that is not
// served here: reads and updates that the in-memory store runs while no other transaction runs,
// committing the updates together when the function returns.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Transaction {
    private final FirebaseFirestore firestore;
    private final List<Object[]> updates = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return new DocumentSnapshot(documentRef.getId(), firestore.read(documentRef.getPath()));
    }

    /**
     * Field names are stored as given, dots and all, where Firestore reads dots as nested paths;
     * an unpaired trailing argument is dropped, where Firestore throws.
     */
    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        updates.add(new Object[] {documentRef.getPath(), fields});
        return this;
    }

    @SuppressWarnings("unchecked")
    void commit() throws FirebaseFirestoreException {
        for (Object[] update : updates) {
            if (firestore.read((String) update[0]) == null) {
                throw new FirebaseFirestoreException("No document to update: " + update[0], FirebaseFirestoreException.Code.NOT_FOUND);
            }
        }
        for (Object[] update : updates) {
            Map<String, Object> document = firestore.read((String) update[0]);
            document.putAll((Map<String, Object>) update[1]);
            firestore.write((String) update[0], document);
        }
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }
}
