/*
 * The analytics values for the two choices on the onboarding photo step.
 */
package to.obdevik.android.analytics.events.onboarding.photo

enum class Section(val value: String) {
    UPDATE("Update"),
    THAT_IS_ME("That's me")
}
