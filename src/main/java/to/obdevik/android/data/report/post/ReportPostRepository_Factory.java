/*
 * Supplies ReportPostRepository instances to Dagger. get() resolves the service provider on each
 * call and passes it to newInstance; create only wraps the provider without resolving it.
 */
package to.obdevik.android.data.report.post;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportPostRepository_Factory implements Factory<ReportPostRepository> {
  private final Provider<ReportPostService> reportPostServiceProvider;

  public ReportPostRepository_Factory(Provider<ReportPostService> reportPostServiceProvider) {
    this.reportPostServiceProvider = reportPostServiceProvider;
  }

  @Override
  public ReportPostRepository get() {
    // Each call builds a new repository, and no instance is cached here.
    return newInstance(reportPostServiceProvider.get());
  }

  public static ReportPostRepository_Factory create(
      Provider<ReportPostService> reportPostServiceProvider) {
    return new ReportPostRepository_Factory(reportPostServiceProvider);
  }

  public static ReportPostRepository newInstance(ReportPostService reportPostService) {
    return new ReportPostRepository(reportPostService);
  }
}
