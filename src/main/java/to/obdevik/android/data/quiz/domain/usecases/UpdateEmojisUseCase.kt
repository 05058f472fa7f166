package to.obdevik.android.data.quiz.domain.usecases

import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository

/**
 * Handed to the quiz screen by the component; nothing on that screen calls it yet.
 */
class UpdateEmojisUseCase @Inject constructor(private val customerRepository: CustomerRepository)
