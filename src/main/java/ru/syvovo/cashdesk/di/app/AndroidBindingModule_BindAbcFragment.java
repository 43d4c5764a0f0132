/*
 * Registers AbcFragment for member injection: the builder of a subcomponent that installs
 * AbcModule is bound into the fragment-keyed injector factory map, from which dagger.android picks
 * the factory matching the fragment's class when the fragment asks to be injected.
 */
package ru.syvovo.cashdesk.di.app;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.abc_xyz.abc.AbcModule;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcFragment;

@Module(subcomponents = AndroidBindingModule_BindAbcFragment.AbcFragmentSubcomponent.class)
public abstract class AndroidBindingModule_BindAbcFragment {
    /**
     * Private constructor; the abstract class exists only to declare bindings.
     */
    private AndroidBindingModule_BindAbcFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AbcFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AbcFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AbcModule.class)
    public interface AbcFragmentSubcomponent extends AndroidInjector<AbcFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbcFragment> {
        }
    }
}
