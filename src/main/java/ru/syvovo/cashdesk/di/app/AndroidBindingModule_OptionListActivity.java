/*
 * Registers OptionListActivity in the activity injector map, with the Builder of a subcomponent
 * that includes OptionListModule as the value. When the activity is injected, its class selects
 * this builder, which seeds the instance and builds the injecting subcomponent.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.option_list.OptionListModule;
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity;

/**
 * Registers the activity injector for OptionListActivity, through a subcomponent built from OptionListModule.
 */
@Module(subcomponents = AndroidBindingModule_OptionListActivity.OptionListActivitySubcomponent.class)
public abstract class AndroidBindingModule_OptionListActivity {
    /**
     * Never instantiated; the class holds only abstract bindings.
     */
    private AndroidBindingModule_OptionListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OptionListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OptionListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = OptionListModule.class)
    public interface OptionListActivitySubcomponent extends AndroidInjector<OptionListActivity> {
        /**
         * create(activity) from AndroidInjector.Builder calls seedInstance, then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OptionListActivity> {
        }
    }
}
