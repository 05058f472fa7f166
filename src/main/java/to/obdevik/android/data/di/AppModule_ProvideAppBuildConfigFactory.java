/*
 * Lets Dagger obtain AppBuildConfig from an AppModule. get delegates to the static
 * provideAppBuildConfig, which calls the module and turns a null result into a
 * NullPointerException carrying the shown message.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;

public final class AppModule_ProvideAppBuildConfigFactory implements Factory<AppBuildConfig> {
  private final AppModule module;

  public AppModule_ProvideAppBuildConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBuildConfig get() {
    // Each call yields a new AppBuildConfig, since the module method constructs one every time.
    return provideAppBuildConfig(module);
  }

  public static AppModule_ProvideAppBuildConfigFactory create(AppModule module) {
    return new AppModule_ProvideAppBuildConfigFactory(module);
  }

  public static AppBuildConfig provideAppBuildConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppBuildConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
