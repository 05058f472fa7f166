package to.obdevik.android.data.customer.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.AccountStatus
import to.obdevik.android.data.customer.CustomerRepository

/**
 * Whether an email has an account, whether it is active and how it signs in.
 */
class GetAccountAccessUseCase @Inject constructor(private val repository: CustomerRepository) {

    fun execute(email: String): Single<AccountStatus> = repository.getAccountStatus(email)
}
