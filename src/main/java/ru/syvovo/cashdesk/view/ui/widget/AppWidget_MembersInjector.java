/*
 * Wires an AppWidget with its widget presenter and user repository. injectMembers resolves both
 * providers, presenter first, and writes each result into the widget's package-visible field. It
 * does this through static setters that callers may also use on their own.
 */
package ru.syvovo.cashdesk.view.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.widget.WidgetPresenter;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class AppWidget_MembersInjector implements MembersInjector<AppWidget> {
  private final Provider<WidgetPresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppWidget_MembersInjector(Provider<WidgetPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AppWidget> create(Provider<WidgetPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppWidget_MembersInjector(presenterProvider, userRepositoryProvider);
  }

  /**
   * Each call fetches values from both providers again and overwrites the fields, so repeated
   * injection replaces the earlier presenter and repository references.
   */
  @Override
  public void injectMembers(AppWidget instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectPresenter(AppWidget instance, WidgetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepository(AppWidget instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
