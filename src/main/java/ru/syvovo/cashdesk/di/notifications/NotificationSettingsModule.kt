/*
 * Lets injection sites ask for SettingsNotificationPresenter and receive
 * SettingsNotificationPresenterImpl, whose own dependencies Dagger resolves from the rest of the
 * component.
 */
package ru.syvovo.cashdesk.di.notifications

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.presentation.presenter.settings_notif.SettingsNotificationPresenter
import ru.syvovo.cashdesk.presentation.presenter.settings_notif.SettingsNotificationPresenterImpl

@Module
abstract class NotificationSettingsModule {

    @Binds
    internal abstract fun bindPresenter(presenter: SettingsNotificationPresenterImpl): SettingsNotificationPresenter
}
