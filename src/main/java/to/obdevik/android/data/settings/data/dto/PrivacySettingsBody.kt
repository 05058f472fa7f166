package to.obdevik.android.data.settings.data.dto

/**
 * The age range is written "min-max", as Range reads it.
 */
data class PrivacySettingsBody(
    val allowed_country_type: String?,
    val allowed_gender_type: String?,
    val allowed_age_range: String?
)
