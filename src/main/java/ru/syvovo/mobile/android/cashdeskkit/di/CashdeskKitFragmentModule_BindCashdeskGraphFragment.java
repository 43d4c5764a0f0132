/*
 * Registers the injector for CashdeskGraphFragment. The nested subcomponent's builder is bound
 * into the map of injector factories for androidx fragments under CashdeskGraphFragment.class, and
 * the subcomponent installs CashdeskKitCashdeskGraphModule for the fragment's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskGraphModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindCashdeskGraphFragment.CashdeskGraphFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindCashdeskGraphFragment {

    private CashdeskKitFragmentModule_BindCashdeskGraphFragment() {
    }

    /**
     * FragmentKey comes from the support package because the map is keyed on androidx Fragment,
     * not the platform Fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(CashdeskGraphFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CashdeskGraphFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {CashdeskKitCashdeskGraphModule.class}
    )
    public interface CashdeskGraphFragmentSubcomponent extends AndroidInjector<CashdeskGraphFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashdeskGraphFragment> {

        }

    }

}
