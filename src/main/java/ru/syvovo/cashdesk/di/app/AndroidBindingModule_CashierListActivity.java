/*
 * Adds CashierListActivity.class to the parent component's Activity injector map, mapped to
 * CashierListActivitySubcomponent.Builder. CashierListModule's bindings live only in that
 * subcomponent, which also sees the parent's bindings.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.analytics.CashierListModule;
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListActivity;

/**
 * Registers the activity injector for CashierListActivity, through a subcomponent built from CashierListModule.
 */
@Module(subcomponents = AndroidBindingModule_CashierListActivity.CashierListActivitySubcomponent.class)
public abstract class AndroidBindingModule_CashierListActivity {
    /**
     * Not instantiable; Dagger uses only the annotations.
     */
    private AndroidBindingModule_CashierListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CashierListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CashierListActivitySubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built for each injection, from a Builder seeded with that
     * CashierListActivity instance.
     */
    @Subcomponent(modules = CashierListModule.class)
    public interface CashierListActivitySubcomponent extends AndroidInjector<CashierListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashierListActivity> {
        }
    }
}
