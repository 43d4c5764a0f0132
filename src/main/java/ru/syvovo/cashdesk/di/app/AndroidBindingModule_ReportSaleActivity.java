/*
 * Contributes ReportSaleActivity to the activity injector map, mapping its class to the Builder of
 * a subcomponent that includes ReportsModule. Injecting the activity finds this builder by class,
 * seeds the instance and injects it from the built subcomponent.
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
import ru.syvovo.cashdesk.presentation.view.reports.ReportSaleActivity;

/**
 * Registers the activity injector for ReportSaleActivity, through a subcomponent built from ReportsModule.
 */
@Module(subcomponents = AndroidBindingModule_ReportSaleActivity.ReportSaleActivitySubcomponent.class)
public abstract class AndroidBindingModule_ReportSaleActivity {
    /**
     * Never instantiated; only the abstract declarations are read.
     */
    private AndroidBindingModule_ReportSaleActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReportSaleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReportSaleActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ReportsModule.class)
    public interface ReportSaleActivitySubcomponent extends AndroidInjector<ReportSaleActivity> {
        /**
         * create(activity) from AndroidInjector.Builder calls seedInstance, then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportSaleActivity> {
        }
    }
}
