/*
 * Application entry point that builds the Dagger component, injects itself and then initialises
 * storage, debug tools, the build flavor, metrics and a deferred subscription clean-up in
 * onCreate. It also registers itself for activity lifecycle callbacks to run a background PIN
 * check: every activity pause stamps timeSaved, and every activity start calls checkPinNeed, which
 * opens PinCodeActivity once more than five minutes have passed since the last pause or
 * pinRequired is set, and only if a PIN is stored. Subclasses extend start-up by overriding
 * setup().
 */
package ru.syvovo.cashdesk;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import javax.inject.Inject;

import ru.midetro.pos.integration.MideTroClient;
import ru.syvovo.cashdesk.data.network.pin_code.PinCodeMode;
import ru.syvovo.cashdesk.di.app.AppComponent;
import ru.syvovo.cashdesk.di.app.DaggerAppComponent;
import ru.syvovo.cashdesk.presentation.view.pin_code.PinCodeActivity;
import ru.syvovo.cashdesk.presentation.view.widget_setting.WidgetSettingActivity;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;

/**
 * The Has*Injector interfaces let Dagger's Android injection find the activity, service and
 * broadcast receiver injectors held here.
 */
public class App extends MultiDexApplication implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector, Application.ActivityLifecycleCallbacks {

    public static final Integer PINCODE_BACKGROUND_TIMER_MINS = 5;

    /**
     * Set in the constructor, so getContext() returns null only before the Application object
     * exists.
     */
    private static App sInstance;

    public static App getContext() {
        return sInstance;
    }

    /**
     * Starts five minutes (300000 ms) before zero, so checkPinNeed's test reduces to now > 0,
     * which elapsedRealtime meets, and the first activity start asks for a stored PIN.
     */
    public Long timeSaved = 0L-PINCODE_BACKGROUND_TIMER_MINS * 60 * 1000;
    public boolean pinRequired = false;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    @Inject
    SecureSharedPreferences sharedPref;

    @Inject
    AppMetric appMetric;

    public Activity mActivity;

    /**
     * Null until onCreate builds it; getAppComponent() returns it as is.
     */
    private AppComponent appComponent;
    MideTroClient mideTroClient;

    public App() {
        sInstance = this;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() { return serviceInjector; }

    @Override
    public void onCreate() {
        super.onCreate();

        // The callbacks read sharedPref, which is only set by inject below; this is fine because
        // activities are started after onCreate returns.
        registerActivityLifecycleCallbacks(this);

        appComponent = DaggerAppComponent.builder()
                .application(this)
                .build();
        appComponent.inject(this);

        MultiDex.install(this);

        // Runs after injection and before the flavor is set, so overrides of setup() can use
        // injected fields but not BuildConfigUtils' flavor checks.
        setup();

        // Must come before isBox(), which depends on the flavor set here.
        BuildConfigUtils.Companion.setCashdeskFlavor(BuildConfig.FLAVOR_mode);
        if (BuildConfigUtils.Companion.isBox()) {
            // Created only in box mode; in any other mode mideTroClient stays null.
            mideTroClient = new MideTroClient(this);
        }
        initMetric();

        // удаляем отложенные сообщения о разрыве подписки
        appComponent.getLogoutInteractor().checkAndDeleteAllSubscriptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, e -> appMetric.reportError("deferred delete subscriptions", e));
    }

    private void initMetric() {
        appMetric.registerAppMetric(this);
    }

    protected void setup() {
        Realm.init(this);
        setupStetho();
    }

    private void setupStetho() {
        if (!BuildConfig.DEBUG) {
            return;
        }
        Stetho.initialize(
                Stetho.newInitializerBuilder(this)
                        .enableDumpapp(
                                Stetho.defaultDumperPluginsProvider(this))
                        .enableWebKitInspector(RealmInspectorModulesProvider.builder(this).build()
                        )
                        .build());
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastInjector;
    }


    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every activity start, including PinCodeActivity's own.
        if (checkPinNeed()) {
            // Для экрана настройки виджета пин-код запрашивается с отдельным флагом.
            if (activity instanceof WidgetSettingActivity) {
                PinCodeActivity.Companion.start(App.getContext(),
                        PinCodeMode.CHECKIN, false, true);
            } else {
                PinCodeActivity.Companion.start(App.getContext(),
                        PinCodeMode.CHECKIN, false, false);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Any activity pause counts as leaving, so the timer measures time since the most recent
        // pause.
        timeSaved = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }


    /**
     * Returns true at once when pinRequired is set and a non-empty PIN is stored, otherwise
     * applies the five-minute background rule.
     */
    public boolean checkPinNeed() {
        Long now = SystemClock.elapsedRealtime();

        if (pinRequired && sharedPref.getPinCodeFromSharedPref() != null
                && !sharedPref.getPinCodeFromSharedPref().isEmpty()) {
            return true;
        }

        // Strict comparison: paused at 1000000 ms and started at 1200000 gives 1000000 < 900000,
        // false; started at 1400000 gives 1000000 < 1100000, true.
        return timeSaved < now - PINCODE_BACKGROUND_TIMER_MINS * 60 * 1000 &&
                sharedPref.getPinCodeFromSharedPref() != null &&
                !sharedPref.getPinCodeFromSharedPref().isEmpty();
    }

    @Override public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(this);
    }
}
