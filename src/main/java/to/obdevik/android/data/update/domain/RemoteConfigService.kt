package to.obdevik.android.data.update.domain

/**
 * The app's remote configuration (the versions available, among others). No caller in the build
 * reads a value yet.
 */
interface RemoteConfigService
