/*
 * Supplies ReportCustomerViewModel to Dagger. The factory holds one provider per constructor
 * argument. Each get() asks every provider for a value and builds a new view model through
 * newInstance. create wraps the providers, and newInstance calls the constructor with the
 * arguments in its order: repository, context, block use case.
 */
package to.obdevik.android.ui.report.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase;
import to.obdevik.android.data.report.ReportCustomerRepository;

public final class ReportCustomerViewModel_Factory implements Factory<ReportCustomerViewModel> {
  private final Provider<ReportCustomerRepository> reportCustomerRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BlockCustomerUseCase> blockCustomerUseCaseProvider;

  public ReportCustomerViewModel_Factory(
      Provider<ReportCustomerRepository> reportCustomerRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<BlockCustomerUseCase> blockCustomerUseCaseProvider) {
    this.reportCustomerRepositoryProvider = reportCustomerRepositoryProvider;
    this.contextProvider = contextProvider;
    this.blockCustomerUseCaseProvider = blockCustomerUseCaseProvider;
  }

  @Override
  public ReportCustomerViewModel get() {
    // Builds a new view model on each call; whether instances are shared is decided by whoever
    // holds this factory.
    return newInstance(reportCustomerRepositoryProvider.get(), contextProvider.get(), blockCustomerUseCaseProvider.get());
  }

  public static ReportCustomerViewModel_Factory create(
      Provider<ReportCustomerRepository> reportCustomerRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<BlockCustomerUseCase> blockCustomerUseCaseProvider) {
    return new ReportCustomerViewModel_Factory(reportCustomerRepositoryProvider, contextProvider, blockCustomerUseCaseProvider);
  }

  public static ReportCustomerViewModel newInstance(
      ReportCustomerRepository reportCustomerRepository, Context context,
      BlockCustomerUseCase blockCustomerUseCase) {
    return new ReportCustomerViewModel(reportCustomerRepository, context, blockCustomerUseCase);
  }
}
