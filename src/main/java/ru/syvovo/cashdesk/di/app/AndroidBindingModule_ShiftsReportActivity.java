/*
 * Lets dagger.android inject ReportShiftsActivity. It declares a subcomponent with ReportsModule
 * and binds that subcomponent's builder into the activity-keyed injector map. Injecting the
 * activity builds a fresh subcomponent and sets its fields.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.reports.ReportsModule;
import ru.syvovo.cashdesk.presentation.view.reports.ReportShiftsActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ShiftsReportActivity.ReportShiftsActivitySubcomponent.class)
public abstract class AndroidBindingModule_ShiftsReportActivity {

    private AndroidBindingModule_ShiftsReportActivity() {
    }

    /**
     * The entry is keyed by ReportShiftsActivity, while the enclosing class name reverses the
     * words. Trace the binding by this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportShiftsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportShiftsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ReportsModule.class})
    public interface ReportShiftsActivitySubcomponent extends AndroidInjector<ReportShiftsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportShiftsActivity> {

        }
    }
}
