package to.obdevik.android.data.groups.model

import io.realm.RealmObject

open class ReachCategory : RealmObject()
