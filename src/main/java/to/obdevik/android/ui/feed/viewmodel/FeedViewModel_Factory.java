/*
 * Constructs FeedViewModel instances from 29 dependencies: repositories, customer and hashtag use
 * cases, services, storage, a Context, build configuration and two other view models. The factory
 * stores one Provider per dependency and calls none of them until get(). get() then resolves all
 * 29 in a fixed order and forwards them to the static newInstance, which invokes the FeedViewModel
 * constructor, so each get() produces a separate FeedViewModel. The static create method and
 * newInstance let callers build the factory, or the view model itself, without calling the
 * constructor by hand.
 */
package to.obdevik.android.ui.feed.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.customer.usecases.UpdateCustomerAvatarUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerBirthdateUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerCountryUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerGenderUseCase;
import to.obdevik.android.data.feed.FeedRepository;
import to.obdevik.android.data.feed.action.FeedActionRepository;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.friends.domain.usecase.GetFriendsAndGoalsPreviewUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase;
import to.obdevik.android.data.images.UploadImageUseCase;
import to.obdevik.android.data.poll.PollRepository;
import to.obdevik.android.data.post.PostRepository;
import to.obdevik.android.data.question.QuestionAnswerRepository;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.data.update.force.GetForceUpgradeVersionUseCase;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;

/**
 * Dagger's Factory extends Provider, so an instance of this class can be used wherever a
 * Provider<FeedViewModel> is expected, and it builds a new view model on every get().
 */
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * All 29 fields are final and set once in the constructor. Each holds a Provider rather than the
   * dependency, so a dependency that is costly to build, or not yet ready when the factory is
   * made, is resolved only when a view model is requested.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<PollRepository> pollRepositoryProvider;

  /**
   * This field is a Provider of CustomerProvider. The view model receives the CustomerProvider
   * object resolved from it, separately from the ActiveCustomer and CustomerRepository
   * dependencies.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<UpdateCustomerAvatarUseCase> updateCustomerAvatarUseCaseProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Two view models, FeedQuestionViewModel here and HashtagViewModel below, are injected like any
   * other dependency. Whether FeedViewModel gets a shared instance or a fresh one on each get()
   * depends on how these providers are bound.
   */
  private final Provider<FeedQuestionViewModel> questionViewModelProvider;

  /**
   * The Context is whatever the provider bound here returns; this factory does not choose between
   * kinds of Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HashtagViewModel> hashtagViewModelProvider;

  private final Provider<ActiveCustomer> activeCustomerProvider;

  private final Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  private final Provider<GetForceUpgradeVersionUseCase> getForceUpgradeVersionUseCaseProvider;

  private final Provider<FollowHashtagsUseCase> followHashtagUseCaseProvider;

  private final Provider<GetHashtagByIdUseCase> getHashtagByIdUseCaseProvider;

  private final Provider<UpdateCustomerBirthdateUseCase> updateCustomerBirthdateUseCaseProvider;

  private final Provider<UpdateCustomerGenderUseCase> updateCustomerGenderUseCaseProvider;

  /**
   * AppBuildConfig is resolved again on each get(). A provider that returns different values over
   * time would give different view models different configurations.
   */
  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<UpdateCustomerCountryUseCase> updateCustomerCountryUseCaseProvider;

  private final Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider;

  private final Provider<CreateConversationUseCase> createConversationUseCaseProvider;

  private final Provider<CreateQuizUseCase> createQuizUseCaseProvider;

  /**
   * reachFeedActionRepositoryProvider supplies the FeedActionRepository, and
   * isOnlinePresenceServiceProvider supplies the OnlinePresenceService. newInstance names the
   * latter parameter onlinePresenceService, but arguments are matched by position, not by name.
   */
  private final Provider<FeedActionRepository> reachFeedActionRepositoryProvider;

  private final Provider<OnlinePresenceService> isOnlinePresenceServiceProvider;

  private final Provider<RestrictAttributesRepository> restrictAttributesRepositoryProvider;

  private final Provider<GetFriendsAndGoalsPreviewUseCase> getFriendsAndGoalsPreviewUseCaseProvider;

  /**
   * Parameters are positional and follow the field order. The constructor only stores the
   * references and checks nothing, so a null provider shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public FeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<UpdateCustomerAvatarUseCase> updateCustomerAvatarUseCaseProvider,
      Provider<ConversationService> conversationServiceProvider, Provider<Storage> storageProvider,
      Provider<FeedQuestionViewModel> questionViewModelProvider, Provider<Context> contextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HashtagViewModel> hashtagViewModelProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider,
      Provider<GetForceUpgradeVersionUseCase> getForceUpgradeVersionUseCaseProvider,
      Provider<FollowHashtagsUseCase> followHashtagUseCaseProvider,
      Provider<GetHashtagByIdUseCase> getHashtagByIdUseCaseProvider,
      Provider<UpdateCustomerBirthdateUseCase> updateCustomerBirthdateUseCaseProvider,
      Provider<UpdateCustomerGenderUseCase> updateCustomerGenderUseCaseProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<UpdateCustomerCountryUseCase> updateCustomerCountryUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider,
      Provider<FeedActionRepository> reachFeedActionRepositoryProvider,
      Provider<OnlinePresenceService> isOnlinePresenceServiceProvider,
      Provider<RestrictAttributesRepository> restrictAttributesRepositoryProvider,
      Provider<GetFriendsAndGoalsPreviewUseCase> getFriendsAndGoalsPreviewUseCaseProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.customerProvider = customerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.updateCustomerAvatarUseCaseProvider = updateCustomerAvatarUseCaseProvider;
    this.conversationServiceProvider = conversationServiceProvider;
    this.storageProvider = storageProvider;
    this.questionViewModelProvider = questionViewModelProvider;
    this.contextProvider = contextProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hashtagViewModelProvider = hashtagViewModelProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.questionAnswerRepositoryProvider = questionAnswerRepositoryProvider;
    this.getForceUpgradeVersionUseCaseProvider = getForceUpgradeVersionUseCaseProvider;
    this.followHashtagUseCaseProvider = followHashtagUseCaseProvider;
    this.getHashtagByIdUseCaseProvider = getHashtagByIdUseCaseProvider;
    this.updateCustomerBirthdateUseCaseProvider = updateCustomerBirthdateUseCaseProvider;
    this.updateCustomerGenderUseCaseProvider = updateCustomerGenderUseCaseProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.updateCustomerCountryUseCaseProvider = updateCustomerCountryUseCaseProvider;
    this.joinedGroupNotificationTypeUseCaseProvider = joinedGroupNotificationTypeUseCaseProvider;
    this.createConversationUseCaseProvider = createConversationUseCaseProvider;
    this.createQuizUseCaseProvider = createQuizUseCaseProvider;
    this.reachFeedActionRepositoryProvider = reachFeedActionRepositoryProvider;
    this.isOnlinePresenceServiceProvider = isOnlinePresenceServiceProvider;
    this.restrictAttributesRepositoryProvider = restrictAttributesRepositoryProvider;
    this.getFriendsAndGoalsPreviewUseCaseProvider = getFriendsAndGoalsPreviewUseCaseProvider;
  }

  @Override
  public FeedViewModel get() {
    // Resolves every provider once per call, left to right, in the order the FeedViewModel
    // constructor declares its parameters. Java evaluates all arguments before newInstance runs,
    // so if any provider throws, no view model is created and the values already taken from
    // earlier providers are dropped. A null returned by a provider is forwarded unchanged.
    return newInstance(
        feedRepositoryProvider.get(),
        pollRepositoryProvider.get(),
        customerProvider.get(),
        postRepositoryProvider.get(),
        customerRepositoryProvider.get(),
        updateCustomerAvatarUseCaseProvider.get(),
        conversationServiceProvider.get(),
        storageProvider.get(),
        questionViewModelProvider.get(),
        contextProvider.get(),
        uploadImageUseCaseProvider.get(),
        analyticsManagerProvider.get(),
        hashtagViewModelProvider.get(),
        activeCustomerProvider.get(),
        questionAnswerRepositoryProvider.get(),
        getForceUpgradeVersionUseCaseProvider.get(),
        followHashtagUseCaseProvider.get(),
        getHashtagByIdUseCaseProvider.get(),
        updateCustomerBirthdateUseCaseProvider.get(),
        updateCustomerGenderUseCaseProvider.get(),
        appBuildConfigProvider.get(),
        updateCustomerCountryUseCaseProvider.get(),
        joinedGroupNotificationTypeUseCaseProvider.get(),
        createConversationUseCaseProvider.get(),
        createQuizUseCaseProvider.get(),
        reachFeedActionRepositoryProvider.get(),
        isOnlinePresenceServiceProvider.get(),
        restrictAttributesRepositoryProvider.get(),
        getFriendsAndGoalsPreviewUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor. It takes the same 29 providers in the same order and returns a
   * new factory without resolving anything, so the two signatures must change together.
   */
  public static FeedViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<UpdateCustomerAvatarUseCase> updateCustomerAvatarUseCaseProvider,
      Provider<ConversationService> conversationServiceProvider, Provider<Storage> storageProvider,
      Provider<FeedQuestionViewModel> questionViewModelProvider, Provider<Context> contextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HashtagViewModel> hashtagViewModelProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider,
      Provider<GetForceUpgradeVersionUseCase> getForceUpgradeVersionUseCaseProvider,
      Provider<FollowHashtagsUseCase> followHashtagUseCaseProvider,
      Provider<GetHashtagByIdUseCase> getHashtagByIdUseCaseProvider,
      Provider<UpdateCustomerBirthdateUseCase> updateCustomerBirthdateUseCaseProvider,
      Provider<UpdateCustomerGenderUseCase> updateCustomerGenderUseCaseProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<UpdateCustomerCountryUseCase> updateCustomerCountryUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider,
      Provider<FeedActionRepository> reachFeedActionRepositoryProvider,
      Provider<OnlinePresenceService> isOnlinePresenceServiceProvider,
      Provider<RestrictAttributesRepository> restrictAttributesRepositoryProvider,
      Provider<GetFriendsAndGoalsPreviewUseCase> getFriendsAndGoalsPreviewUseCaseProvider) {
    // Arguments are passed in field order. A new dependency has to be added as a field, a
    // constructor parameter, a create parameter, a get() argument and a newInstance parameter,
    // each in the same slot.
    return new FeedViewModel_Factory(feedRepositoryProvider, pollRepositoryProvider, customerProvider, postRepositoryProvider, customerRepositoryProvider, updateCustomerAvatarUseCaseProvider, conversationServiceProvider, storageProvider, questionViewModelProvider, contextProvider, uploadImageUseCaseProvider, analyticsManagerProvider, hashtagViewModelProvider, activeCustomerProvider, questionAnswerRepositoryProvider, getForceUpgradeVersionUseCaseProvider, followHashtagUseCaseProvider, getHashtagByIdUseCaseProvider, updateCustomerBirthdateUseCaseProvider, updateCustomerGenderUseCaseProvider, appBuildConfigProvider, updateCustomerCountryUseCaseProvider, joinedGroupNotificationTypeUseCaseProvider, createConversationUseCaseProvider, createQuizUseCaseProvider, reachFeedActionRepositoryProvider, isOnlinePresenceServiceProvider, restrictAttributesRepositoryProvider, getFriendsAndGoalsPreviewUseCaseProvider);
  }

  /**
   * Builds a FeedViewModel from objects that are already resolved, with no Provider involved, so
   * code that holds the dependencies, such as a test with fakes, can skip the factory. The
   * parameter getJoinedGroupNotificationTypeUseCase is fed from the
   * joinedGroupNotificationTypeUseCaseProvider field.
   */
  public static FeedViewModel newInstance(FeedRepository feedRepository,
      PollRepository pollRepository, CustomerProvider customerProvider,
      PostRepository postRepository, CustomerRepository customerRepository,
      UpdateCustomerAvatarUseCase updateCustomerAvatarUseCase,
      ConversationService conversationService, Storage storage,
      FeedQuestionViewModel questionViewModel, Context context,
      UploadImageUseCase uploadImageUseCase, AnalyticsManager analyticsManager,
      HashtagViewModel hashtagViewModel, ActiveCustomer activeCustomer,
      QuestionAnswerRepository questionAnswerRepository,
      GetForceUpgradeVersionUseCase getForceUpgradeVersionUseCase,
      FollowHashtagsUseCase followHashtagUseCase, GetHashtagByIdUseCase getHashtagByIdUseCase,
      UpdateCustomerBirthdateUseCase updateCustomerBirthdateUseCase,
      UpdateCustomerGenderUseCase updateCustomerGenderUseCase, AppBuildConfig appBuildConfig,
      UpdateCustomerCountryUseCase updateCustomerCountryUseCase,
      GetJoinedGroupNotificationTypeUseCase getJoinedGroupNotificationTypeUseCase,
      CreateConversationUseCase createConversationUseCase, CreateQuizUseCase createQuizUseCase,
      FeedActionRepository reachFeedActionRepository, OnlinePresenceService onlinePresenceService,
      RestrictAttributesRepository restrictAttributesRepository,
      GetFriendsAndGoalsPreviewUseCase getFriendsAndGoalsPreviewUseCase) {
    // Every call creates a new FeedViewModel. Nothing here caches or scopes the result, so any
    // sharing of view model instances has to come from the binding that uses this factory.
    return new FeedViewModel(feedRepository, pollRepository, customerProvider, postRepository, customerRepository, updateCustomerAvatarUseCase, conversationService, storage, questionViewModel, context, uploadImageUseCase, analyticsManager, hashtagViewModel, activeCustomer, questionAnswerRepository, getForceUpgradeVersionUseCase, followHashtagUseCase, getHashtagByIdUseCase, updateCustomerBirthdateUseCase, updateCustomerGenderUseCase, appBuildConfig, updateCustomerCountryUseCase, getJoinedGroupNotificationTypeUseCase, createConversationUseCase, createQuizUseCase, reachFeedActionRepository, onlinePresenceService, restrictAttributesRepository, getFriendsAndGoalsPreviewUseCase);
  }
}
