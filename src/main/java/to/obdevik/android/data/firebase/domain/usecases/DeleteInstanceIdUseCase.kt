/*
 * Forwards to FirebaseService.deleteInstanceId; with FirebaseServiceImpl the Completable completes
 * at once and deletes nothing.
 */
package to.obdevik.android.data.firebase.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.FirebaseService

class DeleteInstanceIdUseCase @Inject constructor(private val firebaseService: FirebaseService) {

    fun execute(): Completable = firebaseService.deleteInstanceId()
}
