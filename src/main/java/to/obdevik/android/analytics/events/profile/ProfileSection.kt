/*
 * Pairs each tappable element of the profile screen, from the image and bio fields to location and
 * the hello button, with the section label sent for it in analytics.
 */
package to.obdevik.android.analytics.events.profile

enum class ProfileSection(val sectionName: String) {
    PROFILE_IMAGE("Profile Image"),
    EDIT_PROFILE_BUTTON("Edit Profile Image"),
    EDIT_AGE("Edit Age"),
    EDIT_GENDER("Edit Gender"),
    EDIT_BIOGRAPHY("Edit Biography"),
    TELL_US_ABOUT_YOURSELF("Tell us about yourself"),
    WRITE_YOUR_BIO("Write Your Bio"),
    SAY_HELLO("Say Hello Button"),
    EDIT_LOCATION("Edit Location")
}
