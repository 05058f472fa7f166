package to.obdevik.android.data.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import to.obdevik.android.data.customer.CustomerConverter
import to.obdevik.android.data.hashtag.data.HashtagAPIService
import to.obdevik.android.data.hashtag.data.HashtagServiceImpl
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.recommendations.RecommendationConverter
import to.obdevik.android.data.recommendations.RecommendationsService
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource
import to.obdevik.android.data.recommendations.datasources.RecommendationsRealmDataSource
import to.obdevik.android.data.recommendations.datasources.RecommendationsRemoteDataSource
import to.obdevik.android.data.search.data.SearchAPIService
import to.obdevik.android.data.search.data.SearchServiceImpl
import to.obdevik.android.data.search.domain.SearchService

@Module
class DataModule {

    @Provides
    fun provideHashtagServiceImpl(hashtagAPIService: HashtagAPIService): HashtagService =
        HashtagServiceImpl(hashtagAPIService)

    @Provides
    @Named("remote")
    fun provideRecommendationsRemoteDataSource(
        recommendationsService: RecommendationsService,
        recommendationConverter: RecommendationConverter
    ): RecommendationsDataSource = RecommendationsRemoteDataSource(recommendationsService, recommendationConverter)

    @Provides
    fun provideRecommendationsRealmDataSource(): RecommendationsDataSource = RecommendationsRealmDataSource()

    @Provides
    fun provideSearchServiceImpl(searchAPIService: SearchAPIService, customerConverter: CustomerConverter): SearchService =
        SearchServiceImpl(searchAPIService, customerConverter)
}
