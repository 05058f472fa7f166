/*
 * Counts how many fetched recommendations the device had not stored before, then stores the
 * fetched list.
 */
package to.obdevik.android.data.recommendations.usecases

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource

/**
 * The ids already stored are read before the save; saving first would make every fetched customer
 * known and the count 0. For example, stored {a, b} and fetched [b, c, d] give 2.
 */
class FetchRecommendationsUseCase @Inject constructor(
    @Named("remote") private val remoteDataSource: RecommendationsDataSource,
    private val realmDataSource: RecommendationsDataSource
) {

    /**
     * Fetches the recommendations, keeps them on the device and counts those that were not kept
     * before.
     */
    fun fetchNewRecommendationsCount(): Single<PeopleRecommendations> =
        realmDataSource.getRecommendations()
            .map { known -> known.map { it.customerId }.toSet() }
            .flatMap { knownIds ->
                remoteDataSource.getRecommendations().flatMap { fetched ->
                    realmDataSource.saveRecommendations(fetched)
                        .toSingleDefault(PeopleRecommendations(fetched.count { it.customerId !in knownIds }))
                }
            }
}
