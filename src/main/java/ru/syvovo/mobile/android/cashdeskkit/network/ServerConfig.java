/*
 * Persists three values in SharedPreferences: the chosen server base URL, a separately remembered
 * last server, and an index into BuildConfig.SERVERS. Both getters fall back to the SERVERS entry
 * at the stored index, or index 1 when no index is saved, and strip "v1/" from the result. Setters
 * and clears write synchronously with commit() and ignore its result.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.syvovo.mobile.android.cashdeskkit.BuildConfig;

@Singleton
public final class ServerConfig {

    private static final String SERVER_KEY = "key_server";
    private static final String LAST_SERVER_KEY = "key_last_server";
    private static final String CURRENT_SERVER_POSITION_KEY = "current_item_server";

    private final SharedPreferences preferences;

    @Inject
    public ServerConfig(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getServer() {
        // Example: a stored value ending in "api/v1/" is returned as "api/", since every "v1/"
        // occurrence is removed. The default array lookup runs even when a value is stored, so an
        // index outside SERVERS throws ArrayIndexOutOfBoundsException.
        String s = preferences.getString(SERVER_KEY,
                BuildConfig.SERVERS[getServerPosition()]);
        return s.contains("v1/") ?
                preferences.getString(SERVER_KEY, BuildConfig.SERVERS[getServerPosition()]).replace("v1/", "") : s;
    }

    public String getLastServer() {
        // Uses the same fallback and "v1/" stripping as getServer, but for the last-server key;
        // both getters share one position index.
        String s = preferences.getString(LAST_SERVER_KEY,
                BuildConfig.SERVERS[getServerPosition()]);
        return s.contains("v1/") ?
                preferences.getString(LAST_SERVER_KEY, BuildConfig.SERVERS[getServerPosition()]).replace("v1/", "") : s;
    }

    public void setServer(String server) {
        preferences.edit().putString(SERVER_KEY, server).commit();
    }

    public void setLastServer(String server) {
        preferences.edit().putString(LAST_SERVER_KEY, server).commit();
    }

    public void clear() {
        // Only the chosen server is removed. The position and the last server remain, so getServer
        // then falls back to SERVERS at the stored index.
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(SERVER_KEY);
        editor.commit();
    }

    public void clearLastServer() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(LAST_SERVER_KEY);
        editor.commit();
    }

    public int getServerPosition() {
        return preferences.getInt(CURRENT_SERVER_POSITION_KEY, defaultPosition());
    }

    public void setServerPosition(int position) {
        preferences.edit().putInt(CURRENT_SERVER_POSITION_KEY, position).commit();
    }

    /**
     * Used when no position is saved, so with nothing stored getServer reads SERVERS[1]; the array
     * therefore needs at least two entries.
     */
    private int defaultPosition() {
        return 1;
    }
}
