/*
 * Registers PushNotificationService in the dagger.android injector map so the service can be
 * injected through its own subcomponent. The subcomponent's Builder is bound into the map under
 * the service's class key, and that subcomponent injects PushNotificationService instances.
 */
package ru.syvovo.cashdesk.di.services;

import android.app.Service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.services.PushNotificationService;

@Module(subcomponents = ServicesModule_ContributePushNotificationService.PushNotificationServiceSubcomponent.class)
public abstract class ServicesModule_ContributePushNotificationService {
    /**
     * The class is abstract with a private constructor, so it only holds binding declarations and
     * is never instantiated.
     */
    private ServicesModule_ContributePushNotificationService() {}

    /**
     * Exposes the subcomponent Builder as the AndroidInjector.Factory found under the key
     * PushNotificationService.class.
     */
    @Binds
    @IntoMap
    @ServiceKey(PushNotificationService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(PushNotificationServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface PushNotificationServiceSubcomponent extends AndroidInjector<PushNotificationService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushNotificationService> {
        }
    }
}
