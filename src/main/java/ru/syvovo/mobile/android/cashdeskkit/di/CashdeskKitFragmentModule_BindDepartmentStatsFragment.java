/*
 * Lets dagger.android inject a DepartmentStatsFragment. The fragment's class key is bound to the
 * builder of a subcomponent whose bindings come from CashdeskKitDepartmentStatsFragmentModule, and
 * each fragment of that class is injected by a subcomponent built through that builder.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitDepartmentStatsFragmentModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindDepartmentStatsFragment.DepartmentStatsFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindDepartmentStatsFragment {
    /**
     * No instance is created, because the module declares only abstract bindings.
     */
    private CashdeskKitFragmentModule_BindDepartmentStatsFragment() {
    }

    /**
     * Adds one entry, keyed by fragment class, to the map of injector factories.
     */
    @Binds
    @IntoMap
    @FragmentKey(DepartmentStatsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DepartmentStatsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CashdeskKitDepartmentStatsFragmentModule.class})
    public interface DepartmentStatsFragmentSubcomponent extends AndroidInjector<DepartmentStatsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DepartmentStatsFragment> {}
    }
}
