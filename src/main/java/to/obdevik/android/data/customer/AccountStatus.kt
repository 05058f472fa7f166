/*
 * Holds an account status, an optional authentication type and an optional customer ID.
 */
package to.obdevik.android.data.customer

data class AccountStatus(val status: CustomerAccountStatus,
                         val authenticationType: AuthenticationType?,
                         val customerId: String?)
