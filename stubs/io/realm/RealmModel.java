// Stand-in for io.realm.RealmModel of Realm Java 5, whose native engine cannot load on a desktop
// JVM: the marker interface of every class that the in-memory Realm stand-in can store.
package io.realm;

public interface RealmModel {
}
