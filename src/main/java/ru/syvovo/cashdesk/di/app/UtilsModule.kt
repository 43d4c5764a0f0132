/*
 * Provides an unscoped CompositeDisposable, so every injection site receives its own instance.
 */
package ru.syvovo.cashdesk.di.app

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class UtilsModule {
    @Provides
    fun provideCompositeDisposable() = CompositeDisposable()
}
