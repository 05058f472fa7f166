/*
 * Declares the subcomponent that injects ReachFirebaseMessagingService and puts its factory into
 * the class-keyed injector map. A dispatching injector then finds the factory by the service's
 * class.
 */
package to.obdevik.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import to.obdevik.android.notification.ReachFirebaseMessagingService;

@Module(
  subcomponents = ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceModule_ReachFirebaseMessagingService {
  private ServiceModule_ReachFirebaseMessagingService() {
  }

  /**
   * This is a Binds rather than a Provides method: the map entry is the subcomponent factory
   * itself, widened to AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(ReachFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReachFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ReachFirebaseMessagingServiceSubcomponent extends AndroidInjector<ReachFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReachFirebaseMessagingService> {
    }
  }
}
