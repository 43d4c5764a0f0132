/*
 * Lets dagger.android inject ResetPasswordActivity. It declares a subcomponent with
 * ResetPasswordModule and binds that subcomponent's builder into the injector map keyed by
 * activity class. When the activity is injected, the entry is found, a subcomponent is built and
 * the activity's fields are set from it.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.reset_password.ResetPasswordModule;
import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class AndroidBindingModule_ResetPasswordActivity {

    private AndroidBindingModule_ResetPasswordActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ResetPasswordModule.class})
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {

        }
    }
}
