package to.obdevik.android.ui.signup.base.destination

import java.io.Serializable

/**
 * Where the app goes once the customer has signed in; handed to LaunchActivity in its intent
 * (PARAM_APP_DESTINATION).
 */
abstract class AppDestination : Serializable
