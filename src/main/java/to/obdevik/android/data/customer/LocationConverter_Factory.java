/*
 * Dagger factory for LocationConverter, which takes no dependencies. create always hands out one
 * shared factory, while get() and newInstance build a new converter on every call.
 */
package to.obdevik.android.data.customer;

import dagger.internal.Factory;

public final class LocationConverter_Factory implements Factory<LocationConverter> {
  @Override
  public LocationConverter get() {
    return newInstance();
  }

  public static LocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationConverter newInstance() {
    return new LocationConverter();
  }

  private static final class InstanceHolder {
    private static final LocationConverter_Factory INSTANCE = new LocationConverter_Factory();
  }
}
