/*
 * Registers ReportFiscalActivity in the activity injector map; the value is the Builder of a
 * subcomponent built from ReportsModule. Each injection of the activity looks up its class, takes
 * this builder and builds a new subcomponent for that instance.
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
import ru.syvovo.cashdesk.presentation.view.reports.ReportFiscalActivity;

/**
 * Registers the activity injector for ReportFiscalActivity, through a subcomponent built from ReportsModule.
 */
@Module(subcomponents = AndroidBindingModule_FiscalReportActivity.ReportFiscalActivitySubcomponent.class)
public abstract class AndroidBindingModule_FiscalReportActivity {
    /**
     * Never instantiated; only the abstract binding declarations are used.
     */
    private AndroidBindingModule_FiscalReportActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReportFiscalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReportFiscalActivitySubcomponent.Builder builder);

    /**
     * ReportsModule also backs the other report activities' subcomponents, but each injection gets
     * its own subcomponent.
     */
    @Subcomponent(modules = ReportsModule.class)
    public interface ReportFiscalActivitySubcomponent extends AndroidInjector<ReportFiscalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportFiscalActivity> {
        }
    }
}
