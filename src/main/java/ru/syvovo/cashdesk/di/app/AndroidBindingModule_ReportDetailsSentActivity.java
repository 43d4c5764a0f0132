/*
 * Maps ReportDetailsSentActivity to the Builder of a subcomponent that includes ReportsModule,
 * contributing that entry to the activity injector map. When the activity is injected, its class
 * selects this builder, the instance is seeded, and the built subcomponent performs the injection.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.reports.ReportsModule;
import ru.syvovo.cashdesk.presentation.view.reports.ReportDetailsSentActivity;

/**
 * Registers the activity injector for ReportDetailsSentActivity, through a subcomponent built from ReportsModule.
 */
@Module(subcomponents = AndroidBindingModule_ReportDetailsSentActivity.ReportDetailsSentActivitySubcomponent.class)
public abstract class AndroidBindingModule_ReportDetailsSentActivity {
    /**
     * Never instantiated; the class exists only for its abstract bindings.
     */
    private AndroidBindingModule_ReportDetailsSentActivity() {
    }

    /**
     * The Builder is bound as the AndroidInjector.Factory for the key
     * ReportDetailsSentActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportDetailsSentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReportDetailsSentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ReportsModule.class)
    public interface ReportDetailsSentActivitySubcomponent extends AndroidInjector<ReportDetailsSentActivity> {
        /**
         * Inherited create(instance) seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportDetailsSentActivity> {
        }
    }
}
