// Stand-in for io.realm.rx.CollectionChange of Realm Java 5, whose native engine cannot load on a
// desktop JVM: what RealmResults.asChangesetObservable emits, the (live) results themselves.
package io.realm.rx;

public class CollectionChange<E> {

    private final E collection;

    public CollectionChange(E collection) {
        this.collection = collection;
    }

    public E getCollection() {
        return collection;
    }
}
