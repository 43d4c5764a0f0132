/*
 * Registers NotificationActivity for dagger.android injection; a subcomponent installing
 * NotificationModule is declared and its builder is bound into the activity-keyed factory map.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.notifications.NotificationModule;
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity;

@Module(subcomponents = AndroidBindingModule_BindNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class AndroidBindingModule_BindNotificationActivity {
    private AndroidBindingModule_BindNotificationActivity() {
    }

    /**
     * When NotificationActivity is injected, the map lookup returns this builder, which seeds the
     * activity, builds the subcomponent and injects the activity's members.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = NotificationModule.class)
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
        }
    }
}
