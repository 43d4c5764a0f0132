/*
 * Binds an injector for QrSearchReceiptActivity, backed by a subcomponent that installs
 * SearchReceiptModule, into the activity injector map keyed by that activity class.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.receipt.SearchReceiptModule;
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity;

@Module(subcomponents = AndroidBindingModule_BindQrSearchActivity.QrSearchReceiptActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindQrSearchActivity {
    private AndroidBindingModule_BindQrSearchActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(QrSearchReceiptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(QrSearchReceiptActivitySubcomponent.Builder builder);

    /**
     * Bindings from SearchReceiptModule are visible only inside this subcomponent, alongside
     * everything the parent component exposes and the seeded activity.
     */
    @Subcomponent(modules = SearchReceiptModule.class)
    public interface QrSearchReceiptActivitySubcomponent
            extends AndroidInjector<QrSearchReceiptActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrSearchReceiptActivity> {
        }
    }
}
