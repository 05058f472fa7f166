/*
 * Builds DeeplinkViewModel instances for Dagger from seven providers of its collaborators. The
 * constructor or the static create method stores the providers. Each call to get pulls one value
 * from every provider and hands them to newInstance, which calls the view model constructor. Both
 * DeeplinkData parameters of the view model are filled from the single
 * deeplinkDataAndInvitationDataProvider, because they share one binding.
 */
package to.obdevik.android.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase;
import to.obdevik.android.data.inivitation.LaunchFlowUseCase;
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList;
import to.obdevik.android.data.storage.Storage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeeplinkViewModel_Factory implements Factory<DeeplinkViewModel> {
  private final Provider<Storage> storageProvider;

  // Serves both DeeplinkData arguments of the view model, so get calls it twice. Whether the two
  // calls yield one object or two depends on how that binding is scoped.
  private final Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider;

  private final Provider<DeepLinkRouteRuleList> routesProvider;

  private final Provider<InvitationTokenDetailsUseCase> invitationTokenDetailsUseCaseProvider;

  private final Provider<CustomerProvider> activeCustomerProvider;

  private final Provider<LaunchFlowUseCase> launchFlowUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeeplinkViewModel_Factory(Provider<Storage> storageProvider,
      Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider,
      Provider<DeepLinkRouteRuleList> routesProvider,
      Provider<InvitationTokenDetailsUseCase> invitationTokenDetailsUseCaseProvider,
      Provider<CustomerProvider> activeCustomerProvider,
      Provider<LaunchFlowUseCase> launchFlowUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.storageProvider = storageProvider;
    this.deeplinkDataAndInvitationDataProvider = deeplinkDataAndInvitationDataProvider;
    this.routesProvider = routesProvider;
    this.invitationTokenDetailsUseCaseProvider = invitationTokenDetailsUseCaseProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.launchFlowUseCaseProvider = launchFlowUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Resolves the providers in the view model constructor's parameter order, storage first and
  // analytics last. Reordering these arguments would hand one provider's value to the wrong
  // same-typed parameter, such as the two DeeplinkData slots.
  @Override
  public DeeplinkViewModel get() {
    return newInstance(storageProvider.get(), deeplinkDataAndInvitationDataProvider.get(), routesProvider.get(), invitationTokenDetailsUseCaseProvider.get(), activeCustomerProvider.get(), launchFlowUseCaseProvider.get(), deeplinkDataAndInvitationDataProvider.get(), analyticsManagerProvider.get());
  }

  // Does the same as the constructor. Nothing is resolved until get is called, so passing a
  // provider in here does not build its object yet.
  public static DeeplinkViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider,
      Provider<DeepLinkRouteRuleList> routesProvider,
      Provider<InvitationTokenDetailsUseCase> invitationTokenDetailsUseCaseProvider,
      Provider<CustomerProvider> activeCustomerProvider,
      Provider<LaunchFlowUseCase> launchFlowUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeeplinkViewModel_Factory(storageProvider, deeplinkDataAndInvitationDataProvider, routesProvider, invitationTokenDetailsUseCaseProvider, activeCustomerProvider, launchFlowUseCaseProvider, analyticsManagerProvider);
  }

  // Static path that skips the providers, for callers that already hold every dependency.
  // deeplinkData and deeplinkDataAndInvitationData become the second and seventh constructor
  // arguments, in that order.
  public static DeeplinkViewModel newInstance(Storage storage, DeeplinkData deeplinkData,
      DeepLinkRouteRuleList routes, InvitationTokenDetailsUseCase invitationTokenDetailsUseCase,
      CustomerProvider activeCustomerProvider, LaunchFlowUseCase launchFlowUseCase,
      DeeplinkData deeplinkDataAndInvitationData, AnalyticsManager analyticsManager) {
    return new DeeplinkViewModel(storage, deeplinkData, routes, invitationTokenDetailsUseCase, activeCustomerProvider, launchFlowUseCase, deeplinkDataAndInvitationData, analyticsManager);
  }
}
