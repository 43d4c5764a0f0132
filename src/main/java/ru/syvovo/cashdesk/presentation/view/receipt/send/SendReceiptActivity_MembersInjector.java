/*
 * Injects SendReceiptActivity with four values per call: the support and framework fragment
 * injectors through DaggerAppCompatActivity's setters, then the activity's presenter and analytics
 * through its own static setters. Only providers are stored at construction, and get() is called
 * on each exactly once per injectMembers call, so nothing is resolved until an activity is
 * injected.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.send;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.receipt.send.SendReceiptPresenter;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;

/**
 * Fills SendReceiptActivity's injected fields: DaggerAppCompatActivity's two fragment injectors
 * first, then its own presenter and analytics.
 */
public final class SendReceiptActivity_MembersInjector implements MembersInjector<SendReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The presenter and analytics providers are separate, so each can be bound independently; the
   * injector does not link the two values.
   */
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
    // The inherited fields are set through the base injector's setters, since this class declares
    // no setters for them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Last assignment of the pass; after it, all four fields hold the values fetched during this
    // call.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(SendReceiptActivity instance, SendReceiptPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes only the analytics field, leaving the presenter and the fragment injectors as they are.
   */
  public static void injectAnalytics(SendReceiptActivity instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
