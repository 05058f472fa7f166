// Stand-in for com.google.firebase.firestore.QuerySnapshot of Cloud Firestore, a server that is
// not served here: the documents that a query found.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = new ArrayList<>(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /**
     * Compares only the documents, in order; Firestore's equals also compares the query and the
     * metadata.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuerySnapshot)) return false;
        List<DocumentSnapshot> them = ((QuerySnapshot) other).documents;
        if (them.size() != documents.size()) return false;
        for (int i = 0; i < documents.size(); i++) {
            if (!documents.get(i).equals(them.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return documents.hashCode();
    }
}
