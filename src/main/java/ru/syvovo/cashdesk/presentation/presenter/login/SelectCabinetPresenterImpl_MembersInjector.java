/*
 * Sets the three field dependencies of SelectCabinetPresenterImpl: UserRepository,
 * WidgetRepository and CashdeskCrashlytics. injectMembers resolves each provider and hands the
 * value to a static setter. The presenter's factory calls the same static setters after
 * construction, so both paths assign the fields the same way.
 */
package ru.syvovo.cashdesk.presentation.presenter.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

@SuppressWarnings("ALL")
public final class SelectCabinetPresenterImpl_MembersInjector implements MembersInjector<SelectCabinetPresenterImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public SelectCabinetPresenterImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<SelectCabinetPresenterImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new SelectCabinetPresenterImpl_MembersInjector(userRepositoryProvider, widgetRepositoryProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(SelectCabinetPresenterImpl instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWidgetRepository(instance, widgetRepositoryProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  public static void injectUserRepository(SelectCabinetPresenterImpl instance,
      UserRepository userRepository) {
    // Assigns the field directly, which works only because the field is visible to this class in
    // the same package. Making it private would break this setter and the factory that calls it.
    instance.userRepository = userRepository;
  }

  public static void injectWidgetRepository(SelectCabinetPresenterImpl instance,
      WidgetRepository widgetRepository) {
    instance.widgetRepository = widgetRepository;
  }

  public static void injectCrashlytics(SelectCabinetPresenterImpl instance,
      CashdeskCrashlytics crashlytics) {
    // No null check is made, so a null crashlytics value is stored as is.
    instance.crashlytics = crashlytics;
  }
}
