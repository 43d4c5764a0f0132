/*
 * Registers FiltersFragment with dagger.android. Its class key in the injector-factory map points
 * to the builder of a subcomponent using CashdeskKitFilterModule, which provides what the fragment
 * needs.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitFilterModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindFiltersFragment.FiltersFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindFiltersFragment {
    /**
     * The abstract module needs no instance, so construction is closed off.
     */
    private CashdeskKitFragmentModule_BindFiltersFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(FiltersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FiltersFragmentSubcomponent.Builder builder);

    /**
     * Each FiltersFragment injection builds a new instance of this subcomponent through its
     * Builder.
     */
    @Subcomponent(modules = {CashdeskKitFilterModule.class})
    public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FiltersFragment> {}
    }
}
