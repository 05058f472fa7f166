package to.obdevik.android.view.profile.basic

import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import to.obdevik.android.R
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals

/**
 * Keeps a profile's friends and goals counts up to date with the preview state; an error leaves
 * the counts as they are.
 */
internal fun Observable<CustomerFriendsAndGoals>.showIn(friendsTextView: TextView, goalsTextView: TextView): Disposable =
    subscribe({ preview ->
        val resources = friendsTextView.resources
        friendsTextView.text = resources.getQuantityString(R.plurals.placeholder_friends, preview.totalFriendsCount, preview.totalFriendsCount)
        goalsTextView.text = resources.getQuantityString(R.plurals.placeholder_goals, preview.totalGoalsCount, preview.totalGoalsCount)
    }, { })
