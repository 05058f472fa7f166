package to.obdevik.android.data.feed.model

/**
 * The stored raw values read as their enums; an unknown or empty raw value gives null.
 */
fun ReachCustomer.getGender(): ReachCustomer.Gender? = ReachCustomer.Gender.ofRawValue(genderInternal)

fun ReachCustomer.getReachOutStatus(): ReachCustomer.ReachOutStatus? =
    ReachCustomer.ReachOutStatus.ofRawValue(reachOutStatusInternal)
