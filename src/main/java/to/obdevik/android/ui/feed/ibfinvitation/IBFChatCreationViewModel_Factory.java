/*
 * Builds IBFChatCreationViewModel objects from seven injected dependencies. The factory keeps one
 * Provider per dependency, received through the constructor or the static create method, and asks
 * none of them for a value until get() is called. Each get() takes one value from every provider
 * and hands them to newInstance, which calls the view model constructor directly, so every call
 * yields a new view model.
 */
package to.obdevik.android.ui.feed.ibfinvitation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase;
import to.obdevik.android.data.images.UploadImageUseCase;
import to.obdevik.android.data.post.PostRepository;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel;

public final class IBFChatCreationViewModel_Factory implements Factory<IBFChatCreationViewModel> {
  /**
   * Each field holds a Provider, not the dependency itself. Which object a provider returns, and
   * whether that object is shared between calls, is decided by the provider passed in, not by this
   * class.
   */
  private final Provider<ActiveCustomer> activeCustomerProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SearchHashtagsUseCase> searchHashtagUseCaseProvider;

  private final Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider;

  private final Provider<Context> contextProvider;

  public IBFChatCreationViewModel_Factory(
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchHashtagsUseCase> searchHashtagUseCaseProvider,
      Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider,
      Provider<Context> contextProvider) {
    this.activeCustomerProvider = activeCustomerProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.searchHashtagUseCaseProvider = searchHashtagUseCaseProvider;
    this.postCreationStatusViewModelProvider = postCreationStatusViewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBFChatCreationViewModel get() {
    // Java evaluates these arguments left to right, in the order the view model constructor
    // declares its parameters. If one provider throws, no view model is built and the later
    // providers are never asked. A null from a provider is passed on unchecked.
    return newInstance(
        activeCustomerProvider.get(),
        uploadImageUseCaseProvider.get(),
        postRepositoryProvider.get(),
        analyticsManagerProvider.get(),
        searchHashtagUseCaseProvider.get(),
        postCreationStatusViewModelProvider.get(),
        contextProvider.get());
  }

  /**
   * This is a static twin of the constructor with the same parameter order, and it adds no logic.
   */
  public static IBFChatCreationViewModel_Factory create(
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchHashtagsUseCase> searchHashtagUseCaseProvider,
      Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider,
      Provider<Context> contextProvider) {
    return new IBFChatCreationViewModel_Factory(
        activeCustomerProvider,
        uploadImageUseCaseProvider,
        postRepositoryProvider,
        analyticsManagerProvider,
        searchHashtagUseCaseProvider,
        postCreationStatusViewModelProvider,
        contextProvider);
  }

  /**
   * Takes values that are already resolved, so code that holds the dependencies can build the view
   * model without any providers. A new dependency must go in the same slot here, in get(), in
   * create and in the constructor.
   */
  public static IBFChatCreationViewModel newInstance(
      ActiveCustomer activeCustomer,
      UploadImageUseCase uploadImageUseCase,
      PostRepository postRepository,
      AnalyticsManager analyticsManager,
      SearchHashtagsUseCase searchHashtagUseCase,
      PostCreationStatusViewModel postCreationStatusViewModel,
      Context context) {
    return new IBFChatCreationViewModel(
        activeCustomer,
        uploadImageUseCase,
        postRepository,
        analyticsManager,
        searchHashtagUseCase,
        postCreationStatusViewModel,
        context);
  }
}
