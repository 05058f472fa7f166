// Stand-in for io.realm.Sort of Realm Java 5, whose native engine cannot load on a desktop JVM:
// the sort order of RealmQuery.sort and RealmResults.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
