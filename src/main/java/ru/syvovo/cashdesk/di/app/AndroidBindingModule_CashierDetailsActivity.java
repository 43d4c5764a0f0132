/*
 * Contributes one entry to the parent component's Activity injector map, mapping
 * CashierDetailsActivity.class to the builder of the nested subcomponent. When the activity is
 * injected, its builder is looked up by class, seeded with the activity and built.
 * CashierDetailsModule then supplies bindings inside the subcomponent alongside the parent's.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.analytics.CashierDetailsModule;
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsActivity;

/**
 * Registers the activity injector for CashierDetailsActivity, through a subcomponent built from CashierDetailsModule.
 */
@Module(subcomponents = AndroidBindingModule_CashierDetailsActivity.CashierDetailsActivitySubcomponent.class)
public abstract class AndroidBindingModule_CashierDetailsActivity {
    /**
     * Private and empty: the module is never created, only read by Dagger.
     */
    private AndroidBindingModule_CashierDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CashierDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CashierDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CashierDetailsModule.class)
    public interface CashierDetailsActivitySubcomponent extends AndroidInjector<CashierDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashierDetailsActivity> {
        }
    }
}
