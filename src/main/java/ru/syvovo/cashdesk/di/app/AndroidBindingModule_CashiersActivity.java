/*
 * Adds one entry to dagger.android's activity injector map, keyed by the CashiersAnalyticsActivity
 * class, whose value is the Builder of a per-activity subcomponent. When that activity is
 * injected, the lookup by its class yields this builder, which seeds the instance, builds the
 * subcomponent and injects it.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsActivity;

/**
 * Registers the activity injector for CashiersAnalyticsActivity. The subcomponent has no modules, so only the
 * parent component's bindings reach it.
 */
@Module(subcomponents = AndroidBindingModule_CashiersActivity.CashiersAnalyticsActivitySubcomponent.class)
public abstract class AndroidBindingModule_CashiersActivity {
    /**
     * Never instantiated; the class only holds abstract binding declarations.
     */
    private AndroidBindingModule_CashiersActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CashiersAnalyticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CashiersAnalyticsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CashiersAnalyticsActivitySubcomponent extends AndroidInjector<CashiersAnalyticsActivity> {
        /**
         * AndroidInjector.Builder supplies create(instance), which calls seedInstance and then
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashiersAnalyticsActivity> {
        }
    }
}
