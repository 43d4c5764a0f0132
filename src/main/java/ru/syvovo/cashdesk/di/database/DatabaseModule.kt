/*
 * Provides the Room AppDataBase as a singleton stored under FILER_DATABASE_NAME.
 */
package ru.syvovo.cashdesk.di.database

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.syvovo.cashdesk.repository.subscriptions.database.AppDataBase

@Module
open class DatabaseModule {

    companion object {
        const val FILER_DATABASE_NAME = "cashdesk_databse"
    }

    /**
     * Open, so a subclass can override this provider; the application context is passed so the
     * database holds no Activity.
     */
    @Provides
    @Singleton
    open fun provideFilerDatabases(context: Context): AppDataBase =
            Room.databaseBuilder(
                    context.applicationContext,
                    AppDataBase::class.java,
                    FILER_DATABASE_NAME
            ).build()
}
