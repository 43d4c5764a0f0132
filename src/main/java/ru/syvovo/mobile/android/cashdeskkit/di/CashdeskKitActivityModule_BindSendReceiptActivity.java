/*
 * Registers the injector for SendReceiptActivity. The builder of the nested subcomponent is bound
 * into the activity injector-factory map under SendReceiptActivity.class, and the subcomponent
 * installs CashdeskKitSendReceiptModule for that activity's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.receipt.CashdeskKitSendReceiptModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity;

@dagger.Module(subcomponents = CashdeskKitActivityModule_BindSendReceiptActivity.SendReceiptActivitySubcomponent.class)
public abstract class CashdeskKitActivityModule_BindSendReceiptActivity {

    private CashdeskKitActivityModule_BindSendReceiptActivity() {
    }

    /**
     * Binding the builder as AndroidInjector.Factory lets the map stay typed on Activity while
     * each entry builds an injector for one concrete activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(SendReceiptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendReceiptActivitySubcomponent.Builder builder);

    @Subcomponent(
        modules = {CashdeskKitSendReceiptModule.class}
    )
    public interface SendReceiptActivitySubcomponent extends AndroidInjector<SendReceiptActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendReceiptActivity> {

        }

    }

}
