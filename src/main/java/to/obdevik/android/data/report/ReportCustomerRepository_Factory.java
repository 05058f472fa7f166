/*
 * Supplies ReportCustomerRepository instances to Dagger. get() resolves the service provider on
 * each call and passes it to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package to.obdevik.android.data.report;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportCustomerRepository_Factory implements Factory<ReportCustomerRepository> {
  private final Provider<ReportCustomerService> reportCustomerServiceProvider;

  public ReportCustomerRepository_Factory(
      Provider<ReportCustomerService> reportCustomerServiceProvider) {
    this.reportCustomerServiceProvider = reportCustomerServiceProvider;
  }

  @Override
  public ReportCustomerRepository get() {
    // A new repository on each call, built over whatever service the binding provides.
    return newInstance(reportCustomerServiceProvider.get());
  }

  public static ReportCustomerRepository_Factory create(
      Provider<ReportCustomerService> reportCustomerServiceProvider) {
    return new ReportCustomerRepository_Factory(reportCustomerServiceProvider);
  }

  public static ReportCustomerRepository newInstance(ReportCustomerService reportCustomerService) {
    return new ReportCustomerRepository(reportCustomerService);
  }
}
