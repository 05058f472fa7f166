/*
 * Builds ReportPostViewModel. Each get takes a repository from the provider and passes it to
 * newInstance, which calls the constructor, so each get returns a new view model. create only
 * wraps the provider.
 */
package to.obdevik.android.ui.report.post;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.report.post.ReportPostRepository;

public final class ReportPostViewModel_Factory implements Factory<ReportPostViewModel> {
  private final Provider<ReportPostRepository> reportPostRepositoryProvider;

  public ReportPostViewModel_Factory(Provider<ReportPostRepository> reportPostRepositoryProvider) {
    this.reportPostRepositoryProvider = reportPostRepositoryProvider;
  }

  @Override
  public ReportPostViewModel get() {
    return newInstance(reportPostRepositoryProvider.get());
  }

  public static ReportPostViewModel_Factory create(
      Provider<ReportPostRepository> reportPostRepositoryProvider) {
    return new ReportPostViewModel_Factory(reportPostRepositoryProvider);
  }

  public static ReportPostViewModel newInstance(ReportPostRepository reportPostRepository) {
    return new ReportPostViewModel(reportPostRepository);
  }
}
