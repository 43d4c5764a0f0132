/*
 * Dagger module for the settings screen that binds both the view and the presenter interfaces,
 * letting SettingsPresenterImpl receive its view as SettingsView.
 */
package ru.syvovo.cashdesk.di.settings

import dagger.Binds
import dagger.Module
import ru.syvovo.cashdesk.presentation.presenter.settings.SettingsPresenter
import ru.syvovo.cashdesk.presentation.presenter.settings.SettingsPresenterImpl
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity
import ru.syvovo.cashdesk.presentation.view.settings.SettingsView

@Module
abstract class SettingsModule {
    @Binds
    internal abstract fun bindSettingsView(settingsActivity: SettingsActivity): SettingsView

    @Binds
    internal abstract fun bindSettingsPresenter(settingsPresenter: SettingsPresenterImpl): SettingsPresenter
}
