/*
 * Fills the injectable fields of an App instance that already exists, using one value from each of
 * four providers. injectMembers first passes the DispatchingAndroidInjector to
 * DaggerApplication_MembersInjector, which sets the base-class field. It then assigns the
 * online-status listener, the message-status listener and the online-presence service to App's own
 * fields through this class's static inject methods. Each provider is read once per injectMembers
 * call. Whether App shares those instances with other objects therefore depends on the providers
 * given to create or the constructor.
 */
package to.obdevik.android;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import to.obdevik.android.conversation.MessageStatusHandlerLifecycleListener;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.onlinestatus.OnlineStatusAppLifecycleListener;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Read first in injectMembers; its value goes to the base-class injection step rather than to a
   * field declared by App.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineStatusAppLifecycleListener> onlineStatusAppLifecycleListenerProvider;

  private final Provider<MessageStatusHandlerLifecycleListener> messageStatusHandlerLifecycleListenerProvider;

  private final Provider<OnlinePresenceService> onlinePresenceServiceProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency until injectMembers runs.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineStatusAppLifecycleListener> onlineStatusAppLifecycleListenerProvider,
      Provider<MessageStatusHandlerLifecycleListener> messageStatusHandlerLifecycleListenerProvider,
      Provider<OnlinePresenceService> onlinePresenceServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.onlineStatusAppLifecycleListenerProvider = onlineStatusAppLifecycleListenerProvider;
    this.messageStatusHandlerLifecycleListenerProvider = messageStatusHandlerLifecycleListenerProvider;
    this.onlinePresenceServiceProvider = onlinePresenceServiceProvider;
  }

  /**
   * Static entry point that is equivalent to the constructor, so callers can build the injector
   * without naming the class's constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineStatusAppLifecycleListener> onlineStatusAppLifecycleListenerProvider,
      Provider<MessageStatusHandlerLifecycleListener> messageStatusHandlerLifecycleListenerProvider,
      Provider<OnlinePresenceService> onlinePresenceServiceProvider) {
    return new App_MembersInjector(androidInjectorProvider, onlineStatusAppLifecycleListenerProvider, messageStatusHandlerLifecycleListenerProvider, onlinePresenceServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The inherited field is filled before App's own fields. If this provider throws, the three
    // assignments below never happen and App is left with all of them unset.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() is resolved just before its assignment. A provider that returns null stores null,
    // since the inject methods below do no checks.
    injectOnlineStatusAppLifecycleListener(instance, onlineStatusAppLifecycleListenerProvider.get());
    injectMessageStatusHandlerLifecycleListener(instance, messageStatusHandlerLifecycleListenerProvider.get());
    injectOnlinePresenceService(instance, onlinePresenceServiceProvider.get());
  }

  /**
   * Public and static so one field can be set on its own, without holding providers for the other
   * three. It writes App's field directly, so that field must be visible from this package.
   */
  public static void injectOnlineStatusAppLifecycleListener(App instance,
      OnlineStatusAppLifecycleListener onlineStatusAppLifecycleListener) {
    instance.onlineStatusAppLifecycleListener = onlineStatusAppLifecycleListener;
  }

  public static void injectMessageStatusHandlerLifecycleListener(App instance,
      MessageStatusHandlerLifecycleListener messageStatusHandlerLifecycleListener) {
    instance.messageStatusHandlerLifecycleListener = messageStatusHandlerLifecycleListener;
  }

  /**
   * Like the two methods above, it overwrites any value already in the field, so calling it twice
   * keeps only the last service.
   */
  public static void injectOnlinePresenceService(App instance,
      OnlinePresenceService onlinePresenceService) {
    instance.onlinePresenceService = onlinePresenceService;
  }
}
