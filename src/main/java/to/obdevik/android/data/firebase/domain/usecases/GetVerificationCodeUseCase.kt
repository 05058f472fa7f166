/*
 * Starts phone verification through FirebaseAuthService and emits each outcome; with
 * FirebaseAuthServiceImpl every subscription sends a new request.
 */
package to.obdevik.android.data.firebase.domain.usecases

import android.app.Activity
import io.reactivex.Observable
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult

class GetVerificationCodeUseCase @Inject constructor(private val firebaseAuthService: FirebaseAuthService) {

    fun execute(phoneNumber: String, activity: Activity): Observable<SendCodeResult> =
        firebaseAuthService.verifyPhoneNumber(phoneNumber, activity)
}
