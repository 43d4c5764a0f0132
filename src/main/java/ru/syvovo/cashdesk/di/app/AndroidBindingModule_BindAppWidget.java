/*
 * Lets AppWidget, a BroadcastReceiver, be member-injected: its subcomponent, carrying
 * WidgetModule, has its builder bound into the receiver-keyed injector factory map rather than the
 * activity or fragment maps.
 */
package ru.syvovo.cashdesk.di.app;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.widget.WidgetModule;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;

@Module(subcomponents = AndroidBindingModule_BindAppWidget.AppWidgetSubcomponent.class)
public abstract class AndroidBindingModule_BindAppWidget {
    private AndroidBindingModule_BindAppWidget() {
    }

    /**
     * The BroadcastReceiverKey places this entry in the map of factories for BroadcastReceiver
     * subclasses, which is looked up by the receiver's class.
     */
    @Binds
    @IntoMap
    @BroadcastReceiverKey(AppWidget.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver>
    bindAndroidInjectorFactory(AppWidgetSubcomponent.Builder builder);

    @Subcomponent(modules = WidgetModule.class)
    public interface AppWidgetSubcomponent extends AndroidInjector<AppWidget> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppWidget> {
        }
    }
}
