/*
 * Builds DeclineCallWorker objects for Dagger in two steps. get() first runs the two-argument
 * constructor with a Context and WorkerParameters taken from their providers. It then sets the
 * room-deletion use case and the analytics manager through the static setters of
 * DeclineCallWorker_MembersInjector. The four providers are stored at construction and read again
 * on every get() call, so nothing is cached between workers. create is another way to build the
 * factory, and newInstance builds a bare worker without field injection.
 */
package to.obdevik.android.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.twilio.domain.usecase.DeleteRoomUseCase;

public final class DeclineCallWorker_Factory implements Factory<DeclineCallWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeclineCallWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.deleteRoomUseCaseProvider = deleteRoomUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeclineCallWorker get() {
    // The worker has to exist before its fields can be assigned. Its two dependencies therefore
    // become available only after the next two lines run, not inside its constructor.
    DeclineCallWorker instance = newInstance(appContextProvider.get(), workerParamsProvider.get());
    DeclineCallWorker_MembersInjector.injectDeleteRoomUseCase(instance, deleteRoomUseCaseProvider.get());
    DeclineCallWorker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static DeclineCallWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeclineCallWorker_Factory(appContextProvider, workerParamsProvider, deleteRoomUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Returns a worker built from its constructor arguments alone; deleteRoomUseCase and
   * analyticsManager stay unset unless the caller assigns them afterwards.
   */
  public static DeclineCallWorker newInstance(Context appContext, WorkerParameters workerParams) {
    return new DeclineCallWorker(appContext, workerParams);
  }
}
