/*
 * Supplies LoginFragmentPresenterImpl instances for Dagger from eight providers, covering the
 * context, network error parsing, login, the user and widget repositories, crash reporting, the
 * LoginFragmentView and app metrics. The constructor and create keep the providers untouched, and
 * get() forwards them to provideInstance, which asks each provider once and passes the results to
 * the presenter's constructor in one fixed order. newLoginFragmentPresenterImpl performs the same
 * construction from ready objects. Every parameter list here uses that same order, so adding or
 * reordering a dependency means changing all four lists together with the presenter's constructor.
 */
package ru.syvovo.cashdesk.presentation.presenter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.login.LoginInteractor;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragmentView;
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository;
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

@SuppressWarnings("ALL")
public final class LoginFragmentPresenterImpl_Factory implements Factory<LoginFragmentPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkErrorParser> errorParserProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  /**
   * Holds the CashdeskCrashlytics provider under the name eventsFactoryProvider. Its value fills
   * the sixth constructor argument, which newLoginFragmentPresenterImpl calls eventsFactory.
   */
  private final Provider<CashdeskCrashlytics> eventsFactoryProvider;

  /**
   * Supplies the LoginFragmentView given to the presenter at construction, so a view must be
   * resolvable whenever get() runs.
   */
  private final Provider<LoginFragmentView> viewProvider;

  private final Provider<AppMetric> appMetricProvider;

  public LoginFragmentPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<NetworkErrorParser> errorParserProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> eventsFactoryProvider,
      Provider<LoginFragmentView> viewProvider, Provider<AppMetric> appMetricProvider) {
    this.contextProvider = contextProvider;
    this.errorParserProvider = errorParserProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.eventsFactoryProvider = eventsFactoryProvider;
    this.viewProvider = viewProvider;
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public LoginFragmentPresenterImpl get() {
    return provideInstance(contextProvider, errorParserProvider, loginInteractorProvider, userRepositoryProvider, widgetRepositoryProvider, eventsFactoryProvider, viewProvider, appMetricProvider);
  }

  public static LoginFragmentPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<NetworkErrorParser> errorParserProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> eventsFactoryProvider, Provider<LoginFragmentView> viewProvider,
      Provider<AppMetric> appMetricProvider) {
    // Arguments are evaluated left to right, so the context provider is asked first and
    // appMetricProvider last. An exception from any provider stops construction, and no presenter
    // is returned.
    return new LoginFragmentPresenterImpl(contextProvider.get(), errorParserProvider.get(), loginInteractorProvider.get(), userRepositoryProvider.get(), widgetRepositoryProvider.get(), eventsFactoryProvider.get(), viewProvider.get(), appMetricProvider.get());
  }

  public static LoginFragmentPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<NetworkErrorParser> errorParserProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> eventsFactoryProvider, Provider<LoginFragmentView> viewProvider,
      Provider<AppMetric> appMetricProvider) {
    // Only wraps the providers. None of them is asked for a value until get() is called on the
    // returned factory.
    return new LoginFragmentPresenterImpl_Factory(contextProvider, errorParserProvider, loginInteractorProvider, userRepositoryProvider, widgetRepositoryProvider, eventsFactoryProvider, viewProvider, appMetricProvider);
  }

  public static LoginFragmentPresenterImpl newLoginFragmentPresenterImpl(Context context,
      NetworkErrorParser errorParser, LoginInteractor loginInteractor,
      UserRepository userRepository, WidgetRepository widgetRepository,
      CashdeskCrashlytics eventsFactory, LoginFragmentView view, AppMetric appMetric) {
    // Makes no provider lookups. The caller supplies all eight objects, including the view.
    return new LoginFragmentPresenterImpl(context, errorParser, loginInteractor, userRepository, widgetRepository, eventsFactory, view, appMetric);
  }
}
