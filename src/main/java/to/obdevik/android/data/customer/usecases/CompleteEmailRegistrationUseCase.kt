package to.obdevik.android.data.customer.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.FirebaseAuthService

/**
 * Ends an email sign-up that was left before its customer was created: the Firebase session it
 * opened is closed, so the sign-up starts over from the email.
 */
class CompleteEmailRegistrationUseCase @Inject constructor(private val firebaseAuthService: FirebaseAuthService) {

    fun execute(): Completable = firebaseAuthService.signOut()
}
