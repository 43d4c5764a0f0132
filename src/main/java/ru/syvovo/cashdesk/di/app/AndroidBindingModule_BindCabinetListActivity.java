/*
 * Binds an injector for CabinetListActivity whose subcomponent installs CabinetSelectModule;
 * dagger.android finds it in the Activity-keyed map of injector factories.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.widget_setting.CabinetSelectModule;
import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListActivity;

@Module(subcomponents = AndroidBindingModule_BindCabinetListActivity.CabinetListActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindCabinetListActivity {
    private AndroidBindingModule_BindCabinetListActivity() {
    }

    /**
     * The wildcard return type lets builders for every activity share one map type; the key ties
     * this builder to CabinetListActivity alone.
     */
    @Binds
    @IntoMap
    @ActivityKey(CabinetListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CabinetListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CabinetSelectModule.class)
    public interface CabinetListActivitySubcomponent extends AndroidInjector<CabinetListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CabinetListActivity> {
        }
    }
}
