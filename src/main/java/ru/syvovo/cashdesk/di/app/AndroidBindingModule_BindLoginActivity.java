/*
 * Sets up member injection for LoginActivity through a subcomponent with LoginModule, whose
 * builder is registered in the activity injector map keyed by LoginActivity.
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
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;

@Module(subcomponents = AndroidBindingModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindLoginActivity {
    private AndroidBindingModule_BindLoginActivity() {
    }

    /**
     * Dispatch relies on the exact class key: a subclass of LoginActivity would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
