package to.obdevik.android.data.friendship.celebration

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData
import to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The status celebrations that notifications bring, kept in Realm until the dialog removes them.
 */
class ReachStatusCelebrationService @Inject constructor(
    private val reachCelebrationConverter: ReachCelebrationConverter,
    private val customerRepository: CustomerRepository
) {

    fun createStatusCelebration(content: String): Completable = Completable.fromAction {
        getRealmInstance().use { realm ->
            realm.executeTransaction { reachCelebrationConverter.convert(content) }
        }
    }

    /**
     * Emits the stored celebrations at once and again after every Realm commit.
     */
    fun observeStatusCelebrations(): Observable<List<ReachCelebrationData>> =
        Observable.using(
            { getRealmInstance() },
            { realm ->
                realm.where(ReachStatusCelebration::class.java).findAll()
                    .asChangesetObservable()
                    .map { change -> change.collection.map { reachCelebrationConverter.toCelebrationData(it) } }
            },
            { realm -> realm.close() }
        )

    /**
     * Removing a celebration that is not stored (any more) does nothing.
     */
    fun removeStatusCelebration(celebrationId: String): Completable = Completable.fromAction {
        getRealmInstance().use { realm ->
            realm.executeTransaction {
                it.where(ReachStatusCelebration::class.java).equalTo("celebrationId", celebrationId)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }
}
