/*
 * Builds a MessageStatusHandlerLifecycleListener whose only dependency is a
 * DeliveredStatusViewModel. create stores the provider, get reads it and hands the result to
 * newInstance, and newInstance calls the constructor.
 */
package to.obdevik.android.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel;

public final class MessageStatusHandlerLifecycleListener_Factory implements Factory<MessageStatusHandlerLifecycleListener> {
  private final Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider;

  public MessageStatusHandlerLifecycleListener_Factory(
      Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider) {
    this.deliveredStatusViewModelProvider = deliveredStatusViewModelProvider;
  }

  /**
   * Nothing is cached here: each call reads the provider and constructs a fresh listener, so any
   * single-instance rule must come from the caller's scoping.
   */
  @Override
  public MessageStatusHandlerLifecycleListener get() {
    return newInstance(deliveredStatusViewModelProvider.get());
  }

  public static MessageStatusHandlerLifecycleListener_Factory create(
      Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider) {
    return new MessageStatusHandlerLifecycleListener_Factory(deliveredStatusViewModelProvider);
  }

  /**
   * Usable without any provider when a view model is already at hand.
   */
  public static MessageStatusHandlerLifecycleListener newInstance(
      DeliveredStatusViewModel deliveredStatusViewModel) {
    return new MessageStatusHandlerLifecycleListener(deliveredStatusViewModel);
  }
}
