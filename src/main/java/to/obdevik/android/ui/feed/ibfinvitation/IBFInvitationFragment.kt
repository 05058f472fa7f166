package to.obdevik.android.ui.feed.ibfinvitation

/**
 * Log tag; being private, it stays scoped to this file.
 */
private const val TAG = "IBFInvitationFragment"
