package to.obdevik.android.view.newmemberchecklist

import to.obdevik.android.data.feed.model.ReachChecklist
import to.obdevik.android.data.feed.model.ReachPost

/**
 * The new member's checklist post, read by the checklist card and the activity reminder.
 */
data class NewMemberChecklistContainer(val reachPost: ReachPost, val reachChecklist: ReachChecklist?)
