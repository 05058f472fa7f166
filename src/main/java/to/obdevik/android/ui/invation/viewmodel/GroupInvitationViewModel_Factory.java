/*
 * Creates GroupInvitationViewModel objects from eleven Providers that are stored once and read
 * again on each get(). The values are passed by position, so the order in get() and newInstance
 * must match the view model's constructor. That order is customer provider, deeplink data,
 * registration repository, deeplink view model, storage, analytics, the three hashtag use cases
 * (by id, follow, by network id), the joined-group notification type use case, then the customer
 * repository. create returns a factory wrapping the providers, and newInstance builds one view
 * model straight from ready objects.
 */
package to.obdevik.android.ui.invation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByNetworkIdUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;

/**
 * Supplies GroupInvitationViewModel with eleven dependencies. Field names do not always match their
 * types: invitationDataProvider yields DeeplinkData and registrationDataProvider yields a
 * RegistrationDataRepository. customerProvider is a Provider of CustomerProvider, so calling get()
 * on it returns the CustomerProvider object itself.
 */
public final class GroupInvitationViewModel_Factory implements Factory<GroupInvitationViewModel> {
  private final Provider<CustomerProvider> customerProvider;

  /**
   * The deeplink data is drawn on each get() call, so each view model gets whatever this provider
   * returns at that moment, not a value fixed when the factory was built.
   */
  private final Provider<DeeplinkData> invitationDataProvider;

  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetHashtagByIdUseCase> getHashtagByIdUseCaseProvider;

  private final Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider;

  private final Provider<GetHashtagByNetworkIdUseCase> getHashtagByNetworkIdUseCaseProvider;

  /**
   * The field name drops the Get prefix of its type's name. It feeds the tenth constructor
   * argument, between the hashtag-by-network-id use case and the customer repository.
   */
  private final Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Only stores the eleven providers and calls none of them, so nothing is built until get() runs,
   * and a provider that fails shows that failure only then.
   */
  public GroupInvitationViewModel_Factory(Provider<CustomerProvider> customerProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetHashtagByIdUseCase> getHashtagByIdUseCaseProvider,
      Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider,
      Provider<GetHashtagByNetworkIdUseCase> getHashtagByNetworkIdUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerProvider = customerProvider;
    this.invitationDataProvider = invitationDataProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.deeplinkViewModelProvider = deeplinkViewModelProvider;
    this.storageProvider = storageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getHashtagByIdUseCaseProvider = getHashtagByIdUseCaseProvider;
    this.followHashtagsUseCaseProvider = followHashtagsUseCaseProvider;
    this.getHashtagByNetworkIdUseCaseProvider = getHashtagByNetworkIdUseCaseProvider;
    this.joinedGroupNotificationTypeUseCaseProvider = joinedGroupNotificationTypeUseCaseProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Calls each provider once, left to right in argument order, then passes the eleven results to
   * the view model constructor, returning a new view model every time. If a provider throws, the
   * providers after it are not called and no view model is made.
   */
  @Override
  public GroupInvitationViewModel get() {
    return new GroupInvitationViewModel(customerProvider.get(), invitationDataProvider.get(), registrationDataProvider.get(), deeplinkViewModelProvider.get(), storageProvider.get(), analyticsManagerProvider.get(), getHashtagByIdUseCaseProvider.get(), followHashtagsUseCaseProvider.get(), getHashtagByNetworkIdUseCaseProvider.get(), joinedGroupNotificationTypeUseCaseProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor. Each call returns a
   * fresh factory, so two calls give two factories that share the providers passed in.
   */
  public static GroupInvitationViewModel_Factory create(
      Provider<CustomerProvider> customerProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetHashtagByIdUseCase> getHashtagByIdUseCaseProvider,
      Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider,
      Provider<GetHashtagByNetworkIdUseCase> getHashtagByNetworkIdUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GroupInvitationViewModel_Factory(customerProvider, invitationDataProvider, registrationDataProvider, deeplinkViewModelProvider, storageProvider, analyticsManagerProvider, getHashtagByIdUseCaseProvider, followHashtagsUseCaseProvider, getHashtagByNetworkIdUseCaseProvider, joinedGroupNotificationTypeUseCaseProvider, customerRepositoryProvider);
  }

  /**
   * Skips the providers and uses the given objects as they are, in the order get() uses, so it
   * builds the same view model get() would from the same inputs.
   */
  public static GroupInvitationViewModel newInstance(CustomerProvider customerProvider,
      DeeplinkData invitationData, RegistrationDataRepository registrationData,
      DeeplinkViewModel deeplinkViewModel, Storage storage, AnalyticsManager analyticsManager,
      GetHashtagByIdUseCase getHashtagByIdUseCase, FollowHashtagsUseCase followHashtagsUseCase,
      GetHashtagByNetworkIdUseCase getHashtagByNetworkIdUseCase,
      GetJoinedGroupNotificationTypeUseCase joinedGroupNotificationTypeUseCase,
      CustomerRepository customerRepository) {
    return new GroupInvitationViewModel(customerProvider, invitationData, registrationData, deeplinkViewModel, storage, analyticsManager, getHashtagByIdUseCase, followHashtagsUseCase, getHashtagByNetworkIdUseCase, joinedGroupNotificationTypeUseCase, customerRepository);
  }
}
