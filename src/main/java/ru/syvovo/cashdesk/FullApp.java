/*
 * Full-flavor application that extends the base setup() with a Realm default configuration and a
 * widget state migration, both run during App.onCreate. The Realm configuration is opened once as
 * a probe; if opening needs a migration or the file fails, the database file is deleted and a
 * configuration that deletes on schema mismatch becomes the default instead. The widget step then
 * hands the ids of all placed AppWidget instances to WidgetPrefUtil.
 */
package ru.syvovo.cashdesk;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.facebook.stetho.Stetho;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import ru.syvovo.cashdesk.utils.preference.WidgetPrefUtil;
import ru.syvovo.cashdesk.utils.realm.Migration;
import ru.syvovo.cashdesk.view.ui.widget.AppWidget;

public class FullApp extends App {

    /**
     * Stored schema version; raising it requires Migration to handle the new step, otherwise the
     * fallback path wipes the data.
     */
    private static final int NUM_SCHEMA_VERSION = 6;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void setup() {
        super.setup();

        setupRealm();
        setupWidgets();
    }

    private void setupRealm() {
        Realm.init(this);
        RealmConfiguration defaultRealmConfig = new RealmConfiguration.Builder()
                .schemaVersion(NUM_SCHEMA_VERSION)
                .migration(new Migration())
                .build();
        boolean isFault = false;
        try {
            // Opening an instance is only a probe of the configuration, so it is closed
            // immediately.
            Realm realm = Realm.getInstance(defaultRealmConfig);
            realm.close();
        } catch (RealmMigrationNeededException e) {
            isFault = true;
            // The existing data is lost here, and the replacement configuration has no Migration,
            // so later schema mismatches delete the file too.
            Realm.deleteRealm(defaultRealmConfig);
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                    .schemaVersion(NUM_SCHEMA_VERSION).deleteRealmIfMigrationNeeded()
                    .build()
            );
        } catch (RealmFileException e){
            isFault = true;
            Realm.deleteRealm(defaultRealmConfig);
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                    .schemaVersion(NUM_SCHEMA_VERSION).deleteRealmIfMigrationNeeded()
                    .build()
            );
        }

        // The probed configuration becomes the default only if opening it succeeded.
        if (!isFault){
            Realm.setDefaultConfiguration(defaultRealmConfig);
        }

        if (BuildConfig.DEBUG) {
            Stetho.initialize(
                    Stetho.newInitializerBuilder(this)
                            .enableDumpapp(
                                    Stetho.defaultDumperPluginsProvider(this))
                            .build());
        }
    }

    private void setupWidgets() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
        ComponentName widgetComponent = new ComponentName(this, AppWidget.class);
        // Holds the ids of every placed instance of this widget; empty when none are placed.
        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);

        WidgetPrefUtil.Companion.migrationOldWidgetState(this, widgetIds);
    }

}
