package to.obdevik.android.data.customer.usecases

import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository

/**
 * Handed to the account screen's view model; nothing in the app asks it yet.
 */
class GetConversationHellosRemainingUseCase @Inject constructor(private val customerRepository: CustomerRepository)
