/*
 * Adds one entry to the parent component's map of Activity injector factories: the key is
 * SearchReceiptActivity.class and the value is the builder of the nested subcomponent. When that
 * activity is injected, a DispatchingAndroidInjector over the map finds the builder by class. It
 * seeds the builder with the activity and builds the subcomponent, which sets the activity's
 * fields.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptActivity;

/**
 * Registers the activity injector for SearchReceiptActivity. The subcomponent has no modules, so only the
 * parent component's bindings reach it.
 */
@Module(subcomponents = AndroidBindingModule_BindSerachReceiptActivity.SearchReceiptActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindSerachReceiptActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private AndroidBindingModule_BindSerachReceiptActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SearchReceiptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchReceiptActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SearchReceiptActivitySubcomponent extends AndroidInjector<SearchReceiptActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchReceiptActivity> {
        }
    }
}
