/*
 * Provides SelectCabinetActivity with an injector built on LoginModule, the same module the
 * LoginActivity and LoginFragment bindings install, each in a separate subcomponent.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.login.LoginModule;
import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetActivity;

@Module(subcomponents = AndroidBindingModule_BindCabinetSelection.SelectCabinetActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindCabinetSelection {
    private AndroidBindingModule_BindCabinetSelection() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectCabinetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SelectCabinetActivitySubcomponent.Builder builder);

    /**
     * Listing LoginModule here gives this subcomponent its own unscoped bindings from it, separate
     * from those created for LoginActivity or LoginFragment.
     */
    @Subcomponent(modules = {LoginModule.class})
    public interface SelectCabinetActivitySubcomponent extends AndroidInjector<SelectCabinetActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectCabinetActivity> {
        }
    }

}
