/*
 * Lets dagger.android inject SendReceiptActivity. It declares a subcomponent with
 * SendReceiptModule and binds that subcomponent's builder into the activity-keyed injector map.
 * Each injection of the activity builds a subcomponent and fills the activity's fields from it.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.receipt.SendReceiptModule;
import ru.syvovo.cashdesk.presentation.view.receipt.send.SendReceiptActivity;

@dagger.Module(subcomponents = AndroidBindingModule_SendReceiptActivity.SendReceiptActivitySubcomponent.class)
public abstract class AndroidBindingModule_SendReceiptActivity {

    private AndroidBindingModule_SendReceiptActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SendReceiptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendReceiptActivitySubcomponent.Builder builder);

    /**
     * Only SendReceiptModule is installed here. Any other dependency the activity needs must come
     * from the parent component's bindings, which a subcomponent can see.
     */
    @Subcomponent(modules = {SendReceiptModule.class})
    public interface SendReceiptActivitySubcomponent extends AndroidInjector<SendReceiptActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendReceiptActivity> {

        }
    }
}
