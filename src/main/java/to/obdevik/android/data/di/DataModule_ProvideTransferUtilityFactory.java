/*
 * Supplies a TransferUtility: get() takes an Android Context and an AmazonS3Client from their
 * providers and hands both to DataModule.provideTransferUtility, whose result must not be null.
 */
package to.obdevik.android.data.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTransferUtilityFactory implements Factory<TransferUtility> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AmazonS3Client> s3ClientProvider;

  /**
   * Only stores references; neither provider is called until get(), so creating the factory builds
   * no S3 client.
   */
  public DataModule_ProvideTransferUtilityFactory(DataModule module,
      Provider<Context> contextProvider, Provider<AmazonS3Client> s3ClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.s3ClientProvider = s3ClientProvider;
  }

  @Override
  public TransferUtility get() {
    // Arguments evaluate left to right, so if the Context provider throws, the S3 client provider
    // is never consulted.
    return provideTransferUtility(module, contextProvider.get(), s3ClientProvider.get());
  }

  public static DataModule_ProvideTransferUtilityFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<AmazonS3Client> s3ClientProvider) {
    return new DataModule_ProvideTransferUtilityFactory(module, contextProvider, s3ClientProvider);
  }

  public static TransferUtility provideTransferUtility(DataModule module, Context context,
      AmazonS3Client s3Client) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideTransferUtility(context, s3Client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
