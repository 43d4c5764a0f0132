/*
 * Registers BackgroundTaskServiceSubcomponent.Builder in the parent's map of Service injector
 * factories under BackgroundTaskService.class. This map is separate from the Activity and Fragment
 * maps.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.services.BackgroundTaskService;

/**
 * Registers the service injector for BackgroundTaskService. The subcomponent has no modules, so only the
 * parent component's bindings reach it.
 */
@Module(subcomponents = AndroidBindingModule_BindTaskService.BackgroundTaskServiceSubcomponent.class)
public abstract class AndroidBindingModule_BindTaskService {
    private AndroidBindingModule_BindTaskService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(BackgroundTaskService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(BackgroundTaskServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface BackgroundTaskServiceSubcomponent extends AndroidInjector<BackgroundTaskService> {
        /**
         * The Builder is seeded with the service instance before build, and the built subcomponent
         * injects that instance's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BackgroundTaskService> {
        }
    }
}
