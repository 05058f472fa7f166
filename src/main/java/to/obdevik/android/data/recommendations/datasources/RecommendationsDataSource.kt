/*
 * A source of recommended customers that can be read and, where supported, written.
 */
package to.obdevik.android.data.recommendations.datasources

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachCustomer

interface RecommendationsDataSource {

    /** The recommended customers, in the order given. */
    fun getRecommendations(): Single<List<ReachCustomer>>

    /**
     * The remote source always fails this with an error.
     */
    fun saveRecommendations(customers: List<ReachCustomer>): Completable
}
