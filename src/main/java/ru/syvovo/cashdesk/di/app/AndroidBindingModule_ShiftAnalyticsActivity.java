/*
 * Lets dagger.android inject ShiftAnalyticsActivity. It declares a subcomponent with
 * ShiftAnalyticsModule and puts that subcomponent's builder into the map keyed by activity class.
 * Injecting the activity builds that subcomponent and fills its fields.
 */
package ru.syvovo.cashdesk.di.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.syvovo.cashdesk.di.analytics.ShiftAnalyticsModule;
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftAnalyticsActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ShiftAnalyticsActivity.ShiftAnalyticsActivitySubcomponent.class)
public abstract class AndroidBindingModule_ShiftAnalyticsActivity {

    private AndroidBindingModule_ShiftAnalyticsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShiftAnalyticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShiftAnalyticsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ShiftAnalyticsModule.class})
    public interface ShiftAnalyticsActivitySubcomponent extends AndroidInjector<ShiftAnalyticsActivity> {

        // Extending AndroidInjector.Builder supplies the seedInstance and build steps that
        // dagger.android calls. The empty body is enough for Dagger to create it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftAnalyticsActivity> {

        }
    }
}
