/*
 * Puts the factory of a CallActivity subcomponent into the map of injector factories keyed by
 * class, so dagger-android can build the injector for each CallActivity it is handed. The private
 * constructor prevents instances; Dagger reads only the abstract binding.
 */
package to.obdevik.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import to.obdevik.android.ui.video.CallActivity;

@Module(
  subcomponents = ActivityModule_CallActivity.CallActivitySubcomponent.class
)
public abstract class ActivityModule_CallActivity {
  private ActivityModule_CallActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CallActivitySubcomponent extends AndroidInjector<CallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallActivity> {
    }
  }
}
