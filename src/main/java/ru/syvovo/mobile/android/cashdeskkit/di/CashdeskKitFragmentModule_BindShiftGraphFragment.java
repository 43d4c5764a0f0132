/*
 * Registers ShiftChartFragment with dagger.android. The map entry keyed by that class holds the
 * builder of a subcomponent that installs CashdeskKitShiftGraphModule to supply the fragment's
 * dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftGraphModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindShiftGraphFragment.ShiftChartFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindShiftGraphFragment {
    private CashdeskKitFragmentModule_BindShiftGraphFragment() {
    }

    /**
     * The map key is ShiftChartFragment.class, so this entry is what gets looked up when a
     * fragment of that class is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShiftChartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShiftChartFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent of this type is built for each injected ShiftChartFragment.
     */
    @Subcomponent(modules = {CashdeskKitShiftGraphModule.class})
    public interface ShiftChartFragmentSubcomponent extends AndroidInjector<ShiftChartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftChartFragment> {}
    }
}
