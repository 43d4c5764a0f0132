/*
 * Makes ShiftInfoFragment injectable via dagger.android by keying its class to a subcomponent
 * builder. The subcomponent installs CashdeskKitShiftInfoModule and injects the fragment's members
 * from it.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftInfoModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindShiftInfoFragment.ShiftInfoFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindShiftInfoFragment {
    private CashdeskKitFragmentModule_BindShiftInfoFragment() {
    }

    /**
     * The map holds one entry per fragment class. A second binding with the same FragmentKey would
     * be a duplicate-key error for the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShiftInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShiftInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CashdeskKitShiftInfoModule.class})
    public interface ShiftInfoFragmentSubcomponent extends AndroidInjector<ShiftInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftInfoFragment> {}
    }
}
