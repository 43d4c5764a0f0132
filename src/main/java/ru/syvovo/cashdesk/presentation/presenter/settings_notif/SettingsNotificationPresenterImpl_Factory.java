/*
 * Builds SettingsNotificationPresenterImpl instances for Dagger from a single
 * SubscriptionsInteractor provider, resolving it again on each get() and passing it to the
 * presenter constructor.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings_notif;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.information.business.SubscriptionsInteractor;

public final class SettingsNotificationPresenterImpl_Factory implements Factory<SettingsNotificationPresenterImpl> {
  /**
   * No qualifier is checked here; the presenter receives whatever interactor this provider
   * returns.
   */
  private final Provider<SubscriptionsInteractor> subscriptionsInteractorProvider;

  public SettingsNotificationPresenterImpl_Factory(
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider) {
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
  }

  /**
   * Each call builds a new presenter with its own empty disposable container and no subscriptions
   * loaded.
   */
  @Override
  public SettingsNotificationPresenterImpl get() {
    return provideInstance(subscriptionsInteractorProvider);
  }

  public static SettingsNotificationPresenterImpl provideInstance(
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider) {
    return new SettingsNotificationPresenterImpl(subscriptionsInteractorProvider.get());
  }

  public static SettingsNotificationPresenterImpl_Factory create(
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider) {
    return new SettingsNotificationPresenterImpl_Factory(subscriptionsInteractorProvider);
  }

  /**
   * Builds the presenter from an interactor the caller already holds, without going through a
   * provider.
   */
  public static SettingsNotificationPresenterImpl newSettingsNotificationPresenterImpl(
      SubscriptionsInteractor subscriptionsInteractor) {
    return new SettingsNotificationPresenterImpl(subscriptionsInteractor);
  }
}
