/*
 * Wires AbcXyzActivity into dagger.android activity injection, giving it a child subcomponent
 * whose graph is the parent's bindings plus AbcXyzModule.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.abc_xyz.AbcXyzModule;
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity;

@Module(subcomponents = AndroidBindingModule_BindAbcXyzActivity.AbcXyzActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindAbcXyzActivity {
    private AndroidBindingModule_BindAbcXyzActivity() {
    }
     /**
      * Binding the subcomponent builder under the ActivityKey lets the activity injector map
      * return it as the AndroidInjector.Factory for AbcXyzActivity; without this entry, injecting
      * that activity fails for lack of a factory.
      */
     @Binds
     @IntoMap
     @ActivityKey(AbcXyzActivity.class)
     abstract AndroidInjector.Factory<? extends Activity>
     bindAndroidInjectorFactory(AbcXyzActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AbcXyzModule.class)
    public interface AbcXyzActivitySubcomponent extends AndroidInjector<AbcXyzActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbcXyzActivity> {}
    }
}
