/*
 * Lets dagger.android inject ShiftReportActivity. It declares a subcomponent with
 * ShiftReportModule and binds that subcomponent's builder into the map keyed by activity class.
 * Injecting the activity builds the subcomponent and fills the activity's fields from it.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.analytics.ShiftReportModule;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ShiftReportActivity.ShiftReportActivitySubcomponent.class)
public abstract class AndroidBindingModule_ShiftReportActivity {

    private AndroidBindingModule_ShiftReportActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShiftReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShiftReportActivitySubcomponent.Builder builder);

    /**
     * ShiftReportModule is the only module this subcomponent adds. Other needs of the activity are
     * met by the parent component's graph.
     */
    @Subcomponent(modules = {ShiftReportModule.class})
    public interface ShiftReportActivitySubcomponent extends AndroidInjector<ShiftReportActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftReportActivity> {

        }
    }
}
