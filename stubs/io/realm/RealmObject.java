// Stand-in for io.realm.RealmObject of Realm Java 5, whose native engine cannot load on a desktop
// JVM: the base class of the app's models. An instance is managed once Realm has stored it.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public abstract class RealmObject implements RealmModel {

    public final boolean isManaged() {
        return Realm.isManaged(this);
    }

    /** False once the managed object has been deleted; unmanaged objects are always valid. */
    public final boolean isValid() {
        return Realm.isValid(this);
    }

    /** Deletes this managed object from the store; needs a write transaction. */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }

    /** Emits this managed object at once and after every commit while it stays valid. */
    public final <E extends RealmModel> Flowable<E> asFlowable() {
        if (!isManaged()) {
            throw new IllegalStateException("Only managed objects can be observed");
        }
        @SuppressWarnings("unchecked")
        E self = (E) this;
        return Flowable.create(source -> {
            FlowableEmitter<E> emitter = source.serialize();
            Runnable onCommit = () -> {
                if (isValid()) {
                    emitter.onNext(self);
                }
            };
            Realm.addCommitListener(onCommit);
            emitter.setCancellable(() -> Realm.removeCommitListener(onCommit));
            if (isValid()) {
                emitter.onNext(self);
            }
        }, BackpressureStrategy.LATEST);
    }
}
