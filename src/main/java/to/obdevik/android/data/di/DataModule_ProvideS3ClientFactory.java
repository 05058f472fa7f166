/*
 * Supplies the AmazonS3Client binding by giving an AWSCredentialsProvider, the type
 * DataModule.provideAwsCredentialProvider builds from a Context, to DataModule.provideS3Client.
 * The field is a Provider of a credentials provider: get() first asks the Provider for the
 * AWSCredentialsProvider, and the module then builds the client from it.
 */
package to.obdevik.android.data.di;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3Client;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideS3ClientFactory implements Factory<AmazonS3Client> {
  private final DataModule module;

  private final Provider<AWSCredentialsProvider> credentialsProvider;

  public DataModule_ProvideS3ClientFactory(DataModule module,
      Provider<AWSCredentialsProvider> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public AmazonS3Client get() {
    return provideS3Client(module, credentialsProvider.get());
  }

  public static DataModule_ProvideS3ClientFactory create(DataModule module,
      Provider<AWSCredentialsProvider> credentialsProvider) {
    return new DataModule_ProvideS3ClientFactory(module, credentialsProvider);
  }

  public static AmazonS3Client provideS3Client(DataModule instance,
      AWSCredentialsProvider credentialsProvider) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideS3Client(credentialsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
