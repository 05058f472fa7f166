// Stand-in for io.realm.RealmList of Realm Java 5, whose native engine cannot load on a desktop
// JVM: a plain mutable list. Realm objects in it are stored along with the object that holds it.
// Copy on write, so that a screen reading it is not upset by a background write, as Realm's own
// per-thread versions are not.
package io.realm;

import java.util.concurrent.CopyOnWriteArrayList;

public class RealmList<E> extends CopyOnWriteArrayList<E> {

    public RealmList() {
    }
}
