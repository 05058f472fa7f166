package to.obdevik.android.data.deeplinks

/**
 * What the feed tells a customer who joined a group through an invitation: the group's network
 * feed or the group itself.
 */
enum class JoinedGroupNotificationType {
    NETWORK_FEED,
    GROUP
}
