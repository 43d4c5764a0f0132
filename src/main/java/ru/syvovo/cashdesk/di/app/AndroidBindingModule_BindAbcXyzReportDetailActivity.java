/*
 * Connects AbcXyzReportDetailActivity to injection through a subcomponent that installs
 * AbcXyzDetailsModule; the subcomponent's builder is placed in the Activity-keyed factory map that
 * dagger.android consults by the activity's runtime class.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.abc_xyz.details.AbcXyzDetailsModule;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity;

@Module(subcomponents = AndroidBindingModule_BindAbcXyzReportDetailActivity.AbcXyzReportDetailActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindAbcXyzReportDetailActivity {
    private AndroidBindingModule_BindAbcXyzReportDetailActivity() {
    }
    @Binds
    @IntoMap
    @ActivityKey(AbcXyzReportDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AbcXyzReportDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AbcXyzDetailsModule.class)
    public interface AbcXyzReportDetailActivitySubcomponent extends AndroidInjector<AbcXyzReportDetailActivity> {
        /**
         * The builder extends AndroidInjector.Builder, which seeds the activity instance into the
         * subcomponent, so bindings in it can depend on the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbcXyzReportDetailActivity> {}
    }
}
