/*
 * Dagger factory for ReportSelectMapper: get, provideInstance and newReportSelectMapper each build
 * a new mapper. Only the factory itself is shared.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.report_select;

import dagger.internal.Factory;

public final class ReportSelectMapper_Factory implements Factory<ReportSelectMapper> {
  private static final ReportSelectMapper_Factory INSTANCE = new ReportSelectMapper_Factory();

  @Override
  public ReportSelectMapper get() {
    return provideInstance();
  }

  public static ReportSelectMapper provideInstance() {
    return new ReportSelectMapper();
  }

  /**
   * Returns the single static factory instance.
   */
  public static ReportSelectMapper_Factory create() {
    return INSTANCE;
  }

  public static ReportSelectMapper newReportSelectMapper() {
    return new ReportSelectMapper();
  }
}
