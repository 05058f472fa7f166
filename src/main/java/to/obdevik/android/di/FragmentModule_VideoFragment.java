/*
 * Declares the subcomponent that injects VideoFragment and binds its factory into the map keyed by
 * VideoFragment's class. Dagger Android's dispatching injector looks up a fragment's injector in
 * that map.
 */
package to.obdevik.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import to.obdevik.android.ui.video.VideoFragment;

@Module(
  subcomponents = FragmentModule_VideoFragment.VideoFragmentSubcomponent.class
)
public abstract class FragmentModule_VideoFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private FragmentModule_VideoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {
    }
  }
}
