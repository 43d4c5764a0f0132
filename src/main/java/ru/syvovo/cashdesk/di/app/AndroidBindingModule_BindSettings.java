/*
 * Contributes the builder of SettingsActivitySubcomponent to the parent's Activity injector map
 * under SettingsActivity.class. The bindings of SettingsModule live only in that subcomponent.
 * They exist while a SettingsActivity is being injected and are not visible to the parent or to
 * sibling subcomponents.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.settings.SettingsModule;
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity;

/**
 * Registers the activity injector for SettingsActivity, through a subcomponent built from SettingsModule.
 */
@Module(subcomponents = AndroidBindingModule_BindSettings.SettingsActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindSettings {
    private AndroidBindingModule_BindSettings() {
    }

    /**
     * A second binding of the same activity key into this map would be a Dagger build error.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
