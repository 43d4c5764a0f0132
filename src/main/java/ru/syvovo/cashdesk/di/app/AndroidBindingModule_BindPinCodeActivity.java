/*
 * Hooks PinCodeActivity into activity injection with a subcomponent built from PincodeModule,
 * binding that subcomponent's builder into the activity injector map under PinCodeActivity's
 * class.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;
import ru.syvovo.vsd.di.pin_code.PincodeModule;

/**
 * PinCodeActivity is injected using PincodeModule from the ru.syvovo.vsd package rather than this
 * app's di tree.
 */
@Module(subcomponents = AndroidBindingModule_BindPinCodeActivity.PinCodeActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindPinCodeActivity {
    private AndroidBindingModule_BindPinCodeActivity() {
    }

    /**
     * This map entry is the only link between PinCodeActivity and PincodeModule; removing it
     * leaves the activity with no injector factory at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(PinCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PinCodeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PincodeModule.class)
    public interface PinCodeActivitySubcomponent extends AndroidInjector<PinCodeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PinCodeActivity> {
        }
    }
}
