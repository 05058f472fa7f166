/*
 * Supplies the shared base for the password step, holding the view model, analytics and
 * registration repository that subclasses use. create picks the subclass by flow: SIGN_UP and
 * EMAIL_SIGN_UP_NOT_COMPLETED get the sign-up strategy, and every other flow gets the login one.
 * Analytics is taken from the view model, so callers pass only three arguments.
 */
package to.obdevik.android.ui.signup.password.strategy

import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.password.entity.PasswordErrorType
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel

abstract class PasswordStrategy(val viewModel: PasswordViewModel,
                                val analyticsManager: AnalyticsManager,
                                val registrationDataRepository: RegistrationDataRepository) {


    companion object {
        fun create(flow: RegistrationFlow,
                   viewModel: PasswordViewModel,
                   registrationDataRepository: RegistrationDataRepository): PasswordStrategy {
            return if (flow == RegistrationFlow.SIGN_UP || flow == RegistrationFlow.EMAIL_SIGN_UP_NOT_COMPLETED) {
                PasswordSignUpStrategy(viewModel, viewModel.analytics, registrationDataRepository)
            } else {
                PasswordLoginStrategy(viewModel, viewModel.analytics, registrationDataRepository)
            }

        }
    }

    /**
     * Null means the password is acceptable, and a non-null value names the failure.
     */
    abstract fun getPasswordError(password: String): PasswordErrorType?

    abstract fun onPasswordNextButtonClick(flow: RegistrationFlow)

    abstract fun onStart()



}
