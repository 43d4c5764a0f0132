package ru.syvovo.cashdesk;

import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.UncheckedIOException;

import ru.syvovo.backend.BackendServer;

/**
 * The app's own FullApp pointed at the backend replacement before onCreate: its server list (the two
 * servers of the sign-in screen's server dialog, "sandbox" as localhost and "production" as 127.0.0.1) and its
 * server setting (key_server), so everything from the start-up checks on talks to that backend on this machine.
 */
public class TestFullApp extends FullApp {

    private static BackendServer backend;

    /** The backend of this test JVM, started on a free port at first use. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return backend;
    }

    @Override
    public void onCreate() {
        String sandbox = "http://localhost:" + backend().port() + "/api/";
        BuildConfig.SERVERS[0] = sandbox;
        BuildConfig.SERVERS[1] = backend().url();
        ru.syvovo.mobile.android.cashdeskkit.BuildConfig.SERVERS[0] = sandbox;
        ru.syvovo.mobile.android.cashdeskkit.BuildConfig.SERVERS[1] = backend().url();
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("key_server", backend().url())
                .putString("key_last_server", backend().url())
                .commit();
        super.onCreate();
    }
}
