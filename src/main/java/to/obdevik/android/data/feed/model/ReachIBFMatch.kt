/*
 * Realm model holding a match's title plus optional linked hashtags, title mentions and emoji
 * personalities, each null until set.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject

open class ReachIBFMatch : RealmObject {
    var title: String? = null
    var hashtags: RealmList<ReachHashtag>? = null
    var titleMentions: ReachTitleMentions? = null
    var personalities: RealmList<ReachEmoji>? = null

    constructor() {
    }
}
