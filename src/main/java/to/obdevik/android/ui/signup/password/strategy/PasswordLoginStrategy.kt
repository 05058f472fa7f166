/*
 * Handles the password step when an existing user logs in. It logs a view event when started and
 * requires at least six characters. On Next it logs a submit click and asks the view model to sign
 * in. The flow argument is not used.
 */
package to.obdevik.android.ui.signup.password.strategy

import to.obdevik.android.analytics.events.login.email.EmailLogInPasswordClick
import to.obdevik.android.analytics.events.login.email.EmailLogInPasswordView
import to.obdevik.android.analytics.events.signup.email.Section
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.password.entity.PasswordErrorType
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel

class PasswordLoginStrategy(viewModel: PasswordViewModel,
                            analyticsManager: AnalyticsManager,
                            registrationDataRepository: RegistrationDataRepository)
    : PasswordStrategy(viewModel, analyticsManager, registrationDataRepository) {


    override fun onStart() {
        analyticsManager.sendEvent(EmailLogInPasswordView())
    }

    /**
     * Only the length is checked: "12345" (five characters) returns PASSWORD_INVALID_LENGTH, and
     * "123456" returns null, meaning no error.
     */
    override fun getPasswordError(password: String): PasswordErrorType? {
        return if (password.length < 6) {
            PasswordErrorType.PASSWORD_INVALID_LENGTH
        } else {
            null
        }
    }

    /**
     * The click event is sent before sign-in is requested.
     */
    override fun onPasswordNextButtonClick(flow: RegistrationFlow) {
        analyticsManager.sendEvent(EmailLogInPasswordClick(Section.PASSWORD_SUBMIT))
        viewModel.signInRequested()
    }
}
