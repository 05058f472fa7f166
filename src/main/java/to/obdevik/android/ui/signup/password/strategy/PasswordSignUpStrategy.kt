/*
 * Password rules and next step for the sign-up flow, plugged into PasswordViewModel through the
 * PasswordStrategy base.
 */
package to.obdevik.android.ui.signup.password.strategy

import to.obdevik.android.analytics.events.signup.email.EmailSignUpPasswordView
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.password.entity.PasswordErrorType
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel

/**
 * Sign-up variant: at least 6 characters and no spaces, then the view model signs up.
 */
class PasswordSignUpStrategy(viewModel: PasswordViewModel,
                             analyticsManager: AnalyticsManager,
                             registrationDataRepository: RegistrationDataRepository)
    : PasswordStrategy(viewModel, analyticsManager, registrationDataRepository) {

    override fun onStart() {
        // Logs a view of the password screen, with the sign-up data held so far, each time the
        // screen starts.
        analyticsManager.sendEvent(EmailSignUpPasswordView(registrationDataRepository.signUpData))
    }

    override fun getPasswordError(password: String): PasswordErrorType? = when {
        // Length is checked first, so "a b" gives PASSWORD_INVALID_LENGTH rather than the symbols
        // error, while "abc def" gives PASSWORD_INVALID_SYMBOLS.
        password.length < 6 -> PasswordErrorType.PASSWORD_INVALID_LENGTH
        // isWhitespace also catches tabs and line breaks, not just spaces.
        password.any { it.isWhitespace() } -> PasswordErrorType.PASSWORD_INVALID_SYMBOLS
        else -> null
    }

    override fun onPasswordNextButtonClick(flow: RegistrationFlow) {
        viewModel.signUpRequested(flow)
    }
}
