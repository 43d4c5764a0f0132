/*
 * Fills the injectable fields of a SendReceiptActivity after the activity exists, because Android
 * creates activities itself and constructor injection is not possible. injectMembers first sets
 * the two fragment injectors that the dagger.android base activity needs, then the presenter and
 * analytics fields. The static inject methods let each field be set on its own, and create wraps
 * four providers into one injector.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.send.SendReceiptPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

public final class SendReceiptActivity_MembersInjector implements MembersInjector<SendReceiptActivity> {
  /**
   * Support-library and framework fragment injectors are kept apart because they dispatch to
   * different Fragment types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SendReceiptPresenter> presenterProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public SendReceiptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendReceiptPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SendReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SendReceiptPresenter> presenterProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new SendReceiptActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SendReceiptActivity instance) {
    // Base-class fields are set before the activity's own fields. Every call pulls a fresh value
    // from each provider, so injecting the same activity twice can replace its presenter with a
    // different object.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so presenter in SendReceiptActivity
   * has to stay visible to this package; making it private breaks this line.
   */
  public static void injectPresenter(SendReceiptActivity instance, SendReceiptPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write for analytics; a null argument is stored as is, because no check is made
   * here.
   */
  public static void injectAnalytics(SendReceiptActivity instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
