// Stand-in for durdinapps.rxfirebase2.RxFirestore of RxFirebase2, which is not served here (and
// whose Firestore is the in-memory stand-in): a transaction as a Completable.
package durdinapps.rxfirebase2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;

import io.reactivex.Completable;

public class RxFirestore {
    public static <T> Completable runTransaction(FirebaseFirestore firestore, Transaction.Function<T> transactionFunction) {
        return Completable.create(emitter -> firestore.runTransaction(transactionFunction)
                .addOnSuccessListener(result -> emitter.onComplete())
                .addOnFailureListener(emitter::onError));
    }
}
