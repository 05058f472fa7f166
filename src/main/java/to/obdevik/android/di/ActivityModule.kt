/*
 * Has dagger-android build an injector subcomponent for CallActivity, installed through
 * ApplicationComponent.
 */
package to.obdevik.android.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import to.obdevik.android.ui.video.CallActivity

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun callActivity(): CallActivity
}
