/*
 * Tells dagger.android how to inject a DepartmentFragment. The fragment's class key maps to the
 * builder of a subcomponent, and that subcomponent uses CashdeskKitDepartamentFragmentModule to
 * fill the fragment's injected members.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitDepartamentFragmentModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindDepartmentFragment.DepartmentFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindDepartmentFragment {
    /**
     * The module has only abstract bindings, so it never needs an instance and construction is
     * closed off.
     */
    private CashdeskKitFragmentModule_BindDepartmentFragment() {
    }

    /**
     * Puts the builder into the multibound injector-factory map under DepartmentFragment.class. A
     * second entry with the same key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(DepartmentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DepartmentFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CashdeskKitDepartamentFragmentModule.class})
    public interface DepartmentFragmentSubcomponent extends AndroidInjector<DepartmentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DepartmentFragment> {}
    }
}
