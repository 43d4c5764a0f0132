/*
 * Configures injection for MainActivity with a subcomponent that combines FiltersModule and
 * MainViewModule, and registers its builder in the activity injector map.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.filters.FiltersModule;
import ru.syvovo.cashdesk.di.main.MainViewModule;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;

@Module(subcomponents = AndroidBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindMainActivity {

    /**
     * Private so the module is never instantiated.
     */
    private AndroidBindingModule_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Both modules feed one graph, so a type provided by both would be a duplicate binding and
     * fail graph validation.
     */
    @Subcomponent(modules = {FiltersModule.class, MainViewModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
