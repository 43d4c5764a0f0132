/*
 * Connects OutletFragment to dagger.android injection by putting a subcomponent builder into the
 * injector-factory map under the fragment's class. The subcomponent installs
 * CashdeskKitOutletFragmentModule.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitOutletFragmentModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindOutletFragment.OutletFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindOutletFragment {
    private CashdeskKitFragmentModule_BindOutletFragment() {
    }

    /**
     * The map holds the builder rather than a ready injector, so each injection starts a fresh
     * subcomponent for that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(OutletFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OutletFragmentSubcomponent.Builder builder);

    /**
     * Modules listed here join only this subcomponent, not the graph that holds the map.
     */
    @Subcomponent(modules = {CashdeskKitOutletFragmentModule.class})
    public interface OutletFragmentSubcomponent extends AndroidInjector<OutletFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutletFragment> {}
    }
}
