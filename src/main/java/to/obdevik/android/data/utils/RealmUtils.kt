/*
 * Opens the default Realm and finds stored objects by primary key or by the active-customer flag.
 */
package to.obdevik.android.data.utils

import io.realm.Realm
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import to.obdevik.android.data.feed.model.ReachCustomer

fun getRealmInstance(): Realm = Realm.getDefaultInstance()

/**
 * Java sees this getter as realmInstance(), because the name getRealmInstance would clash with the
 * function above; each read opens the default Realm anew.
 */
@get:JvmName("realmInstance")
val realmInstance: Realm
    get() = getRealmInstance()

/**
 * The stored object of [clazz] whose primary key is [key], or null.
 */
fun <T : RealmModel> byKey(realm: Realm, clazz: Class<T>, key: String): T? {
    // Walks the class and then its superclasses to the first field marked @PrimaryKey; if none is
    // found, first throws NoSuchElementException.
    val primaryKey = generateSequence<Class<*>>(clazz) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .first { it.isAnnotationPresent(PrimaryKey::class.java) }
    return realm.where(clazz).equalTo(primaryKey.name, key).findFirst()
}

/**
 * Returns the first customer flagged active, or null when no customer is.
 */
fun getActiveCustomer(realm: Realm): ReachCustomer? =
    realm.where(ReachCustomer::class.java).equalTo("isActiveCustomer", true).findFirst()
