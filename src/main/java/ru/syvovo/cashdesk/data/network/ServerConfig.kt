/*
 * Keeps server addresses in shared preferences: a current server, a last server and an index into
 * BuildConfig.SERVERS. When nothing is stored, both address getters fall back to the SERVERS entry
 * at the current index, and they strip any "v1/" from the result. Setters write synchronously with
 * commit.
 */
package ru.syvovo.cashdesk.data.network

import android.content.SharedPreferences
import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.cashdesk.BuildConfig

@Singleton
class ServerConfig @Inject constructor(
    private val preferences: SharedPreferences
) {

    companion object {
        private const val SERVER_KEY = "key_server"
        private const val LAST_SERVER_KEY = "key_last_server"
        private const val CURRENT_SERVER_POSITION_KEY = "current_item_server"
    }


    fun getServer(): String? {
        var server = preferences.getString(SERVER_KEY, BuildConfig.SERVERS[serverPosition])

        if(server != null && server.contains("v1/"))
            server = preferences.getString(SERVER_KEY, BuildConfig.SERVERS[serverPosition])?.replace("v1/", "")
        return server
    }

    fun setServer(server: String?) {
        preferences.edit().putString(SERVER_KEY, server).commit()
    }

    fun getLastServer(): String? {
        var server = preferences.getString(LAST_SERVER_KEY, BuildConfig.SERVERS[serverPosition])
        if(server != null && server.contains("v1/"))
            server = preferences.getString(LAST_SERVER_KEY, BuildConfig.SERVERS[serverPosition])?.replace("v1/", "")
        return server
    }

    fun setLastServer(server: String?) {
        preferences.edit().putString(LAST_SERVER_KEY, server).commit()
    }

    /**
     * Reads the saved index on each access and defaults to 1; getServer and getLastServer use it
     * to pick their fallback address.
     */
    val serverPosition: Int
        get() = preferences.getInt(CURRENT_SERVER_POSITION_KEY, defaultPosition())
    fun setServerPosition(serverPosition: Int) {
        preferences.edit().putInt(CURRENT_SERVER_POSITION_KEY, serverPosition).commit()
    }

    /**
     * Removes only the current server, leaving the last server and the index in place.
     */
    fun clear() {
        preferences.edit(commit = true) {
            this.remove(SERVER_KEY)
        }

    }

    fun clearLastServer() {
        preferences.edit(commit = true) {
            this.remove(LAST_SERVER_KEY)
        }

    }

    private fun defaultPosition(): Int {
        return 1
    }

}
