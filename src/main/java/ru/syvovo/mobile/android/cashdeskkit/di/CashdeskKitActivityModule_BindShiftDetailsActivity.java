/*
 * Registers the injector for ShiftDetailsActivity by putting the nested subcomponent's builder
 * into the activity injector-factory map under ShiftDetailsActivity.class.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity;

@dagger.Module(subcomponents = CashdeskKitActivityModule_BindShiftDetailsActivity.ShiftDetailsActivitySubcomponent.class)
public abstract class CashdeskKitActivityModule_BindShiftDetailsActivity {

    private CashdeskKitActivityModule_BindShiftDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShiftDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShiftDetailsActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so ShiftDetailsActivity can only receive bindings that are visible
     * from the parent component.
     */
    @Subcomponent
    public interface ShiftDetailsActivitySubcomponent extends AndroidInjector<ShiftDetailsActivity> {

        /**
         * Dagger implements this builder, and the map entry above hands it out as the injector
         * factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftDetailsActivity> {

        }

    }

}
