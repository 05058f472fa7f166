/*
 * Lets Dagger Android member-inject ReachFirebaseMessagingService through a subcomponent of its
 * own.
 */
package to.obdevik.android.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import to.obdevik.android.notification.ReachFirebaseMessagingService

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun reachFirebaseMessagingService(): ReachFirebaseMessagingService
}
