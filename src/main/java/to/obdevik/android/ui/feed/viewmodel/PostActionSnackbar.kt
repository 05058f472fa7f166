package to.obdevik.android.ui.feed.viewmodel

import androidx.annotation.StringRes

/**
 * The message shown once a hide or save mark of a post is saved.
 */
data class PostActionSnackbar(@StringRes val messageResId: Int)
