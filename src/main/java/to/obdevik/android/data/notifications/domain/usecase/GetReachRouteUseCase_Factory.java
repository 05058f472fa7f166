/*
 * GetReachRouteUseCase takes no dependencies, so create() returns one shared factory, built when
 * InstanceHolder is first touched, while each get() still makes a new use case with its own rules.
 */
package to.obdevik.android.data.notifications.domain.usecase;

import dagger.internal.Factory;

public final class GetReachRouteUseCase_Factory implements Factory<GetReachRouteUseCase> {
  @Override
  public GetReachRouteUseCase get() {
    return newInstance();
  }

  public static GetReachRouteUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReachRouteUseCase newInstance() {
    return new GetReachRouteUseCase();
  }

  private static final class InstanceHolder {
    private static final GetReachRouteUseCase_Factory INSTANCE = new GetReachRouteUseCase_Factory();
  }
}
