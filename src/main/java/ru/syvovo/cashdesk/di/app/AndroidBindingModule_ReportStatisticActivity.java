/*
 * Lets dagger.android inject ReportStatisticActivity. It declares a subcomponent with
 * ReportsModule and puts that subcomponent's builder into the map keyed by activity class.
 * Injecting the activity looks up this entry and builds a new subcomponent for it.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.reports.ReportsModule;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStatisticActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ReportStatisticActivity.ReportStatisticActivitySubcomponent.class)
public abstract class AndroidBindingModule_ReportStatisticActivity {

    private AndroidBindingModule_ReportStatisticActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReportStatisticActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportStatisticActivitySubcomponent.Builder builder);

    /**
     * ReportsModule is installed in other report subcomponents too. Each activity's injection
     * still creates its own instance of this subcomponent, so nothing held by it carries over
     * between those activities.
     */
    @Subcomponent(modules = {ReportsModule.class})
    public interface ReportStatisticActivitySubcomponent extends AndroidInjector<ReportStatisticActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportStatisticActivity> {

        }
    }
}
