/*
 * Registers the injector for CashdeskInfoFragment. This module's subcomponent builder is added to
 * the androidx fragment injector-factory map under CashdeskInfoFragment.class, and that
 * subcomponent installs CashdeskKitCashdeskInfoModule to provide the fragment's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskInfoModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindCashdeskInfoFragment.CashdeskInfoFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindCashdeskInfoFragment {

    private CashdeskKitFragmentModule_BindCashdeskInfoFragment() {
    }

    /**
     * The key must match the fragment type the subcomponent injects, or the lookup would return an
     * injector for another class.
     */
    @Binds
    @IntoMap
    @FragmentKey(CashdeskInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CashdeskInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {CashdeskKitCashdeskInfoModule.class}
    )
    public interface CashdeskInfoFragmentSubcomponent extends AndroidInjector<CashdeskInfoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashdeskInfoFragment> {

        }

    }

}
