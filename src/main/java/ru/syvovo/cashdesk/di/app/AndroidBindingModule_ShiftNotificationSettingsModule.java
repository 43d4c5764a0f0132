/*
 * Lets dagger.android inject SettingsNotificationNotificationActivity, even though the enclosing
 * class is named after a settings module. It declares a subcomponent with
 * NotificationSettingsModule and binds that subcomponent's builder into the activity-keyed
 * injector map. Injecting that activity builds the subcomponent and sets its fields.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.notifications.NotificationSettingsModule;
import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationNotificationActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ShiftNotificationSettingsModule.SettingsNotificationNotificationActivitySubcomponent.class)
public abstract class AndroidBindingModule_ShiftNotificationSettingsModule {

    private AndroidBindingModule_ShiftNotificationSettingsModule() {
    }

    /**
     * The entry is keyed by SettingsNotificationNotificationActivity, the one activity this module
     * serves. Search by this key, not by the class name, when tracing the binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsNotificationNotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsNotificationNotificationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {NotificationSettingsModule.class})
    public interface SettingsNotificationNotificationActivitySubcomponent extends AndroidInjector<SettingsNotificationNotificationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsNotificationNotificationActivity> {

        }
    }
}
