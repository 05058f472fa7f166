package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachChoice : RealmObject()
