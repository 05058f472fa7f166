/*
 * Navigation destination carrying the PeopleRecommendations to hand to the main screen.
 */
package to.obdevik.android.ui.signup.base.destination

import to.obdevik.android.data.recommendations.usecases.PeopleRecommendations

data class MainActivityDestination(val newRecommendations: PeopleRecommendations) : NavigationDestination()
