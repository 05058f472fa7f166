/*
 * Lets Dagger Android member-inject VideoFragment through a subcomponent of its own; the method is
 * never called.
 */
package to.obdevik.android.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import to.obdevik.android.ui.video.VideoFragment

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun videoFragment(): VideoFragment
}
