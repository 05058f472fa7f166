/*
 * Forwards sign-out to FirebaseAuthService; with FirebaseAuthServiceImpl, Firebase signs out only
 * when the Completable is subscribed.
 */
package to.obdevik.android.data.firebase.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.FirebaseAuthService

class SignOutUseCase @Inject constructor(private val firebaseAuthService: FirebaseAuthService) {

    fun execute(): Completable = firebaseAuthService.signOut()
}
