// Stand-in for the io.realm.kotlin extensions of Realm Java 5, whose native engine cannot load on
// a desktop JVM: the reified form of Realm.where.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
