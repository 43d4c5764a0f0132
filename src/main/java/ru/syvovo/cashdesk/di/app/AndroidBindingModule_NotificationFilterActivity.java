/*
 * Contributes NotificationFilterActivity to the activity injector map; its class maps to the
 * Builder of a subcomponent that includes NotificationFiltersModule. Injecting the activity
 * selects this builder by class, seeds the activity into it and uses the built subcomponent to
 * fill its fields.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.notifications.NotificationFiltersModule;
import ru.syvovo.cashdesk.presentation.view.notifications.filter.NotificationFilterActivity;

/**
 * Registers the activity injector for NotificationFilterActivity, through a subcomponent built from NotificationFiltersModule.
 */
@Module(subcomponents = AndroidBindingModule_NotificationFilterActivity.NotificationFilterActivitySubcomponent.class)
public abstract class AndroidBindingModule_NotificationFilterActivity {
    /**
     * Never instantiated; only the abstract declarations matter.
     */
    private AndroidBindingModule_NotificationFilterActivity() {
    }

    /**
     * The map key is NotificationFilterActivity.class; a second binding under the same key in one
     * component would be a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotificationFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NotificationFilterActivitySubcomponent.Builder builder);

    @Subcomponent(modules = NotificationFiltersModule.class)
    public interface NotificationFilterActivitySubcomponent extends AndroidInjector<NotificationFilterActivity> {
        /**
         * Inherited create(instance) seeds the activity and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFilterActivity> {
        }
    }
}
