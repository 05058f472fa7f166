// Stand-in for com.google.firebase.firestore.FirebaseFirestore of Cloud Firestore, a server that
// is not served here: one in-memory document store for the process. Transactions run one at a
// time on a background thread; server timestamps become the commit time. Snapshot listeners are
// told on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();
    /** Made by the first listener, so that a process without Android's main thread can write. */
    private Handler main;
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
        synchronized (listeners) {
            for (Runnable listener : listeners) main.post(listener);
        }
    }

    /** The documents of a collection by id, copies in id order. */
    Map<String, Map<String, Object>> collection(String path, boolean copies) {
        Map<String, Map<String, Object>> found = new TreeMap<>();
        synchronized (documents) {
            for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
                String id = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
                if (e.getKey().equals(path + "/" + id)) found.put(id, copies ? copy(e.getValue(), null) : e.getValue());
            }
        }
        return found;
    }

    /** Tells the listener the snapshot now, and again on the main thread whenever it changes. */
    <T> ListenerRegistration listen(Callable<T> snapshot, EventListener<T> listener) {
        Object[] last = new Object[1];
        boolean[] removed = new boolean[1];
        Runnable check = () -> {
            if (removed[0]) return;
            try {
                T now = snapshot.call();
                if (now.equals(last[0])) return;
                last[0] = now;
                listener.onEvent(now, null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        synchronized (listeners) {
            if (main == null) main = new Handler(Looper.getMainLooper());
            listeners.add(check);
            main.post(check);
        }
        return () -> {
            removed[0] = true;
            synchronized (listeners) {
                listeners.remove(check);
            }
        };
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
