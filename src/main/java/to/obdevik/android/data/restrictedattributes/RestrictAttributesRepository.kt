/*
 * Sends changes of name, gender or birth date through one update endpoint. Each request fills only
 * the changed fields and returns the customer DTO from the response.
 */
package to.obdevik.android.data.restrictedattributes

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.restrictedattributes.dto.RestrictedAttributesBody

/**
 * Changes of the customer's attributes that the backend allows only a limited number of times.
 */
class RestrictAttributesRepository @Inject constructor(
    private val restrictedAttributesService: RestrictedAttributesService
) {

    /**
     * Both names go in one request, so a name change is a single update.
     */
    fun updateName(customerId: String, firstName: String, lastName: String): Single<CustomerDTO> =
        restrictedAttributesService.updateRestrictedAttributes(customerId, RestrictedAttributesBody(first_name = firstName, last_name = lastName))

    fun updateGender(customerId: String, gender: String): Single<CustomerDTO> =
        restrictedAttributesService.updateRestrictedAttributes(customerId, RestrictedAttributesBody(gender = gender))

    /**
     * The date is passed on as given, and no format is checked here.
     */
    fun updateBirthdate(customerId: String, birthDate: String): Single<CustomerDTO> =
        restrictedAttributesService.updateRestrictedAttributes(customerId, RestrictedAttributesBody(birth_date = birthDate))
}
