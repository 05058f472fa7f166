// Stand-in for io.realm.RealmList of Realm Java 5, whose native engine cannot load on a desktop
// JVM: a plain mutable list. Realm objects in it are stored along with the object that holds it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
