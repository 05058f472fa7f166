/*
 * Supplies the AWSCredentialsProvider, the type that the S3 client factory in this package asks
 * for, by handing an Android Context from its provider to DataModule.provideAwsCredentialProvider.
 * get() and the static provideAwsCredentialProvider share one path: get() only fetches the Context
 * and delegates, while the static form lets a caller that already holds a Context skip the
 * Provider.
 */
package to.obdevik.android.data.di;

import android.content.Context;
import com.amazonaws.auth.AWSCredentialsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideAwsCredentialProviderFactory implements Factory<AWSCredentialsProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAwsCredentialProviderFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AWSCredentialsProvider get() {
    return provideAwsCredentialProvider(module, contextProvider.get());
  }

  public static DataModule_ProvideAwsCredentialProviderFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideAwsCredentialProviderFactory(module, contextProvider);
  }

  public static AWSCredentialsProvider provideAwsCredentialProvider(DataModule instance,
      Context context) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAwsCredentialProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
