/*
 * Adds PushTokenService to dagger.android's service injector map, keyed by its class, with the
 * Builder of a subcomponent that declares no modules. Injecting the service looks up this builder,
 * seeds the service instance and builds the subcomponent that fills its members.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.services.PushTokenService;

/**
 * Registers the service injector for PushTokenService. The subcomponent has no modules, so only the
 * parent component's bindings reach it.
 */
@Module(subcomponents = AndroidBindingModule_PushTokenService.PushTokenServiceSubcomponent.class)
public abstract class AndroidBindingModule_PushTokenService {
    /**
     * Never instantiated; the class holds only abstract bindings.
     */
    private AndroidBindingModule_PushTokenService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(PushTokenService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(PushTokenServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface PushTokenServiceSubcomponent extends AndroidInjector<PushTokenService> {
        /**
         * AndroidInjector.Builder supplies create(service), which seeds the instance and then
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushTokenService> {
        }
    }
}
