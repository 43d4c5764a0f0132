/*
 * Binds SupportActivitySubcomponent.Builder into the parent component's Activity injector map
 * under SupportActivity.class. A DispatchingAndroidInjector over that map can then find the
 * builder by the activity's class.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.presentation.view.support.SupportActivity;

/**
 * Registers the activity injector for SupportActivity. The subcomponent has no modules, so only the
 * parent component's bindings reach it.
 */
@Module(subcomponents = AndroidBindingModule_BindSupportActivity.SupportActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindSupportActivity {
    private AndroidBindingModule_BindSupportActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SupportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SupportActivitySubcomponent.Builder builder);

    /**
     * The subcomponent inherits the parent's bindings and adds none, so every dependency of
     * SupportActivity must be bound in the parent.
     */
    @Subcomponent
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupportActivity> {
        }
    }
}
