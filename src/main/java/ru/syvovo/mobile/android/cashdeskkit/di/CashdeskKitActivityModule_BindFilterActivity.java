/*
 * Registers the injector for FiltersActivity. The builder of the nested subcomponent is bound into
 * the activity injector-factory map under FiltersActivity.class, and the subcomponent installs
 * CashdeskKitFilterModule for the activity's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitFilterModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity;

@dagger.Module(subcomponents = CashdeskKitActivityModule_BindFilterActivity.FiltersActivitySubcomponent.class)
public abstract class CashdeskKitActivityModule_BindFilterActivity {

    private CashdeskKitActivityModule_BindFilterActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FiltersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FiltersActivitySubcomponent.Builder builder);

    @Subcomponent(
        modules = {CashdeskKitFilterModule.class}
    )
    public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FiltersActivity> {

        }

    }
}
