/*
 * Wraps the hashtag service's boolean in a Single, where true becomes NETWORK_FEED and false
 * becomes GROUP. fromCallable defers the call until subscription and turns an exception into an
 * error.
 */
package to.obdevik.android.ui.signup.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.hashtag.domain.HashtagService

class GetJoinedGroupNotificationTypeUseCase @Inject constructor(private val service: HashtagService) {

    fun getJoinedGroupNotificationType(): Single<JoinedGroupNotificationType> = Single.fromCallable {
        if (service.getJoinedGroupNotificationType()) JoinedGroupNotificationType.NETWORK_FEED else JoinedGroupNotificationType.GROUP
    }
}
