/*
 * Supplies FirebaseService by passing an AppBuildConfig from its provider into
 * FirebaseModule.provideFirebaseService, which constructs a FirebaseServiceImpl around it. The
 * factory keeps only the module and the provider. Each get() fetches the config and calls the
 * module again, so each call yields another FirebaseServiceImpl.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;

public final class FirebaseModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final FirebaseModule module;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public FirebaseModule_ProvideFirebaseServiceFactory(FirebaseModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public FirebaseService get() {
    return provideFirebaseService(module, appBuildConfigProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseServiceFactory create(FirebaseModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new FirebaseModule_ProvideFirebaseServiceFactory(module, appBuildConfigProvider);
  }

  public static FirebaseService provideFirebaseService(FirebaseModule instance, AppBuildConfig appBuildConfig) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseService(appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
