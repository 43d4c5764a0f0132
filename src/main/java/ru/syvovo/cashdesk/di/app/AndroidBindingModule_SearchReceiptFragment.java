/*
 * Lets dagger.android inject SearchReceiptFragment. It declares a subcomponent with
 * SearchReceiptModule and adds that subcomponent's builder to the map keyed by fragment class.
 * Injecting the fragment builds the subcomponent and sets the fragment's fields.
 */
package ru.syvovo.cashdesk.di.app;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.receipt.SearchReceiptModule;
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptFragment;

@dagger.Module(subcomponents = AndroidBindingModule_SearchReceiptFragment.SearchReceiptFragmentSubcomponent.class)
public abstract class AndroidBindingModule_SearchReceiptFragment {

    private AndroidBindingModule_SearchReceiptFragment() {
    }

    /**
     * The androidx Fragment type and the support FragmentKey put this entry in the
     * support-fragment injector map that AndroidSupportInjectionModule declares, not in the
     * activity map.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchReceiptFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchReceiptFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {SearchReceiptModule.class})
    public interface SearchReceiptFragmentSubcomponent extends AndroidInjector<SearchReceiptFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchReceiptFragment> {

        }
    }
}
