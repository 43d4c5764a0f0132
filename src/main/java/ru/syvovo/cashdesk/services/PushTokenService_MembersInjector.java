/*
 * Fills the four dependencies a PushTokenService uses (subscription management interactor, Android
 * Context, crash reporting and analytics) from providers captured at construction. Each
 * injectMembers call resolves all four providers in a fixed order. It assigns the results straight
 * to the service's fields through static per-field setters, which can also be called on their own.
 */
package ru.syvovo.cashdesk.services;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;

public final class PushTokenService_MembersInjector implements MembersInjector<PushTokenService> {
  private final Provider<SubscriptionsManagementInteractor> subscriptionInteractorProvider;

  /**
   * Which Context comes back is decided by whatever binding supplies this provider, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CashdeskCrashlytics> crashlyticsProvider;

  private final Provider<CashdeskAnalytics> analyticsProvider;

  public PushTokenService_MembersInjector(
      Provider<SubscriptionsManagementInteractor> subscriptionInteractorProvider,
      Provider<Context> contextProvider, Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PushTokenService> create(
      Provider<SubscriptionsManagementInteractor> subscriptionInteractorProvider,
      Provider<Context> contextProvider, Provider<CashdeskCrashlytics> crashlyticsProvider,
      Provider<CashdeskAnalytics> analyticsProvider) {
    return new PushTokenService_MembersInjector(subscriptionInteractorProvider, contextProvider, crashlyticsProvider, analyticsProvider);
  }

  /**
   * Resolves subscription interactor, context, crash reporting and analytics in that order. If a
   * provider throws, the fields set earlier stay assigned and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(PushTokenService instance) {
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectContext(instance, contextProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSubscriptionInteractor(PushTokenService instance,
      SubscriptionsManagementInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  public static void injectContext(PushTokenService instance, Context context) {
    instance.context = context;
  }

  public static void injectCrashlytics(PushTokenService instance,
      CashdeskCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectAnalytics(PushTokenService instance, CashdeskAnalytics analytics) {
    instance.analytics = analytics;
  }
}
