/*
 * Lists customer kinds, each paired with the lowercase string kept in value.
 */
package to.obdevik.android.analytics.events.login

enum class CustomerType(val value: String) {
    ANONYMOUS("anonymous"),
    ADMIN("admin"),
    BETA("beta"),
    LEADER("leader")
}
