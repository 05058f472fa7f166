package to.obdevik.android.data.post.activityreminder

import javax.inject.Inject
import javax.inject.Named
import to.obdevik.android.data.post.datasources.PostDataSource

/**
 * The new member's activity reminder, read through the posts' data source. No caller of the first
 * commit shows its members: they come with their callers.
 */
class UpdateNewActivityReminderUseCase @Inject constructor(@Named("remote") private val postDataSource: PostDataSource)
