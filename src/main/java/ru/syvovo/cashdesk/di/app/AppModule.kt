/*
 * Supplies app-wide Android dependencies to a Dagger graph: the application Context, the default
 * SharedPreferences, a SecurePreferences store and its SecureSharedPreferences wrapper, plus a
 * BackgroundTaskScheduler. The Context binding feeds every other provider here. The wrapper
 * receives the same singleton SecurePreferences built by the provider just above it.
 */
package ru.syvovo.cashdesk.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.securepreferences.SecurePreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.syvovo.cashdesk.data.network.ServerConfig
import ru.syvovo.cashdesk.domain.logout.BackgroundTaskScheduler
import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor
import ru.syvovo.cashdesk.presentation.presenter.settings.secure_shared_pref.SecureSharedPreferencesImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

@Module
class AppModule {
    companion object {
        val PREF_NAME = "preferences.xml"
    }

    @Singleton
    @Provides
    internal fun provideContext(app: Application): Context {
        return app.applicationContext
    }

    @Singleton
    @Provides
    internal fun providePreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Singleton
    @Provides
    internal fun provideSecurePref(context: Context): SecurePreferences {
        // The cast to String? picks the constructor overload whose second parameter is a String,
        // since a bare null would be ambiguous between overloads; PREF_NAME names the backing
        // file.
        return SecurePreferences(context, null as String?, PREF_NAME)
    }

    @Singleton
    @Provides
    internal fun provideSecurePreference(context: Context, securePref: SecurePreferences): SecureSharedPreferences {
        return SecureSharedPreferencesImpl(context, securePref)
    }

    /**
     * Unscoped, so each injection point gets a freshly built scheduler.
     */
    @Provides
    internal fun provideBackgroundTaskScheduler(serverConfig: ServerConfig, userRepository: UserRepository, context: Context, logoutInteractor: LogoutInteractor)
            : BackgroundTaskScheduler {
        return BackgroundTaskScheduler(serverConfig, userRepository, context, logoutInteractor)
    }
}
