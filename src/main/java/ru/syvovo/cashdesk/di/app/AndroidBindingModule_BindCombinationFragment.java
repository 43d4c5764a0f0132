/*
 * Registers CombinationFragment with the fragment injector map under its class, backed by a
 * subcomponent that installs CombinationModule, so injecting that fragment builds the subcomponent
 * and fills the fragment's injected members.
 */
package ru.syvovo.cashdesk.di.app;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.abc_xyz.combination.CombinationModule;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationFragment;

@Module(subcomponents = AndroidBindingModule_BindCombinationFragment.CombinationFragmentSubcomponent.class)
public abstract class AndroidBindingModule_BindCombinationFragment {
    private AndroidBindingModule_BindCombinationFragment() {
    }
    /**
     * This FragmentKey is the androidx support variant, matching the androidx Fragment type in the
     * map value; the framework Fragment map is not consulted for this fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(CombinationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CombinationFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CombinationModule.class)
    public interface CombinationFragmentSubcomponent extends AndroidInjector<CombinationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CombinationFragment> {}
    }
}
