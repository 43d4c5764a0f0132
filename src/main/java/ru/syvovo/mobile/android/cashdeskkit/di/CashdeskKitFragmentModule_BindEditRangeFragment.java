/*
 * Wires EditRangeFilterFragment into dagger.android injection by mapping its class to a
 * subcomponent builder. The subcomponent installs CashdeskKitEditRangeModule, so that module's
 * bindings belong to the subcomponent rather than to the parent graph.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitEditRangeModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindEditRangeFragment.EditRangeFilterFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindEditRangeFragment {
    private CashdeskKitFragmentModule_BindEditRangeFragment() {
    }

    /**
     * Binds the builder as the injector factory for this fragment class. The FragmentKey must name
     * the fragment class so that a lookup by the fragment's class finds this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(EditRangeFilterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditRangeFilterFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CashdeskKitEditRangeModule.class})
    public interface EditRangeFilterFragmentSubcomponent extends AndroidInjector<EditRangeFilterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditRangeFilterFragment> {}
    }
}
