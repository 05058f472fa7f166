/*
 * Assigns the DeleteRoomUseCase and AnalyticsManager fields of an already constructed
 * DeclineCallWorker. injectMembers reads one value from each held provider and passes it to the
 * matching static setter, which writes straight into the worker's field, so those fields must be
 * visible to this package. DeclineCallWorker_Factory calls the static setters directly after
 * constructing a worker and does not use the providers held here.
 */
package to.obdevik.android.utils.workers;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.twilio.domain.usecase.DeleteRoomUseCase;

public final class DeclineCallWorker_MembersInjector implements MembersInjector<DeclineCallWorker> {
  private final Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeclineCallWorker_MembersInjector(Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deleteRoomUseCaseProvider = deleteRoomUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DeclineCallWorker> create(
      Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeclineCallWorker_MembersInjector(deleteRoomUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeclineCallWorker instance) {
    // Each call fetches values from the providers again and overwrites any fields set by an
    // earlier injection.
    injectDeleteRoomUseCase(instance, deleteRoomUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectDeleteRoomUseCase(DeclineCallWorker instance,
      DeleteRoomUseCase deleteRoomUseCase) {
    instance.deleteRoomUseCase = deleteRoomUseCase;
  }

  public static void injectAnalyticsManager(DeclineCallWorker instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
