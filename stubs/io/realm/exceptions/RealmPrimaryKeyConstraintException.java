// Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException of Realm Java 5, whose
// native engine cannot load on a desktop JVM: thrown by Realm.copyToRealm when an object's
// primary key value is already stored for its class.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
