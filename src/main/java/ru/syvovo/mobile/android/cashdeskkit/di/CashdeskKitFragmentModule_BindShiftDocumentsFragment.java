/*
 * Provides dagger.android injection for ShiftDocumentsFragment. The fragment class keys a map
 * entry holding a subcomponent builder, and that subcomponent, with
 * CashdeskKitShiftDocumentsModule installed, fills the fragment's injected members.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftDocumentsModule;
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment;

/**
 * Naming the subcomponent in the module annotation makes it a child of whichever component
 * installs this module, which is what lets its Builder be bound below.
 */
@dagger.Module(subcomponents = CashdeskKitFragmentModule_BindShiftDocumentsFragment.ShiftDocumentsFragmentSubcomponent.class)
public abstract class CashdeskKitFragmentModule_BindShiftDocumentsFragment {
    private CashdeskKitFragmentModule_BindShiftDocumentsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ShiftDocumentsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShiftDocumentsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CashdeskKitShiftDocumentsModule.class})
    public interface ShiftDocumentsFragmentSubcomponent extends AndroidInjector<ShiftDocumentsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftDocumentsFragment> {}
    }
}
