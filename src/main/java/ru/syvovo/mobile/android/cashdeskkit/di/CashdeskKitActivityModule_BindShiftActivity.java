/*
 * Registers the injector for ShiftActivity. This module's subcomponent builder goes into the
 * activity injector-factory map under ShiftActivity.class, and the subcomponent installs
 * CashdeskKitShiftModule for the activity's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity;

@dagger.Module(subcomponents = CashdeskKitActivityModule_BindShiftActivity.ShiftActivitySubcomponent.class)
public abstract class CashdeskKitActivityModule_BindShiftActivity {

    private CashdeskKitActivityModule_BindShiftActivity() {
    }

    /**
     * The map key and the builder's generic type both name ShiftActivity, so they must change
     * together.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShiftActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShiftActivitySubcomponent.Builder builder);

    @Subcomponent(
        modules = {CashdeskKitShiftModule.class}
    )
    public interface ShiftActivitySubcomponent extends AndroidInjector<ShiftActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftActivity> {

        }

    }

}
