package to.obdevik.android.data.recommendations.usecases

/** How many recommended people are new since the last fetch. */
data class PeopleRecommendations(val count: Int)
