/*
 * Registers ReportActReviseActivity in the activity injector map; its class maps to the Builder of
 * a subcomponent built from ReportsModule. Each injection of the activity uses this builder to
 * seed the instance and create a new subcomponent.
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
import ru.syvovo.cashdesk.presentation.view.reports.ReportActReviseActivity;

/**
 * Registers the activity injector for ReportActReviseActivity, through a subcomponent built from ReportsModule.
 */
@Module(subcomponents = AndroidBindingModule_ReportActReviseActivity.ReportActReviseActivitySubcomponent.class)
public abstract class AndroidBindingModule_ReportActReviseActivity {
    /**
     * Never instantiated; the class only carries abstract binding declarations.
     */
    private AndroidBindingModule_ReportActReviseActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReportActReviseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReportActReviseActivitySubcomponent.Builder builder);

    /**
     * Includes the same ReportsModule as the other report activities, but builds a separate
     * subcomponent per injection.
     */
    @Subcomponent(modules = ReportsModule.class)
    public interface ReportActReviseActivitySubcomponent extends AndroidInjector<ReportActReviseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportActReviseActivity> {
        }
    }
}
