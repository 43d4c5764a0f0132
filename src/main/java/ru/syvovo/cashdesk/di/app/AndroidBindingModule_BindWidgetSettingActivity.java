/*
 * Puts the builder of WidgetSettingActivitySubcomponent into the parent component's Activity
 * injector map under WidgetSettingActivity.class. The subcomponent adds WidgetSettingModule to the
 * parent's bindings, so that module's bindings exist only while a WidgetSettingActivity is
 * injected. A Builder seeded with the activity instance builds the subcomponent.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.widget_setting.WidgetSettingModule;
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity;

/**
 * Registers the activity injector for WidgetSettingActivity, through a subcomponent built from WidgetSettingModule.
 */
@Module(subcomponents = AndroidBindingModule_BindWidgetSettingActivity.WidgetSettingActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindWidgetSettingActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private AndroidBindingModule_BindWidgetSettingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WidgetSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WidgetSettingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WidgetSettingModule.class)
    public interface WidgetSettingActivitySubcomponent extends AndroidInjector<WidgetSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WidgetSettingActivity> {
        }
    }
}
