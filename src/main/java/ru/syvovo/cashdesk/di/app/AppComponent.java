/*
 * Defines the application-wide @Singleton object graph. It combines the app's own modules with the
 * cashdesk-kit, analytics, subscription, database and service modules, and takes the Application
 * instance from its builder. It injects App and exposes a few objects directly for code that reads
 * them without being injected. AndroidSupportInjectionModule declares the injector maps that
 * dagger.android uses for activity and fragment injection.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

import ru.syvovo.cashdesk.App;
import ru.syvovo.cashdesk.di.abc_xyz.AbcXyzModule;
import ru.syvovo.cashdesk.di.appmetric.AppMetricModule;
import ru.syvovo.cashdesk.di.cashdesk_kit_delegates.CashdeskKitRepositoryDelegateModule;
import ru.syvovo.cashdesk.di.database.DatabaseModule;
import ru.syvovo.cashdesk.di.google_analytics.GoogleAnalyticsModule;
import ru.syvovo.cashdesk.di.main.MainModule;
import ru.syvovo.cashdesk.di.services.ServicesModule;
import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor;
import ru.syvovo.information.repositories.InformationService;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitActivityModule;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitFragmentModule;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitNetworkModule;
import ru.syvovo.mobile.android.cashdeskkit.di.CashdeskKitUtilModule;
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

@Component(modules = {
        AndroidBindingModule.class,
        AndroidSupportInjectionModule.class,
        CashdeskKitFragmentModule.class,
        CashdeskKitActivityModule.class,
        CashdeskKitUtilModule.class,
        CashdeskKitRepositoryDelegateModule.class,
        CashdeskKitNetworkModule.class,
        AppModule.class,
        NetworkModule.class,
        UtilsModule.class,
        GoogleAnalyticsModule.class,
        SubscriptionsModule.class,
        MainModule.class,
        AbcXyzModule.class,
        AppMetricModule.class,
        DatabaseModule.class,
        ServicesModule.class
})
@Singleton
public interface AppComponent {
    // Sets the @Inject fields and methods of the given App from this graph.
    void inject(App app);

    // These accessors serve code that fetches objects from the component by hand instead of having
    // them injected.
    LogoutInteractor getLogoutInteractor();

    CashdeskService getService();

    // The @Named("default") qualifier must match the one on the providing binding. Without it,
    // Dagger would look for an unqualified InformationService and fail if none exists.
    @Named("default")
    InformationService getInformationService();

    @Named("default")
    AuthService getAuthService();

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here becomes a binding in the graph. build() throws
         * IllegalStateException if it was not set first, so call application() before build().
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

}
