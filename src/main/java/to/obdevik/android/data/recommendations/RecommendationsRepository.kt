package to.obdevik.android.data.recommendations

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource

class RecommendationsRepository @Inject constructor(
    private val realmDataSource: RecommendationsDataSource,
    @Named("remote") private val remoteDataSource: RecommendationsDataSource,
    private val recommendationsService: RecommendationsService
) {

    /**
     * The backend's recommendations, kept on the device as those seen, so that the next fetch
     * counts only newer ones as new.
     */
    fun getRecommendations(): Single<List<ReachCustomer>> =
        remoteDataSource.getRecommendations()
            .flatMap { customers -> realmDataSource.saveRecommendations(customers).toSingleDefault(customers) }
}
