/*
 * Registers the injector for CashdeskActivity. The abstract binding adds this module's
 * subcomponent builder to the activity injector-factory map under CashdeskActivity.class, and that
 * subcomponent installs CashdeskKitCashdeskModule to supply the activity's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity;

@dagger.Module(subcomponents = CashdeskKitActivityModule_BindCaskdeskActivity.CashdeskActivitySubcomponent.class)
public abstract class CashdeskKitActivityModule_BindCaskdeskActivity {

    /**
     * Private, so the module is never instantiated; it only declares bindings.
     */
    private CashdeskKitActivityModule_BindCaskdeskActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CashdeskActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CashdeskActivitySubcomponent.Builder builder);

    @Subcomponent(
        modules = {CashdeskKitCashdeskModule.class}
    )
    public interface CashdeskActivitySubcomponent extends AndroidInjector<CashdeskActivity> {

        // Dagger implements this builder, and it is what the map entry above supplies.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashdeskActivity> {

        }

    }

}
