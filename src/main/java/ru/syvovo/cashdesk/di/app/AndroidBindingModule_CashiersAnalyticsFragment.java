/*
 * Adds CashiersAnalyticsFragment to the support fragment injector map, mapping its class to the
 * Builder of a subcomponent that includes CashiersAnalyticsModule. At injection the fragment's
 * class selects this builder, the fragment instance is seeded, and the built subcomponent injects
 * it.
 */
package ru.syvovo.cashdesk.di.app;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.analytics.CashiersAnalyticsModule;
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashiersAnalyticsFragment;

/**
 * Registers the support fragment injector for CashiersAnalyticsFragment, through a subcomponent built from CashiersAnalyticsModule.
 */
@Module(subcomponents = AndroidBindingModule_CashiersAnalyticsFragment.CashiersAnalyticsFragmentSubcomponent.class)
public abstract class AndroidBindingModule_CashiersAnalyticsFragment {
    /**
     * Never instantiated; the class only carries abstract declarations.
     */
    private AndroidBindingModule_CashiersAnalyticsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CashiersAnalyticsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CashiersAnalyticsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CashiersAnalyticsModule.class)
    public interface CashiersAnalyticsFragmentSubcomponent extends AndroidInjector<CashiersAnalyticsFragment> {
        /**
         * create(fragment) from AndroidInjector.Builder seeds the fragment and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashiersAnalyticsFragment> {
        }
    }
}
