/*
 * Produces LocationRepository objects for Dagger by resolving a LocationService provider and
 * passing it to the repository constructor.
 */
package to.obdevik.android.data.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationService> locationServiceProvider;

  public LocationRepository_Factory(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationRepository get() {
    // This factory caches nothing, so every call builds a new repository around the service the
    // provider currently returns.
    return newInstance(locationServiceProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new LocationRepository_Factory(locationServiceProvider);
  }

  public static LocationRepository newInstance(LocationService locationService) {
    return new LocationRepository(locationService);
  }
}
