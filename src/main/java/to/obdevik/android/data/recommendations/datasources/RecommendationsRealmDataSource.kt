/*
 * Reads and writes the recommended customers as Realm rows, each linking a customer to its place
 * in the list.
 */
package to.obdevik.android.data.recommendations.datasources

import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachCustomerRecommendation
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The recommendations kept on the device, each customer once.
 */
class RecommendationsRealmDataSource : RecommendationsDataSource {

    override fun getRecommendations(): Single<List<ReachCustomer>> = Single.fromCallable {
        // Sorting by position restores the saved order, and rows without a customer link are
        // dropped.
        getRealmInstance().where(ReachCustomerRecommendation::class.java).sort("position").findAll()
            .mapNotNull { it.customer }
    }

    /** The customers must be stored in Realm already. */
    override fun saveRecommendations(customers: List<ReachCustomer>): Completable = Completable.fromAction {
        // Each customer's index becomes its position, so [A, B, C] get 0, 1, 2. A row already
        // there for a customer is updated, and rows for customers missing from the list are not
        // removed.
        getRealmInstance().executeTransaction { realm ->
            customers.forEachIndexed { position, customer ->
                realm.createOrUpdateObjectFromJson(ReachCustomerRecommendation::class.java, JSONObject(mapOf(
                    "customerId" to customer.customerId,
                    "customer" to mapOf("customerId" to customer.customerId),
                    "position" to position
                )))
            }
        }
    }
}
