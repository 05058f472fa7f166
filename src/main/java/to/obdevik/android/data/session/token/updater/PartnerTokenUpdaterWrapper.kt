package to.obdevik.android.data.session.token.updater

import io.reactivex.Completable

/**
 * What the session needs of [PartnerTokenUpdater], which itself needs the session.
 */
interface PartnerTokenUpdaterWrapper {
    fun refresh(): Completable
}
