package to.obdevik.android.data.firebase.domain.usecases

import io.reactivex.Observable
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult

/**
 * The outcomes of the phone verification under way, such as an instant verification that
 * arrives while the code is being typed.
 */
class GetVerificationResultUseCase @Inject constructor(private val firebaseAuthService: FirebaseAuthService) {

    fun execute(): Observable<SendCodeResult> = firebaseAuthService.verificationResults()
}
