// Stand-in for io.realm.RealmConfiguration of Realm Java 5, whose native engine cannot load on a
// desktop JVM. The in-memory stand-in has a single store, so there is only the default
// configuration, which Realm.getConfiguration() returns.
package io.realm;

public final class RealmConfiguration {

    RealmConfiguration() {
    }
}
