/*
 * Makes EditStateFilterFragment injectable through dagger.android. The builder of a subcomponent
 * that installs CashdeskKitEditStateFilterModule is stored in the injector-factory map under the
 * fragment's class, and that subcomponent supplies the fragment's dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitEditStateFilterModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment;

@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindEditStateFragment.EditStateFilterFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindEditStateFragment {
    private CashdeskKitFragmentModule_BindEditStateFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(EditStateFilterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditStateFilterFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CashdeskKitEditStateFilterModule.class})
    public interface EditStateFilterFragmentSubcomponent extends AndroidInjector<EditStateFilterFragment> {
        // Extending AndroidInjector.Builder means the fragment instance itself is seeded into the
        // subcomponent, so the installed module's bindings can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditStateFilterFragment> {}
    }
}
