/*
 * Registers the injector for RootActivity. The nested subcomponent's builder is placed in the
 * activity injector-factory map under RootActivity.class, and the subcomponent installs
 * CashdeskKitRootModule to provide the activity's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitRootModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity;

@dagger.Module(subcomponents = CashdeskKitActivityModule_BindRootActivity.RootActivitySubcomponent.class)
public abstract class CashdeskKitActivityModule_BindRootActivity {

    private CashdeskKitActivityModule_BindRootActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RootActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RootActivitySubcomponent.Builder builder);

    /**
     * Besides CashdeskKitRootModule, this subcomponent can also use bindings from its parent
     * component.
     */
    @Subcomponent(
        modules = {CashdeskKitRootModule.class}
    )
    public interface RootActivitySubcomponent extends AndroidInjector<RootActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootActivity> {

        }

    }
}
