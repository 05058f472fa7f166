// Stand-in for io.realm.RealmResults of Realm Java 5, whose native engine cannot load on a
// desktop JVM: a read-only, live list of query results (or of @LinkingObjects backlinks). It
// re-runs its query when read after the store has changed or a transaction has committed.
package io.realm;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.realm.rx.CollectionChange;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long rowsVersion;

    RealmResults(Class<E> clazz, Supplier<List<E>> query) {
        this.clazz = clazz;
        this.query = query;
    }

    private synchronized List<E> rows() {
        long version = Realm.storeVersion();
        if (rows == null || version != rowsVersion) {
            rows = Collections.unmodifiableList(query.get());
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the results as they are when the iteration starts. */
    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public RealmResults<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    /** New live results in this field's order; this order breaks ties (the sort is stable). */
    public RealmResults<E> sort(String field, Sort sortOrder) {
        Comparator<E> comparator = RealmQuery.comparator(clazz, field, sortOrder);
        return new RealmResults<>(clazz, () -> {
            List<E> sorted = new ArrayList<>(rows());
            sorted.sort(comparator);
            return sorted;
        });
    }

    /** Emits these results at once and again after every committed write transaction. */
    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        return Observable.create(source -> {
            ObservableEmitter<CollectionChange<RealmResults<E>>> emitter = source.serialize();
            Runnable onCommit = () -> emitter.onNext(new CollectionChange<>(this));
            Realm.addCommitListener(onCommit);
            emitter.setCancellable(() -> Realm.removeCommitListener(onCommit));
            emitter.onNext(new CollectionChange<>(this));
        });
    }
}
