/*
 * Gives AbcXyzPeriodActivity its own subcomponent built with AbcXyzPeriodModul, and exposes that
 * subcomponent's builder in the activity injector map so injection of the activity resolves
 * through it.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.abc_xyz.period.AbcXyzPeriodModul;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity;

@Module(subcomponents = AndroidBindingModule_BindAbcXyzPeriodActivity.AbcXyzPeriodActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindAbcXyzPeriodActivity {
    /**
     * Not instantiable; only the annotations matter.
     */
    private AndroidBindingModule_BindAbcXyzPeriodActivity() {
    }
    @Binds
    @IntoMap
    @ActivityKey(AbcXyzPeriodActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AbcXyzPeriodActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent, and so a new set of AbcXyzPeriodModul bindings, is built each time an
     * activity instance is injected.
     */
    @Subcomponent(modules = AbcXyzPeriodModul.class)
    public interface AbcXyzPeriodActivitySubcomponent extends AndroidInjector<AbcXyzPeriodActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbcXyzPeriodActivity> {}
    }
}
