/*
 * Fills a NotificationFilterActivity from three providers when injectMembers is called. The two
 * fragment injectors are set through DaggerAppCompatActivity_MembersInjector first, then the
 * activity's presenter field is set through injectPresenter. No provider is resolved until
 * injection time, and each one is read exactly once per call.
 */
package ru.syvovo.cashdesk.presentation.view.notifications.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsFilterPresenter;

@SuppressWarnings("ALL")
public final class NotificationFilterActivity_MembersInjector implements MembersInjector<NotificationFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Resolved with get() on every injectMembers call, so whether repeated injections share one
   * presenter depends on how the binding is scoped.
   */
  private final Provider<NotificationsFilterPresenter> presenterProvider;

  public NotificationFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotificationsFilterPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotificationsFilterPresenter> presenterProvider) {
    return new NotificationFilterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * If a get() throws, any fields already assigned in this call keep their values and the later
   * ones are skipped.
   */
  @Override
  public void injectMembers(NotificationFilterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package; calling this alone
   * sets only the presenter and leaves the fragment injectors untouched.
   */
  public static void injectPresenter(NotificationFilterActivity instance,
      NotificationsFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
