/*
 * Registers ReportListActivity in the activity injector map via a subcomponent builder.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity;

@Module(subcomponents = AndroidBindingModule_BindReportActivity.ReportListActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindReportActivity {
    /**
     * Blocks instantiation; the class only carries binding declarations.
     */
    private AndroidBindingModule_BindReportActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReportListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReportListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so ReportListActivity's injected members must be
     * satisfiable from parent component bindings or the seeded activity alone.
     */
    @Subcomponent
    public interface ReportListActivitySubcomponent extends AndroidInjector<ReportListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportListActivity> {
        }
    }
}
