/*
 * Finishes setting up a HoursReportGraphActivity by pulling a value from each of three providers
 * and assigning it to the activity. Only the providers are held between calls; values are
 * requested inside injectMembers, so repeated injections can receive new objects.
 * graphAnalyticsPresenter is written directly from this class, so it must not be private in the
 * activity.
 */
package ru.syvovo.cashdesk.presentation.view.analytics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.presentation.presenter.analytics.AnalyticsGraphPresenter;

/**
 * Fills HoursReportGraphActivity's injected fields: DaggerAppCompatActivity's two fragment
 * injectors first, then its own graphAnalyticsPresenter.
 */
public final class HoursReportGraphActivity_MembersInjector implements MembersInjector<HoursReportGraphActivity> {
  /**
   * androidx Fragment is a different type argument from the android.app.Fragment used below, so
   * the compiler rejects mixing up the two providers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AnalyticsGraphPresenter> graphAnalyticsPresenterProvider;

  /**
   * The given providers are stored without checks; a null one throws NullPointerException only
   * when injectMembers calls get.
   */
  public HoursReportGraphActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnalyticsGraphPresenter> graphAnalyticsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.graphAnalyticsPresenterProvider = graphAnalyticsPresenterProvider;
  }

  public static MembersInjector<HoursReportGraphActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnalyticsGraphPresenter> graphAnalyticsPresenterProvider) {
    return new HoursReportGraphActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, graphAnalyticsPresenterProvider);
  }

  /**
   * Each run re-asks all three providers and replaces whatever the fields held.
   */
  @Override
  public void injectMembers(HoursReportGraphActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectGraphAnalyticsPresenter(instance, graphAnalyticsPresenterProvider.get());
  }

  /**
   * Accepts an already built presenter, skipping the provider; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectGraphAnalyticsPresenter(HoursReportGraphActivity instance,
      AnalyticsGraphPresenter graphAnalyticsPresenter) {
    instance.graphAnalyticsPresenter = graphAnalyticsPresenter;
  }
}
