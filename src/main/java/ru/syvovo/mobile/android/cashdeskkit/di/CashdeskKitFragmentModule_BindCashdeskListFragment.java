/*
 * Registers the injector for CashdeskListFragment. The nested subcomponent's builder is bound into
 * the androidx fragment injector-factory map under CashdeskListFragment.class, and the
 * subcomponent installs CashdeskKitCashdeskListModule for the fragment's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskListModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindCashdeskListFragment.CashdeskListFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindCashdeskListFragment {

    private CashdeskKitFragmentModule_BindCashdeskListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CashdeskListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CashdeskListFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent is declared only in this module, so the module must be included for the
     * binding to exist.
     */
    @Subcomponent(
        modules = {CashdeskKitCashdeskListModule.class}
    )
    public interface CashdeskListFragmentSubcomponent extends AndroidInjector<CashdeskListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashdeskListFragment> {

        }

    }

}
