/*
 * Fetches the recommendations from the backend and converts them into customers inside a Realm
 * write transaction. Saving back to the backend is refused with an error.
 */
package to.obdevik.android.data.recommendations.datasources

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.recommendations.RecommendationConverter
import to.obdevik.android.data.recommendations.RecommendationsService
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The backend's recommendations; the customers are stored in Realm as they arrive.
 */
class RecommendationsRemoteDataSource(
    private val recommendationsService: RecommendationsService,
    private val recommendationConverter: RecommendationConverter
) : RecommendationsDataSource {

    override fun getRecommendations(): Single<List<ReachCustomer>> =
        recommendationsService.getRecommendations().map { response ->
            var customers = emptyList<ReachCustomer>()
            // The converter writes through Realm, so it must run inside a transaction.
            // executeTransaction runs the block synchronously and returns nothing, so the result
            // is carried out through the captured variable.
            getRealmInstance().executeTransaction { customers = recommendationConverter.convert(response) }
            customers
        }

    /** The backend makes the recommendations; nothing is sent back. */
    override fun saveRecommendations(customers: List<ReachCustomer>): Completable =
        Completable.error(UnsupportedOperationException("recommendations are not saved to the backend"))
}
