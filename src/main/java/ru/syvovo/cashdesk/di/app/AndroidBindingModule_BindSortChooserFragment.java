/*
 * Puts the builder of the nested subcomponent into the parent's map of support Fragment injector
 * factories under SortChooserFragment.class. That map is keyed by androidx Fragment classes, not
 * by android.app.Fragment.
 */
package ru.syvovo.cashdesk.di.app;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser.SortChooserFragment;

/**
 * Registers the support fragment injector for SortChooserFragment. The subcomponent has no modules, so only the
 * parent component's bindings reach it.
 */
@Module(subcomponents = AndroidBindingModule_BindSortChooserFragment.SortChooserFragmentSubcomponent.class)
public abstract class AndroidBindingModule_BindSortChooserFragment {
    /**
     * Not instantiable; only its annotations are used.
     */
    private AndroidBindingModule_BindSortChooserFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SortChooserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SortChooserFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injection, from the Builder seeded with that fragment
     * instance.
     */
    @Subcomponent
    public interface SortChooserFragmentSubcomponent extends AndroidInjector<SortChooserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SortChooserFragment> {
        }
    }
}
