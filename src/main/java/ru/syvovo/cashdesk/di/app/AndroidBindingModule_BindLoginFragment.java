/*
 * Makes LoginFragment injectable: a subcomponent using LoginModule is declared, and its builder
 * becomes the AndroidInjector.Factory stored under LoginFragment in the support fragment injector
 * map.
 */
package ru.syvovo.cashdesk.di.app;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.login.LoginModule;
import ru.syvovo.cashdesk.presentation.view.login.LoginFragment;

@Module(subcomponents = AndroidBindingModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class AndroidBindingModule_BindLoginFragment {
    private AndroidBindingModule_BindLoginFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LoginModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
