/*
 * Puts HoursReportGraphActivity into the activity injector map, keyed by its class, with the
 * Builder of a subcomponent that includes GraphAnalyticsModule. At injection this builder receives
 * the activity instance and builds the subcomponent that supplies its members.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.analytics.GraphAnalyticsModule;
import ru.syvovo.cashdesk.presentation.view.analytics.HoursReportGraphActivity;

/**
 * Registers the activity injector for HoursReportGraphActivity, through a subcomponent built from GraphAnalyticsModule.
 */
@Module(subcomponents = AndroidBindingModule_HoursReportGraphActivity.HoursReportGraphActivitySubcomponent.class)
public abstract class AndroidBindingModule_HoursReportGraphActivity {
    /**
     * Never instantiated; it only carries abstract binding declarations.
     */
    private AndroidBindingModule_HoursReportGraphActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HoursReportGraphActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HoursReportGraphActivitySubcomponent.Builder builder);

    @Subcomponent(modules = GraphAnalyticsModule.class)
    public interface HoursReportGraphActivitySubcomponent extends AndroidInjector<HoursReportGraphActivity> {
        /**
         * create(activity) from AndroidInjector.Builder seeds the instance, then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HoursReportGraphActivity> {
        }
    }
}
