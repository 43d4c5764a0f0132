/*
 * Hooks ShiftMainFragment into dagger.android injection. A subcomponent builder is placed in the
 * injector-factory map under the fragment's class, and the subcomponent draws the fragment's
 * dependencies from CashdeskKitShiftListModule.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftListModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindShiftListFragment.ShiftMainFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindShiftListFragment {
    private CashdeskKitFragmentModule_BindShiftListFragment() {
    }

    /**
     * The wildcard return type lets builders for different fragment classes share one map value
     * type.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShiftMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShiftMainFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CashdeskKitShiftListModule.class})
    public interface ShiftMainFragmentSubcomponent extends AndroidInjector<ShiftMainFragment> {
        // The Builder takes the fragment as its seed instance before building the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftMainFragment> {}
    }
}
