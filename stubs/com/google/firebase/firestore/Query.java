// Stand-in for com.google.firebase.firestore.Query of Cloud Firestore, a server that is not served
// here: the documents of one collection of the in-memory store, filtered, ordered and limited.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final String arrayField;
    private final Object arrayValue;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, String arrayField, Object arrayValue,
          String orderField, Direction direction, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.arrayField = arrayField;
        this.arrayValue = arrayValue;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    /**
     * A second call replaces the first filter here; Firestore rejects two array-contains filters
     * in one query.
     */
    public Query whereArrayContains(String field, Object value) {
        return new Query(firestore, path, field, value, orderField, direction, limit);
    }

    /**
     * Replaces the earlier order, where Firestore appends to it; documents without the field are
     * kept as null, where Firestore drops them.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, arrayField, arrayValue, field, direction, limit);
    }

    /**
     * Zero or less means no limit here; Firestore throws for it.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, arrayField, arrayValue, orderField, direction, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Told on the main thread now and whenever the query's documents change. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this::snapshot, listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    QuerySnapshot snapshot() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.collection(path, true).entrySet()) {
            Object values = e.getValue().get(arrayField);
            if (arrayField != null && !(values instanceof Collection && ((Collection<?>) values).contains(arrayValue))) continue;
            documents.add(new DocumentSnapshot(e.getKey(), e.getValue()));
        }
        if (orderField != null) {
            Comparator<DocumentSnapshot> order = Comparator.comparing(
                    d -> (Comparable) d.get(orderField), Comparator.nullsFirst(Comparator.naturalOrder()));
            documents.sort(direction == Direction.DESCENDING ? order.reversed() : order);
        }
        return new QuerySnapshot(limit > 0 && documents.size() > limit ? documents.subList(0, (int) limit) : documents);
    }
}
