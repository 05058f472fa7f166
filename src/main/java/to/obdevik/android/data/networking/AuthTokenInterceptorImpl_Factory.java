/*
 * Builds AuthTokenInterceptorImpl around the Session provider itself, not a resolved Session, so
 * the interceptor looks the session up on each request rather than once when it is created.
 */
package to.obdevik.android.data.networking;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.session.Session;

public final class AuthTokenInterceptorImpl_Factory implements Factory<AuthTokenInterceptorImpl> {
  private final Provider<Session> sessionProvider;

  public AuthTokenInterceptorImpl_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthTokenInterceptorImpl get() {
    return newInstance(sessionProvider);
  }

  public static AuthTokenInterceptorImpl_Factory create(Provider<Session> sessionProvider) {
    return new AuthTokenInterceptorImpl_Factory(sessionProvider);
  }

  public static AuthTokenInterceptorImpl newInstance(Provider<Session> session) {
    return new AuthTokenInterceptorImpl(session);
  }
}
