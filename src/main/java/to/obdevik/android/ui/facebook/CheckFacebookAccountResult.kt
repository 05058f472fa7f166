/*
 * Models the three outcomes of checking a Facebook account: an existing account with new
 * recommendations, a missing account with profile and token, or a wrapped failure.
 */
package to.obdevik.android.ui.facebook

import com.facebook.AccessToken
import to.obdevik.android.data.recommendations.usecases.PeopleRecommendations

sealed class CheckFacebookAccountResult {
    data class AlreadyExists(val newRecommendations: PeopleRecommendations) : CheckFacebookAccountResult()
    data class NotExists(val profile: FbProfile, val accessToken: AccessToken) : CheckFacebookAccountResult()
    data class Error(val e: Throwable) : CheckFacebookAccountResult()
}
