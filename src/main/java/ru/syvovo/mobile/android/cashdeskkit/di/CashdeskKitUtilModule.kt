/*
 * Supplies the library's shared helpers to a Dagger graph: an application Context, the default
 * SharedPreferences, an encrypted SecurePreferences store, SecureUtils, Utils and a
 * UserRepository. Most providers carry the LIBRARY_KEY qualifier and are built from the qualified
 * Context. @Singleton makes each of them created once per component.
 */
package ru.syvovo.mobile.android.cashdeskkit.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.securepreferences.SecurePreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepositoryImpl
import ru.syvovo.mobile.android.cashdeskkit.utils.SecureUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils

@Module
class CashdeskKitUtilModule {

    companion object {
        const val LIBRARY_KEY = "cashdesk_kit"
    }

    private val prefsName = "preferences.xml"

    private val preferencesPassword = "prefs_password"

    @Provides
    @Singleton
    @Named(LIBRARY_KEY)
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    @Singleton
    @Named(LIBRARY_KEY)
    fun providePreferences(@Named(LIBRARY_KEY) context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Singleton
    @Named(LIBRARY_KEY)
    @Provides
    fun provideSecurePref(@Named(LIBRARY_KEY) context: Context): SecurePreferences {
        // Opens a separate store, named by prefsName and keyed with preferencesPassword, so its
        // values stay apart from the default preferences given by providePreferences.
        return SecurePreferences(context, preferencesPassword, prefsName)
    }

    @Singleton
    @Named(LIBRARY_KEY)
    @Provides
    fun provideSecureUtils(@Named(LIBRARY_KEY) context: Context): SecureUtils {
        return SecureUtils(context)
    }

    @Singleton
    @Named(LIBRARY_KEY)
    @Provides
    fun provideUtilClass(@Named(LIBRARY_KEY) context: Context): Utils {
        return Utils(context)
    }

    /**
     * This binding has no qualifier, and neither has its context parameter, so Dagger fills that
     * parameter from a plain Context binding rather than from provideContext.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
            @Named(LIBRARY_KEY) preferences: SharedPreferences,
            @Named(LIBRARY_KEY) secureUtils: SecureUtils,
            context: Context): UserRepository {
        return UserRepositoryImpl(preferences, secureUtils, context)
    }
}
