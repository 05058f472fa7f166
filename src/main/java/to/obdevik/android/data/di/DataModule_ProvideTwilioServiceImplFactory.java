/*
 * Supplies a TwilioService by calling DataModule.provideTwilioServiceImpl with a Context and an
 * AppBuildConfig drawn from providers on each get(); the static method holds that call so it can
 * also be used without providers.
 */
package to.obdevik.android.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.twilio.domain.TwilioService;

public final class DataModule_ProvideTwilioServiceImplFactory implements Factory<TwilioService> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * No argument is checked for null here; a null module or provider fails with
   * NullPointerException only at the first get().
   */
  public DataModule_ProvideTwilioServiceImplFactory(DataModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public TwilioService get() {
    // Both providers are looked up again on each call; any reuse of the Context or config depends
    // on those providers, not on this class.
    return provideTwilioServiceImpl(module, contextProvider.get(), appBuildConfigProvider.get());
  }

  public static DataModule_ProvideTwilioServiceImplFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new DataModule_ProvideTwilioServiceImplFactory(module, contextProvider, appBuildConfigProvider);
  }

  public static TwilioService provideTwilioServiceImpl(DataModule module, Context context,
      AppBuildConfig appBuildConfig) {
    // Rejects a null module result with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(module.provideTwilioServiceImpl(context, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
