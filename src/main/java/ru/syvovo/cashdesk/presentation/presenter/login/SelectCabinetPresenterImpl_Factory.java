/*
 * Builds SelectCabinetPresenterImpl for Dagger in two stages. First the presenter is constructed
 * with a Context and a LoginInteractor, and then its UserRepository, WidgetRepository and
 * CashdeskCrashlytics are set as fields through SelectCabinetPresenterImpl_MembersInjector. get()
 * runs both stages through provideInstance. newSelectCabinetPresenterImpl runs only the first
 * stage, so this factory leaves the three fields unassigned on the object it returns.
 */
package ru.syvovo.cashdesk.presentation.presenter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.login.LoginInteractor;
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

@SuppressWarnings("ALL")
public final class SelectCabinetPresenterImpl_Factory implements Factory<SelectCabinetPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginInteractor> interactorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  public SelectCabinetPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<LoginInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public SelectCabinetPresenterImpl get() {
    return provideInstance(contextProvider, interactorProvider, userRepositoryProvider, widgetRepositoryProvider, crashlyticsProvider);
  }

  public static SelectCabinetPresenterImpl provideInstance(Provider<Context> contextProvider,
      Provider<LoginInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    // Only the context and interactor are passed while the constructor runs. This factory has not
    // yet assigned the three field dependencies at that point, so the presenter's constructor
    // cannot rely on them.
    SelectCabinetPresenterImpl instance = new SelectCabinetPresenterImpl(contextProvider.get(), interactorProvider.get());
    // Field injection happens right after construction and before the instance is returned, in the
    // order user repository, widget repository, crashlytics. Callers of get() therefore receive a
    // presenter with all five dependencies set.
    SelectCabinetPresenterImpl_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    SelectCabinetPresenterImpl_MembersInjector.injectWidgetRepository(instance, widgetRepositoryProvider.get());
    SelectCabinetPresenterImpl_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    return instance;
  }

  public static SelectCabinetPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoginInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CashdeskCrashlytics> crashlyticsProvider) {
    return new SelectCabinetPresenterImpl_Factory(contextProvider, interactorProvider, userRepositoryProvider, widgetRepositoryProvider, crashlyticsProvider);
  }

  public static SelectCabinetPresenterImpl newSelectCabinetPresenterImpl(Context context,
      LoginInteractor interactor) {
    // Returns a presenter with only its constructor arguments supplied. Pair it with the members
    // injector if the field dependencies are needed.
    return new SelectCabinetPresenterImpl(context, interactor);
  }
}
