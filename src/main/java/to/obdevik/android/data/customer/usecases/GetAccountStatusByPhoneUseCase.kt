/*
 * Looks up an account's status by phone number, the phone counterpart of GetAccountAccessUseCase,
 * by passing the number unchanged to CustomerRepository.
 */
package to.obdevik.android.data.customer.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.AccountStatus
import to.obdevik.android.data.customer.CustomerRepository

class GetAccountStatusByPhoneUseCase @Inject constructor(private val repository: CustomerRepository) {

    fun execute(phoneNumber: String): Single<AccountStatus> = repository.getAccountStatusByPhone(phoneNumber)
}
