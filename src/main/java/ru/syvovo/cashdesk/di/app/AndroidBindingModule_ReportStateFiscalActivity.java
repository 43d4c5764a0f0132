/*
 * Lets dagger.android inject ReportStateFiscalActivity. It declares a subcomponent that installs
 * ReportsModule and binds that subcomponent's builder into the map keyed by activity class.
 * Injecting the activity looks up that entry, builds the subcomponent and fills the activity's
 * fields from it.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.reports.ReportsModule;
import ru.syvovo.cashdesk.presentation.view.reports.ReportStateFiscalActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ReportStateFiscalActivity.ReportStateFiscalActivitySubcomponent.class)
public abstract class AndroidBindingModule_ReportStateFiscalActivity {

    /**
     * The private constructor keeps the module from being instantiated, since it holds only
     * abstract binding declarations.
     */
    private AndroidBindingModule_ReportStateFiscalActivity() {
    }

    /**
     * The builder becomes the map value under the activity's class key. A second binding with the
     * same key in one graph is rejected as a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportStateFiscalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportStateFiscalActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ReportsModule.class})
    public interface ReportStateFiscalActivitySubcomponent extends AndroidInjector<ReportStateFiscalActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportStateFiscalActivity> {

        }
    }
}
