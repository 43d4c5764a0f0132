/*
 * Registers the XyzFragmentSubcomponent builder in the parent's support Fragment injector map
 * under XyzFragment.class. XyzModule's bindings are added only inside that subcomponent, on top of
 * everything the parent binds.
 */
package ru.syvovo.cashdesk.di.app;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.abc_xyz.xyz.XyzModule;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzFragment;

/**
 * Registers the support fragment injector for XyzFragment, through a subcomponent built from XyzModule.
 */
@Module(subcomponents = AndroidBindingModule_BindXyzFragment.XyzFragmentSubcomponent.class)
public abstract class AndroidBindingModule_BindXyzFragment {
    private AndroidBindingModule_BindXyzFragment() {
    }

    /**
     * Each map key may be bound only once across the parent's modules; a second binding for
     * XyzFragment.class is a Dagger build error.
     */
    @Binds
    @IntoMap
    @FragmentKey(XyzFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(XyzFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = XyzModule.class)
    public interface XyzFragmentSubcomponent extends AndroidInjector<XyzFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<XyzFragment> {
        }
    }
}
