/*
 * Account states, matched by raw value against the backend's status strings.
 */
package to.obdevik.android.data.customer

enum class CustomerAccountStatus(val rawValue: String) {
    ACTIVE("Active"),
    NOT_FOUND("Not Found"),
    DEACTIVATED("Deactivated")
}
