/*
 * Registers the injector for ReceiptActivity. This module's subcomponent builder is bound into the
 * activity injector-factory map under ReceiptActivity.class, and that subcomponent installs
 * CashdeskKitReceiptModule, whose bindings are used when a ReceiptActivity is injected.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.receipt.CashdeskKitReceiptModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity;

@dagger.Module(subcomponents = CashdeskKitActivityModule_BindReceiptActivity.ReceiptActivitySubcomponent.class)
public abstract class CashdeskKitActivityModule_BindReceiptActivity {

    private CashdeskKitActivityModule_BindReceiptActivity() {
    }

    /**
     * The ActivityKey value must match the subcomponent's injected type, or the wrong injector
     * would be looked up.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReceiptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReceiptActivitySubcomponent.Builder builder);

    @Subcomponent(
        modules = {CashdeskKitReceiptModule.class}
    )
    public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceiptActivity> {

        }

    }
}
