/*
 * Dagger factory for PartnerTokenUpdaterWrapperImpl. create stores the updater's provider. Each
 * get asks that provider for an updater and hands it to newInstance, which constructs a new
 * wrapper.
 */
package to.obdevik.android.data.session.token.updater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerTokenUpdaterWrapperImpl_Factory implements Factory<PartnerTokenUpdaterWrapperImpl> {
  private final Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;

  public PartnerTokenUpdaterWrapperImpl_Factory(Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider) {
    this.partnerTokenUpdaterProvider = partnerTokenUpdaterProvider;
  }

  @Override
  public PartnerTokenUpdaterWrapperImpl get() {
    // The updater is requested only here, each time a wrapper is built, not when the factory is
    // made.
    return newInstance(partnerTokenUpdaterProvider.get());
  }

  public static PartnerTokenUpdaterWrapperImpl_Factory create(Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider) {
    return new PartnerTokenUpdaterWrapperImpl_Factory(partnerTokenUpdaterProvider);
  }

  public static PartnerTokenUpdaterWrapperImpl newInstance(PartnerTokenUpdater partnerTokenUpdater) {
    return new PartnerTokenUpdaterWrapperImpl(partnerTokenUpdater);
  }
}
