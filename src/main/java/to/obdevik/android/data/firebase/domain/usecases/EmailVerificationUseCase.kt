package to.obdevik.android.data.firebase.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.FirebaseAuthService

/**
 * Opens the Firebase session of an email sign-up with its password; emits the Firebase user id.
 */
class EmailVerificationUseCase @Inject constructor(private val firebaseAuthService: FirebaseAuthService) {

    fun execute(email: String, password: String): Single<String> =
        firebaseAuthService.signInWithEmail(email, password)
}
