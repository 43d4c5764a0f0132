/*
 * Maps HoursAnalyticsActivity to the Builder of a subcomponent that includes HourAnalyticsModule,
 * contributing to the activity injector map. Injecting the activity finds this entry by its class,
 * seeds the instance into the builder and injects it from the built subcomponent.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.analytics.HourAnalyticsModule;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursAnalyticsActivity;

/**
 * Registers the activity injector for HoursAnalyticsActivity, through a subcomponent built from HourAnalyticsModule.
 */
@Module(subcomponents = AndroidBindingModule_HoursAnalyticsActivity.HoursAnalyticsActivitySubcomponent.class)
public abstract class AndroidBindingModule_HoursAnalyticsActivity {
    /**
     * Never instantiated; the class exists only for its abstract bindings.
     */
    private AndroidBindingModule_HoursAnalyticsActivity() {
    }

    /**
     * The Builder stands in as AndroidInjector.Factory under the key HoursAnalyticsActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(HoursAnalyticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HoursAnalyticsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = HourAnalyticsModule.class)
    public interface HoursAnalyticsActivitySubcomponent extends AndroidInjector<HoursAnalyticsActivity> {
        /**
         * Inherited create(instance) runs seedInstance before build, so the activity is in the
         * graph when injection runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HoursAnalyticsActivity> {
        }
    }
}
