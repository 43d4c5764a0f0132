/*
 * Enables injection of AnalyticsActivity by binding a subcomponent builder into the activity
 * injector map under that class.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity;

@Module(subcomponents = AndroidBindingModule_BindAnal.AnalyticsActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindAnal {
    private AndroidBindingModule_BindAnal() {
    }
    @Binds
    @IntoMap
    @ActivityKey(AnalyticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AnalyticsActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so the activity can only receive bindings from the parent component
     * plus the activity instance seeded by the builder.
     */
    @Subcomponent
    public interface AnalyticsActivitySubcomponent extends AndroidInjector<AnalyticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnalyticsActivity> {}
    }
}
