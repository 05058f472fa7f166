// Stand-in for com.google.firebase.firestore.FirebaseFirestore of Cloud Firestore, a server that
// is not served here: one in-memory document store for the process. Transactions run one at a
// time on a background thread; server timestamps become the commit time.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "firestore");
        thread.setDaemon(true);
        return thread;
    });

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                TResult result;
                synchronized (documents) {
                    Transaction transaction = new Transaction(this);
                    result = updateFunction.apply(transaction);
                    transaction.commit();
                }
                source.setResult(result);
            } catch (Exception e) {
                source.setException(e instanceof FirebaseFirestoreException ? e
                        : new FirebaseFirestoreException(String.valueOf(e.getMessage()), FirebaseFirestoreException.Code.UNKNOWN));
            }
        });
        return source.getTask();
    }

    Map<String, Object> read(String path) {
        synchronized (documents) {
            Map<String, Object> document = documents.get(path);
            return document == null ? null : copy(document, null);
        }
    }

    void write(String path, Map<String, Object> data) {
        synchronized (documents) {
            documents.put(path, copy(data, new Date()));
        }
    }

    /** A deep copy with HashMaps and ArrayLists; with a time, server timestamps become it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> data, Date now) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            out.put(e.getKey(), copyValue(e.getValue(), now));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value, Date now) {
        if (value == FieldValue.serverTimestamp() && now != null) return now;
        if (value instanceof Map) return copy((Map<String, Object>) value, now);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) list.add(copyValue(item, now));
            return list;
        }
        return value;
    }
}
