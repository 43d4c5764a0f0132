/*
 * Adds PeriodListActivity to the activity injector map, keyed by its class, with the Builder of a
 * subcomponent that includes PeriodListModule. At injection the builder seeds that activity
 * instance and the built subcomponent injects its dependencies.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.period_list.PeriodListModule;
import ru.syvovo.cashdesk.presentation.view.analytics.PeriodListActivity;

/**
 * Registers the activity injector for PeriodListActivity, through a subcomponent built from PeriodListModule.
 */
@Module(subcomponents = AndroidBindingModule_PeriodListActivity.PeriodListActivitySubcomponent.class)
public abstract class AndroidBindingModule_PeriodListActivity {
    /**
     * Never instantiated; used only for its abstract declarations.
     */
    private AndroidBindingModule_PeriodListActivity() {
    }

    /**
     * The Builder goes into the map as an AndroidInjector.Factory under PeriodListActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(PeriodListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PeriodListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PeriodListModule.class)
    public interface PeriodListActivitySubcomponent extends AndroidInjector<PeriodListActivity> {
        /**
         * Inherited create(instance) seeds the activity into the graph before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PeriodListActivity> {
        }
    }
}
