/*
 * Sends a password reset email through FirebaseAuthService as a Single; a failed send emits the
 * error, so the Single never emits false.
 */
package to.obdevik.android.data.firebase.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.FirebaseAuthService

class GetResetPasswordEmailUseCase @Inject constructor(private val firebaseAuthService: FirebaseAuthService) {

    /**
     * Emits true once the reset email is sent.
     */
    fun execute(email: String): Single<Boolean> =
        firebaseAuthService.sendPasswordResetEmail(email).toSingleDefault(true)
}
